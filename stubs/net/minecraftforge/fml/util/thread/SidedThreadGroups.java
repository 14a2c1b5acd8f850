// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.fml.util.thread;
public final class SidedThreadGroups {
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
