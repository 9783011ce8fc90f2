// Stand-in.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class SurfaceRules {
	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {
	}

	/**
	 * Each rule and condition is just a kind name with its arguments, equal when built from equal
	 * calls; the game has a distinct type per kind that shapes terrain.
	 */
	public record Rule(String kind, List<Object> arguments) implements RuleSource, ConditionSource {
	}

	public static RuleSource m_198272_(RuleSource... rules) {
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource m_189394_(ConditionSource condition, RuleSource then) {
		return rule("ifTrue", condition, then);
	}

	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return rule("isBiome", List.of(biomes));
	}

	public static ConditionSource m_189425_() {
		return rule("abovePreliminarySurface");
	}

	public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
		return rule("stoneDepthCheck", offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
	}

	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
		return rule("waterBlockCheck", offset, surfaceDepthMultiplier);
	}

	public static ConditionSource m_189400_(VerticalAnchor anchor, int surfaceDepthMultiplier) {
		return rule("yBlockCheck", anchor, surfaceDepthMultiplier);
	}

	public static ConditionSource m_189392_(ConditionSource target) {
		return rule("not", target);
	}

	public static RuleSource m_189390_(BlockState state) {
		return rule("state", state);
	}

	private static Rule rule(String kind, Object... arguments) {
		return new Rule(kind, List.of(arguments));
	}
}
