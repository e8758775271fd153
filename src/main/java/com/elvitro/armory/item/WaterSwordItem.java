/*
 * Registers a SwordItem named water_sword on an anonymous IItemTier with fixed values 1500, 1f,
 * 3f, 0 and 2, and the shared Ingredient.field_193370_a constant. An anonymous subclass adds two
 * tooltip lines and sends both use hooks to WaterProjectileThrowProcedure with the player and
 * stack. Its per-call inventory hook passes only the holding entity to
 * WaterSwordToolInventoryTickProcedure.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryItemsItemGroup;
import com.elvitro.armory.procedures.WaterProjectileThrowProcedure;
import com.elvitro.armory.procedures.WaterSwordToolInventoryTickProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class WaterSwordItem extends ArmoryModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the item registered as armory:water_sword.
	 */
	@ObjectHolder("armory:water_sword")
	public static final Item block = null;

	public WaterSwordItem(ArmoryModElements instance) {
		super(instance, 35);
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
				// Unlike the katanas, no block stacks are listed; the shared
				// Ingredient.field_193370_a constant is returned instead.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ArmoryItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Protects the wearer from fire"));
				list.add(new StringTextComponent("Right click throws a water projectile"));
			}

			// The stack comes from super's result, and that same result is returned unchanged
			// after the procedure runs.
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					WaterProjectileThrowProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
			// Here the stack comes from the context instead of a result, and the method reports
			// SUCCESS regardless of what super returned.
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				PlayerEntity entity = context.func_195999_j();
				{
					ItemStack itemstack = context.func_195996_i();
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					WaterProjectileThrowProcedure.executeProcedure($_dependencies);
				}
				return ActionResultType.SUCCESS;
			}
			// Only the entity reaches the procedure; the stack, world, slot and selected flag are
			// not forwarded.
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WaterSwordToolInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("water_sword"));
	}
}
