// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package com.mojang.blaze3d.systems;
/** Nothing is drawn on a real screen here. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void defaultBlendFunc() {}
}
