// Stand-in for Minecraft 1.16 (stubs/, not the real game): a sound, known by its registry name; none is heard.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}
}
