/*
 * Draws a 176 by 166 container screen for Tsune1Menu with a background, two 20 px backing squares,
 * a text line from ReturnRPProcedure and five image buttons. A small icon is drawn only while
 * SelectDetectExplosiveMarbleProcedure returns true. The inventory, explosive marble and buy
 * buttons send a Tsune1ButtonMessage with ids 2, 3 and 4 plus the menu's x, y, z to the server,
 * and also run handleButtonAction on this side. All five buttons are stored in the static guistate
 * map that this screen shares with Tsune1Menu.
 */
package net.mcreator.jcgmc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.Tsune1ButtonMessage;
import net.mcreator.jcgmc.procedures.ReturnRPProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectExplosiveMarbleProcedure;
import net.mcreator.jcgmc.world.inventory.Tsune1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tsune1Screen extends AbstractContainerScreen<Tsune1Menu> {
	/**
	 * Static and taken from Tsune1Menu, so every open instance writes into one map; later m_7856_
	 * calls replace the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Tsune1Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is forwarded in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_stat_button;

	ImageButton imagebutton_add_ability_button;

	ImageButton imagebutton_inventort_button;

	ImageButton imagebutton_explosive_marble;

	ImageButton imagebutton_buy_button;

	public Tsune1Screen(Tsune1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are fixed before any layout runs, since m_7856_ positions everything
		// relative to f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets draw layering: m_280273_ first (bottom), then super, then m_280072_
		// (top).
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset and blending enabled so texture transparency shows through; blending is
		// disabled after the last draw so it does not leak into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture sizes match, so the full 256 x 128 image is drawn from x = -65,
		// extending 65 px past the panel's left edge.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/menu.png"), this.f_97735_ + -65, this.f_97736_ + 23, 0, 0, 256, 128, 256, 128);
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/tsune_backing.png"), this.f_97735_ + 0, this.f_97736_ + 42, 0, 0, 20, 20, 20, 20);
		// This backing square is 1 px right and down of the Tama layout's; the icon at 26,126
		// keeps the 2 px inset (24 + 2).
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/tsune_backing.png"), this.f_97735_ + 24, this.f_97736_ + 124, 0, 0, 20, 20, 20, 20);
		// Re-evaluated each frame, so the icon tracks the procedure's current result.
		if (SelectDetectExplosiveMarbleProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/explosive_marble.png"), this.f_97735_ + 26, this.f_97736_ + 126, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes via m_6915_ on f_96541_.f_91074_ and returns true so super does not
		// also handle it; any other key goes to super.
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
		// Drawn without the panel offset, so -13,27 is relative to the panel origin; colour -1
		// equals 0xFFFFFFFF, fully opaque with all channels at maximum.
		guiGraphics.m_280056_(this.f_96547_, ReturnRPProcedure.execute(entity), -13, 27, -1, false);
	}

	@Override
	public void m_7856_() {
		// Must run before the buttons are built, because their positions add f_97735_ and
		// f_97736_. The three left buttons stack at y = 45, 63, 81 with a 2 px gap between 16 px
		// heights, each using a 16 x 32 atlas whose lower frame shows on hover.
		super.m_7856_();
		imagebutton_stat_button = new ImageButton(this.f_97735_ + -32, this.f_97736_ + 45, 16, 16, 0, 0, 16,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_stat_button.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_stat_button", imagebutton_stat_button);
		this.m_142416_(imagebutton_stat_button);

		imagebutton_add_ability_button = new ImageButton(this.f_97735_ + -32, this.f_97736_ + 63, 16, 16, 0, 0, 16,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_add_ability_button.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_add_ability_button", imagebutton_add_ability_button);
		this.m_142416_(imagebutton_add_ability_button);

		imagebutton_inventort_button = new ImageButton(this.f_97735_ + -32, this.f_97736_ + 81, 16, 16, 0, 0, 16,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_inventort_button.png"), 16, 32, e -> {
					// Sends id 2 to the server and handles the same id locally with the same
					// entity and x, y, z.
					JcgmcMod.PACKET_HANDLER.sendToServer(new Tsune1ButtonMessage(2, x, y, z));
					Tsune1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_inventort_button", imagebutton_inventort_button);
		this.m_142416_(imagebutton_inventort_button);

		// Sits at 2,44 inside the 20 px backing at 0,42, leaving 2 px around its 16 px face; it
		// sends id 3.
		imagebutton_explosive_marble = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_explosive_marble.png"), 16, 32, e -> {
					JcgmcMod.PACKET_HANDLER.sendToServer(new Tsune1ButtonMessage(3, x, y, z));
					Tsune1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_explosive_marble", imagebutton_explosive_marble);
		this.m_142416_(imagebutton_explosive_marble);

		// Spans x = -12 to 18, 6 px short of the backing square at 24; its atlas is 30 x 36, two
		// 18 px frames stacked, and it sends id 4.
		imagebutton_buy_button = new ImageButton(this.f_97735_ + -12, this.f_97736_ + 126, 30, 18, 0, 0, 18,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_buy_button.png"), 30, 36, e -> {
					JcgmcMod.PACKET_HANDLER.sendToServer(new Tsune1ButtonMessage(4, x, y, z));
					Tsune1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_buy_button", imagebutton_buy_button);
		this.m_142416_(imagebutton_buy_button);
	}
}
