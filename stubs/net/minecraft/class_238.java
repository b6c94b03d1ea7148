// Stand-in for Minecraft's Box.
package net.minecraft;

public class class_238 {
    private final double[] bounds;

    public class_238(double... bounds) { this.bounds = bounds; }

    /**
     * Inclusive maxima; Minecraft's Box excludes them.
     */
    public boolean contains(class_243 pos) {
        return pos.field_1352 >= bounds[0] && pos.field_1351 >= bounds[1] && pos.field_1350 >= bounds[2]
                && pos.field_1352 <= bounds[3] && pos.field_1351 <= bounds[4] && pos.field_1350 <= bounds[5];
    }
}
