/*
 * Registers a behaviourless item named pistol_magazine in the materials tab, with the default
 * stack size; the static field stays null until Forge's ObjectHolder injection gives it the
 * registered instance.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryMaterialsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class PistolMagazineItem extends ArmoryModElements.ModElement {
	@ObjectHolder("armory:pistol_magazine")
	public static final Item block = null;

	public PistolMagazineItem(ArmoryModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmoryMaterialsItemGroup.tab)).setRegistryName("pistol_magazine"));
	}
}
