// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The host's part in loading a mod: construct its @Mod class with its own mod bus, register its
 * @Mod.EventBusSubscriber classes, post the registry events and, on the client, the client setup
 * and model registry events.
 */
public class ModLoader {
	public static Object loadMod(Class<?> modClass, Dist dist) throws ReflectiveOperationException, IOException {
		FMLEnvironment.dist = dist;
		ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		Object mod = modClass.getConstructor().newInstance();
		for (Class<?> type : classesBeside(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only the side list is checked; Forge also skips a subscriber whose modid names
			// another mod, but here any annotated class beside the mod class is registered.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Blocks then items go first, as in Forge; Forge also posts common setup and other
		// lifecycle events that are not posted here.
		postRegister(modBus, ForgeRegistries.BLOCKS);
		postRegister(modBus, ForgeRegistries.ITEMS);
		postRegister(modBus, ForgeRegistries.ENTITIES);
		postRegister(modBus, ForgeRegistries.POTIONS);
		postRegister(modBus, ForgeRegistries.PARTICLE_TYPES);
		postRegister(modBus, ForgeRegistries.SOUND_EVENTS);
		postRegister(modBus, ForgeRegistries.CONTAINERS);
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		}
		return mod;
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	/** Every class in the directory or jar that the mod class was loaded from. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws IOException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		File source;
		try {
			source = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		if (source.isDirectory()) {
			Path root = source.toPath();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(root::relativize).map(Path::toString).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			try (JarFile jar = new JarFile(source)) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					String name = entries.nextElement().getName();
					if (name.endsWith(".class"))
						names.add(name);
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			String className = name.substring(0, name.length() - ".class".length()).replace(File.separatorChar, '.').replace('/', '.');
			if (!className.endsWith("package-info"))
				classes.add(Class.forName(className, false, modClass.getClassLoader()));
		}
		return classes;
	}
}
