// Stand-in for Minecraft 1.16 (stubs/, not the real game): a registered kind of entity.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static class Builder<T extends Entity> {
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>();
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		/**
		 * Returns a bare type that keeps neither factory nor size, unlike Minecraft's build.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>();
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
