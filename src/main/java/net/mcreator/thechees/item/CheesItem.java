/*
 * A plain item with no behaviour of its own, shown in the mod's tab.
 */
package net.mcreator.thechees.item;

import net.mcreator.thechees.init.TheCheesModTabs;
import net.minecraft.world.item.Item;

public class CheesItem extends Item {
	public CheesItem() {
		super(new Item.Properties().m_41491_(TheCheesModTabs.TAB_THECHEESMOD));
	}
}
