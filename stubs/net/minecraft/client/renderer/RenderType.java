// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.renderer;
import net.minecraft.resources.*;
public class RenderType {
	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType(); }
}
