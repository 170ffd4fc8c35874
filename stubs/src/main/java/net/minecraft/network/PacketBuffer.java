// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.BlockPos;

/** Ints written in order and read back in the same order. */
public class PacketBuffer {
	private final Deque<Integer> data = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		data.addLast(value);
		return this;
	}

	public int readInt() {
		return data.removeFirst();
	}

	public PacketBuffer writeBlockPos(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
