// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.entity.ai.attributes;
public class AttributeSupplier {
	public static class Builder {
		/**
		 * The value is dropped; Minecraft stores it in the supplier.
		 */
		public Builder m_22268_(Attribute attribute, double value) { return this; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(); }
	}
}
