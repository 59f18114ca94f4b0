/*
 * Declares the mod's one item, the blaze essence, in a deferred item register that the main class
 * passes to the mod bus. The holder resolves to the item under the id essence_mod:blazeessence
 * once registration has run.
 */
package net.mcreator.essencemod.init;

import net.mcreator.essencemod.EssenceModMod;
import net.mcreator.essencemod.item.BlazeessenceItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EssenceModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, EssenceModMod.MODID);
	public static final DeferredHolder<Item, Item> BLAZEESSENCE = REGISTRY.register("blazeessence", BlazeessenceItem::new);
}
