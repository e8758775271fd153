/*
 * Builds one ItemGroup labelled "tabarmory_items" and stores it in the static field tab. The
 * group's func_78016_d returns a stack of one WaterSwordItem.block, and hasSearchBar returns
 * false.
 */
package com.elvitro.armory.itemgroup;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.item.WaterSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArmoryModElements.ModElement.Tag
public class ArmoryItemsItemGroup extends ArmoryModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it must run after that call.
	 */
	public static ItemGroup tab;
	public ArmoryItemsItemGroup(ArmoryModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmory_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WaterSwordItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
