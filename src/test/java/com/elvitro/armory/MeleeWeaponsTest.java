/*
 * Checks the melee weapons: katana tiers, thrown tomahawks, the water, fire and earth swords, and
 * the berserker axe. Each case starts from Host.player, whose new World has no entities, so every
 * entity counted belongs to that case. Thrown weapons are read through projectile, which needs
 * exactly one entity and checks its type and damage before returning its motion. Placed blocks are
 * read back through block and compared with Blocks fields by identity. The fire sword case calls
 * world.tick so that its projectile can fly and stick.
 */
package com.elvitro.armory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvitro.armory.item.BerserkerAxeItem;
import com.elvitro.armory.item.DiamondTomahawkItem;
import com.elvitro.armory.item.DiamondTomahawkThrowableItem;
import com.elvitro.armory.item.EarthSwordItem;
import com.elvitro.armory.item.EmeraldTomahawkItem;
import com.elvitro.armory.item.EmeraldTomahawkThrowableItem;
import com.elvitro.armory.item.FireSwordItem;
import com.elvitro.armory.item.FireSwordProjectileItem;
import com.elvitro.armory.item.GoldenTomahawkItem;
import com.elvitro.armory.item.GoldenTomahawkThrowItem;
import com.elvitro.armory.item.IronTomahawkItem;
import com.elvitro.armory.item.IronTomahawkThrowItem;
import com.elvitro.armory.item.NetheriteTomahawkItem;
import com.elvitro.armory.item.NetheriteTomahawkThrowItem;
import com.elvitro.armory.item.StoneKatanaItem;
import com.elvitro.armory.item.StoneTomahawkItem;
import com.elvitro.armory.item.StoneTomahawkThrowItem;
import com.elvitro.armory.item.WaterProjectileItem;
import com.elvitro.armory.item.WaterSwordItem;
import com.elvitro.armory.item.WoodenKatanaItem;
import com.elvitro.armory.item.WoodenTomahawkItem;
import com.elvitro.armory.item.WoodenTomahawkThrowItem;
import com.elvitro.armory.procedures.IronTomahawkUseProcedure;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeleeWeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	// the one projectile in the world: its type and damage, and its motion
	static Vector3d projectile(World world, EntityType<?> type, double damage) {
		// A second entity would mean two throws from one click, so the count is part of each
		// check.
		assertEquals(1, world.entities.size());
		// A thrown entity that is not an AbstractArrowEntity fails here with ClassCastException.
		AbstractArrowEntity projectile = (AbstractArrowEntity) world.entities.get(0);
		assertSame(type, projectile.getType());
		assertEquals(damage, projectile.func_70242_d(), 1e-6);
		return projectile.getMotion();
	}

	@Test
	void katanasAreSwordsWhoseDurabilityAndAttackComeFromTheirTiers() {
		// Each row holds the item, its expected func_77612_l, and the main hand attack amount, for
		// example 59 and 2.5 for wood.
		for (Object[] katana : new Object[][]{{WoodenKatanaItem.block, 59, 2.5}, {StoneKatanaItem.block, 131, 3.0}}) {
			Item item = (Item) katana[0];
			assertTrue(item instanceof SwordItem);
			assertEquals(katana[1], item.func_77612_l());
			// Only the first modifier under Attributes.field_233823_f_ is read. The cast unboxes
			// the row's Double, so the double overload of assertEquals compares exactly.
			assertEquals((double) katana[2],
					item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().getAmount());
		}
	}

	// from the main hand in the air, then from the off hand on a block: one throw a click
	@Test
	void eachTomahawkThrowsItselfAlongTheLook() {
		// Each row holds the tomahawk, its projectile type, and the damage set on the projectile,
		// from 3.0 for wood up to 6.0 for netherite.
		Object[][] tomahawks = {{WoodenTomahawkItem.block, WoodenTomahawkThrowItem.arrow, 3.0},
				{StoneTomahawkItem.block, StoneTomahawkThrowItem.arrow, 3.5}, {IronTomahawkItem.block, IronTomahawkThrowItem.arrow, 4.0},
				{GoldenTomahawkItem.block, GoldenTomahawkThrowItem.arrow, 3.5},
				{DiamondTomahawkItem.block, DiamondTomahawkThrowableItem.arrow, 5.0},
				{EmeraldTomahawkItem.block, EmeraldTomahawkThrowableItem.arrow, 4.0},
				{NetheriteTomahawkItem.block, NetheriteTomahawkThrowItem.arrow, 6.0}};
		for (Object[] tomahawk : tomahawks) {
			Item item = (Item) tomahawk[0];
			// Two are held, so a throw must leave exactly 1, which shows a click spends one
			// tomahawk and keeps the rest.
			ServerPlayerEntity player = Host.player(item, 2);
			// With field_70177_z at 90, the motion must be -2 on x and 0 on z. y is not checked.
			player.field_70177_z = 90;
			Host.rightClick(player, Hand.MAIN_HAND);
			assertEquals(1, player.func_184614_ca().func_190916_E());
			Vector3d motion = projectile(player.field_70170_p, (EntityType<?>) tomahawk[1], (double) tomahawk[2]);
			assertEquals(-2, motion.field_72450_a, 1e-6);
			assertEquals(0, motion.field_72449_c, 1e-6);
			// The projectile's func_234616_v_ must be this very player, checked by identity.
			assertSame(player, ((AbstractArrowEntity) player.field_70170_p.entities.get(0)).func_234616_v_());

			player = Host.player(Items.field_190931_a, 1);
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(item, 2));
			// rightClickBlock runs the right-click hook only when the block-use hook passes. A
			// tomahawk that threw in both hooks would leave 0 and two entities, which the checks
			// reject.
			Host.rightClickBlock(player, Hand.OFF_HAND, new BlockPos(0, 63, 0));
			assertEquals(1, player.func_184592_cb().func_190916_E());
			projectile(player.field_70170_p, (EntityType<?>) tomahawk[1], (double) tomahawk[2]);
		}
		// The iron tomahawk's procedure, handed a player holding a wooden tomahawk under the
		// "entity" key, must throw nothing and spend nothing.
		ServerPlayerEntity player = Host.player(WoodenTomahawkItem.block, 1);
		IronTomahawkUseProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertTrue(player.field_70170_p.entities.isEmpty());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void theWaterSwordThrowsWaterAndGuardsABurningWielder() {
		ServerPlayerEntity player = Host.player(WaterSwordItem.block, 1);
		// One air click must add one WaterProjectileItem projectile of damage 0.4 and 2 to
		// func_77952_i.
		Host.rightClick(player, Hand.MAIN_HAND);
		projectile(player.field_70170_p, WaterProjectileItem.arrow, 0.4);
		assertEquals(2, player.func_184614_ca().func_77952_i());
		// This loop runs 49 ticks and the cooldown still holds. The single tick after it clears
		// the cooldown, so the cooldown lasts exactly 50 ticks.
		for (int tick = 1; tick < 50; tick++)
			player.func_70071_h_();
		assertTrue(player.func_184811_cZ().func_185141_a(WaterSwordItem.block));
		player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(WaterSwordItem.block));
		assertFalse(player.func_70644_a(Effects.field_76426_n));

		// Unlit, the held sword gave no field_76426_n. Setting the player alight with
		// func_70015_d(5) must bring it on the next tick.
		player.func_70015_d(5);
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76426_n));

		player = Host.player(WaterSwordItem.block, 1);
		// A block click must also throw exactly once and cost 2, even though rightClickBlock may
		// fall through to the right-click hook.
		Host.rightClickBlock(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0));
		projectile(player.field_70170_p, WaterProjectileItem.arrow, 0.4);
		assertEquals(2, player.func_184614_ca().func_77952_i());
	}

	// thrown south at a stone block, it sticks just before it and sets the air around that spot alight
	@Test
	void theFireSwordsProjectileSetsFireWhereItSticks() {
		ServerPlayerEntity player = Host.player(FireSwordItem.block, 1);
		World world = player.field_70170_p;
		// The player moves from x 0.5 to 10.5, so the throw runs down the column x 10 toward the
		// stone set at z 5.
		player.func_70107_b(10.5, 64, 0.5);
		world.func_180501_a(new BlockPos(10, 65, 5), Blocks.field_150348_b.func_176223_P(), 3);
		Host.rightClick(player, Hand.MAIN_HAND);
		projectile(world, FireSwordProjectileItem.arrow, 2);
		// An air click also puts FireSwordItem on cooldown.
		assertTrue(player.func_184811_cZ().func_185141_a(FireSwordItem.block));
		assertEquals(2, player.func_184614_ca().func_77952_i());
		// Over five world ticks the projectile moves in small steps and sticks in the air block
		// (10, 65, 4) before the stone. Fire must fill that block and the blocks east, west and
		// toward the player, while the stone stays and (10, 65, 2), one block further back, stays
		// field_150350_a.
		for (int tick = 0; tick < 5; tick++)
			world.tick();
		// The projectile must be gone within these five ticks.
		assertTrue(world.entities.isEmpty());
		for (BlockPos pos : new BlockPos[]{new BlockPos(10, 65, 4), new BlockPos(11, 65, 4), new BlockPos(9, 65, 4), new BlockPos(10, 65, 3)})
			assertSame(Blocks.field_150480_ab, world.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150348_b, block(world, 10, 65, 5));
		assertSame(Blocks.field_150350_a, block(world, 10, 65, 2));

		// on a block, at a negative x: one projectile, and the fire stands around the block it stuck in
		player = Host.player(FireSwordItem.block, 1);
		world = player.field_70170_p;
		// Standing at x -9.5 puts the path in column -10, because Math.floor(-9.5) is -10, whereas
		// truncating toward zero would give -9.
		player.func_70107_b(-9.5, 64, 0.5);
		world.func_180501_a(new BlockPos(-10, 65, 5), Blocks.field_150348_b.func_176223_P(), 3);
		Host.rightClickBlock(player, Hand.MAIN_HAND, new BlockPos(-10, 63, 0));
		projectile(world, FireSwordProjectileItem.arrow, 2);
		assertEquals(2, player.func_184614_ca().func_77952_i());
		for (int tick = 0; tick < 5; tick++)
			world.tick();
		// Fire at -11 and air at -8 centre the fire on column -10. A fire centred on -9 would
		// light -8 and leave -11.
		assertSame(Blocks.field_150480_ab, block(world, -11, 65, 4));
		assertSame(Blocks.field_150350_a, block(world, -8, 65, 4));
	}

	// facing north the wall runs east-west, facing east north-south; a spot already taken keeps its block
	@Test
	void theEarthSwordRaisesAWallAcrossTheView() {
		ServerPlayerEntity player = Host.player(EarthSwordItem.block, 1);
		World world = player.field_70170_p;
		// This spot, right of centre on top, is filled first. Facing east, the same spot (10, 66,
		// 1) gets field_150351_n, but here it keeps its field_150347_e, which shows that a taken
		// spot is skipped.
		world.func_180501_a(new BlockPos(1, 66, 0), Blocks.field_150347_e.func_176223_P(), 3);
		// At field_70177_z 180 (north), clicking y 64 raises the wall in y 65 and 66, spanning x
		// -1 to 1.
		player.field_70177_z = 180;
		Host.rightClickBlock(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0));
		assertSame(Blocks.field_150346_d, block(world, 0, 65, 0));
		assertSame(Blocks.field_150347_e, block(world, 0, 66, 0));
		assertSame(Blocks.field_150347_e, block(world, 1, 65, 0));
		assertSame(Blocks.field_150347_e, block(world, 1, 66, 0));
		assertSame(Blocks.field_150348_b, block(world, -1, 65, 0));
		assertSame(Blocks.field_196658_i, block(world, -1, 66, 0));

		// The same world is turned to 270 (east) with a click at x 10, clear of the first wall.
		// The wall now spans z -1 to 1, and (11, 65, 0) staying field_150350_a shows the wall does
		// not run along the view.
		player.field_70177_z = 270;
		Host.rightClickBlock(player, Hand.MAIN_HAND, new BlockPos(10, 64, 0));
		assertSame(Blocks.field_150346_d, block(world, 10, 65, 0));
		assertSame(Blocks.field_150351_n, block(world, 10, 66, 1));
		assertSame(Blocks.field_150347_e, block(world, 10, 65, 1));
		assertSame(Blocks.field_150348_b, block(world, 10, 65, -1));
		assertSame(Blocks.field_196658_i, block(world, 10, 66, -1));
		assertSame(Blocks.field_150350_a, block(world, 11, 65, 0));
	}

	@Test
	void theBerserkerAxeHeldAtTenHealthOrLessGivesStrengthTwo() {
		ServerPlayerEntity player = Host.player(BerserkerAxeItem.block, 1);
		player.func_70606_j(10);
		player.func_70071_h_();
		// Amplifier 1 is the level two of the test's name, since effect amplifiers count from
		// zero.
		assertEquals(1, player.func_70660_b(Effects.field_76420_g).func_76458_c());

		player = Host.player(BerserkerAxeItem.block, 1);
		// Health 11 sits just past the bound, so the bound of 10 is inclusive.
		player.func_70606_j(11);
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76420_g));

		player = Host.player(BerserkerAxeItem.block, 1);
		player.func_70606_j(10);
		// Moving field_70461_c to 1 ticks the axe as not selected, so even at health 10 it must
		// give nothing.
		player.field_71071_by.field_70461_c = 1;
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76420_g));
	}
}
