// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.event.level;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
public class LevelEvent extends Event {
	private final LevelAccessor level;
	public LevelEvent(LevelAccessor level) { this.level = level; }
	public LevelAccessor getLevel() { return level; }
	public static class Load extends LevelEvent {
		public Load(LevelAccessor level) { super(level); }
	}
}
