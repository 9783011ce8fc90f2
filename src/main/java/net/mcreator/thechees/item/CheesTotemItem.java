/*
 * A plain item in the mod's creative tab; nothing from Item is overridden.
 */
package net.mcreator.thechees.item;

import net.mcreator.thechees.init.TheCheesModTabs;
import net.minecraft.world.item.Item;

public class CheesTotemItem extends Item {
	public CheesTotemItem() {
		super(new Item.Properties().m_41491_(TheCheesModTabs.TAB_THECHEESMOD));
	}
}
