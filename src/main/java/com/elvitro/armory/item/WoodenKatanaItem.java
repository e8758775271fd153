/*
 * Registers a SwordItem named wooden_katana, shaped like the stone katana but with tier values 59,
 * 1f, -0.5f, 0 and 15. Its repair ingredient lists six block stacks instead of one, and the
 * constructor gets the same 3, 2f and mod tab.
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
public class WoodenKatanaItem extends ArmoryModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the item registered as armory:wooden_katana.
	 */
	@ObjectHolder("armory:wooden_katana")
	public static final Item block = null;

	public WoodenKatanaItem(ArmoryModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 59;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Six stacks of count 1 go to func_193369_a, so the resulting ingredient matches a
				// stack of any one of those six blocks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n, (int) (1)),
						new ItemStack(Blocks.field_196664_o, (int) (1)),
						new ItemStack(Blocks.field_196666_p, (int) (1)),
						new ItemStack(Blocks.field_196668_q, (int) (1)),
						new ItemStack(Blocks.field_196670_r, (int) (1)),
						new ItemStack(Blocks.field_196672_s, (int) (1)));
			}
		}, 3, 2f, new Item.Properties().func_200916_a(ArmoryItemsItemGroup.tab)) {
		}.setRegistryName("wooden_katana"));
	}
}
