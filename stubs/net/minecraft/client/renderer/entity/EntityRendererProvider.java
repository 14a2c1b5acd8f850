// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);
	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;
		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}
		public ModelPart m_174023_(ModelLayerLocation location) {
			// A missing layer throws NullPointerException here, unlike Minecraft, which throws
			// IllegalArgumentException.
			return layers.get(location).m_171564_();
		}
	}
}
