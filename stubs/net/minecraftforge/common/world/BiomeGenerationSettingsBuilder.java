// Stand-in.
package net.minecraftforge.common.world;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new HashMap<>();

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}
}
