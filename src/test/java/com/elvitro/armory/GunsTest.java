/*
 * Drives each gun as a player would, through Host: every case builds its own player and so its own
 * World, whose entity and sound lists start empty. Right clicks fire or reload, and a player tick
 * lets held items react. The test then reads the held stack, the cooldown tracker, the effects,
 * and what the world recorded. Host.load runs once, before any test, so the mod is loaded before
 * any item field is read.
 */
package com.elvitro.armory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvitro.armory.item.AssaultRifleItem;
import com.elvitro.armory.item.AssaultRifleNoAmmoItem;
import com.elvitro.armory.item.AssaultRifleUpgradeItem;
import com.elvitro.armory.item.AssaultRifleUpradeNoAmmoItem;
import com.elvitro.armory.item.BulletItem;
import com.elvitro.armory.item.PistolItem;
import com.elvitro.armory.item.PistolMagazineItem;
import com.elvitro.armory.item.PistolNoAmmoItem;
import com.elvitro.armory.item.PistolSupressedItem;
import com.elvitro.armory.item.PistolSupressedNoAmmoItem;
import com.elvitro.armory.item.RifleMagazineItem;
import com.elvitro.armory.item.SniperItem;
import com.elvitro.armory.item.SniperMagazineItem;
import com.elvitro.armory.item.SniperNoAmmoItem;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GunsTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void theSniperShootsFiveRoundsThenIsUnloadedAndZoomsFromTheOffHand() {
		// One sniper in the main hand, and each right click below is one shot.
		ServerPlayerEntity player = Host.player(SniperItem.block, 1);
		// No tick runs between the clicks, so the asserts before the tick still see
		// SniperItem.block even though the gun is spent.
		for (int shot = 0; shot < 5; shot++)
			Host.rightClick(player, Hand.MAIN_HAND);
		assertSame(SniperItem.block, player.func_184614_ca().func_77973_b());
		// func_77952_i rises by one per shot, so five shots give 5, the five rounds of the test's
		// name.
		assertEquals(5, player.func_184614_ca().func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(SniperItem.block));
		assertEquals(5, player.field_70170_p.entities.size());
		assertTrue(player.field_70170_p.entities.stream().allMatch(bullet -> bullet.getType() == BulletItem.arrow));
		// Only this tick swaps the spent sniper for SniperNoAmmoItem.
		player.func_70071_h_();
		assertSame(SniperNoAmmoItem.block, player.func_184614_ca().func_77973_b());

		// Here the only gun is the sniper in the off hand, since the main hand holds a magazine.
		// Clicking it must add no entity, and the tick must give field_76421_d at amplifier 7.
		player = Host.player(PistolMagazineItem.block, 1);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(SniperItem.block));
		Host.rightClick(player, Hand.OFF_HAND);
		player.func_70071_h_();
		assertTrue(player.field_70170_p.entities.isEmpty());
		assertEquals(7, player.func_70660_b(Effects.field_76421_d).func_76458_c());
	}

	// the last round's tick swaps in the unloaded gun, not the one before; in the off hand a gun slows
	@Test
	void eachGunRunsDryAfterItsRounds() {
		// Each row holds the loaded gun, its unloaded form and its rounds. For the pistol: 11
		// clicks and a tick leave PistolItem, the 12th click and a tick give PistolNoAmmoItem, and
		// 12 bullets are in the world.
		Object[][] guns = {{PistolItem.block, PistolNoAmmoItem.block, 12}, {PistolSupressedItem.block, PistolSupressedNoAmmoItem.block, 15},
				{AssaultRifleItem.block, AssaultRifleNoAmmoItem.block, 30},
				{AssaultRifleUpgradeItem.block, AssaultRifleUpradeNoAmmoItem.block, 35}};
		for (Object[] gun : guns) {
			ServerPlayerEntity player = Host.player((Item) gun[0], 1);
			// shot starts at 1, so this loop fires one fewer than the rounds, which proves the gun
			// is not swapped a round early.
			for (int shot = 1; shot < (int) gun[2]; shot++)
				Host.rightClick(player, Hand.MAIN_HAND);
			player.func_70071_h_();
			assertSame(gun[0], player.func_184614_ca().func_77973_b());
			Host.rightClick(player, Hand.MAIN_HAND);
			player.func_70071_h_();
			assertSame(gun[1], player.func_184614_ca().func_77973_b());
			// gun[2] is an Integer and the int size is boxed too, so the Object overload of
			// assertEquals compares equal counts as equal.
			assertEquals(gun[2], player.field_70170_p.entities.size());

			// Only a tick runs here, with no click, so field_76421_d must come just from holding
			// the gun in the off hand.
			player = Host.player(PistolMagazineItem.block, 1);
			player.func_184611_a(Hand.OFF_HAND, new ItemStack((Item) gun[0]));
			player.func_70071_h_();
			assertTrue(player.func_70644_a(Effects.field_76421_d));
		}
	}

	// one magazine loads one gun; without the gun's own magazine nothing changes
	@Test
	void anUnloadedGunReloadsFromItsMagazine() {
		// Each row holds the unloaded gun, the loaded gun and the magazine it takes. Rifle
		// magazines serve both rifles, and pistol magazines serve both pistols.
		Item[][] guns = {{PistolNoAmmoItem.block, PistolItem.block, PistolMagazineItem.block},
				{PistolSupressedNoAmmoItem.block, PistolSupressedItem.block, PistolMagazineItem.block},
				{AssaultRifleNoAmmoItem.block, AssaultRifleItem.block, RifleMagazineItem.block},
				{AssaultRifleUpradeNoAmmoItem.block, AssaultRifleUpgradeItem.block, RifleMagazineItem.block},
				{SniperNoAmmoItem.block, SniperItem.block, SniperMagazineItem.block}};
		for (Item[] gun : guns) {
			ServerPlayerEntity player = Host.player(gun[0], 1);
			// The test keeps its own reference to the stack it adds, so the count left after the
			// reload can be read straight from it.
			ItemStack magazines = new ItemStack(gun[2], 2);
			player.field_71071_by.func_70441_a(magazines);
			Host.rightClick(player, Hand.MAIN_HAND);
			assertSame(gun[1], player.func_184614_ca().func_77973_b());
			assertEquals(0, player.func_184614_ca().func_77952_i());
			// Two magazines in and 1 left, so one click uses one magazine, not the whole stack,
			// and sets func_77952_i back to 0.
			assertEquals(1, magazines.func_190916_E());
			assertEquals(new ResourceLocation("armory:reload"), player.field_70170_p.sounds.get(0).getRegistryName());
		}

		// Two unloaded pistols share one magazine. A main hand click loads only the main hand gun,
		// and the off hand pistol stays unloaded.
		ServerPlayerEntity player = Host.player(PistolNoAmmoItem.block, 1);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(PistolNoAmmoItem.block));
		player.field_71071_by.func_70441_a(new ItemStack(PistolMagazineItem.block));
		Host.rightClick(player, Hand.MAIN_HAND);
		assertSame(PistolItem.block, player.func_184614_ca().func_77973_b());
		assertSame(PistolNoAmmoItem.block, player.func_184592_cb().func_77973_b());

		// A rifle magazine does not fit a pistol, and null stands for no magazine at all. In both
		// cases the click must leave the gun unloaded and play no sound.
		for (Item magazine : new Item[]{RifleMagazineItem.block, null}) {
			player = Host.player(PistolNoAmmoItem.block, 1);
			if (magazine != null)
				player.field_71071_by.func_70441_a(new ItemStack(magazine));
			Host.rightClick(player, Hand.MAIN_HAND);
			assertSame(PistolNoAmmoItem.block, player.func_184614_ca().func_77973_b());
			assertTrue(player.field_70170_p.sounds.isEmpty());
		}
	}
}
