/*
 * An iron-tier item in the mod's creative tab; it extends TieredItem directly and adds no
 * behaviour of its own.
 */
package net.mcreator.thechees.item;

import net.mcreator.thechees.init.TheCheesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;

public class CheesMultitoolItem extends TieredItem {
	public CheesMultitoolItem() {
		super(Tiers.IRON, new Item.Properties().m_41491_(TheCheesModTabs.TAB_THECHEESMOD));
	}
}
