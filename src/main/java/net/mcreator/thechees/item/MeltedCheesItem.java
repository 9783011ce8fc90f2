/*
 * A plain item placed in the mod's creative tab, overriding nothing from Item.
 */
package net.mcreator.thechees.item;

import net.mcreator.thechees.init.TheCheesModTabs;
import net.minecraft.world.item.Item;

public class MeltedCheesItem extends Item {
	public MeltedCheesItem() {
		super(new Item.Properties().m_41491_(TheCheesModTabs.TAB_THECHEESMOD));
	}
}
