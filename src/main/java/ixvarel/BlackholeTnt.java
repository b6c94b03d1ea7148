/*
 * Registers one item and one entity type under MOD_ID in static field initializers, so both exist
 * as soon as the class loads, before onInitialize runs. onInitialize then logs a start message and
 * adds a stack of the item to the entries of the class_7706.field_40198 group through a Fabric
 * event listener. Both keys use the path "ixvarel" but sit in different registries
 * (class_7924.field_41197 and class_7924.field_41266). The entity class and the client initializer
 * read the item and entity type fields from here.
 */
package ixvarel;

import ixvarel.entity.BlackholeTntEntity;
import ixvarel.item.BlackholeTntItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlackholeTnt implements ModInitializer {
	/**
	 * Serves as the namespace of both registry identifiers and as the logger name, so changing it
	 * changes the ids the item and entity are stored under.
	 */
	public static final String MOD_ID = "blackhole-tnt-mk6n6mq6";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Create the Blackhole TNT Item
	public static final class_5321<class_1792> BlackholeTnt_ITEM_KEY = class_5321.method_29179(class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "ixvarel"));

	/**
	 * The settings are given the same key the item is registered under, so the key passed to
	 * method_63686 and the one passed to method_39197 must stay identical.
	 */
	public static final class_1792 BlackholeTnt_ITEM = class_2378.method_39197(class_7923.field_41178,
			BlackholeTnt_ITEM_KEY,
			new BlackholeTntItem(new class_1792.class_1793().method_63686(BlackholeTnt_ITEM_KEY).method_7889(16)));

	// Create the Blackhole TNT Entity Type
	public static final class_5321<class_1299<?>> BlackholeTnt_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "ixvarel"));

	/**
	 * The BlackholeTntEntity::new factory matches the (type, world) constructor; the builder sets
	 * a 0.25 by 0.25 size, a tracking range of 200 blocks and an update rate of 10.
	 */
	public static final class_1299<BlackholeTntEntity> BlackholeTnt_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41177,
			BlackholeTnt_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<BlackholeTntEntity>create(class_1311.field_17715, BlackholeTntEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(200)
					.trackedUpdateRate(10)
					.build(BlackholeTnt_ENTITY_TYPE_KEY));

	@Override
	public void onInitialize() {

		LOGGER.info("Initializing Blackhole Tnt Mod!");

		// Add item to creative inventory
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
			// Each time the event fires, a new stack of the already registered item is appended.
			entries.method_45420(new class_1799(BlackholeTnt_ITEM));
		});
	}
}
