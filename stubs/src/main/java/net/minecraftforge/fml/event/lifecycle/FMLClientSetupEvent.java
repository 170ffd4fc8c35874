// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty here; Forge's carries a Minecraft supplier and enqueueWork.
 */
public class FMLClientSetupEvent extends Event {
}
