// Stand-in.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;
	public final Optional<ResourceLocation> f_48438_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters, Optional<ResourceLocation> preset) {
		f_48435_ = parameters;
		f_48438_ = preset;
	}
}
