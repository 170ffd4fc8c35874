// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods; an object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
