// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public double method_1022(class_243 other) {
        class_243 d = method_1020(other);
        return Math.sqrt(d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350);
    }

    public class_243 method_1020(class_243 other) {
        return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350);
    }

    public class_243 add(class_243 other) { return method_1020(other.method_1021(-1.0)); }

    public class_243 method_1029() {
        double length = method_1022(field_1353);
        return length < 1.0E-4 ? field_1353 : method_1021(1.0 / length);
    }

    public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }

    /**
     * Prints one decimal here; Minecraft prints full precision.
     */
    public String toString() { return String.format("(%.1f, %.1f, %.1f)", field_1352, field_1351, field_1350); }
}
