package net.mcreator.thechees.item;

import net.mcreator.thechees.init.TheCheesModItems;
import net.mcreator.thechees.init.TheCheesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CheesSwordItem extends SwordItem {
	/**
	 * The chees tier, shared with CheesMultitoolItem; repaired with the chees item.
	 */
	public static final Tier TIER = new Tier() {
		@Override
		public int m_6609_() {
			return 250;
		}

		@Override
		public float m_6624_() {
			return 6f;
		}

		@Override
		public float m_6631_() {
			return 2f;
		}

		@Override
		public int m_6604_() {
			return 2;
		}

		@Override
		public int m_6601_() {
			return 14;
		}

		@Override
		public Ingredient m_6282_() {
			return Ingredient.m_43929_(TheCheesModItems.CHEES.get());
		}
	};

	public CheesSwordItem() {
		super(TIER, 3, -2.4f, new Item.Properties().m_41491_(TheCheesModTabs.TAB_THECHEESMOD));
	}
}
