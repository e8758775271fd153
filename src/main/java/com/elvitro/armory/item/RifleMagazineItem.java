/*
 * Registers rifle_magazine as a plain item in the materials tab, with default stacking and no
 * actions; read the static field only after item registration, since Forge injects it then and it
 * holds null before.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryMaterialsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class RifleMagazineItem extends ArmoryModElements.ModElement {
	@ObjectHolder("armory:rifle_magazine")
	public static final Item block = null;

	public RifleMagazineItem(ArmoryModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmoryMaterialsItemGroup.tab)).setRegistryName("rifle_magazine"));
	}
}
