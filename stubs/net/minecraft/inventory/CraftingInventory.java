// Stand-in for Minecraft 1.16 (stubs/, not the real game): the player's 2x2 crafting grid.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public class CraftingInventory {
	public final List<ItemStack> stacks = PlayerInventory.slots(4);
}
