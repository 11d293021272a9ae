/*
 * Client-side container screen that paints a 96×128 selection panel, a 32×32 central image, four
 * 20×20 bordered icons and two labels, and offers three buttons: right (id 0), left (id 1) and a
 * select button (id 2). No image or text here depends on player or world state, so the screen
 * itself looks the same every time it is drawn; any effect of the buttons comes from
 * ShroudedbodymenuButtonMessage, which each press sends to the server and also runs locally with
 * the same id and the menu's x, y, z. Built buttons are stored in the static guistate map shared
 * with ShroudedbodymenuMenu.
 */
package net.mcreator.jcgmc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.ShroudedbodymenuButtonMessage;
import net.mcreator.jcgmc.world.inventory.ShroudedbodymenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShroudedbodymenuScreen extends AbstractContainerScreen<ShroudedbodymenuMenu> {
    /**
     * Shared static table with the menu and every instance of this screen; rebuilding overwrites
     * entries under the same "button:" keys.
     */
    private final static HashMap<String, Object> guistate = ShroudedbodymenuMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_right;
    ImageButton imagebutton_left;
    ImageButton imagebutton_aelect;

    public ShroudedbodymenuScreen(ShroudedbodymenuMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        // 176 and 166 set the box the offsets below are measured in; the arrows at x+1 and x+158
        // sit just inside its left and right edges.
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Tint is reset and blending enabled only for these images, then disabled at the end so
        // later drawing is not affected.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The selection panel spans x+37 to x+133 and y+24 to y+152; every other image below falls
        // inside it.
        guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/selection.png"), this.f_97735_ + 37,
                this.f_97736_ + 24, 0, 0, 96, 128, 96, 128);
        // Three 20×20 borders share row y+96 at x+46, +75 and +105; the fourth, drawn last, sits
        // below the first at (+46, +123).
        guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud_border.png"),
                this.f_97735_ + 46, this.f_97736_ + 96, 0, 0, 20, 20, 20, 20);
        guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/call_squid_border.png"),
                this.f_97735_ + 105, this.f_97736_ + 96, 0, 0, 20, 20, 20, 20);
        guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control_border.png"),
                this.f_97735_ + 75, this.f_97736_ + 96, 0, 0, 20, 20, 20, 20);
        guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/shrouded_body.png"),
                this.f_97735_ + 67, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
        guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/trenchmantleborer.png"),
                this.f_97735_ + 46, this.f_97736_ + 123, 0, 0, 20, 20, 20, 20);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // escape closes the container
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Both labels use the same colour at (43, 69) and (44, 81), 12 px apart, under the 32×32
        // image that ends at y+67; positions are used as given, without f_97735_/f_97736_.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.shroudedbodymenu.label_shrouded_body"), 43,
                69, -5706242, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.shroudedbodymenu.label_body"), 44, 81,
                -5706242, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The arrows sit on row y+71 at opposite edges: right at x+158 (158 + 16 = 174, inside the
        // width of 176) and left at x+1. Right sends id 0 and left sends id 1, the reverse of
        // their on-screen order.
        imagebutton_right = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 71, 16, 16, 0, 0, 16,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_right.png"), 16, 32, e -> {
                    // The server message goes first, then the same action runs locally with the
                    // client player.
                    JcgmcMod.PACKET_HANDLER.sendToServer(new ShroudedbodymenuButtonMessage(0, x, y, z));
                    ShroudedbodymenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
                });
        guistate.put("button:imagebutton_right", imagebutton_right);
        this.m_142416_(imagebutton_right);
        imagebutton_left = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 71, 16, 16, 0, 0, 16,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_left.png"), 16, 32, e -> {
                    JcgmcMod.PACKET_HANDLER.sendToServer(new ShroudedbodymenuButtonMessage(1, x, y, z));
                    ShroudedbodymenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
                });
        guistate.put("button:imagebutton_left", imagebutton_left);
        this.m_142416_(imagebutton_left);
        // 32×16 with a 16 px hover offset into a 32×32 texture; at (+97, +132) it ends at x+129
        // and y+148, inside the selection panel's bottom-right corner (x+133, y+152).
        imagebutton_aelect = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 132, 32, 16, 0, 0, 16,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_aelect.png"), 32, 32, e -> {
                    // Id 2 is sent to the server and then handled locally with the same player and
                    // coordinates.
                    JcgmcMod.PACKET_HANDLER.sendToServer(new ShroudedbodymenuButtonMessage(2, x, y, z));
                    ShroudedbodymenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
                });
        guistate.put("button:imagebutton_aelect", imagebutton_aelect);
        this.m_142416_(imagebutton_aelect);
    }
}
