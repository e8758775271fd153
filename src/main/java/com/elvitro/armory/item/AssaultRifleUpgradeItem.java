/*
 * Registers a damageable item used as a rifle. Each server-side right click calls BulletItem.shoot
 * and then adds one damage to the held stack. On every inventory tick the item hands the holder
 * and the stack to UpgradeRifleNoAmmoUpdaterProcedure, and its tooltip gains one line.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryItemsItemGroup;
import com.elvitro.armory.procedures.UpgradeRifleNoAmmoUpdaterProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class AssaultRifleUpgradeItem extends ArmoryModElements.ModElement {
	@ObjectHolder("armory:assault_rifle_upgrade")
	public static final Item block = null;

	public AssaultRifleUpgradeItem(ArmoryModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// max damage is one more than the rounds: damage counts shots fired
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmoryItemsItemGroup.tab).func_200918_c(36)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Right click to shoot"));
			}

			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent's result wraps the held stack, so the stack damaged below is the one
				// in the hand, and the same result is returned unchanged.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				// Only the server shoots and damages the stack; the client takes the same path but
				// skips both, so one click fires one shot, not two.
				if (!world.func_201670_d()) {
					BulletItem.shoot(world, entity, new Random(), 4f, 6, 0);
					// When this damage breaks the stack, the callback sends the hand's break
					// animation, and the game then shrinks the stack.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(hand));
				}
				return retval;
			}
			// Runs for this stack wherever it sits in the inventory, held or not, so the updater
			// procedure is called every tick.
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					UpgradeRifleNoAmmoUpdaterProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("assault_rifle_upgrade"));
	}
}
