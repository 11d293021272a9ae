/*
 * Client screen for MenubaseMenu that draws only the wide menu.png background, draws no labels,
 * and adds a column of three image buttons. The inventort button sends MenubaseButtonMessage id 2
 * to the server and then calls handleButtonAction locally with the same id and the coordinates
 * copied from the menu. All three buttons are stored in MenubaseMenu's static guistate map, which
 * is shared by every instance of this screen.
 */
package net.mcreator.jcgmc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.MenubaseButtonMessage;
import net.mcreator.jcgmc.world.inventory.MenubaseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MenubaseScreen extends AbstractContainerScreen<MenubaseMenu> {
	/**
	 * Points at the menu's static map, so the buttons stored here are visible through
	 * MenubaseMenu.guistate too.
	 */
	private static final HashMap<String, Object> guistate = MenubaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_stat_button;
	ImageButton imagebutton_add_ability_button;
	ImageButton imagebutton_inventort_button;

	/**
	 * Copies the world, coordinates and player from the container for the click handler to use,
	 * and fixes f_97726_ and f_97727_ at 176 and 166.
	 */
	public MenubaseScreen(MenubaseMenu container, Inventory inventory, Component text) {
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
		// m_280273_ draws beneath the superclass output, and m_280072_ draws on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An untinted colour and blending are enabled only around the single draw call and then
		// switched off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256 by 128 texture starts 65 pixels left of f_97735_, spanning x -65 to 191, which
		// covers the button column at x -32.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/menu.png"), this.f_97735_ - 65, this.f_97736_ + 23, 0, 0, 256, 128, 256, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true so the superclass skips
		// it; every other key goes to the superclass.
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

	/**
	 * The body is empty and never calls the superclass version, so nothing is drawn here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Each run builds new buttons and replaces the earlier guistate entries under the same
		// keys.
		super.m_7856_();
		// The 16 by 16 buttons at x -32 are stacked 18 pixels apart, at y 45, 63 and 81, each with
		// a 16 by 32 atlas for its two states.
		imagebutton_stat_button = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 45, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_stat_button.png"), 16, 32, e -> {
						}
				);
		guistate.put("button:imagebutton_stat_button", imagebutton_stat_button);
		this.m_142416_(imagebutton_stat_button);
		imagebutton_add_ability_button = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 63, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_add_ability_button.png"), 16, 32, e -> {
						}
				);
		guistate.put("button:imagebutton_add_ability_button", imagebutton_add_ability_button);
		this.m_142416_(imagebutton_add_ability_button);
		imagebutton_inventort_button = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 81, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_inventort_button.png"), 16, 32, e -> {
							// Sends id 2 to the server and then runs the same action locally,
							// without waiting for the server.
							JcgmcMod.PACKET_HANDLER.sendToServer(new MenubaseButtonMessage(2, x, y, z));
							MenubaseButtonMessage.handleButtonAction(entity, 2, x, y, z);
						}
				);
		guistate.put("button:imagebutton_inventort_button", imagebutton_inventort_button);
		this.m_142416_(imagebutton_inventort_button);
	}
}
