/*
 * Throws a DiamondTomahawkThrowableItem from an entity holding a DiamondTomahawkItem. The stack
 * from func_184592_cb is tested first, and the one from func_184614_ca only if that fails, so each
 * call makes at most one throw. For a player, the inventory's func_234564_a_ is called first with
 * a predicate on the same Item and a count of 1. Items are compared by the Item from func_77973_b,
 * not by count or other stack data.
 */
package com.elvitro.armory.procedures;

import com.elvitro.armory.ArmoryMod;
import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.item.DiamondTomahawkItem;
import com.elvitro.armory.item.DiamondTomahawkThrowableItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@ArmoryModElements.ModElement.Tag
public class DiamondTomahawkThrowUsedProcedure extends ArmoryModElements.ModElement {
	public DiamondTomahawkThrowUsedProcedure(ArmoryModElements instance) {
		super(instance, 112);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call, and the warning is logged only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmoryMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondTomahawkThrowUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A one-item stack is built only to read its Item for the comparison. A non-living entity
		// is tested with ItemStack.field_190927_a instead.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b()) == (new ItemStack(DiamondTomahawkItem.block, (int) (1)).func_77973_b())) {
			if ((entity instanceof PlayerEntity)) {
				// Captures the matched stack so the lambda below matches inventory stacks with the
				// same Item.
				ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if ((entity instanceof LivingEntity)) {
				// shoot runs only when entity.field_70170_p.func_201670_d() is false. A new Random
				// and the values 1f, 5 and 1 are passed straight to it.
				if (!entity.field_70170_p.func_201670_d()) {
					{
						DiamondTomahawkThrowableItem.shoot(entity.field_70170_p, ((LivingEntity) entity), new Random(), 1f,
								5, 1);
					}
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) == (new ItemStack(DiamondTomahawkItem.block, (int) (1)).func_77973_b())) {
			if ((entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if ((entity instanceof LivingEntity)) {
				if (!entity.field_70170_p.func_201670_d()) {
					{
						DiamondTomahawkThrowableItem.shoot(entity.field_70170_p, ((LivingEntity) entity), new Random(), 1f,
								5, 1);
					}
				}
			}
		}
	}
}
