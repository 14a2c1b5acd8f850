// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.core;
/** Only named as the type of registry keys here. */
public interface Registry<T> {}
