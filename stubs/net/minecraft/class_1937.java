// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819(0L);
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public class_5819 method_8409() { return field_9229; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
    /**
     * Always adds the entity; Minecraft's spawnEntity can refuse and returns a boolean.
     */
    public void method_8649(class_1297 entity) { entities.add(entity); }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(entity -> entity != except && box.contains(entity.pos)).toList();
    }

    /**
     * Only records the sound id; Minecraft plays the sound to nearby players.
     */
    public void method_60511(class_1657 source, double x, double y, double z, String sound, String category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.removed) entity.method_5773();
        }
        entities.removeIf(entity -> entity.removed);
    }
}
