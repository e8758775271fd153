// Stand-in for Minecraft 1.16 (stubs/, not the real game): main slots, armour (feet to head) and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	public int field_70461_c;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public static List<ItemStack> slots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	// onto a stack of the same item with room, else into the first empty main slot
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()
					&& slot.func_190916_E() + stack.func_190916_E() <= stack.func_77973_b().getMaxStackSize()) {
				slot.func_190920_e(slot.func_190916_E() + stack.func_190916_E());
				return true;
			}
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack slot : slots)
				if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	// takes up to count matching items from the main slots, armour, off hand, then the crafting grid
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, CraftingInventory craftingInventory) {
		int taken = 0;
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_70460_b, field_184439_c, craftingInventory.stacks))
			for (ItemStack slot : slots)
				if (taken < count && !slot.func_190926_b() && predicate.test(slot)) {
					int n = Math.min(count - taken, slot.func_190916_E());
					slot.func_190918_g(n);
					taken += n;
				}
		return taken;
	}

	public void func_70296_d() {
	}

	// every stack's inventory tick, selected where the index is the current item's, then the worn armour's tick
	public void tick() {
		for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < slots.size(); i++)
				if (!slots.get(i).func_190926_b())
					slots.get(i).func_77973_b().func_77663_a(slots.get(i), player.field_70170_p, player, i, i == field_70461_c);
		for (ItemStack armor : field_70460_b)
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, player.field_70170_p, player);
	}
}
