// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;
public class Blocks {
	/**
	 * Only air and stone are defined here.
	 */
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	private static Block register(String name) {
		Block b = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), b);
		return b;
	}
}
