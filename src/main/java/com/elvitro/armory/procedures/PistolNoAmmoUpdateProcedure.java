/*
 * Swaps spent pistols. When either hand holds PistolItem.block and the passed itemstack's damage
 * is above 11, that hand gets a single PistolNoAmmoItem.block. A pistol still in the off hand then
 * gives the entity an effect. The three checks are separate ifs run in order, so both hands can be
 * swapped in one call.
 */
package com.elvitro.armory.procedures;

import com.elvitro.armory.ArmoryMod;
import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.item.PistolItem;
import com.elvitro.armory.item.PistolNoAmmoItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

@ArmoryModElements.ModElement.Tag
public class PistolNoAmmoUpdateProcedure extends ArmoryModElements.ModElement {
	public PistolNoAmmoUpdateProcedure(ArmoryModElements instance) {
		super(instance, 170);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmoryMod.LOGGER.warn("Failed to load dependency entity for procedure PistolNoAmmoUpdate!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ArmoryMod.LOGGER.warn("Failed to load dependency itemstack for procedure PistolNoAmmoUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// damage counts shots fired; once spent, swap in the unloaded variant
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(PistolItem.block, (int) (1)).func_77973_b())
				&& (((itemstack.func_77952_i()) > 11) && (entity instanceof LivingEntity))) {
			// The threshold uses the passed itemstack's damage, not the held stack's: damage 11
			// keeps the pistol, while 12 swaps it.
			ItemStack _setstack = new ItemStack(PistolNoAmmoItem.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			// Only a ServerPlayerEntity has func_70296_d called on its inventory; other living
			// entities just have the hand set.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(PistolItem.block, (int) (1)).func_77973_b())
				&& (((itemstack.func_77952_i()) > 11) && (entity instanceof LivingEntity))) {
			// The off hand is read afresh, so the main-hand swap above does not affect this check.
			ItemStack _setstack = new ItemStack(PistolNoAmmoItem.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(PistolItem.block, (int) (1)).func_77973_b())) {
			// Fires only when the off hand still holds a pistol, meaning the swap above did not
			// happen. The effect has duration 0 and amplifier 2.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 0, 2, false, false));
		}
	}
}
