// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.registries.tags;
import java.util.*;
import net.minecraft.util.*;
public interface ITag<V> {
	boolean contains(V value);
	Optional<V> getRandomElement(RandomSource random);
}
