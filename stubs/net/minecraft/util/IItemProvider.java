// Stand-in for Minecraft 1.16 (stubs/, not the real game): what an item stack can be made of.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
