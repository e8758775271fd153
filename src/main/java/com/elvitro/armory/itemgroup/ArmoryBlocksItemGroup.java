/*
 * Builds one ItemGroup labelled "tabarmory_blocks" and stores it in the static field tab. The
 * group's func_78016_d returns a stack of one EnderpearlBlockBlock.block, and hasSearchBar returns
 * false.
 */
package com.elvitro.armory.itemgroup;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.block.EnderpearlBlockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArmoryModElements.ModElement.Tag
public class ArmoryBlocksItemGroup extends ArmoryModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it must run after that call.
	 */
	public static ItemGroup tab;
	public ArmoryBlocksItemGroup(ArmoryModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmory_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EnderpearlBlockBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
