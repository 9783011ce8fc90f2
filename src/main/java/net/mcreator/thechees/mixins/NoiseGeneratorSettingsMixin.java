/*
 * Lets each NoiseGeneratorSettings hold a dimension type reference, set through
 * TheCheesModNoiseGeneratorSettings. Once that reference is set, what surfaceRule() returns is
 * handed to TheCheesModBiomes.adaptSurfaceRule along with the reference.
 */
package net.mcreator.thechees.mixins;

import net.mcreator.thechees.init.TheCheesModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements TheCheesModBiomes.TheCheesModNoiseGeneratorSettings {
	private Holder<DimensionType> the_cheesDimensionTypeReference;

	@Override
	public void setthe_cheesDimensionTypeReference(Holder<DimensionType> dimensionTypeRef) {
		the_cheesDimensionTypeReference = dimensionTypeRef;
	}

	/**
	 * Runs as surfaceRule returns and swaps the result, which needs cancellable set; until the
	 * setter has run, the original rule comes back untouched.
	 */
	@Inject(method = "surfaceRule", at = @At("RETURN"), cancellable = true)
	private void surfaceRule(CallbackInfoReturnable<SurfaceRules.RuleSource> info) {
		if (the_cheesDimensionTypeReference != null)
			info.setReturnValue(TheCheesModBiomes.adaptSurfaceRule(info.getReturnValue(), the_cheesDimensionTypeReference));
	}
}
