/*
 * When a server is about to start, each dimension whose type holder matches DimensionType.f_63845_
 * gets the_chees:chees_biom added to its multi-noise biome source. The same type check gates
 * adaptSurfaceRule, which puts CHEES_BLOCK surface rules ahead of a dimension's existing ones. A
 * matching NoiseBasedChunkGenerator's settings are also handed the dimension type holder through
 * TheCheesModNoiseGeneratorSettings. Rule building reads the block's default state from
 * TheCheesModBlocks, so that registry object must already be filled by then.
 */
package net.mcreator.thechees.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheCheesModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		// Every LevelStem is visited, but a stem whose type does not match is skipped entirely,
		// generator settings included.
		for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
			Holder<DimensionType> dimensionType = entry.getValue().m_204521_();
			if (dimensionType.m_203565_(DimensionType.f_63845_)) {
				ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
				// Only a multi-noise source is replaced. Any other biome source is left as is,
				// while the settings step below still runs.
				if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
					// Work on a fresh copy so the old source's parameter list is never touched;
					// the new source below is built from this copy.
					List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
					// The three points share every parameter except the fifth, which is
					// m_186820_(0f), m_186820_(1f) and m_186822_(0.2f, 0.9f) in turn. All three
					// point at the same chees_biom holder.
					addParameterPoint(parameters,
							new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1f),
									Climate.Parameter.m_186822_(-0.5f, 0.1f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-1f, 1f), 0L),
									biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("the_chees", "chees_biom")))));
					addParameterPoint(parameters,
							new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1f),
									Climate.Parameter.m_186822_(-0.5f, 0.1f), Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(-1f, 1f), 0L),
									biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("the_chees", "chees_biom")))));
					addParameterPoint(parameters,
							new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1f),
									Climate.Parameter.m_186822_(-0.5f, 0.1f), Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-1f, 1f), 0L),
									biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("the_chees", "chees_biom")))));
					// One new source instance goes into both fields. It is built from the extended
					// list and keeps noiseSource.f_48438_ from the old source.
					chunkGenerator.f_62137_ = chunkGenerator.f_62138_ = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
				}
				// The cast needs the settings value to implement
				// TheCheesModNoiseGeneratorSettings, or it throws ClassCastException.
				if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
					((TheCheesModNoiseGeneratorSettings) noiseGenerator.f_64318_.m_203334_()).setthe_cheesDimensionTypeReference(dimensionType);
				}
			}
		}
	}

	/**
	 * Receives the dimension type holder from onServerAboutToStart. The settings object reached
	 * through a NoiseBasedChunkGenerator must implement this for that cast to succeed.
	 */
	public interface TheCheesModNoiseGeneratorSettings {
		public void setthe_cheesDimensionTypeReference(Holder<DimensionType> dimensionTypeRef);
	}

	/**
	 * Returns the same current instance unless the holder passes the same type check used when
	 * adding the biome.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource current, Holder<DimensionType> dimensionType) {
		if (dimensionType.m_203565_(DimensionType.f_63845_))
			return injectOverworldSurfaceRules(current);
		return current;
	}

	private static SurfaceRules.RuleSource injectOverworldSurfaceRules(SurfaceRules.RuleSource current) {
		// The two chees_biom rules go first, anySurfaceRule before preliminarySurfaceRule, so they
		// come before every existing rule in the result.
		List<SurfaceRules.RuleSource> sequence = new ArrayList<>();
		sequence.add(anySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("the_chees", "chees_biom")),
				TheCheesModBlocks.CHEES_BLOCK.get().m_49966_(), TheCheesModBlocks.CHEES_BLOCK.get().m_49966_(), TheCheesModBlocks.CHEES_BLOCK.get().m_49966_()));
		sequence.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("the_chees", "chees_biom")),
				TheCheesModBlocks.CHEES_BLOCK.get().m_49966_(), TheCheesModBlocks.CHEES_BLOCK.get().m_49966_(), TheCheesModBlocks.CHEES_BLOCK.get().m_49966_()));
		// A SequenceRuleSource is flattened by copying its children in one by one, while any other
		// source is appended whole as the last entry. Calling this again on its own output adds
		// another pair at the front.
		if (current instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
			sequence.addAll(sequenceRuleSource.f_189697_());
			return SurfaceRules.m_198272_(sequence.toArray(SurfaceRules.RuleSource[]::new));
		} else {
			sequence.add(current);
			return SurfaceRules.m_198272_(sequence.toArray(SurfaceRules.RuleSource[]::new));
		}
	}

	/**
	 * The rule is gated on the biome key and m_189425_(). Under m_202171_(0, false, 0, FLOOR) it
	 * yields top where m_189382_(-1, 0) holds and underWater otherwise, and under m_202171_(0,
	 * true, 0, FLOOR) it yields under.
	 */
	private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biome, BlockState top, BlockState under, BlockState underWater) {
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(new ResourceKey[] {biome}),
				SurfaceRules.m_189394_(SurfaceRules.m_189425_(),
						SurfaceRules.m_198272_(
								SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
										SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(top)), SurfaceRules.m_189390_(underWater))),
								SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(under)))));
	}

	/**
	 * Uses the same biome gate and branches as preliminarySurfaceRule. In place of m_189425_() it
	 * is guarded by m_189400_ with m_158930_(5) and by m_189392_ around m_189400_ with
	 * m_158935_(5).
	 */
	private static SurfaceRules.RuleSource anySurfaceRule(ResourceKey<Biome> biome, BlockState top, BlockState under, BlockState underWater) {
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(new ResourceKey[] {biome}),
				SurfaceRules.m_189394_(SurfaceRules.m_189400_(VerticalAnchor.m_158930_(5), 0), SurfaceRules.m_189394_(SurfaceRules.m_189392_(SurfaceRules.m_189400_(VerticalAnchor.m_158935_(5), 0)),
						SurfaceRules.m_198272_(
								SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
										SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(top)), SurfaceRules.m_189390_(underWater))),
								SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(under))))));
	}

	/**
	 * Appends the pair only when no equal pair is already in the list, so a point already in the
	 * copied list is not added twice.
	 */
	private static void addParameterPoint(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters, Pair<Climate.ParameterPoint, Holder<Biome>> point) {
		if (!parameters.contains(point))
			parameters.add(point);
	}
}
