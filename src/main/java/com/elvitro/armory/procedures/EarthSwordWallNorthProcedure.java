/*
 * Fills up to six cells of a wall three columns wide and two high above a given position. The
 * columns are x-1, x and x+1 along x, at heights y+1 and y+2, all at the same z. A cell is set
 * only when its current block equals the block of Blocks.field_150350_a's default state, so other
 * blocks stay. The cells use five Blocks fields, with field_150347_e placed twice, and each is set
 * with flag 3.
 */
package com.elvitro.armory.procedures;

import com.elvitro.armory.ArmoryMod;
import com.elvitro.armory.ArmoryModElements;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ArmoryModElements.ModElement.Tag
public class EarthSwordWallNorthProcedure extends ArmoryModElements.ModElement {
	public EarthSwordWallNorthProcedure(ArmoryModElements instance) {
		super(instance, 151);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks x, y, z and world in turn. The first one that is missing or null ends the call,
		// with a warning logged only when its key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ArmoryMod.LOGGER.warn("Failed to load dependency x for procedure EarthSwordWallNorth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ArmoryMod.LOGGER.warn("Failed to load dependency y for procedure EarthSwordWallNorth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ArmoryMod.LOGGER.warn("Failed to load dependency z for procedure EarthSwordWallNorth!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ArmoryMod.LOGGER.warn("Failed to load dependency world for procedure EarthSwordWallNorth!");
			return;
		}
		// Each coordinate may arrive as an Integer or a Double, and any other type throws
		// ClassCastException. The later (int) casts truncate toward zero: x = 4.7 gives column 4,
		// and x = -4.7 gives -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the block from func_177230_c is compared, so any state of that block counts as a
		// match.
		if ((world.func_180495_p((new BlockPos((int) x, (int) (y + 1), (int) z)))
				.func_177230_c()) == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			// The flag 3 is passed unchanged to func_180501_a for every cell.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
					Blocks.field_150346_d.func_176223_P(), 3);
		}
		if ((world.func_180495_p((new BlockPos((int) x, (int) (y + 2), (int) z)))
				.func_177230_c()) == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
					Blocks.field_150347_e.func_176223_P(), 3);
		}
		// Cells are checked one after another, so each check sees the blocks already placed. With
		// x = 4.7, x + 1 gives (int) 5.7 = 5.
		if ((world.func_180495_p((new BlockPos((int) (x + 1), (int) (y + 2), (int) z)))
				.func_177230_c()) == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z),
					Blocks.field_150351_n.func_176223_P(), 3);
		}
		if ((world.func_180495_p((new BlockPos((int) (x + 1), (int) (y + 1), (int) z)))
				.func_177230_c()) == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
					Blocks.field_150347_e.func_176223_P(), 3);
		}
		// With x = 4.7, x - 1 gives 3. Truncation can make columns coincide: x = -0.5 gives column
		// 0 for both x and x + 1.
		if ((world.func_180495_p((new BlockPos((int) (x - 1), (int) (y + 1), (int) z)))
				.func_177230_c()) == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
					Blocks.field_150348_b.func_176223_P(), 3);
		}
		if ((world.func_180495_p((new BlockPos((int) (x - 1), (int) (y + 2), (int) z)))
				.func_177230_c()) == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z),
					Blocks.field_196658_i.func_176223_P(), 3);
		}
	}
}
