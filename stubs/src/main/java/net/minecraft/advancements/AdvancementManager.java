// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Loads an advancement from data/&lt;namespace&gt;/advancements/&lt;path&gt;.json on the classpath. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// The game loads all advancements from data packs at reload; this stub reads each from the
		// classpath on first lookup.
		if (!advancements.containsKey(id))
			advancements.put(id, load(id));
		return advancements.get(id);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			return new Advancement(id, new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Couldn't read advancement " + id, e);
		}
	}
}
