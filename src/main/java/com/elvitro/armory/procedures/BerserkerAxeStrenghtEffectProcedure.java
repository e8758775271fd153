/*
 * Applies an EffectInstance of Effects.field_76420_g to a living entity from the dependencies map
 * when its func_110143_aJ value is 10 or below.
 */
package com.elvitro.armory.procedures;

import com.elvitro.armory.ArmoryMod;
import com.elvitro.armory.ArmoryModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ArmoryModElements.ModElement.Tag
public class BerserkerAxeStrenghtEffectProcedure extends ArmoryModElements.ModElement {
	public BerserkerAxeStrenghtEffectProcedure(ArmoryModElements instance) {
		super(instance, 192);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call, and the warning is logged only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmoryMod.LOGGER.warn("Failed to load dependency entity for procedure BerserkerAxeStrenghtEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets -1, which passes the <= 10 test, so only the instanceof check
		// below keeps it out.
		double health = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
		if (health <= 10) {
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76420_g, 3, 1, false, true));
		}
	}
}
