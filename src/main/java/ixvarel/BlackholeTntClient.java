/*
 * On the client only, this binds a renderer factory to the Blackhole TNT entity type and logs that
 * client setup ran. Reading BlackholeTnt.BlackholeTnt_ENTITY_TYPE loads that class, which runs its
 * static registration first.
 */
package ixvarel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class BlackholeTntClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register entity renderer for Blackhole TNT
		EntityRendererRegistry.register(BlackholeTnt.BlackholeTnt_ENTITY_TYPE, context -> {
			// Each renderer context gets its own class_953 instance.
			return new class_953<>(context);
		});

		BlackholeTnt.LOGGER.info("Blackhole Tnt Mod Client Initializer loaded.");
	}
}
