/*
 * Client screen for CursedCheeseConstrcutioNMenuMenu that copies the world, coordinates and player
 * from the menu, draws a fixed layout of textures and two translated labels, and adds three image
 * buttons. On a click, each button sends a CursedCheeseConstrcutioNMenuButtonMessage to the server
 * and then calls handleButtonAction locally with the same id and coordinates, so the action runs
 * on both sides. The buttons are also stored in the menu's static guistate map, which every
 * instance of this screen shares with the menu class.
 */
package net.mcreator.jcgmc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.CursedCheeseConstrcutioNMenuButtonMessage;
import net.mcreator.jcgmc.world.inventory.CursedCheeseConstrcutioNMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CursedCheeseConstrcutioNMenuScreen extends AbstractContainerScreen<CursedCheeseConstrcutioNMenuMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries put here can be read
	 * through CursedCheeseConstrcutioNMenuMenu.guistate as well.
	 */
	private static final HashMap<String, Object> guistate = CursedCheeseConstrcutioNMenuMenu.guistate;
	private final Level world;
	/**
	 * These are coordinates copied from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right;
	ImageButton imagebutton_left;
	ImageButton imagebutton_aelect;

	/**
	 * Assigns the final fields from the container; the button handlers later read x, y, z and
	 * entity from them. f_97726_ and f_97727_ are set to fixed values of 176 and 166.
	 */
	public CursedCheeseConstrcutioNMenuScreen(CursedCheeseConstrcutioNMenuMenu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the superclass call and m_280072_ after it, so whatever each draws
		// lands beneath and above the superclass output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the textures are drawn untinted, and
		// blending is enabled so their transparent pixels let what lies behind show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every position is an offset from f_97735_ and f_97736_. The 96 by 128 selection frame
		// spans x 37 to 133 and y 24 to 152, and the borders and icon sit inside it.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/selection.png"), this.f_97735_ + 37, this.f_97736_ + 24, 0, 0, 96, 128, 96, 128);
		// Three 20 by 20 borders share the row at y 96, at x 46, 75 and 105, though they are not
		// drawn in left-to-right order; a fourth border sits below the first, at (46, 125).
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheeseorbborder.png"), this.f_97735_ + 46, this.f_97736_ + 96, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/moltencheeseborder.png"), this.f_97735_ + 105, this.f_97736_ + 96, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/parmesanpummelborder.png"), this.f_97735_ + 75, this.f_97736_ + 96, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cursedcheeseconstrucutiton.png"), this.f_97735_ + 67, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheesestretchborder.png"), this.f_97735_ + 46, this.f_97736_ + 125, 0, 0, 20, 20, 20, 20);
		// Blending is turned back off so that later drawing is not affected by the state set
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key. Every other key is passed on to the
		// superclass.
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
		// Both labels are translation keys resolved through Component.m_237115_. They are drawn at
		// x 43 in colour -5706242, and the second sits 12 pixels below the first (69 to 81).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.cursed_cheese_constrcutio_n_menu.label_shrouded_body"), 43, 69, -5706242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.cursed_cheese_constrcutio_n_menu.label_body"), 43, 81, -5706242, false);
	}

	@Override
	public void m_7856_() {
		// Each time this runs it creates new buttons and puts them under fixed keys in guistate,
		// replacing whatever an earlier run, or another instance, stored there.
		super.m_7856_();
		// This is a 16 by 16 button at (158, 71) whose texture starts at (0, 0). Its second state
		// sits 16 pixels lower, which is why the atlas is 16 by 32, twice the button height.
		imagebutton_right = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_right.png"), 16, 32, e -> {
			// Sends id 0 to the server, then runs the same action locally without waiting for a
			// reply; ids 0, 1 and 2 tell the three buttons apart.
			JcgmcMod.PACKET_HANDLER.sendToServer(new CursedCheeseConstrcutioNMenuButtonMessage(0, x, y, z));
			CursedCheeseConstrcutioNMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_right", imagebutton_right);
		this.m_142416_(imagebutton_right);
		// Mirrors the right button at x 1, with the same size and atlas layout, and sends id 1.
		imagebutton_left = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_left.png"), 16, 32, e -> {
			JcgmcMod.PACKET_HANDLER.sendToServer(new CursedCheeseConstrcutioNMenuButtonMessage(1, x, y, z));
			CursedCheeseConstrcutioNMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_left", imagebutton_left);
		this.m_142416_(imagebutton_left);
		// A wider 32 by 16 button at (97, 132), inside the selection frame's lower edge; its atlas
		// is 32 by 32 to hold both states. It sends id 2.
		imagebutton_aelect = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 132, 32, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_aelect.png"), 32, 32, e -> {
			JcgmcMod.PACKET_HANDLER.sendToServer(new CursedCheeseConstrcutioNMenuButtonMessage(2, x, y, z));
			CursedCheeseConstrcutioNMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_aelect", imagebutton_aelect);
		this.m_142416_(imagebutton_aelect);
	}
}
