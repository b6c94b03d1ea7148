// Stand-in for Minecraft's client with Fabric Loader: a short game.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
    public static void load() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (String side : new String[] {"main", "client"}) {
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                // Accepts only plain class names; Fabric Loader also accepts field and method
                // references.
                Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                if (initializer instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) initializer).onInitializeClient();
            }
        }
    }

    public static class_3218 world() {
        class_3218 world = new class_3218();
        for (int x = -30; x < 30; x++) {
            for (int z = -30; z < 30; z++) {
                world.method_8501(new class_2338(x, 0, z), (x * x + z * z < 4 ? class_2246.field_9987 : class_2246.field_10340).method_9564());
            }
        }
        return world;
    }

    public static long count(class_1937 world, class_2248 block) {
        return world.blocks.values().stream().filter(state -> state.method_27852(block)).count();
    }

    public static void main(String[] args) throws Exception {
        load();
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).listeners.forEach(listener -> listener.accept(tab));
        System.out.println("Redstone Blocks tab: " + tab.stacks);

        class_3218 world = world();
        class_1657 player = new class_1657(world, new class_1799(tab.stacks.get(0).item, 16));
        player.pos = new class_243(0.5, 1.0, -12.5);
        player.pitch = 45.0F;
        world.method_8649(player);
        for (String arg : args) {
            String[] xyz = arg.split(",");
            class_1309 mob = new class_1309(null, world);
            mob.pos = new class_243(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
            world.method_8649(mob);
        }

        player.stack.item.method_7836(world, player, class_1268.field_5808);
        class_1297 tnt = world.entities.get(world.entities.size() - 1);
        System.out.println("Player holds " + player.stack + "; a client draws the TNT as " + EntityRendererRegistry.FACTORIES
                .get(tnt.type).create(null).stackOf((class_3857) tnt.type.method_5883(new class_1937(true))));

        for (int tick = 1; !tnt.removed; tick++) {
            world.tick();
            if (tick % 20 == 0 || tnt.removed) {
                System.out.printf("tick %d: TNT at %s%s, mobs %d, stone %d, bedrock %d, sounds %s, particles %s, player there %b%n",
                        tick, tnt.pos, tnt.removed ? " is gone" : "", world.entities.stream().filter(e -> e instanceof class_1309 && e != player).count(),
                        count(world, class_2246.field_10340), count(world, class_2246.field_9987), world.sounds, world.particles,
                        world.entities.contains(player));
            }
        }
    }
}
