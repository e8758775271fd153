// Stand-in for Minecraft 1.16 (stubs/, not the real game): an armour material's durability per slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);
}
