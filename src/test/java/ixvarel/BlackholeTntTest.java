/*
 * Tests the mod after its entrypoints have run once. They cover the registry entries and the
 * item-group listener, the item the client renderer draws, throws on server and client worlds, and
 * a full black-hole run over a stone floor with bedrock in the middle.
 */
package ixvarel;

import static org.junit.jupiter.api.Assertions.*;

import ixvarel.entity.BlackholeTntEntity;
import ixvarel.item.BlackholeTntItem;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.*;

class BlackholeTntTest {
	static final class_2960 ID = class_2960.method_60655(BlackholeTnt.MOD_ID, "ixvarel");

	@BeforeAll
	static void load() throws Exception {
		// Fills the static registries and listeners that every test then shares.
		Main.load();
	}

	@Test
	void loading() {
		class_1792 item = class_7923.field_41178.entries.get(ID);
		assertInstanceOf(BlackholeTntItem.class, item);
		assertEquals(16, item.settings.maxCount);
		class_1299<?> type = class_7923.field_41177.entries.get(ID);
		assertEquals(List.of(new class_4048(0.25f, 0.25f), 200, 10), List.of(type.dimensions, type.trackRange, type.updateRate));
		FabricItemGroupEntries tab = new FabricItemGroupEntries();
		// Hands one fresh entries list to each listener of that group; "[1 id]" means exactly one
		// single stack was added.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).listeners.forEach(listener -> listener.accept(tab));
		assertEquals("[1 " + ID + "]", tab.stacks.toString());
	}

	@Test
	void client() {
		class_3857 seen = BlackholeTnt.BlackholeTnt_ENTITY_TYPE.method_5883(new class_1937(true));
		assertSame(BlackholeTnt.BlackholeTnt_ITEM, EntityRendererRegistry.FACTORIES.get(seen.type).create(null).stackOf(seen).item);
	}

	@Test
	void throwing() {
		for (class_1937 world : new class_1937[] {new class_3218(), new class_1937(true)}) {
			class_1657 player = new class_1657(world, new class_1799(BlackholeTnt.BlackholeTnt_ITEM, 16));
			player.pitch = 20.0F;
			player.yaw = 90.0F;
			player.stack.item.method_7836(world, player, class_1268.field_5808);
			// Pitch 20 and yaw 90 at speed 1.5 give x = -sin 90°·cos 20°·1.5 ≈ -1.4, y = -sin
			// 20°·1.5 ≈ -0.5 and z = 0; the client world spawns nothing but still uses up one
			// item.
			assertEquals(world.field_9236 ? "15 []" : "15 [BlackholeTntEntity(-1.4, -0.5, 0.0)]",
					player.stack.count + " " + world.entities.stream().map(tnt -> tnt.getClass().getSimpleName() + tnt.velocity).toList());
		}
	}

	static <T extends class_1297> T spawn(T entity, class_243 center, double dx, double dz) {
		entity.pos = center.add(new class_243(dx, 0.0, dz));
		entity.method_37908().method_8649(entity);
		return entity;
	}

	@Test
	void blackHole() {
		class_3218 world = Main.world();
		BlackholeTntEntity tnt = new BlackholeTntEntity(world, 0.5, 5.0, 0.5);
		world.method_8649(tnt);
		// The first recorded sound marks the moment the TNT's position is read as the center,
		// which must sit in block y 1, just above the floor.
		while (world.sounds.isEmpty()) {
			world.tick();
		}
		class_243 center = tnt.pos;
		assertEquals(1, class_2338.method_49638(center).y());
		class_1309 killed = spawn(new class_1309(null, world), center, 20.0, 0.0);
		class_1297 pulled = spawn(new class_1297(null, world), center, 0.0, -30.0);
		List<class_1309> spared = List.of(spawn(new class_1309(null, world), center, 0.0, 0.5),
				spawn(new class_1309(null, world), center, 80.0, 80.0),
				spawn(new class_1657(world, null), center, 3.0, 0.0));
		// The floor holds 3600 blocks, 9 of them bedrock (x²+z² < 4 covers only the 3×3 middle),
		// so it starts with 3591 stone.
		long stone = Main.count(world, class_2246.field_10340), left = stone;
		for (int timer = 2; timer <= 200; timer++) {
			world.tick();
			assertEquals(timer == 200, tnt.removed);
			long now = Main.count(world, class_2246.field_10340);
			// Stone may only vanish on every fifth tick, and at most 25 blocks each time.
			assertTrue(left - now <= (timer % 5 == 0 ? 25 : 0));
			left = now;
		}
		assertEquals(List.of(class_3417.field_15152), world.sounds);
		assertEquals(1, world.particles.get(class_2398.field_11221));
		assertEquals(center.toString(), tnt.pos.toString());
		assertTrue(killed.removed && pulled.field_6037 && !pulled.removed);
		assertTrue(spared.stream().allMatch(entity -> entity.health == 20.0F && !entity.field_6037 && world.entities.contains(entity)));
		// At (0, 0, 2), x²+z² is 4, which is not below 4, so this block started as stone and must
		// now be gone.
		assertTrue(left < stone && world.method_8320(new class_2338(0, 0, 2)).method_26215());
		assertEquals(9, Main.count(world, class_2246.field_9987));
	}
}
