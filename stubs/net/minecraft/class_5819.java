// Stand-in for Minecraft's Random.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    /**
     * Seeded sequences follow java.util.Random, not Minecraft's generators.
     */
    public class_5819(long seed) { super(seed); }

    public float method_43057() { return nextFloat(); }
    public double method_43058() { return nextDouble(); }
}
