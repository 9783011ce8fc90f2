package net.mcreator.thechees.item;

import net.mcreator.thechees.init.TheCheesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Digs every block at the chees tier's speed, and is the right tool for all of them.
 */
public class CheesMultitoolItem extends TieredItem {
	public CheesMultitoolItem() {
		super(CheesSwordItem.TIER, new Item.Properties().m_41491_(TheCheesModTabs.TAB_THECHEESMOD));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return getTier().m_6624_();
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		return true;
	}
}
