/*
 * Registers a four-piece armour set that shares one inline material and, on every tick a piece is
 * worn, passes the wearer to ObsidianArmorBuffProcedure. The material's per-slot tables are
 * indexed by the slot's armour index, with feet at 0 up to head at 3. Each worn piece makes its
 * own call, so a full set calls the procedure four times per tick.
 */
package com.elvitro.armory.item;

import com.elvitro.armory.ArmoryModElements;
import com.elvitro.armory.itemgroup.ArmoryItemsItemGroup;
import com.elvitro.armory.procedures.ObsidianArmorBuffProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArmoryModElements.ModElement.Tag
public class ObsidianArmorItem extends ArmoryModElements.ModElement {
	@ObjectHolder("armory:obsidian_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("armory:obsidian_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("armory:obsidian_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("armory:obsidian_armor_boots")
	public static final Item boots = null;

	public ObsidianArmorItem(ArmoryModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A new table is built on each call and the chosen entry is multiplied by 40: feet
				// (index 0) gives 13*40=520, and head (index 3) gives 11*40=440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier: feet 3, legs 6, chest 8, head 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call, not kept in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public String func_200897_d() {
				return "obsidian_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// All four suppliers wrap the same material object, so the pieces share every value above
		// and differ only in their slot.
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.HEAD).setRegistryName("obsidian_armor_helmet"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.CHEST).setRegistryName("obsidian_armor_chestplate"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.LEGS).setRegistryName("obsidian_armor_leggings"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.FEET).setRegistryName("obsidian_armor_boots"));
	}

	private static class ArmorItemCustom extends ArmorItem {
		protected ArmorItemCustom(IArmorMaterial armormaterial, EquipmentSlotType slot) {
			super(armormaterial, slot, new Item.Properties().func_200916_a(ArmoryItemsItemGroup.tab));
		}

		/**
		 * Replaces the parent's tick hook without calling it and passes only the wearer; the stack
		 * and the world are not passed on.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ObsidianArmorBuffProcedure.executeProcedure($_dependencies);
		}
	}
}
