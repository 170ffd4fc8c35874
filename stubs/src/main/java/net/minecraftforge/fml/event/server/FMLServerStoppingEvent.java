// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/** The game posts it on the Forge bus as the server begins to stop; the stand-in's server never stops. */
public class FMLServerStoppingEvent extends Event {
}
