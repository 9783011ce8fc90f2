/*
 * TAB_THECHEESMOD stays null until load() assigns an anonymous CreativeModeTab labelled
 * "the_chees.thecheesmod" that has no search bar.
 */
package net.mcreator.thechees.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TheCheesModTabs {
	public static CreativeModeTab TAB_THECHEESMOD;

	public static void load() {
		TAB_THECHEESMOD = new CreativeModeTab("the_chees.thecheesmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack m_6976_() {
				// Builds a new CHEES stack on every call, reading the registry object here rather
				// than when load() runs.
				return new ItemStack(TheCheesModItems.CHEES.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
