/*
 * Client-side container screen that paints a shared menu backdrop and frame, a live preview of
 * whatever LivingEntity ReturnriotProcedure returns for the world, four coloured labels plus a
 * ReturnRPProcedure readout, and seven image buttons. The world, the player and x, y, z are copied
 * from the RiotsarmouryrootMenu at construction. Each active press handler sends a
 * RiotsarmouryrootButtonMessage carrying its id and the menu coordinates to the server through
 * JcgmcMod.PACKET_HANDLER, then runs the same handleButtonAction on the client with the local
 * player. Every button built is also stored in the static guistate map shared with the menu class.
 */
package net.mcreator.jcgmc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.RiotsarmouryrootButtonMessage;
import net.mcreator.jcgmc.procedures.ReturnRPProcedure;
import net.mcreator.jcgmc.procedures.ReturnriotProcedure;
import net.mcreator.jcgmc.world.inventory.RiotsarmouryrootMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RiotsarmouryrootScreen extends AbstractContainerScreen<RiotsarmouryrootMenu> {
    /**
     * Static alias of the menu's map, so every instance of this screen and the menu share one
     * table; keys are "button:" plus the field name, and rebuilding the buttons overwrites the
     * earlier entry under the same key.
     */
    private final static HashMap<String, Object> guistate = RiotsarmouryrootMenu.guistate;
    private final Level world;
    /**
     * Copied from the container and only forwarded in button messages; nothing here reads them for
     * drawing or changes them.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_ryou;
    ImageButton imagebutton_tsune;
    ImageButton imagebutton_tama;
    ImageButton imagebutton_kaku;
    ImageButton imagebutton_stat_button;
    ImageButton imagebutton_add_ability_button;
    ImageButton imagebutton_inventort_button;

    public RiotsarmouryrootScreen(RiotsarmouryrootMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 176 and 166 fix the box that the f_97735_/f_97736_ offsets are laid out against; several
        // pieces fall outside it, e.g. the backdrop starts 65 px left of the origin and the side
        // buttons 32 px left.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        // Order matters: anything drawn after the super call layers over the panel and buttons, so
        // the preview comes next, and the final call runs last so its output sits above the
        // preview.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // preview of the riot entity, turning to follow the mouse
        if (ReturnriotProcedure
                .execute(
                        world) instanceof LivingEntity _ent) {
            // The body is anchored at (x+34, y+122) at scale 30, while the angles aim from y+73,
            // 49 px higher. Each angle is atan(offset / 40): a mouse 40 px left of x+34 gives
            // atan(1) ≈ 0.785 rad, and the value only approaches ±π/2 as the cursor moves far
            // away, so the turn stays bounded. A null result or any non-LivingEntity fails the
            // instanceof, so nothing is drawn.
            InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 34, this.f_97736_ + 122, 30,
                    0f + (float) Math
                            .atan((this.f_97735_ + 34 - mouseX) / 40.0),
                    (float) Math
                            .atan((this.f_97736_ + 73 - mouseY) / 40.0),
                    _ent);
        }
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The tint is reset and blending enabled with the default function before the two images
        // so their alpha is honoured; blending is switched off again at the end so later drawing
        // is unaffected.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The 256×128 backdrop is drawn at (-65, +23) from the panel origin, reaching to x+191;
        // the 64×104 riot_frame at (-2, +36) spans x-2 to x+62 and y+36 to y+140, which encloses
        // the preview anchor at (x+34, y+122).
        guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/menu.png"), this.f_97735_ - 65,
                this.f_97736_ + 23, 0, 0, 256, 128, 256, 128);
        guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/riot_frame.png"),
                this.f_97735_ - 2, this.f_97736_ + 36, 0, 0, 64, 104, 64, 104);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // escape closes the container
        if (key == 256) {
            // Returning true consumes the key so the base handler does not process it again.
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
        // These positions are plain numbers without f_97735_/f_97736_, and each lines up just
        // below one 38×38 button from the grid, e.g. tama at (79, 135) under the button at y+93,
        // whose bottom edge is y+131.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.riotsarmouryroot.label_tama"), 79, 135,
                -1960169, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.riotsarmouryroot.label_kaku"), 138, 135,
                -16350, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.riotsarmouryroot.label_tsune"), 137, 75,
                -13916610, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jcgmc.riotsarmouryroot.label_ryou"), 77, 75,
                -13004827, false);
        // The ReturnRPProcedure text sits at a negative x (-12), left of the panel origin, beside
        // the side button column at x-32; it is recomputed from the player on every label pass.
        guiGraphics.m_280056_(this.f_96547_, ReturnRPProcedure.execute(entity), -12, 26, -1, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // A 2×2 grid of 38×38 buttons: columns +79 and +141, rows +34 and +93. Each texture is
        // 38×76, with the second frame 38 px down used while hovered. Ids 0 to 3 go to ryou,
        // tsune, tama and kaku in that order.
        imagebutton_ryou = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 34, 38, 38, 0, 0, 38,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_ryou.png"), 38, 76, e -> {
                    // The server message goes first, then the same action runs locally with the
                    // client player, so both sides act on the same id and the menu's x, y, z.
                    JcgmcMod.PACKET_HANDLER.sendToServer(new RiotsarmouryrootButtonMessage(0, x, y, z));
                    RiotsarmouryrootButtonMessage.handleButtonAction(entity, 0, x, y, z);
                });
        guistate.put("button:imagebutton_ryou", imagebutton_ryou);
        this.m_142416_(imagebutton_ryou);
        imagebutton_tsune = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 34, 38, 38, 0, 0, 38,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_tsune.png"), 38, 76, e -> {
                    JcgmcMod.PACKET_HANDLER.sendToServer(new RiotsarmouryrootButtonMessage(1, x, y, z));
                    RiotsarmouryrootButtonMessage.handleButtonAction(entity, 1, x, y, z);
                });
        guistate.put("button:imagebutton_tsune", imagebutton_tsune);
        this.m_142416_(imagebutton_tsune);
        imagebutton_tama = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 93, 38, 38, 0, 0, 38,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_tama.png"), 38, 76, e -> {
                    JcgmcMod.PACKET_HANDLER.sendToServer(new RiotsarmouryrootButtonMessage(2, x, y, z));
                    RiotsarmouryrootButtonMessage.handleButtonAction(entity, 2, x, y, z);
                });
        guistate.put("button:imagebutton_tama", imagebutton_tama);
        this.m_142416_(imagebutton_tama);
        imagebutton_kaku = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 93, 38, 38, 0, 0, 38,
                new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_kaku.png"), 38, 76, e -> {
                    JcgmcMod.PACKET_HANDLER.sendToServer(new RiotsarmouryrootButtonMessage(3, x, y, z));
                    RiotsarmouryrootButtonMessage.handleButtonAction(entity, 3, x, y, z);
                });
        guistate.put("button:imagebutton_kaku", imagebutton_kaku);
        this.m_142416_(imagebutton_kaku);
        // Side column at x-32 with rows +45, +63 and +81 (18 apart), each button 16×16 on a 16×32
        // texture; the first two have empty handlers and send no message.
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
                    // Sends id 6, and ids 4 and 5 are never sent from this screen, so any change
                    // to these ids has to stay in step with
                    // RiotsarmouryrootButtonMessage.handleButtonAction.
                    JcgmcMod.PACKET_HANDLER.sendToServer(new RiotsarmouryrootButtonMessage(6, x, y, z));
                    RiotsarmouryrootButtonMessage.handleButtonAction(entity, 6, x, y, z);
                });
        guistate.put("button:imagebutton_inventort_button", imagebutton_inventort_button);
        this.m_142416_(imagebutton_inventort_button);
    }
}
