// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class ItemTags {
	public static TagKey<Item> create(ResourceLocation name) { return TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, name); }
}
