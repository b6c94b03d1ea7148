// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_3218 extends class_1937 {
    public final Map<String, Integer> particles = new TreeMap<>();

    public class_3218() { super(false); }

    /**
     * Only tallies counts; Minecraft sends particles to players.
     */
    public void method_65096(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.merge(type, count, Integer::sum);
    }

    public class_8109 method_48963() { return new class_8109(); }
}
