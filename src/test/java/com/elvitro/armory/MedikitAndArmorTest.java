/*
 * Checks the medikit and the obsidian set on fresh players from Host, using clicks for the medikit
 * and ticks for the armour, after loading the mod once.
 */
package com.elvitro.armory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvitro.armory.item.MedikitItem;
import com.elvitro.armory.item.ObsidianArmorItem;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MedikitAndArmorTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void theMedikitHealsFromEitherHand() {
		for (Hand hand : Hand.values()) {
			// The main hand starts with Items.field_190931_a. Each pass then puts two medikits in
			// the hand under test, so in the MAIN_HAND pass they replace that item.
			ServerPlayerEntity player = Host.player(Items.field_190931_a, 1);
			player.func_184611_a(hand, new ItemStack(MedikitItem.block, 2));
			// field_76421_d is applied for 100 ticks before the click, so the test can check that
			// the use removes it.
			player.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0, false, false));
			Host.rightClick(player, hand);
			assertFalse(player.func_70644_a(Effects.field_76421_d));
			assertEquals(1, player.func_70660_b(Effects.field_76428_l).func_76458_c());
			assertTrue(player.func_70644_a(Effects.field_76432_h));
			// Two in and 1 left, so each use spends one medikit.
			assertEquals(1, player.func_184586_b(hand).func_190916_E());
			assertEquals(new ResourceLocation("block.wool.break"), player.field_70170_p.sounds.get(0).getRegistryName());
		}
	}

	@Test
	void theFullObsidianSetGivesFireResistance() {
		ServerPlayerEntity player = Host.player(Items.field_190931_a, 1);
		// field_70460_b is filled from boots up. With slot 3 still empty, a tick must give no
		// field_76426_n, so the effect needs all four pieces.
		player.field_71071_by.field_70460_b.set(0, new ItemStack(ObsidianArmorItem.boots));
		player.field_71071_by.field_70460_b.set(1, new ItemStack(ObsidianArmorItem.legs));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(ObsidianArmorItem.body));
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76426_n));
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ObsidianArmorItem.helmet));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76426_n));
	}
}
