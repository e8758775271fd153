// Stand-in for Forge 1.16 (stubs/, not the real Forge).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
