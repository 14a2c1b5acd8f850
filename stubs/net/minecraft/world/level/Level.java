// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.level;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import standin.*;
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
	public final List<Entity> entities = new CopyOnWriteArrayList<>();
	protected Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public MinecraftServer m_7654_() { return null; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * Stores the state and always returns true, with no neighbour updates or change check, unlike
	 * Minecraft.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}
	/**
	 * Always accepts, whereas Minecraft's addFreshEntity can refuse.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}
	/**
	 * Only records the sound and plays or sends nothing.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Link.SOUNDS.add(new Link.Sound(clientSide ? "client" : "server", sound == null ? null : sound.m_11660_()));
	}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			Link.SOUNDS.add(new Link.Sound("client", sound == null ? null : sound.m_11660_()));
	}
	public void tickEntities() {
		for (Entity e : entities)
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
