/*
 * Shows the client screen for a menu whose label asks the player to put guns in to convert them,
 * with one convert button. The constructor copies the block position, world and player from the
 * menu. Each frame the screen draws a 176 by 166 background at the container origin and two
 * translated labels. Pressing the button sends message id 0 with the position to the server and
 * also runs the same handler on the client. The button is stored in a static state map shared with
 * the menu.
 */
package net.pelvavel.voidlessarmory.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pelvavel.voidlessarmory.VoidlessArmoryMod;
import net.pelvavel.voidlessarmory.network.DummyMachineGUIButtonMessage;
import net.pelvavel.voidlessarmory.world.inventory.DummyMachineGUIMenu;
import org.lwjgl.glfw.GLFW;

public class DummyMachineGUIScreen extends AbstractContainerScreen<DummyMachineGUIMenu> {
	/**
	 * This refers to the menu's own static map, not a copy, so entries put here are seen through
	 * DummyMachineGUIMenu.guistate and outlive this screen.
	 */
	private static final HashMap<String, Object> guistate = DummyMachineGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_convert;

	public DummyMachineGUIScreen(DummyMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 are reused in the background draw both as the drawn region and
		// as the whole texture size, so the image maps one to one only at exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("voidless_armory:textures/screens/dummy_machine_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in this order each frame, and later drawing paints over earlier
		// drawing.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending only around the background draw,
		// then turns blending off again so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Closing the player's container here ends the menu
		// instead of only dropping the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the key from also reaching the default handling.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the container origin, and both labels are translation keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.voidless_armory.dummy_machine_gui.label_dummy_machine"), 54, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.voidless_armory.dummy_machine_gui.label_put_guns_in_here_to_convert_them"), 3, 19, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placement is computed once, when this method runs, from the origin offsets: 54 right and
		// 61 down from the container corner, 61 by 20 in size. The click both sends the message
		// and calls the handler directly with the same id 0 and coordinates, so the action runs on
		// both sides.
		button_convert = Button.m_253074_(Component.m_237115_("gui.voidless_armory.dummy_machine_gui.button_convert"), e -> {
			VoidlessArmoryMod.PACKET_HANDLER.sendToServer(new DummyMachineGUIButtonMessage(0, x, y, z));
			DummyMachineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 61, 61, 20).m_253136_();
		// The key is fixed, so each new screen replaces the previous entry.
		guistate.put("button:button_convert", button_convert);
		this.m_142416_(button_convert);
	}
}
