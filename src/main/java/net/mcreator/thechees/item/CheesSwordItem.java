/*
 * An iron-tier sword in the mod's creative tab, given attack damage 3 and attack speed -2.4 for
 * SwordItem to apply.
 */
package net.mcreator.thechees.item;

import net.mcreator.thechees.init.TheCheesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CheesSwordItem extends SwordItem {
	public CheesSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(TheCheesModTabs.TAB_THECHEESMOD));
	}
}
