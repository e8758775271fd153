/*
 * Builds one ItemGroup labelled "tabarmory_materials" and stores it in the static field tab. The
 * group's func_78016_d returns a stack of one FirearmTriggerItem.block, and hasSearchBar returns
 * false.
 */
package com.elvitro.armory.itemgroup;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.item.FirearmTriggerItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArmoryModElements.ModElement.Tag
public class ArmoryMaterialsItemGroup extends ArmoryModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it must run after that call.
	 */
	public static ItemGroup tab;
	public ArmoryMaterialsItemGroup(ArmoryModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmory_materials") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FirearmTriggerItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
