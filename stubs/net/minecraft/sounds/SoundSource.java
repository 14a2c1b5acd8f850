// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.sounds;
public enum SoundSource {
	MASTER, NEUTRAL, PLAYERS
}
