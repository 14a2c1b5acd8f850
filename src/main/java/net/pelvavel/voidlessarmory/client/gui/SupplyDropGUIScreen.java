/*
 * Client screen for the supply drop menu: a fixed 176 by 166 panel with one stretched background
 * texture, where Escape closes the player's container before the parent sees the key.
 */
package net.pelvavel.voidlessarmory.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.pelvavel.voidlessarmory.world.inventory.SupplyDropGUIMenu;
import org.lwjgl.glfw.GLFW;

/**
 * Container screen for the supply drop: its background and the menu's slots, nothing more.
 */
public class SupplyDropGUIScreen extends AbstractContainerScreen<SupplyDropGUIMenu> {
	public SupplyDropGUIScreen(SupplyDropGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The background draw passes these two values both as drawn size and as texture size, so
		// the texture maps one to one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("voidless_armory:textures/screens/supply_drop_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so a leftover tint does not colour the texture; blending
		// is enabled only around the one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Closing the player's container ends the menu on both sides.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body, so this step draws nothing over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
