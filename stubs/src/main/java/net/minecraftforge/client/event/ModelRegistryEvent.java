// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
