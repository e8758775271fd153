/*
 * Swaps the upgraded assault rifle for AssaultRifleUpradeNoAmmoItem once the supplied stack's
 * func_77952_i value passes 34, checking main hand and off hand separately, and applies an effect
 * while the rifle remains in the off hand. Every threshold check reads the itemstack dependency
 * rather than the stack in the hand being tested. The off-hand swap comes before the effect block,
 * so a swapped rifle gets no effect in the same call.
 */
package com.elvitro.armory.procedures;

import com.elvitro.armory.ArmoryMod;
import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.item.AssaultRifleUpgradeItem;
import com.elvitro.armory.item.AssaultRifleUpradeNoAmmoItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

@ArmoryModElements.ModElement.Tag
public class UpgradeRifleNoAmmoUpdaterProcedure extends ArmoryModElements.ModElement {
	public UpgradeRifleNoAmmoUpdaterProcedure(ArmoryModElements instance) {
		super(instance, 207);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmoryMod.LOGGER.warn("Failed to load dependency entity for procedure UpgradeRifleNoAmmoUpdater!");
			return;
		}
		// Without an itemstack there is no value to compare, so the call stops here; a warning is
		// logged only if the key is absent.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ArmoryMod.LOGGER.warn("Failed to load dependency itemstack for procedure UpgradeRifleNoAmmoUpdater!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(AssaultRifleUpgradeItem.block, (int) (1)).func_77973_b()) {
			// Strictly greater: 34 keeps the rifle and 35 triggers the swap.
			if ((itemstack.func_77952_i()) > 34) {
				if (entity instanceof LivingEntity) {
					{
						// A new single-item stack replaces whatever was held, so the old stack's
						// NBT is dropped.
						ItemStack _ist = new ItemStack(AssaultRifleUpradeNoAmmoItem.block, (int) (1));
						_ist.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _ist);
						// The inventory is marked changed only for server players; other living
						// entities just have the hand slot set.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
		// This is independent of the main-hand block, so a rifle in each hand is swapped twice
		// from one value.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(AssaultRifleUpgradeItem.block, (int) (1)).func_77973_b()) {
			if ((itemstack.func_77952_i()) > 34) {
				if (entity instanceof LivingEntity) {
					{
						ItemStack _ist = new ItemStack(AssaultRifleUpradeNoAmmoItem.block, (int) (1));
						_ist.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _ist);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
		// Reached after any off-hand swap: at 35 the off hand no longer matches; at 34 or below
		// Effects.field_76421_d is applied with duration 0 and amplifier 5, not ambient and
		// without particles.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(AssaultRifleUpgradeItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 0, 5, false, false));
		}
	}
}
