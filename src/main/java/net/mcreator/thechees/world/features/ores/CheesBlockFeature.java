/*
 * Generates veins of the mod's CHEES_BLOCK inside existing terrain as an OreFeature subclass.
 * feature() creates the feature instance and wraps it in a configured holder with vein size 16. It
 * then wraps that holder in a placed holder with its placement modifiers, and keeps all three in
 * static fields that placedFeature() later reads. The nested rule test decides which existing
 * blocks a vein may replace. Its type is registered under its own id during common setup.
 */
package net.mcreator.thechees.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import net.mcreator.thechees.init.TheCheesModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CheesBlockFeature extends OreFeature {
	/**
	 * These static fields start null and are filled only by feature(), so placedFeature() returns
	 * null if called first, and each later feature() call replaces all three.
	 */
	private static CheesBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public CheesBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new CheesBlockFeature();
		// The configuration pairs the single rule-test INSTANCE with the block state from m_49966_
		// and a vein size of 16, and is stored under the name the_chees:chees_block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_chees:chees_block", FEATURE, new OreConfiguration(CheesBlockFeatureRuleTest.INSTANCE, TheCheesModBlocks.CHEES_BLOCK.get().m_49966_(), 16));
		// Modifiers apply in list order: a count of 10, a spread within the chunk square, a height
		// range between the anchors built from 0 and 64, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_chees:chees_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CheesBlockFeatureRuleTest extends RuleTest {
		static final CheesBlockFeatureRuleTest INSTANCE = new CheesBlockFeatureRuleTest();
		private static final Codec<CheesBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CheesBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus at common setup, passing CUSTOM_MATCH with the id
			// the_chees:chees_block_match so this test's type has a registry name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_chees:chees_block_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Matches when the state is in either tag: the id without a namespace resolves to
			// minecraft:stone_ore_replaceables, and the other is forge:stone; a block in neither
			// tag is left untouched.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")), BlockTags.create(new ResourceLocation("forge:stone"))).anyMatch(blockstate::m_204336_);
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the very object that init registers, so the test's type and its registered
			// id refer to one entry.
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Holds null in this class, so any code reading it must handle null rather than a set of biome
	 * ids.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
