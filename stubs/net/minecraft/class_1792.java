// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    /**
     * Unlike Minecraft, which fails when no item key was set, this accepts any settings.
     */
    public class_1792(class_1793 settings) { this.settings = settings; }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

    public String toString() { return settings.key.value().toString(); }

    public static class class_1793 {
        private class_5321<class_1792> key;
        public int maxCount = 64;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
