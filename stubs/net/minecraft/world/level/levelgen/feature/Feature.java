// Stand-in.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	/**
	 * The codec is ignored here, while Minecraft's Feature stores it.
	 */
	protected Feature(Codec<FC> codec) {
	}
}
