// Stand-in for Forge 1.16's loader and the game's start (stubs/, not the real Forge or Minecraft): finds the @Mod
// classes on the class path, gives each the class annotations scanned in its own class path entry (its mod file),
// constructs it with its own mod event bus, posts the registry events (blocks, items, entity types, sound events) and
// after each fills the @ObjectHolder fields. main loads the mods and prints the creative tabs, entity types and sounds.
package net.minecraftforge.fml;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

public class ModLoader {
	/**
	 * One static namespace stands in for Forge's per-thread mod loading context.
	 */
	public static String activeNamespace = "minecraft";
	private static Map<String, Object> loaded;

	// the mods by mod id; they load once
	public static synchronized Map<String, Object> load() throws Exception {
		if (loaded != null)
			return loaded;
		Map<String, Object> mods = new LinkedHashMap<>();
		Map<String, EventBus> buses = new LinkedHashMap<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
			for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class.getName())) {
				String modId = (String) modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
				ModFileScanData scanData = new ModFileScanData();
				// Only class annotations are recorded; Forge's scan also records field and method
				// ones.
				for (ClassInfo classInfo : scan.getAllClasses())
					if (classInfo.getClasspathElementURL().equals(modClass.getClasspathElementURL()))
						for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
									Type.getObjectType(classInfo.getName().replace('.', '/'))));
				ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));
				activeNamespace = modId;
				buses.put(modId, FMLJavaModLoadingContext.begin().getModEventBus());
				mods.put(modId, modClass.loadClass().getConstructor().newInstance());
			}
			for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
					ForgeRegistries.SOUND_EVENTS)) {
				for (Map.Entry<String, EventBus> bus : buses.entrySet()) {
					activeNamespace = bus.getKey();
					bus.getValue().post(new RegistryEvent.Register<>(registry));
				}
				for (ClassInfo holderClass : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
					for (Field field : holderClass.loadClass().getDeclaredFields())
						if (field.isAnnotationPresent(ObjectHolder.class)) {
							Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
							if (field.getType().isInstance(value))
								setStaticFinal(field, value);
						}
			}
		}
		return loaded = mods;
	}

	// reflection can't set a static final field on newer Javas; like Forge, the loader writes it through Unsafe
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) throws Exception {
		load();
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> tabs.add(item.getGroup()));
		for (ItemGroup tab : tabs) {
			System.out.println("tab " + tab.label + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getGroup() == tab)
					System.out.println("  " + item.getRegistryName());
		}
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> System.out.println("sound " + sound.getRegistryName()));
	}
}
