/*
 * Generates veins of CHEES_ORE and is built like the block feature in this package. feature()
 * creates the instance, a configured holder with vein size 24 and a placed holder, all kept in
 * static fields that placedFeature() returns. Its rule test lets a vein replace CHEES_BLOCK as
 * well as stone-replaceable blocks. GENERATE_BIOMES names the single biome the_chees:chees_biom.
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

public class CheesOreFeature extends OreFeature {
	/**
	 * These static fields start null and are set only by feature(); placedFeature() returns null
	 * before that call, and a repeated call overwrites all three.
	 */
	private static CheesOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public CheesOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new CheesOreFeature();
		// The ore state comes from m_49966_ on CHEES_ORE, paired with the shared rule-test
		// INSTANCE and a vein size of 24, under the name the_chees:chees_ore.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_chees:chees_ore", FEATURE, new OreConfiguration(CheesOreFeatureRuleTest.INSTANCE, TheCheesModBlocks.CHEES_ORE.get().m_49966_(), 24));
		// Same modifier order as the block feature, with a count of 10 but a narrower height range
		// between the anchors built from 32 and 64.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_chees:chees_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(32), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CheesOreFeatureRuleTest extends RuleTest {
		static final CheesOreFeatureRuleTest INSTANCE = new CheesOreFeatureRuleTest();
		private static final Codec<CheesOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CheesOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered at common setup under the_chees:chees_ore_match, an id distinct from the
			// block feature's, so both test types can sit in the registry together.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_chees:chees_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			// The block check runs first: a CHEES_BLOCK state returns true without any tag lookup,
			// while any other block matches only if its state is in
			// minecraft:stone_ore_replaceables. A block that is neither returns false.
			return List.of(TheCheesModBlocks.CHEES_BLOCK.get()).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the same object passed to the registry in init, keeping the type and its id
			// paired.
			return CUSTOM_MATCH;
		}
	}

	/**
	 * A fixed one-element set; Set.of rejects null elements, and the set cannot be changed
	 * afterwards.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_chees:chees_biom"));
}
