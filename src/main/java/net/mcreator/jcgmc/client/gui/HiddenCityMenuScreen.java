/*
 * Client screen for HiddenCityMenuMenu that takes the world, coordinates and player from the menu,
 * draws a selection frame, three 20 by 20 borders and a 32 by 32 icon, and adds two translated
 * labels. Three image buttons each send a HiddenCityMenuButtonMessage with id 0, 1 or 2 and then
 * call handleButtonAction locally with the same id and coordinates. Each button is also put into
 * the static guistate map of HiddenCityMenuMenu, which all instances share.
 */
package net.mcreator.jcgmc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.HiddenCityMenuButtonMessage;
import net.mcreator.jcgmc.world.inventory.HiddenCityMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Same layout and squid borders as ShroudedbodymenuScreen, with its own message type and icon and
 * no trench mantle border.
 */
public class HiddenCityMenuScreen extends AbstractContainerScreen<HiddenCityMenuMenu> {
	/**
	 * This refers to the menu class's own static map, so button entries written here are shared
	 * with HiddenCityMenuMenu.
	 */
	private static final HashMap<String, Object> guistate = HiddenCityMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right;
	ImageButton imagebutton_left;
	ImageButton imagebutton_aelect;

	/**
	 * Copies the menu's world, coordinates and player into final fields that the click handlers
	 * read; f_97726_ and f_97727_ are fixed at 176 and 166.
	 */
	public HiddenCityMenuScreen(HiddenCityMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ output goes under the superclass drawing, and m_280072_
		// output goes over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draws with an untinted colour and blending on, so transparent texture pixels show what
		// lies behind; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/selection.png"), this.f_97735_ + 37, this.f_97736_ + 24, 0, 0, 96, 128, 96, 128);
		// The borders share the row at y 96, at x 46, 105 and 75, which gives left, right and
		// middle slots spaced about 30 pixels apart.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud_border.png"), this.f_97735_ + 46, this.f_97736_ + 96, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/call_squid_border.png"), this.f_97735_ + 105, this.f_97736_ + 96, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control_border.png"), this.f_97735_ + 75, this.f_97736_ + 96, 0, 0, 20, 20, 20, 20);
		// The 32 by 32 icon at (67, 35) falls within the selection frame, which spans x 37 to 133.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/hidden_city.png"), this.f_97735_ + 67, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, which stops the
		// superclass from handling it; any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Two translation-key labels at x 43, at y 69 and 81, drawn in colour -5706242.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.hidden_city_menu.label_shrouded_body"), 43, 69, -5706242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.hidden_city_menu.label_body"), 43, 81, -5706242, false);
	}

	@Override
	public void m_7856_() {
		// Rebuilding the buttons replaces the earlier guistate entries under the same keys.
		super.m_7856_();
		// A 16 by 16 button with a 16 by 32 atlas, whose second state sits 16 pixels below the
		// first.
		imagebutton_right = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_right.png"), 16, 32, e -> {
							// The server is told first, and then the action also runs on the
							// client right away.
							JcgmcMod.PACKET_HANDLER.sendToServer(new HiddenCityMenuButtonMessage(0, x, y, z));
							HiddenCityMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
						}
				);
		guistate.put("button:imagebutton_right", imagebutton_right);
		this.m_142416_(imagebutton_right);
		// Sends id 1 from the left edge at x 1, mirroring the right button at x 158.
		imagebutton_left = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_left.png"), 16, 32, e -> {
							JcgmcMod.PACKET_HANDLER.sendToServer(new HiddenCityMenuButtonMessage(1, x, y, z));
							HiddenCityMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
						}
				);
		guistate.put("button:imagebutton_left", imagebutton_left);
		this.m_142416_(imagebutton_left);
		// A 32 by 16 button with a 32 by 32 atlas that sends id 2.
		imagebutton_aelect = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 132, 32, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_aelect.png"), 32, 32, e -> {
							JcgmcMod.PACKET_HANDLER.sendToServer(new HiddenCityMenuButtonMessage(2, x, y, z));
							HiddenCityMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
						}
				);
		guistate.put("button:imagebutton_aelect", imagebutton_aelect);
		this.m_142416_(imagebutton_aelect);
	}
}
