/*
 * Registers items in the the_chees namespace. Most are created directly by their item class
 * constructors, while the two block items are built by helpers from the block registry objects and
 * named after each block's id. Both block items read TheCheesModTabs.TAB_THECHEESMOD while this
 * class initializes, because their Item.Properties are created eagerly. TheCheesModTabs.load()
 * must therefore run first, or the captured tab is null.
 */
package net.mcreator.thechees.init;

import net.mcreator.thechees.item.CheesArmorItem;
import net.mcreator.thechees.item.CheesEssenceItem;
import net.mcreator.thechees.item.CheesItem;
import net.mcreator.thechees.item.CheesMultitoolItem;
import net.mcreator.thechees.item.CheesSwordItem;
import net.mcreator.thechees.item.CheesTotemItem;
import net.mcreator.thechees.item.EssenceOfTheOveerworldItem;
import net.mcreator.thechees.item.MeltedCheesItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheCheesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_chees");
	public static final RegistryObject<Item> CHEES = REGISTRY.register("chees", CheesItem::new);
	public static final RegistryObject<Item> CHEES_BLOCK = blockCMT(TheCheesModBlocks.CHEES_BLOCK, TheCheesModTabs.TAB_THECHEESMOD);
	/**
	 * Unlike CHEES_BLOCK, the ore item builds its own properties, which add Rarity.UNCOMMON
	 * alongside the tab.
	 */
	public static final RegistryObject<Item> CHEES_ORE = block(TheCheesModBlocks.CHEES_ORE, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(TheCheesModTabs.TAB_THECHEESMOD));
	public static final RegistryObject<Item> MELTED_CHEES = REGISTRY.register("melted_chees", MeltedCheesItem::new);
	public static final RegistryObject<Item> CHEES_TOTEM = REGISTRY.register("chees_totem", CheesTotemItem::new);
	public static final RegistryObject<Item> CHEES_ARMOR_HELMET = REGISTRY.register("chees_armor_helmet", CheesArmorItem.Helmet::new);
	public static final RegistryObject<Item> CHEES_ARMOR_CHESTPLATE = REGISTRY.register("chees_armor_chestplate", CheesArmorItem.Chestplate::new);
	public static final RegistryObject<Item> CHEES_ARMOR_LEGGINGS = REGISTRY.register("chees_armor_leggings", CheesArmorItem.Leggings::new);
	public static final RegistryObject<Item> CHEES_ARMOR_BOOTS = REGISTRY.register("chees_armor_boots", CheesArmorItem.Boots::new);
	public static final RegistryObject<Item> CHEES_SWORD = REGISTRY.register("chees_sword", CheesSwordItem::new);
	public static final RegistryObject<Item> CHEES_MULTITOOL = REGISTRY.register("chees_multitool", CheesMultitoolItem::new);
	public static final RegistryObject<Item> CHEES_ESSENCE = REGISTRY.register("chees_essence", CheesEssenceItem::new);
	public static final RegistryObject<Item> ESSENCE_OF_THE_OVEERWORLD = REGISTRY.register("essence_of_the_oveerworld", EssenceOfTheOveerworldItem::new);
	/**
	 * Shortcut for a block item whose properties carry only the creative tab.
	 */
	private static RegistryObject<Item> blockCMT(RegistryObject<Block> block, CreativeModeTab tab) {
		return block(block, new Item.Properties().m_41491_(tab));
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// Each call creates one Properties instance, which the supplier captures. block.get() sits
		// inside the supplier, so the block is looked up only when the item register runs, not
		// while this class initializes.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
