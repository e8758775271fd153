/*
 * This procedure throws a GoldenTomahawkThrowItem when the entity holds the GoldenTomahawkItem
 * item. It checks the func_184592_cb stack first and looks at the func_184614_ca stack only when
 * the first does not match. For a player, the matching item goes to the inventory's func_234564_a_
 * with a count of 1 before the shot is made. Other living entities shoot without that inventory
 * call.
 */
package com.elvitro.armory.procedures;

import com.elvitro.armory.ArmoryMod;
import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.item.GoldenTomahawkItem;
import com.elvitro.armory.item.GoldenTomahawkThrowItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@ArmoryModElements.ModElement.Tag
public class GoldenTomahawkUseProcedure extends ArmoryModElements.ModElement {
	public GoldenTomahawkUseProcedure(ArmoryModElements instance) {
		super(instance, 132);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmoryMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenTomahawkUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity, so count and stack data are ignored. When both stacks
		// match, only this first branch runs, which gives at most one throw per call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(GoldenTomahawkItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				// The lambda captures this stack and accepts any inventory stack with the same
				// item, so func_234564_a_ is not tied to the exact stack that was checked.
				ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					// shoot gets a fresh Random and the values 1, 3.5 and 1. It runs only when
					// func_201670_d is false, while the inventory call above runs either way.
					GoldenTomahawkThrowItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1, 3.5, 1);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(GoldenTomahawkItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					GoldenTomahawkThrowItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1, 3.5, 1);
				}
			}
		}
	}
}
