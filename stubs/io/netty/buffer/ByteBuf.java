// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package io.netty.buffer;
import java.util.*;
public class ByteBuf {
	private byte[] data = new byte[32];
	private int writer, reader;
	public ByteBuf writeByte(int b) {
		if (writer == data.length)
			data = Arrays.copyOf(data, data.length * 2);
		data[writer++] = (byte) b;
		return this;
	}
	public byte readByte() {
		if (reader >= writer)
			throw new IndexOutOfBoundsException("read past the end of the buffer");
		return data[reader++];
	}
	public ByteBuf writeInt(int v) {
		for (int i = 3; i >= 0; i--)
			writeByte(v >>> (8 * i));
		return this;
	}
	public int readInt() {
		int v = 0;
		for (int i = 0; i < 4; i++)
			v = (v << 8) | (readByte() & 0xff);
		return v;
	}
	public ByteBuf writeDouble(double v) {
		long l = Double.doubleToLongBits(v);
		writeInt((int) (l >>> 32));
		return writeInt((int) l);
	}
	public double readDouble() { return Double.longBitsToDouble(((long) readInt() << 32) | (readInt() & 0xffffffffL)); }
	public ByteBuf writeBoolean(boolean v) { return writeByte(v ? 1 : 0); }
	public boolean readBoolean() { return readByte() != 0; }
	public ByteBuf writeBytes(byte[] bytes) {
		for (byte b : bytes)
			writeByte(b);
		return this;
	}
	public ByteBuf readBytes(byte[] out) {
		for (int i = 0; i < out.length; i++)
			out[i] = readByte();
		return this;
	}
	public byte[] unreadBytes() { return Arrays.copyOfRange(data, reader, writer); }
}
