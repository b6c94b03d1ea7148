// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1309 owner;
    private class_1799 stack;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        this(type, world);
        this.pos = new class_243(x, y, z);
        this.stack = stack;
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        // Starts 1.5 above the owner's feet; Minecraft uses eye height minus 0.1.
        this(type, owner.method_23317(), owner.method_23318() + 1.5, owner.method_23321(), world, stack);
        this.owner = owner;
    }

    protected abstract class_1792 method_16942();

    public class_1799 getStack() { return stack != null ? stack : new class_1799(method_16942()); }

    /**
     * Roll, divergence and shooter motion are ignored; Minecraft applies all three.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        velocity = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)).method_1021(speed);
    }

    @Override
    public void method_5773() {
        if (!noGravity) velocity = velocity.add(new class_243(0.0, -0.03, 0.0));
        for (int i = 1; i <= 10; i++) {
            class_243 step = pos.add(velocity.method_1021(i / 10.0));
            if (!world.method_8320(class_2338.method_49638(step)).method_26215()) {
                method_7488(new class_3965());
                return;
            }
            for (class_1297 entity : world.entities) {
                if (entity != this && entity != owner && entity.pos.method_1022(step) < 1.0) {
                    method_7488(new class_3966());
                    return;
                }
            }
        }
        super.method_5773();
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHitResult) method_7454(entityHitResult);
        else method_24920((class_3965) hitResult);
    }

    protected void method_7454(class_3966 entityHitResult) {}
    protected void method_24920(class_3965 blockHitResult) {}
}
