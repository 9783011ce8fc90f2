/*
 * Runs once when the loader builds the mod. It first calls TheCheesModTabs.load(), then hands the
 * block, item and feature deferred registers to the mod event bus, which creates their entries
 * when it posts the registry events.
 */
package net.mcreator.thechees;

import net.mcreator.thechees.init.TheCheesModBlocks;
import net.mcreator.thechees.init.TheCheesModFeatures;
import net.mcreator.thechees.init.TheCheesModItems;
import net.mcreator.thechees.init.TheCheesModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_chees")
public class TheCheesMod {
	public TheCheesMod() {
		TheCheesModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheCheesModBlocks.REGISTRY.register(bus);
		TheCheesModItems.REGISTRY.register(bus);
		TheCheesModFeatures.REGISTRY.register(bus);
	}
}
