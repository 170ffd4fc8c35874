// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Records each command with its source; the stand-in does not carry commands out. */
public class Commands {
	public final List<Sent> sent = new ArrayList<>();

	/**
	 * Only records the command and returns 0; Minecraft runs it.
	 */
	public int func_197059_a(CommandSource source, String command) {
		sent.add(new Sent(source, command.startsWith("/") ? command.substring(1) : command));
		return 0;
	}

	public static class Sent {
		public final CommandSource source;
		public final String command;

		Sent(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}

		@Override
		public String toString() {
			return command;
		}
	}
}
