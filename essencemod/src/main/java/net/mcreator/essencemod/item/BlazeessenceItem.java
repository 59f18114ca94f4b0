/*
 * Gives the blaze essence its right-click behaviour. The default use result is computed first,
 * then the blaze procedure runs on the user, and the default result is returned unchanged.
 */
package net.mcreator.essencemod.item;

import net.mcreator.essencemod.procedures.BlazeessenceRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Die Blaze-Essenz: beim Benutzen wird der Spieler zum Blaze.
 */
public class BlazeessenceItem extends Item {
	public BlazeessenceItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// There is no side check, so the procedure runs on whichever side calls use.
		// BlazeessenceTest expects Race 4 and one essence fewer after a single use.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		BlazeessenceRightclickedProcedure.execute(entity);
		return ar;
	}
}
