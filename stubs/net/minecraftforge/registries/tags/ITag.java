// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.registries.tags;
import java.util.Optional;
import net.minecraft.util.RandomSource;
public interface ITag<V> {
	boolean isEmpty();
	boolean contains(V value);
	Optional<V> getRandomElement(RandomSource random);
}
