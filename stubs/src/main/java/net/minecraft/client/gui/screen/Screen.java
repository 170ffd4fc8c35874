// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	public final List<Widget> buttons = new ArrayList<>();
	protected final ITextComponent title;
	protected Minecraft minecraft;
	public int width;
	public int height;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	/** Called by the client when the screen is shown at the given size. */
	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		// The game also calls the no-argument init() after.
		this.buttons.clear();
	}

	protected <T extends Widget> T addButton(T button) {
		buttons.add(button);
		return button;
	}
}
