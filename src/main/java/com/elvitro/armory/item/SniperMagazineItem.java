/*
 * Registers sniper_magazine, an item with no behaviour of its own, in the materials tab; its
 * static holder field is null until Forge injects the registered item.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryMaterialsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class SniperMagazineItem extends ArmoryModElements.ModElement {
	@ObjectHolder("armory:sniper_magazine")
	public static final Item block = null;

	public SniperMagazineItem(ArmoryModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmoryMaterialsItemGroup.tab)).setRegistryName("sniper_magazine"));
	}
}
