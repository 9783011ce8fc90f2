package net.mcreator.thechees;

import static org.junit.jupiter.api.Assertions.*;

import host.ModHost;
import java.lang.reflect.Method;
import java.util.List;
import net.mcreator.thechees.block.*;
import net.mcreator.thechees.init.*;
import net.mcreator.thechees.world.features.ores.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class TheCheesModTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	@Test
	void registersBlocksAndItems() {
		assertInstanceOf(CheesBlockBlock.class, TheCheesModBlocks.CHEES_BLOCK.get());
		assertInstanceOf(CheesOreBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_chees:chees_ore")));
		assertEquals(13, ForgeRegistries.ITEMS.getKeys().size());
		for (String id : List.of("chees_block", "chees_ore"))
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_chees", id)), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_chees", id))).getBlock());
		assertEquals(Rarity.UNCOMMON, TheCheesModItems.CHEES_ORE.get().rarity);
		assertEquals(Rarity.COMMON, TheCheesModItems.CHEES_BLOCK.get().rarity);
		ForgeRegistries.ITEMS.getKeys().forEach(id -> assertSame(TheCheesModTabs.TAB_THECHEESMOD, ForgeRegistries.ITEMS.getValue(id).category));
	}

	@Test
	void tabShowsCheesWithoutSearchBar() {
		assertSame(TheCheesModItems.CHEES.get(), TheCheesModTabs.TAB_THECHEESMOD.m_6976_().getItem());
		assertFalse(TheCheesModTabs.TAB_THECHEESMOD.hasSearchBar());
	}

	@Test
	void addsOreFeaturesToBiomes() {
		assertEquals(List.of(CheesBlockFeature.placedFeature()), features("plains"));
		assertEquals(List.of(CheesBlockFeature.placedFeature(), CheesOreFeature.placedFeature()), features("the_chees:chees_biom"));
		assertEquals(16, CheesBlockFeature.CONFIGURED_FEATURE.m_203334_().config().size());
		assertEquals(24, CheesOreFeature.CONFIGURED_FEATURE.m_203334_().config().size());
		assertEquals(List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(32), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()),
				CheesOreFeature.placedFeature().m_203334_().placement());
		assertEquals(HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), CheesBlockFeature.placedFeature().m_203334_().placement().get(2));
	}

	@Test
	void oreRulesAcceptTheirBlocksAndRegisterTheirTypes() throws Exception {
		RuleTest blockRule = CheesBlockFeature.CONFIGURED_FEATURE.m_203334_().config().target();
		RuleTest oreRule = CheesOreFeature.CONFIGURED_FEATURE.m_203334_().config().target();
		BlockState replaceable = block("stone_ore_replaceables"), stone = block("forge:stone");
		assertTrue(blockRule.m_7715_(replaceable, null) && blockRule.m_7715_(stone, null));
		assertFalse(blockRule.m_7715_(block(), null));
		assertTrue(oreRule.m_7715_(TheCheesModBlocks.CHEES_BLOCK.get().m_49966_(), null) && oreRule.m_7715_(replaceable, null));
		assertFalse(oreRule.m_7715_(stone, null));
		Method type = RuleTest.class.getDeclaredMethod("m_7319_");
		type.setAccessible(true);
		assertSame(Registry.f_122861_.get(new ResourceLocation("the_chees:chees_block_match")), type.invoke(blockRule));
		assertSame(Registry.f_122861_.get(new ResourceLocation("the_chees:chees_ore_match")), type.invoke(oreRule));
	}

	private static List<Holder<PlacedFeature>> features(String biome) {
		return ModHost.BIOMES.get(new ResourceLocation(biome)).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	}

	private static BlockState block(String... tags) {
		Block block = new Block(new BlockBehaviour.Properties());
		for (String tag : tags)
			block.tags.add(BlockTags.create(new ResourceLocation(tag)));
		return block.m_49966_();
	}
}
