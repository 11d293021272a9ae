/*
 * Draws a 176 by 166 selection screen for VectorMenuMenu: a 96 x 128 frame, a 32 px picture, two
 * translated labels and seven image buttons. The right, left and aelect buttons send a
 * VectorMenuButtonMessage with ids 0, 1 and 2 plus the menu's x, y, z to the server, and also run
 * handleButtonAction on this side with the same values. The four 20 px border buttons send
 * nothing. Every button is written into the static guistate map that this screen shares with
 * VectorMenuMenu.
 */
package net.mcreator.jcgmc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.VectorMenuButtonMessage;
import net.mcreator.jcgmc.world.inventory.VectorMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VectorMenuScreen extends AbstractContainerScreen<VectorMenuMenu> {
	/**
	 * Shared static map from VectorMenuMenu; each m_7856_ call stores the current buttons under
	 * "button:" plus the field name, replacing earlier entries.
	 */
	private final static HashMap<String, Object> guistate = VectorMenuMenu.guistate;
	private final Level world;
	/**
	 * Menu position copied once and forwarded in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_right;
	ImageButton imagebutton_left;
	ImageButton imagebutton_aelect;
	ImageButton imagebutton_itemselectborder;
	ImageButton imagebutton_vectorraise;
	ImageButton imagebutton_leg_breaker_broder;
	ImageButton imagebutton_corksrew_border;

	public VectorMenuScreen(VectorMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel dimensions that the existing layout comment's 176 px edge refers to; they are set
		// before m_7856_ runs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn first so it sits underneath, super in the middle, and m_280072_ last
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset tint and turn on blending so transparent pixels of both images show through; it is
		// turned off afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region equals texture size, so the whole frame is drawn: x from 37 to 133 and y from 24
		// to 152, the box that the labels and buttons sit inside.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/selection.png"), this.f_97735_ + 37, this.f_97736_ + 24, 0, 0, 96, 128, 96, 128);
		// The 32 px picture spans y = 35 to 67, just above the first label at y = 69.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/vector.png"), this.f_97735_ + 67, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed: m_6915_ runs on f_96541_.f_91074_ and true is returned, so
		// super never sees it; other keys go to super.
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
		// Labels are placed without the panel offset and sit 13 px apart (69 and 82); colour
		// -5706242 is 0xFFA8EDFE, so the alpha byte is FF and the text is opaque.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.vector_menu.label_shrouded_body"), 44, 69, -5706242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.vector_menu.label_body"), 44, 82, -5706242, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions depend on leftPos/topPos, so they are set after super init. The right arrow at
		// x = 159 plus its 16 px width ends one pixel inside the 176 px panel edge.
		imagebutton_right = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 71, 16, 16, 0, 0, 16,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_right.png"), 16, 32, e -> {
					// Id 0 is sent to the server and handled locally with the same entity and x,
					// y, z.
					JcgmcMod.PACKET_HANDLER.sendToServer(new VectorMenuButtonMessage(0, x, y, z));
					VectorMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_right", imagebutton_right);
		this.m_142416_(imagebutton_right);

		// x = 1 mirrors the right arrow: both sit 1 px inside their edge of the panel, and both
		// are at y = 71; it sends id 1.
		imagebutton_left = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 71, 16, 16, 0, 0, 16,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_left.png"), 16, 32, e -> {
					JcgmcMod.PACKET_HANDLER.sendToServer(new VectorMenuButtonMessage(1, x, y, z));
					VectorMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_left", imagebutton_left);
		this.m_142416_(imagebutton_left);

		// The 32 x 16 button spans x = 97 to 129 and y = 132 to 148, inside the frame's bottom
		// edge at 152; its 32 x 32 atlas holds two 16 px frames, and it sends id 2.
		imagebutton_aelect = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 132, 32, 16, 0, 0, 16,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_aelect.png"), 32, 32, e -> {
					JcgmcMod.PACKET_HANDLER.sendToServer(new VectorMenuButtonMessage(2, x, y, z));
					VectorMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_aelect", imagebutton_aelect);
		this.m_142416_(imagebutton_aelect);

		// The border buttons form a grid: row one at y = 95 with x = 46, 74, 103 leaves gaps of 8
		// and 9 px between the 20 px squares, and the next row at y = 123 sits 8 px below. Each
		// uses a 20 x 40 atlas whose second frame starts 20 px down.
		imagebutton_itemselectborder = new ImageButton(this.f_97735_ + 46, this.f_97736_ + 95, 20, 20, 0, 0, 20,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_itemselectborder.png"), 20, 40, e -> {
				});
		guistate.put("button:imagebutton_itemselectborder", imagebutton_itemselectborder);
		this.m_142416_(imagebutton_itemselectborder);

		imagebutton_vectorraise = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 95, 20, 20, 0, 0, 20,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_vectorraise.png"), 20, 40, e -> {
				});
		guistate.put("button:imagebutton_vectorraise", imagebutton_vectorraise);
		this.m_142416_(imagebutton_vectorraise);

		imagebutton_leg_breaker_broder = new ImageButton(this.f_97735_ + 103, this.f_97736_ + 95, 20, 20, 0, 0, 20,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_leg_breaker_broder.png"), 20, 40, e -> {
				});
		guistate.put("button:imagebutton_leg_breaker_broder", imagebutton_leg_breaker_broder);
		this.m_142416_(imagebutton_leg_breaker_broder);

		// Second row, aligned with the first column at x = 46.
		imagebutton_corksrew_border = new ImageButton(this.f_97735_ + 46, this.f_97736_ + 123, 20, 20, 0, 0, 20,
				new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_corksrew_border.png"), 20, 40, e -> {
				});
		guistate.put("button:imagebutton_corksrew_border", imagebutton_corksrew_border);
		this.m_142416_(imagebutton_corksrew_border);
	}
}
