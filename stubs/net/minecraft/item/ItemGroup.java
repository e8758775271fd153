// Stand-in for Minecraft 1.16 (stubs/, not the real game): a creative tab, its label and its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
