/*
 * Declares a deferred block register in the the_chees namespace with two entries. Their suppliers
 * build each block only when the register runs, and other code reaches the blocks through get().
 */
package net.mcreator.thechees.init;

import net.mcreator.thechees.block.CheesBlockBlock;
import net.mcreator.thechees.block.CheesOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheCheesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_chees");
	public static final RegistryObject<Block> CHEES_BLOCK = REGISTRY.register("chees_block", () -> new CheesBlockBlock());
	public static final RegistryObject<Block> CHEES_ORE = REGISTRY.register("chees_ore", () -> new CheesOreBlock());
}
