// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.common.capabilities;
public final class Capability<T> {
}
