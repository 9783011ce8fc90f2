// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public final CreativeModeTab category;
	public final Rarity rarity;

	public Item(Properties properties) {
		category = properties.category;
		rarity = properties.rarity;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1f;
	}

	public boolean m_8096_(BlockState state) {
		return false;
	}

	public static class Properties {
		private CreativeModeTab category;
		private Rarity rarity = Rarity.COMMON;

		public Properties m_41491_(CreativeModeTab tab) {
			category = tab;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
