// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

/** Finds a template when data/&lt;namespace&gt;/structures/&lt;path&gt;.nbt is on the classpath. */
public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		return TemplateManager.class.getClassLoader().getResource(path) == null ? null : new Template(name);
	}
}
