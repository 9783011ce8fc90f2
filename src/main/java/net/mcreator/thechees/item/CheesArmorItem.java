package net.mcreator.thechees.item;

import net.mcreator.thechees.init.TheCheesModItems;
import net.mcreator.thechees.init.TheCheesModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CheesArmorItem extends ArmorItem {
	/**
	 * Durability and defense are read by the slot's index: feet, legs, chest, head.
	 */
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_7366_(EquipmentSlot slot) {
			return new int[] {13, 15, 16, 11}[slot.m_20749_()] * 15;
		}

		@Override
		public int m_7365_(EquipmentSlot slot) {
			return new int[] {2, 5, 6, 2}[slot.m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 9;
		}

		@Override
		public SoundEvent m_7344_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_43929_(TheCheesModItems.CHEES.get());
		}

		@Override
		public String m_6082_() {
			return "chees_armor";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public CheesArmorItem(EquipmentSlot slot) {
		super(MATERIAL, slot, new Item.Properties().m_41491_(TheCheesModTabs.TAB_THECHEESMOD));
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
