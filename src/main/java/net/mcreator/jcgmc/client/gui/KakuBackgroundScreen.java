/*
 * Client screen for KakuBackgroundMenu that draws a wide menu background and two 20 by 20
 * backings, shows an iron palm icon only while SelectDetectIronPalmsProcedure returns true for the
 * player, and prints a text line from ReturnRPProcedure. It adds five image buttons and stores all
 * of them in KakuBackgroundMenu's static guistate map. The inventort, buy and iron palm buttons
 * send a KakuBackgroundButtonMessage with ids 2, 3 and 4 to the server and then call
 * handleButtonAction locally with the same id. Both procedures run with the player copied from the
 * menu each time the drawing methods are called.
 */
package net.mcreator.jcgmc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.KakuBackgroundButtonMessage;
import net.mcreator.jcgmc.procedures.ReturnRPProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectIronPalmsProcedure;
import net.mcreator.jcgmc.world.inventory.KakuBackgroundMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KakuBackgroundScreen extends AbstractContainerScreen<KakuBackgroundMenu> {
	/**
	 * Shared with the menu class through its static field, so every instance of this screen writes
	 * into the same map.
	 */
	private static final HashMap<String, Object> guistate = KakuBackgroundMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_stat_button;
	ImageButton imagebutton_add_ability_button;
	ImageButton imagebutton_inventort_button;
	ImageButton imagebutton_buy_button_ligt;
	ImageButton imagebutton_iron_palm_two;

	/**
	 * The player copied here is the one both procedures check when drawing; f_97726_ and f_97727_
	 * are fixed at 176 and 166.
	 */
	public KakuBackgroundScreen(KakuBackgroundMenu container, Inventory inventory, Component text) {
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
		// m_280273_ draws beneath the superclass output, and m_280072_ draws over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on so the textures' transparency is
		// respected; it is turned off again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// menu.png is 256 wide and starts 65 pixels left of f_97735_, so it spans x -65 to 191
		// relative to it; every button here lies within that span.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/menu.png"), this.f_97735_ - 65, this.f_97736_ + 23, 0, 0, 256, 128, 256, 128);
		// This backing at (0, 42) frames the iron palm button, which is placed 2 pixels inside it.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/kaku_backing.png"), this.f_97735_ + 0, this.f_97736_ + 42, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/kaku_backing.png"), this.f_97735_ + 28, this.f_97736_ + 125, 0, 0, 20, 20, 20, 20);
		// Checked on every call, so the icon appears or disappears as soon as the procedure's
		// result changes. At (30, 127) the 16 by 16 icon is centred in the 20 by 20 backing at
		// (28, 125), since (20 - 16) / 2 = 2.
		if (SelectDetectIronPalmsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/iron_palm_two.png"), this.f_97735_ + 30, this.f_97736_ + 127, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never gets it; other keys are passed on.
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
		// The text is fetched again from ReturnRPProcedure each time this runs, so it follows the
		// player's current value; it is drawn at (-13, 27) in colour -1.
		guiGraphics.m_280056_(this.f_96547_, ReturnRPProcedure.execute(entity), -13, 27, -1, false);
	}

	@Override
	public void m_7856_() {
		// Each run creates fresh buttons and overwrites the guistate entries stored under the same
		// keys.
		super.m_7856_();
		// The left-hand column of 16 by 16 buttons at x -32 is stacked 18 pixels apart, at y 45,
		// 63 and 81.
		imagebutton_stat_button = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 45, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_stat_button.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_stat_button", imagebutton_stat_button);
		this.m_142416_(imagebutton_stat_button);
		imagebutton_add_ability_button = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 63, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_add_ability_button.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_add_ability_button", imagebutton_add_ability_button);
		this.m_142416_(imagebutton_add_ability_button);
		imagebutton_inventort_button = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 81, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_inventort_button.png"), 16, 32, e -> {
			// Sends id 2 to the server, then runs the same action on the client at once.
			JcgmcMod.PACKET_HANDLER.sendToServer(new KakuBackgroundButtonMessage(2, x, y, z));
			KakuBackgroundButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_inventort_button", imagebutton_inventort_button);
		this.m_142416_(imagebutton_inventort_button);
		// A 30 by 18 button, so its second state lies 18 pixels down and the atlas is 30 by 36. It
		// sends id 3.
		imagebutton_buy_button_ligt = new ImageButton(this.f_97735_ - 11, this.f_97736_ + 126, 30, 18, 0, 0, 18, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_buy_button_ligt.png"), 30, 36, e -> {
			JcgmcMod.PACKET_HANDLER.sendToServer(new KakuBackgroundButtonMessage(3, x, y, z));
			KakuBackgroundButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_buy_button_ligt", imagebutton_buy_button_ligt);
		this.m_142416_(imagebutton_buy_button_ligt);
		// Placed at (2, 44), 2 pixels inside the backing at (0, 42), which centres the 16 by 16
		// button in the 20 by 20 backing. It sends id 4.
		imagebutton_iron_palm_two = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_iron_palm_two.png"), 16, 32, e -> {
			JcgmcMod.PACKET_HANDLER.sendToServer(new KakuBackgroundButtonMessage(4, x, y, z));
			KakuBackgroundButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_iron_palm_two", imagebutton_iron_palm_two);
		this.m_142416_(imagebutton_iron_palm_two);
	}
}
