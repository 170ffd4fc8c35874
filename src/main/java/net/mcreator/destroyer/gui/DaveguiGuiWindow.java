/*
 * Draws the client screen for a Davegui container. The screen copies the container's x, y and z
 * and adds one Okay button. Clicking the button sends button id 0 with that position to the server
 * over DestroyerMod.PACKET_HANDLER.
 */
package net.mcreator.destroyer.gui;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DaveguiGuiWindow extends ContainerScreen<DaveguiGui.GuiContainerMod> {
	private final int x, y, z;

	public DaveguiGuiWindow(DaveguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The position is copied once, when the screen is built, from the values the client
		// container read from the extra buffer.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	public void init(Minecraft minecraft, int width, int height) {
		super.init(minecraft, width, height);
		// The button sits 61 to the right of and 130 below the screen's left and top edges, and
		// measures 50 by 20. Its id 0 matches the only case in DaveguiGui.handleButtonAction.
		this.addButton(new Button(this.guiLeft + 61, this.guiTop + 130, 50, 20, new StringTextComponent("Okay"), e -> {
			DestroyerMod.PACKET_HANDLER.sendToServer(new DaveguiGui.ButtonPressedMessage(0, x, y, z));
		}));
	}
}
