// Stand-in for Minecraft's FlyingItemEntityRenderer: draws nothing, gives the stack it would draw.
package net.minecraft;

public class class_953<T extends class_3857> {
    public class_953(class_5617.class_5618 context) {}

    public class_1799 stackOf(class_3857 entity) { return entity.getStack(); }
}
