// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class Items {
	/**
	 * Only air is defined here.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
