/*
 * Registers a plain item called firearm_trigger in the materials tab, with no behaviour of its
 * own; Forge fills the ObjectHolder field with the registered item after registration, and the
 * field is null before then.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryMaterialsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class FirearmTriggerItem extends ArmoryModElements.ModElement {
	@ObjectHolder("armory:firearm_trigger")
	public static final Item block = null;

	public FirearmTriggerItem(ArmoryModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmoryMaterialsItemGroup.tab)).setRegistryName("firearm_trigger"));
	}
}
