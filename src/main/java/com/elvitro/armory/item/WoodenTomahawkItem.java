/*
 * Registers an item named wooden_tomahawk whose one custom action is running
 * WoodenTomahawkUseProcedure with the using player. Two use hooks exist, one taking a world and
 * hand and one taking an ItemUseContext, and each builds a map holding only that player and runs
 * the same procedure. Mining, hitting, enchantment and attribute behavior come from the private
 * ItemToolCustom base, which matches the stone tomahawk's except for one modifier amount.
 */
package com.elvitro.armory.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryItemsItemGroup;
import com.elvitro.armory.procedures.WoodenTomahawkUseProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class WoodenTomahawkItem extends ArmoryModElements.ModElement {
	/**
	 * Forge's ObjectHolder replaces this null with the item registered as armory:wooden_tomahawk.
	 */
	@ObjectHolder("armory:wooden_tomahawk")
	public static final Item block = null;

	public WoodenTomahawkItem(ArmoryModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Right click to throw"));
			}

			// Returns super's result unchanged; the procedure runs after super and sees only the
			// player, not the hand, world or stack.
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WoodenTomahawkUseProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
			// Takes the player from the context and, whatever super returned, always reports
			// SUCCESS.
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				PlayerEntity entity = context.func_195999_j();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WoodenTomahawkUseProcedure.executeProcedure($_dependencies);
				}
				return ActionResultType.SUCCESS;
			}
		}.setRegistryName("wooden_tomahawk"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes 0 to func_200918_c, the same as the stone tomahawk.
			super(new Item.Properties().func_200916_a(ArmoryItemsItemGroup.tab).func_200918_c(0));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// Charges 1 through func_222118_a, with a callback that calls func_213361_c for the
			// main hand.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Charges 2 against the attacker and always returns true.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Fixed at 0.
		 */
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than the main hand fall through to super's map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Super's entries come first, then additive 0 under field_111210_e and -2.8 under
				// field_185050_h; the stone tomahawk adds 1 in place of the 0.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
