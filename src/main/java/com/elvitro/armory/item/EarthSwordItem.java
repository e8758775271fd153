/*
 * Registers a sword that, when used on a block, passes the clicked block's coordinates and the
 * world to one of two wall procedures, picked by the horizontal direction the player faces. There
 * is no side check, so the procedure runs on both client and server, and the result from the
 * parent's use is returned untouched.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryItemsItemGroup;
import com.elvitro.armory.procedures.EarthSwordWallNorthProcedure;
import com.elvitro.armory.procedures.EarthSwordWallSouthProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class EarthSwordItem extends ArmoryModElements.ModElement {
	@ObjectHolder("armory:earth_sword")
	public static final Item block = null;

	public EarthSwordItem(ArmoryModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ArmoryItemsItemGroup.tab)) {
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The parent is asked first and its result is returned at the end, so the
				// procedures cannot change what the game makes of the click.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// These are the clicked block's integer coordinates widened to doubles, not the
				// player's position.
				double x = context.func_195995_a().func_177958_n();
				double y = context.func_195995_a().func_177956_o();
				double z = context.func_195995_a().func_177952_p();
				PlayerEntity entity = context.func_195999_j();
				{
					// Example: a player facing east or west gets EarthSwordWallSouthProcedure,
					// while one facing north or south gets EarthSwordWallNorthProcedure; the
					// player itself is not put in the map.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// the wall stands across the player's view
					if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH)
						EarthSwordWallNorthProcedure.executeProcedure($_dependencies);
					else
						EarthSwordWallSouthProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("earth_sword"));
	}
}
