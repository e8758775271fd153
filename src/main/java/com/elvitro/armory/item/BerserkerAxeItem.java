/*
 * Registers an axe on an inline tool tier. On every inventory tick where its slot is the selected
 * one, it hands the holder to BerserkerAxeStrenghtEffectProcedure. The call repeats each tick
 * while that holds, on whichever side ticks the inventory, and stops as soon as another slot is
 * chosen.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryItemsItemGroup;
import com.elvitro.armory.procedures.BerserkerAxeStrenghtEffectProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class BerserkerAxeItem extends ArmoryModElements.ModElement {
	@ObjectHolder("armory:berserker_axe")
	public static final Item block = null;

	public BerserkerAxeItem(ArmoryModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ArmoryItemsItemGroup.tab)) {
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Ticks where the slot is not selected skip the procedure entirely, so nothing
				// here undoes what an earlier call did.
				if (selected) {
					// The map carries only the entity; the stack and the world are not passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BerserkerAxeStrenghtEffectProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("berserker_axe"));
	}
}
