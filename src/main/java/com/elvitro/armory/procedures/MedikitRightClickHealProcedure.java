/*
 * Handles a medikit use for an entity. It reads the entity, position and world from the dependency
 * map. It checks the main hand and then the off hand for the MedikitItem.block item. On the first
 * match it calls func_195061_cb, applies two effects, takes a medikit from a player's inventory
 * and plays the wool-break sound at the given position. The off-hand branch runs only when the
 * main hand does not match, so with medikits in both hands the main-hand one is used.
 */
package com.elvitro.armory.procedures;

import com.elvitro.armory.ArmoryMod;
import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.item.MedikitItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ArmoryModElements.ModElement.Tag
public class MedikitRightClickHealProcedure extends ArmoryModElements.ModElement {
	public MedikitRightClickHealProcedure(ArmoryModElements instance) {
		super(instance, 228);
	}

	/**
	 * Each of the five keys must map to a non-null value or the method returns without effect. A
	 * warning is logged only when the key is absent, so a key present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmoryMod.LOGGER.warn("Failed to load dependency entity for procedure MedikitRightClickHeal!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ArmoryMod.LOGGER.warn("Failed to load dependency x for procedure MedikitRightClickHeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ArmoryMod.LOGGER.warn("Failed to load dependency y for procedure MedikitRightClickHeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ArmoryMod.LOGGER.warn("Failed to load dependency z for procedure MedikitRightClickHeal!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ArmoryMod.LOGGER.warn("Failed to load dependency world for procedure MedikitRightClickHeal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, and any other value is cast to Double, so Integer 5
		// becomes 5.0 while a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by reference, so the held stack's size, damage and NBT do not affect
		// the match.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MedikitItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 5, 0, false, false));
			if ((entity instanceof PlayerEntity)) {
				// The predicate matches on item alone, so the inventory call may act on any
				// medikit stack, not necessarily the held one, and 1 is the count passed. Living
				// entities that are not players keep their medikit.
				ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The first branch builds a BlockPos by truncating toward zero, so x = -3.7 becomes -3
			// rather than -4. The other branch passes the raw doubles.
			if ((world instanceof World) && !world.func_201670_d()) {
				((World) world).func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")),
						SoundCategory.NEUTRAL, (float) 1.0D, (float) 1.0D);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")),
						SoundCategory.NEUTRAL, (float) 1.0D, (float) 1.0D, false);
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MedikitItem.block, (int) (1)).func_77973_b())) {
			// Reached only when the main hand held no medikit. The steps mirror the main-hand
			// branch but read the off-hand stack through func_184592_cb.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 5, 0, false, false));
			if ((entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if ((world instanceof World) && !world.func_201670_d()) {
				((World) world).func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")),
						SoundCategory.NEUTRAL, (float) 1.0D, (float) 1.0D);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")),
						SoundCategory.NEUTRAL, (float) 1.0D, (float) 1.0D, false);
			}
		}
	}
}
