/*
 * Declares the thrown golden tomahawk projectile. A static EntityType built from
 * ArrowCustomEntity::new is added to the entities list by initElements. A shoot method spawns one
 * projectile along the shooter's look vector at speed power * 2 with no spread. func_184550_j
 * returns a stack of GoldenTomahawkItem.block, which ties the projectile back to the golden
 * tomahawk item.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ArmoryModElements.ModElement.Tag
public class GoldenTomahawkThrowItem extends ArmoryModElements.ModElement {
	/**
	 * Built once at class load, so shoot and the registry share the same type instance.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("golden_tomahawk_throw").setRegistryName("golden_tomahawk_throw");

	public GoldenTomahawkThrowItem(ArmoryModElements instance) {
		// Sortid 31 is the first of the three tomahawk projectile types.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			// GoldenTomahawkItem.block is read on each call, so it follows whatever value Forge
			// has filled into that field.
			return new ItemStack(GoldenTomahawkItem.block);
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// For example, power 1.5 gives speed 3 along the look vector; random is not read.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Returns the projectile after it has been spawned.
		return entityarrow;
	}
}
