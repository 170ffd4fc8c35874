// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.inventory.container;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final int windowId;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.windowId = id;
	}

	/**
	 * A null type gives null; Minecraft throws.
	 */
	public ContainerType<?> getType() {
		return containerType;
	}
}
