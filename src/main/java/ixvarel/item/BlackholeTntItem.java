/*
 * On use, the server spawns a BlackholeTntEntity for the user and launches it along their pitch
 * and yaw, at speed 1.5. Both sides then take one item from the stack and return success.
 */
package ixvarel.item;

import ixvarel.entity.BlackholeTntEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class BlackholeTntItem extends class_1792 {
	public BlackholeTntItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);

		// Only the server spawns the thrown TNT
		if (!world.field_9236) {
			BlackholeTntEntity entity = new BlackholeTntEntity(world, user);
			entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
			world.method_8649(entity);
		}

		// This also runs on the client, so a client-side stack drops from 16 to 15 as well.
		itemStack.method_57008(1, user);
		return class_1269.field_5812;
	}
}
