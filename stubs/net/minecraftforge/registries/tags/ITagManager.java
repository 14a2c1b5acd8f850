// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.registries.tags;
import net.minecraft.tags.*;
public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> name);
}
