// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20.0F;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * Skips Minecraft's armor and invulnerability checks.
     */
    public void method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        if (health <= 0.0F) method_31472();
    }
}
