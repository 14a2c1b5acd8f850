// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package io.netty.buffer;
public final class Unpooled {
	public static ByteBuf buffer() { return new ByteBuf(); }
}
