// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package io.netty.buffer;
public final class Unpooled {
	public static ByteBuf buffer() { return new ByteBuf(); }
}
