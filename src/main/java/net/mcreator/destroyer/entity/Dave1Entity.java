/*
 * Declares the dave_1 creature type and its entity. On each base tick, the entity passes itself to
 * Dave1OnEntityTickUpdateProcedure. When a player interacts with it on the server, the entity
 * opens the Davegui container, sending the player's block position to the client. That position
 * travels on to DaveguiGuiWindow and back in the button message.
 */
package net.mcreator.destroyer.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.gui.DaveguiGui;
import net.mcreator.destroyer.procedures.Dave1OnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Dave1Entity {
	/**
	 * The type is 0.6 wide and 1.8 tall. The id given to build and the registry name are the same
	 * string.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>create(CustomEntity::new, EntityClassification.CREATURE).size(0.6f, 1.8f).build("dave_1")
			.setRegistryName("dave_1");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void baseTick() {
			// The superclass tick runs first, so the procedure sees the entity's state after the
			// normal tick has updated it.
			super.baseTick();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			Dave1OnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		/**
		 * Right-clicked by a player: the Dave dialogue opens for that player, at its position.
		 */
		@Override
		protected ActionResultType getEntityInteractionResult(PlayerEntity sourceentity, Hand hand) {
			// Only a server player opens the container. On the client the check fails and the
			// method goes straight to returning SUCCESS.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent getDisplayName() {
						return new StringTextComponent("Davegui");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container is built from a fresh buffer that holds the
						// same position the lambda below sends to the client. Containers on both
						// sides therefore read identical x, y and z values.
						PacketBuffer packetBuffer = new PacketBuffer();
						packetBuffer.writeBlockPos(sourceentity.func_233580_cy_());
						return new DaveguiGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> buf.writeBlockPos(sourceentity.func_233580_cy_()));
			}
			// SUCCESS is returned for either hand and on both sides.
			return ActionResultType.SUCCESS;
		}
	}
}
