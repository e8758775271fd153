/*
 * Registers a block and its matching block item under the name enderpearl_block, and puts the item
 * in the blocks tab.
 */
package com.elvitro.armory.block;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryBlocksItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class EnderpearlBlockBlock extends ArmoryModElements.ModElement {
	@ObjectHolder("armory:enderpearl_block")
	public static final Block block = null;

	public EnderpearlBlockBlock(ArmoryModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 10f))
				.setRegistryName("enderpearl_block"));
		// The item supplier reads the injected block field, so it has to run after the block is
		// registered; while that field is still null, getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArmoryBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
