// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
