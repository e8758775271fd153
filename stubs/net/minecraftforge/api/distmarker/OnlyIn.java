// Stand-in for Forge 1.16 (stubs/, not the real Forge): marks client-only code; the stand-in runs it everywhere.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
