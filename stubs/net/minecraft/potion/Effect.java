// Stand-in for Minecraft 1.16 (stubs/, not the real game): a kind of effect; it does nothing of itself here.
package net.minecraft.potion;

public class Effect {
}
