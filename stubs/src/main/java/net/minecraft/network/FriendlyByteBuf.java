// Game stand-in; see README.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 4096 bytes, so writing past that throws BufferOverflowException, unlike the game's
	 * growing buffer.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1 << 12);
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		readerIndex += 4;
		return buffer.getInt(readerIndex - 4);
	}

	public FriendlyByteBuf writeDouble(double value) {
		buffer.putDouble(value);
		return this;
	}

	public double readDouble() {
		readerIndex += 8;
		return buffer.getDouble(readerIndex - 8);
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		buffer.put((byte) (value ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return buffer.get(readerIndex++) != 0;
	}
}
