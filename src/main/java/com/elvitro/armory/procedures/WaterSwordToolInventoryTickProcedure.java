/*
 * Gives a living entity Effects.field_76426_n for 100 ticks at amplifier 1, not ambient and
 * without particles, whenever func_70027_ad reports true for it.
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
public class WaterSwordToolInventoryTickProcedure extends ArmoryModElements.ModElement {
	public WaterSwordToolInventoryTickProcedure(ArmoryModElements instance) {
		super(instance, 153);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmoryMod.LOGGER.warn("Failed to load dependency entity for procedure WaterSwordToolInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If this runs every tick, each call resets the duration to 100, so the effect lasts while
		// the condition holds and for up to 100 ticks after.
		if (entity.func_70027_ad()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 1, false, false));
		}
	}
}
