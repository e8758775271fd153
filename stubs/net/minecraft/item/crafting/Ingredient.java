// Stand-in for Minecraft 1.16 (stubs/, not the real game): what a recipe or a repair takes; nothing crafts here.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient();
	}
}
