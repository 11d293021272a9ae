/*
 * Client-side container screen that paints the shared menu backdrop and two small backing squares,
 * overlays a satchel icon beside the buy button only while SelectDetectDavidsSatchelProcedure
 * returns true for the player, and prints the ReturnRPProcedure text. The satchel button (id 3),
 * the buy button (id 4) and the third side button (id 2) each send a Ryou1ButtonMessage to the
 * server and run the same handler locally with the player and the menu's x, y, z. Because the
 * check is evaluated on every frame, the icon follows whatever state those handlers change. Built
 * buttons are stored in the static guistate map shared with Ryou1Menu.
 */
package net.mcreator.jcgmc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.Ryou1ButtonMessage;
import net.mcreator.jcgmc.procedures.ReturnRPProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectDavidsSatchelProcedure;
import net.mcreator.jcgmc.world.inventory.Ryou1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ryou1Screen extends AbstractContainerScreen<Ryou1Menu> {
    /**
     * One static table shared with Ryou1Menu and every instance of this screen; each rebuild
     * replaces the entries under the same "button:" keys.
     */
    private final static HashMap<String, Object> guistate = Ryou1Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_stat_button;
    ImageButton imagebutton_add_ability_button;
    ImageButton imagebutton_inventort_button;
    ImageButton imagebutton_davids_satchel;
    ImageButton imagebutton_buy_button;

    public Ryou1Screen(Ryou1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        // 176 and 166 set the box that the f_97735_/f_97736_ offsets below are laid out against;
        // the backdrop and the side buttons still extend past its left edge.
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
        // Blending is enabled only around these images so their alpha shows, then disabled so
        // later drawing is not affected.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/menu.png"), this.f_97735_ - 65,
                this.f_97736_ + 23, 0, 0, 256, 128, 256, 128);
        // Two 20×20 backings: one at (0, +42) behind the satchel button at (+2, +44), and one at
        // (+27, +124) behind the conditional icon at (+29, +126); 20 − 16 = 4 leaves a 2 px margin
        // on every side in both cases.
        guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ryou_backing.png"),
                this.f_97735_ + 0, this.f_97736_ + 42, 0, 0, 20, 20, 20, 20);
        guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ryou_backing.png"),
                this.f_97735_ + 27, this.f_97736_ + 124, 0, 0, 20, 20, 20, 20);
        // selected item shown next to the buy button
        if (SelectDetectDavidsSatchelProcedure.execute(entity)) {
            // Drawn after its backing so it layers on top, and checked on each background pass, so
            // the icon appears or disappears as soon as the procedure's result changes, with no
            // separate refresh.
            guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/davids_satchel.png"),
                    this.f_97735_ + 29, this.f_97736_ + 126, 0, 0, 16, 16, 16, 16);
        }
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
        // Placed at (-13, 27), left of the panel origin beside the x-32 button column, and
        // recomputed from the player on every label pass.
        guiGraphics.m_280056_(this.f_96547_, ReturnRPProcedure.execute(entity), -13, 27, -1, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The side column matches the other screens: x-32 at rows +45, +63 and +81, 16×16 on a
        // 16×32 texture with a 16 px hover offset; the first two have empty handlers.
        imagebutton_stat_button = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 45, 16, 16, 0, 0, 16,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_stat_button.png"), 16, 32, e -> {
                });
        guistate.put("button:imagebutton_stat_button", imagebutton_stat_button);
        this.m_142416_(imagebutton_stat_button);
        imagebutton_add_ability_button = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 63, 16, 16, 0, 0, 16,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_add_ability_button.png"), 16, 32, e -> {
                });
        guistate.put("button:imagebutton_add_ability_button", imagebutton_add_ability_button);
        this.m_142416_(imagebutton_add_ability_button);
        imagebutton_inventort_button = new ImageButton(this.f_97735_ - 32, this.f_97736_ + 81, 16, 16, 0, 0, 16,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_inventort_button.png"), 16, 32, e -> {
                    // Here the third side button sends id 2, while the riot screen sends 6 for the
                    // same-looking button, so ids are only meaningful within Ryou1ButtonMessage.
                    JcgmcMod.PACKET_HANDLER.sendToServer(new Ryou1ButtonMessage(2, x, y, z));
                    Ryou1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
                });
        guistate.put("button:imagebutton_inventort_button", imagebutton_inventort_button);
        this.m_142416_(imagebutton_inventort_button);
        imagebutton_davids_satchel = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 44, 16, 16, 0, 0, 16,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_davids_satchel.png"), 16, 32, e -> {
                    // Id 3 is sent to the server and then handled locally with the same player and
                    // coordinates.
                    JcgmcMod.PACKET_HANDLER.sendToServer(new Ryou1ButtonMessage(3, x, y, z));
                    Ryou1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
                });
        guistate.put("button:imagebutton_davids_satchel", imagebutton_davids_satchel);
        this.m_142416_(imagebutton_davids_satchel);
        // 30×18 with an 18 px hover offset into a 30×36 texture; at (-11, +127) it spans x-11 to
        // x+19, to the left of the icon backing that begins at x+27.
        imagebutton_buy_button = new ImageButton(this.f_97735_ - 11, this.f_97736_ + 127, 30, 18, 0, 0, 18,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_buy_button.png"), 30, 36, e -> {
                    JcgmcMod.PACKET_HANDLER.sendToServer(new Ryou1ButtonMessage(4, x, y, z));
                    Ryou1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
                });
        guistate.put("button:imagebutton_buy_button", imagebutton_buy_button);
        this.m_142416_(imagebutton_buy_button);
    }
}
