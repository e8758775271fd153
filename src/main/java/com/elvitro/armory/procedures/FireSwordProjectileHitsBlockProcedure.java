/*
 * Given a dependency map with an entity, a position and a world, this procedure looks at five
 * block positions in one horizontal layer: the point itself and one step either way along x and
 * along z. Each of those positions whose block equals the block of Blocks.field_150350_a's default
 * state is replaced with the default state of Blocks.field_150480_ab. The entity only decides
 * whether anything happens at all. The work runs when func_174811_aO returns NORTH, SOUTH, WEST or
 * EAST, and all four branches touch the same five positions.
 */
package com.elvitro.armory.procedures;

import com.elvitro.armory.ArmoryMod;
import com.elvitro.armory.ArmoryModElements;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The Tag annotation registers this class as a mod element. The constructor hands the shared
 * ArmoryModElements instance and the number 146 to the superclass, and all of the behaviour lives
 * in the static executeProcedure.
 */
@ArmoryModElements.ModElement.Tag
public class FireSwordProjectileHitsBlockProcedure extends ArmoryModElements.ModElement {
	public FireSwordProjectileHitsBlockProcedure(ArmoryModElements instance) {
		super(instance, 146);
	}

	/**
	 * The keys are checked in the order entity, x, y, z, world, and every check comes before any
	 * cast. A missing value therefore stops the method before the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the method, but a warning is logged only when the key is absent
		// altogether. A key that is present but mapped to null returns without any log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArmoryMod.LOGGER.warn("Failed to load dependency entity for procedure FireSwordProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ArmoryMod.LOGGER.warn("Failed to load dependency x for procedure FireSwordProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ArmoryMod.LOGGER.warn("Failed to load dependency y for procedure FireSwordProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ArmoryMod.LOGGER.warn("Failed to load dependency z for procedure FireSwordProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ArmoryMod.LOGGER.warn("Failed to load dependency world for procedure FireSwordProjectileHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may be boxed as Integer, which is widened, or as Double. Any other boxed
		// type, such as Float or Long, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// func_174811_aO is called afresh in each of the four if statements. Any other Direction
		// value, such as UP or DOWN, matches no branch and leaves the world unchanged.
		if (entity.func_174811_aO() == Direction.NORTH) {
			// Positions are built with (int) casts, which truncate toward zero rather than
			// rounding down. For x = 2.7 the x-neighbours are columns 3 and 1 around column 2. For
			// x = -0.5, both x + 1 and x become column 0, so that column is visited twice.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				// Only a position whose current block matches Blocks.field_150350_a is replaced,
				// so a block of any other kind stays as it is. The new state is written with the
				// flag value 3.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			// The centre is tried after both x-neighbours. Each check reads the world anew, so
			// this order matters only when truncation makes two positions coincide; the second
			// visit then sees the block the first one placed.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			// The z-neighbours keep the same y as the other positions.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		// This branch, like the WEST and EAST ones below, checks the same five offsets in the same
		// order as the NORTH branch, so the facing never changes which positions are set.
		if (entity.func_174811_aO() == Direction.SOUTH) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (entity.func_174811_aO() == Direction.WEST) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
		if (entity.func_174811_aO() == Direction.EAST) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			}
		}
	}
}
