/*
 * Loads the mod through ModHost once and checks what it leaves behind: the registered blocks and
 * items and their tab, the ore features per biome, what the ore rules match, and the biome and
 * surface rule added at server start. The registries are global, so each count holds only while
 * nothing else registers into them.
 */
package net.mcreator.thechees;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import host.ModHost;
import java.util.List;
import net.mcreator.thechees.init.*;
import net.mcreator.thechees.world.features.ores.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import org.junit.jupiter.api.*;

class TheCheesModTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	@Test
	void registersBlocksAndItems() {
		assertEquals(2, BLOCKS.getKeys().size());
		assertEquals(13, ITEMS.getKeys().size());
		// Every registered item must report the mod's tab, so an item left out of it fails here.
		ITEMS.getKeys().forEach(id -> assertSame(TheCheesModTabs.TAB_THECHEESMOD, ITEMS.getValue(id).category));
		assertSame(TheCheesModItems.CHEES.get(), TheCheesModTabs.TAB_THECHEESMOD.m_6976_().getItem());
	}

	@Test
	void addsOreFeaturesToBiomes() {
		// Plains gets only the block feature; the mod's biome gets both, block first, the order in
		// which addFeatures adds them.
		assertEquals(List.of(CheesBlockFeature.placedFeature()), features("plains"));
		assertEquals(List.of(CheesBlockFeature.placedFeature(), CheesOreFeature.placedFeature()), features("the_chees:chees_biom"));
	}

	@Test
	void oreRulesPickTheirBlocks() {
		// A bare block tagged forge:stone: the block feature's target takes it, while the ore
		// feature's target skips it and takes the cheese block instead.
		Block stone = new Block(new BlockBehaviour.Properties());
		stone.tags.add(BlockTags.create(new ResourceLocation("forge:stone")));
		var ore = CheesOreFeature.CONFIGURED_FEATURE.m_203334_().config().target();
		assertTrue(CheesBlockFeature.CONFIGURED_FEATURE.m_203334_().config().target().m_7715_(stone.m_49966_(), null));
		assertFalse(ore.m_7715_(stone.m_49966_(), null));
		assertTrue(ore.m_7715_(TheCheesModBlocks.CHEES_BLOCK.get().m_49966_(), null));
		assertEquals(2, Registry.f_122861_.m_6579_().size());
	}

	@Test
	void addsTheBiomeAtServerStart() {
		// ModHost.load already posted this event, so the counts below also show that posting it
		// again adds nothing.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(ModHost.server));
		var stems = ModHost.server.m_129910_().m_5961_().m_204655_();
		var overworld = (NoiseBasedChunkGenerator) stems.get(new ResourceLocation("overworld")).m_63990_();
		var nether = (NoiseBasedChunkGenerator) stems.get(new ResourceLocation("the_nether")).m_63990_();
		var chees = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("the_chees:chees_biom"));
		var points = ((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_();
		// Plains keeps its one point and gains three for the_chees:chees_biom; the nether keeps
		// its single point.
		assertEquals(4, points.size());
		assertEquals(3, points.stream().filter(point -> point.getSecond().m_203565_(chees)).count());
		assertEquals(1, ((MultiNoiseBiomeSource) nether.m_62218_()).f_48435_.m_186850_().size());
		var rules = ((SurfaceRules.SequenceRuleSource) overworld.f_64318_.m_203334_().surfaceRule()).f_189697_();
		// The overworld has three rules, the first whose first argument is the isBiome condition
		// for the mod's biome; the nether keeps its one rule.
		assertEquals(3, rules.size());
		assertEquals(SurfaceRules.m_189416_(chees), ((SurfaceRules.Rule) rules.get(0)).arguments().get(0));
		assertEquals(1, ((SurfaceRules.SequenceRuleSource) nether.f_64318_.m_203334_().surfaceRule()).f_189697_().size());
	}

	private static Object features(String biome) {
		return ModHost.BIOMES.get(new ResourceLocation(biome)).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	}
}
