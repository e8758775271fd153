/*
 * Registers an item that stacks to one. On each right click it hands the player, the player's
 * position and the world to GunReloadProcedureProcedure, then returns the parent's result
 * unchanged.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryItemsItemGroup;
import com.elvitro.armory.procedures.GunReloadProcedureProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class AssaultRifleUpradeNoAmmoItem extends ArmoryModElements.ModElement {
	@ObjectHolder("armory:assault_rifle_uprade_no_ammo")
	public static final Item block = null;

	public AssaultRifleUpradeNoAmmoItem(ArmoryModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArmoryItemsItemGroup.tab).func_200917_a(1)) {
			// There is no side check here, unlike the loaded rifle's, so one click runs the
			// procedure on both the client and the server.
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The coordinates are the player's own position, read as doubles, not a block the
				// player is looking at.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Each click builds a fresh map, so nothing carries over between calls.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					GunReloadProcedureProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("assault_rifle_uprade_no_ammo"));
	}
}
