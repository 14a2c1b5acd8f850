/*
 * Shows the client screen for a buy menu whose top line is text computed from the world and whose
 * buy button depends on a player check. The constructor copies the position, world and player from
 * the menu. The screen draws a 176 by 166 background at the container origin and shares the menu's
 * static state map. A hover area to the left of the button shows a tooltip. Buying sends message
 * id 0 with the position to the server and runs the same handler on the client.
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
import net.pelvavel.voidlessarmory.network.MysteryBoxGUIButtonMessage;
import net.pelvavel.voidlessarmory.procedures.CostValueTextProcedure;
import net.pelvavel.voidlessarmory.procedures.JingleCheckProcedure;
import net.pelvavel.voidlessarmory.world.inventory.MysteryBoxGUIMenu;
import org.lwjgl.glfw.GLFW;

public class MysteryBoxGUIScreen extends AbstractContainerScreen<MysteryBoxGUIMenu> {
	private static final HashMap<String, Object> guistate = MysteryBoxGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_buy;

	public MysteryBoxGUIScreen(MysteryBoxGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("voidless_armory:textures/screens/mystery_box_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict. With the origin at 100, the tooltip shows for mouseX 125 through
		// 147 but not at 124 or 148, and the same holds vertically for 153 through 175. The area
		// lies to the left of the buy button, which starts 69 across.
		if (mouseX > f_97735_ + 24 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.voidless_armory.mystery_box_gui.tooltip_only_used_if_the_currency_isnt_x"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.voidless_armory.mystery_box_gui.label_for_a_random_gun"), 6, 25, -12829636, false);
		// This is evaluated on every draw, so the cost line follows changes in the world without
		// reopening the screen. Its result is drawn as given, not through a translation key.
		guiGraphics.m_280056_(this.f_96547_, CostValueTextProcedure.execute(world), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click runs the player check itself before sending, so nothing is sent or handled
		// while the check fails, whatever the button's flag was at the last draw.
		button_buy = Button.m_253074_(Component.m_237115_("gui.voidless_armory.mystery_box_gui.button_buy"), e -> {
			if (JingleCheckProcedure.execute(entity)) {
				VoidlessArmoryMod.PACKET_HANDLER.sendToServer(new MysteryBoxGUIButtonMessage(0, x, y, z));
				MysteryBoxGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 52, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Recomputes this flag from the same check before every draw of the button, so it
				// tracks the player frame by frame instead of staying fixed at creation.
				this.f_93624_ = JingleCheckProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The key is fixed, so reopening the screen replaces the entry.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
	}
}
