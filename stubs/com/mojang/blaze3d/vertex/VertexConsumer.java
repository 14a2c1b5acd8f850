// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
