// Stand-in for Minecraft 1.16 (stubs/, not the real game): the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block();
	public static final Block field_150348_b = block();
	public static final Block field_196658_i = block();
	public static final Block field_150346_d = block();
	public static final Block field_150347_e = block();
	public static final Block field_150351_n = block();
	public static final Block field_150480_ab = block();
	public static final Block field_196662_n = block();
	public static final Block field_196664_o = block();
	public static final Block field_196666_p = block();
	public static final Block field_196668_q = block();
	public static final Block field_196670_r = block();
	public static final Block field_196672_s = block();

	/**
	 * Each field gets an otherwise identical new block, unlike the game, whose blocks differ.
	 */
	private static Block block() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}
