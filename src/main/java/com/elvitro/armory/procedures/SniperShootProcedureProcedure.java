/*
 * Fires the sniper from a string-keyed dependency map holding entity and itemstack. It returns
 * early when either value is null, logging a warning only when the key is absent. When the
 * entity's func_184614_ca stack holds the same item as SniperItem.block, it spawns a bullet where
 * func_201670_d is false, gives the player's func_184811_cZ tracker 30 for the passed stack's
 * item, and damages that stack by one. When the damage call returns true, the stack shrinks by one
 * and its damage resets to 0.
 */
package com.elvitro.armory.procedures;

import com.elvitro.armory.ArmoryMod;
import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.item.BulletItem;
import com.elvitro.armory.item.SniperItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@ArmoryModElements.ModElement.Tag
public class SniperShootProcedureProcedure extends ArmoryModElements.ModElement {
	public SniperShootProcedureProcedure(ArmoryModElements instance) {
		// 180 is this element's sortid.
		super(instance, 180);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key that is absent logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmoryMod.LOGGER.warn("Failed to load dependency entity for procedure SniperShootProcedure!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ArmoryMod.LOGGER.warn("Failed to load dependency itemstack for procedure SniperShootProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Compares items, not stacks: a non-living entity uses field_190927_a here, so its item is
		// the one compared.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SniperItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					// Power 5, damage 10 and knockback 1, against the pistols' 3, 4 and 0.
					BulletItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 5F, 10, 1);
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 30);
			// damage counts shots fired
			if (itemstack.func_96631_a(1, new Random(), null)) {
				// Runs only when func_96631_a returned true: shrink by one first, then set damage
				// back to 0.
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
