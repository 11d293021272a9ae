/*
 * Draws a 176 by 166 container screen for Tama1Menu. It shows a background image, two 20 px
 * backing squares, an icon drawn only while SelectDetectAbsentSlashProcedure returns true, a text
 * line from ReturnRPProcedure and five image buttons. Three of the buttons send a
 * Tama1ButtonMessage with a button id and the menu's x, y, z to the server, and also run
 * handleButtonAction on this side with the same values. Every button is stored in the static
 * guistate map that this screen shares with Tama1Menu.
 */
package net.mcreator.jcgmc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.Tama1ButtonMessage;
import net.mcreator.jcgmc.procedures.ReturnRPProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectAbsentSlashProcedure;
import net.mcreator.jcgmc.world.inventory.Tama1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tama1Screen extends AbstractContainerScreen<Tama1Menu> {
	/**
	 * This is the same map object as Tama1Menu.guistate, so every instance shares it, and each run
	 * of m_7856_ overwrites its button entries.
	 */
	private final static HashMap<String, Object> guistate = Tama1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_stat_button;

	ImageButton imagebutton_add_ability_button;

	ImageButton imagebutton_inventort_button;

	ImageButton imagebutton_buy_button;

	ImageButton imagebutton_absent_slash;

	public Tama1Screen(Tama1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is set here in the constructor, so it is already in place when m_7856_ lays
		// out buttons from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super so its output lies beneath everything else, and m_280072_
		// runs last so it draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint and enable blending so transparent pixels show what lies beneath;
		// blending is switched off at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call passes a region equal to the texture size, so the whole image is drawn;
		// menu.png starts at -65 and is 256 wide, spanning -65 to 191 around the 176 px panel.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/menu.png"), this.f_97735_ + -65, this.f_97736_ + 23, 0, 0, 256, 128, 256, 128);
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/tama-backing.png"), this.f_97735_ + 0, this.f_97736_ + 42, 0, 0, 20, 20, 20, 20);
		// Second backing square; the icon below sits at 25,125, inset 2 px on every side (2 + 16 +
		// 2 = 20).
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/tama-backing.png"), this.f_97735_ + 23, this.f_97736_ + 123, 0, 0, 20, 20, 20, 20);
		// Evaluated every frame, so the icon appears or disappears as soon as the procedure's
		// result changes.
		if (SelectDetectAbsentSlashProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/absent_slash.png"), this.f_97735_ + 25, this.f_97736_ + 125, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so super never sees that key; all other keys fall through to super.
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
		// Label coordinates carry no f_97735_/f_97736_ offset, so x = -13 lies left of the panel
		// origin; colour -1 is 0xFFFFFFFF, every channel full.
		guiGraphics.m_280056_(this.f_96547_, ReturnRPProcedure.execute(entity), -13, 27, -1, false);
	}

	@Override
	public void m_7856_() {
		// super runs first because every position below is offset from f_97735_ and f_97736_. The
		// left column sits at x = -32 with y = 45, 63, 81, so 18 px steps for 16 px buttons leave
		// a 2 px gap. Each 16 px button uses a 16 x 32 atlas whose second frame starts 16 px down
		// and is shown on hover.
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
					// The id goes to the server and is also handled locally with the same entity
					// and position; ids 2, 3 and 4 are all that tell these buttons apart in the
					// message.
					JcgmcMod.PACKET_HANDLER.sendToServer(new Tama1ButtonMessage(2, x, y, z));
					Tama1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_inventort_button", imagebutton_inventort_button);
		this.m_142416_(imagebutton_inventort_button);

		// Spans x = -12 to 18, ending 5 px before the backing square at 23; its 30 x 36 atlas
		// holds two 18 px frames.
		imagebutton_buy_button = new ImageButton(this.f_97735_ + -12, this.f_97736_ + 126, 30, 18, 0, 0, 18,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_buy_button.png"), 30, 36, e -> {
					JcgmcMod.PACKET_HANDLER.sendToServer(new Tama1ButtonMessage(3, x, y, z));
					Tama1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buy_button", imagebutton_buy_button);
		this.m_142416_(imagebutton_buy_button);

		// Placed at 2,44 over the 20 px backing square at 0,42, so it is inset 2 px on each side.
		imagebutton_absent_slash = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_absent_slash.png"), 16, 32, e -> {
					JcgmcMod.PACKET_HANDLER.sendToServer(new Tama1ButtonMessage(4, x, y, z));
					Tama1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_absent_slash", imagebutton_absent_slash);
		this.m_142416_(imagebutton_absent_slash);
	}
}
