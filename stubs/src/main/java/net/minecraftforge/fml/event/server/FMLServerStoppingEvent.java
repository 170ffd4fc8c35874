// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus as the server begins to stop, before its players are logged out. */
public class FMLServerStoppingEvent extends Event {
}
