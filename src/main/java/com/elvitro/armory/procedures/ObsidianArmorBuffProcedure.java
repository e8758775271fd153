/*
 * Applies an effect to an entity wearing a full obsidian set. The HEAD, CHEST, LEGS and FEET slots
 * must hold the ObsidianArmorItem helmet, body, legs and boots pieces in turn before the effect is
 * applied.
 */
package com.elvitro.armory.procedures;

import com.elvitro.armory.ArmoryMod;
import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.item.ObsidianArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ArmoryModElements.ModElement.Tag
public class ObsidianArmorBuffProcedure extends ArmoryModElements.ModElement {
	public ObsidianArmorBuffProcedure(ArmoryModElements instance) {
		super(instance, 94);
	}

	/**
	 * A null entity value ends the call, with a warning only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmoryMod.LOGGER.warn("Failed to load dependency entity for procedure ObsidianArmorBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The checks short-circuit from head to feet, so a missing helmet skips the rest. Items
		// are compared by reference, so damage and enchantments on the pieces do not matter.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ObsidianArmorItem.helmet, (int) (1)).func_77973_b()) && ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ObsidianArmorItem.body, (int) (1)).func_77973_b()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ObsidianArmorItem.legs, (int) (1)).func_77973_b()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ObsidianArmorItem.boots, (int) (1)).func_77973_b())))) {
			// Duration 10 with amplifier 1 is brief, so the effect stays active only if this runs
			// again before it lapses.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 10, 1, false, false));
		}
	}
}
