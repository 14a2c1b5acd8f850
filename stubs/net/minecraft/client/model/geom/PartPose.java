// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.model.geom;
public class PartPose {
	/**
	 * Drops x, y and z, unlike Minecraft.
	 */
	public static PartPose m_171419_(float x, float y, float z) { return new PartPose(); }
}
