/*
 * Registers the mod's two ore features and adds their placed forms to the underground-ores step of
 * biomes as they load. REGISTRY works only once TheCheesMod hands it to the mod bus. addFeatures
 * listens on the Forge bus, the default for @Mod.EventBusSubscriber, and runs once per
 * BiomeLoadingEvent.
 */
package net.mcreator.thechees.init;

import net.mcreator.thechees.world.features.ores.CheesBlockFeature;
import net.mcreator.thechees.world.features.ores.CheesOreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TheCheesModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_chees");
	public static final RegistryObject<Feature<?>> CHEES_BLOCK = REGISTRY.register("chees_block", CheesBlockFeature::feature);
	public static final RegistryObject<Feature<?>> CHEES_ORE = REGISTRY.register("chees_ore", CheesOreFeature::feature);

	@SubscribeEvent
	public static void addFeatures(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES admits every biome; otherwise the biome's name must be listed,
		// which is how the test finds only the block feature in plains.
		if (CheesBlockFeature.GENERATE_BIOMES == null || CheesBlockFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(CheesBlockFeature.placedFeature());
		if (CheesOreFeature.GENERATE_BIOMES == null || CheesOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(CheesOreFeature.placedFeature());
	}
}
