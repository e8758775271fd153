// Stand-in for Minecraft 1.16 (stubs/, not the real game).
package net.minecraft.util;

/**
 * Lacks UP and DOWN, unlike Minecraft.
 */
public enum Direction {
	NORTH, SOUTH, WEST, EAST
}
