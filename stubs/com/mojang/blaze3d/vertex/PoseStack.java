// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package com.mojang.blaze3d.vertex;

/** Counts pushes against pops; transforms are not kept, since nothing is drawn. */
public class PoseStack {
	public int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		depth--;
	}
}
