/*
 * Collects mod elements at construction. It seeds the shared sound map, then scans the mod file's
 * annotation data for classes tagged with ModElement.Tag. Each tagged class whose direct
 * superclass is ModElement is built through a constructor that takes this instance. The elements
 * are sorted by sortid, and initElements runs on each in that order, appending suppliers to the
 * blocks, items and entities lists that the registry handlers read later.
 */
package com.elvitro.armory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ArmoryModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it; each construction puts the same key again
	 * and replaces the earlier value.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ArmoryModElements() {
		sounds.put(new ResourceLocation("armory:reload"), new SoundEvent(new ResourceLocation("armory:reload")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("armory").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Matching is by class-name string, so a class is picked up only if the scan data
				// records this exact annotation type.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass; a class extending another element
					// subclass is skipped.
					if (clazz.getSuperclass() == ArmoryModElements.ModElement.class)
						elements.add((ArmoryModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan and keeps the elements added so far; construction
			// then goes on to sort and initialize them.
			e.printStackTrace();
		}
		// Sorting comes first so initElements, and therefore the order of the lists, follows
		// sortid; equal ids keep scan order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ArmoryModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ArmoryModElements elements;
		protected final int sortid;

		public ModElement(ArmoryModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// A smaller sortid sorts first: IronTomahawkItem (23) against AssaultRifleItem (43)
			// gives 23 - 43 = -20.
			return this.sortid - other.sortid;
		}
	}
}
