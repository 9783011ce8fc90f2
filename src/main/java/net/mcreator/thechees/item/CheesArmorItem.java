/*
 * Four armour pieces as nested subclasses that differ only in the equipment slot they pass up; all
 * use the iron armour material and the mod's creative tab. The outer class is abstract, so only
 * Helmet, Chestplate, Leggings and Boots can be made.
 */
package net.mcreator.thechees.item;

import net.mcreator.thechees.init.TheCheesModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class CheesArmorItem extends ArmorItem {
	public CheesArmorItem(EquipmentSlot slot) {
		super(ArmorMaterials.IRON, slot, new Item.Properties().m_41491_(TheCheesModTabs.TAB_THECHEESMOD));
	}

	public static class Helmet extends CheesArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends CheesArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends CheesArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends CheesArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
