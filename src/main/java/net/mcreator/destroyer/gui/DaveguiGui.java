/*
 * A Davegui session starts when NetworkHooks opens the container on the server. The client then
 * builds GuiContainerMod from the extra buffer, which holds one block position. DaveguiGuiWindow
 * sends a ButtonPressedMessage carrying a button id and that position. The server handler queues
 * handleButtonAction, where button 0 runs DaveguiCloseProcedure with the sending player and the
 * player's world.
 */
package net.mcreator.destroyer.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.destroyer.procedures.DaveguicloseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Dave dialogue: its container, and the message that carries a button press from the screen
 * to the server.
 */
public class DaveguiGui {
	/**
	 * IForgeContainerType.create uses the three-argument constructor, so the client's container
	 * receives the extra data sent by NetworkHooks.openGui.
	 */
	public static final ContainerType<GuiContainerMod> containerType = (ContainerType<GuiContainerMod>) IForgeContainerType.create(GuiContainerMod::new).setRegistryName("davegui");

	public static class GuiContainerMod extends Container {
		public final World world;
		public final PlayerEntity entity;
		/**
		 * These stay 0 when no extra data is supplied. Otherwise they hold the three values read
		 * from the sent position.
		 */
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.player;
			this.world = inv.player.field_70170_p;
			// The buffer must contain a BlockPos written first, as both the server-side buffer and
			// the openGui writer in Dave1Entity do.
			if (extraData != null) {
				BlockPos pos = extraData.readBlockPos();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * The wire layout is four ints, 16 bytes, in the order buttonID, x, y, z.
		 */
		int buttonID, x, y, z;

		/**
		 * The reads must follow the write order in buffer(). Changing one without the other would
		 * shift every field.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to run on the main thread, not on the network thread.
			// context.getSender() gives the server player who sent the message.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// Marking the packet handled straight away is correct, because the real work has
			// already been queued.
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Only id 0, the Okay button, has an action. Any other id is received and does nothing.
		if (buttonID == 0) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			DaveguicloseProcedure.executeProcedure(dependencies);
		}
	}
}
