// Stand-in for Minecraft's SoundCategory.
package net.minecraft;

public class class_3419 {
    public static final String field_15245 = "blocks";
}
