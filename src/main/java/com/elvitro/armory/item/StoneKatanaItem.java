/*
 * Registers a SwordItem named stone_katana whose tier is an anonymous IItemTier returning fixed
 * values: 131, 1f, 0f, 0 and 15, plus a repair ingredient of one block stack. The SwordItem
 * constructor also gets 3, 2f and the mod's tab, and the trailing empty body adds no behavior of
 * its own.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryItemsItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class StoneKatanaItem extends ArmoryModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the item registered as armory:stone_katana.
	 */
	@ObjectHolder("armory:stone_katana")
	public static final Item block = null;

	public StoneKatanaItem(ArmoryModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from a single stack of Blocks.field_150347_e with count
				// 1.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e, (int) (1)));
			}
		}, 3, 2f, new Item.Properties().func_200916_a(ArmoryItemsItemGroup.tab)) {
		}.setRegistryName("stone_katana"));
	}
}
