/*
 * Draws a client-side ability selection panel and turns clicks on it into numbered messages. Each
 * frame, boolean detection procedures are asked about the viewing player, and their answers decide
 * which icons appear in four kinds of spot: one selected slot, a column of seven rows, four border
 * positions on the left, and the fixed backdrops. Widgets are built in m_7856_ relative to the
 * inherited panel origin. Each is also stored in the static guistate map shared with
 * AbilitySelectRootMenu. A wired button sends its index to the server and then runs
 * AbilitySelectRootButtonMessage.handleButtonAction locally with the same arguments. The screen
 * keeps no ability state of its own, so what it shows is whatever those procedures read from the
 * player at draw time.
 */
package net.mcreator.jcgmc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.AbilitySelectRootButtonMessage;
import net.mcreator.jcgmc.procedures.CursedCheeseConstructionDetectionProcedure;
import net.mcreator.jcgmc.procedures.DetectVectorManipulationProcedure;
import net.mcreator.jcgmc.procedures.DetecttechShroudedbodyProcedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCheeseOrb1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCheeseOrb2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCheeseOrb3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCheeseOrb4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCheeseOrb5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCheeseOrb6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCheeseOrb7Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCorkscrew1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCorkscrew2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCorkscrew3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCorkscrew4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCorkscrew5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCorkscrew6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectCorkscrew7Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectInkCloud1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectInkCloud2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectInkCloud3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectInkCloud4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectInkCloud5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectInkCloud6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectInkCloud7Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectItemSelect1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectItemSelect2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectItemSelect3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectItemSelect4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectItemSelect5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectItemSelect6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectItemSelect7Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectLegBreaker1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectLegBreaker2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectLegBreaker3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectLegBreaker4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectLegBreaker5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectLegBreaker6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectLegBreaker7Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectMoltenCheese1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectMoltenCheese2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectMoltenCheese3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectMoltenCheese4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectMoltenCheese5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectMoltenCheese6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectMoltenCheese7Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectParmesanPummel1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectParmesanPummel2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectParmesanPummel3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectParmesanPummel4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectParmesanPummel5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectParmesanPummel6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectParmesanPummel7Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectSquidControl1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectSquidControl2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectSquidControl3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectSquidControl4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectSquidControl5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectSquidControl6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectSquidControl8Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectStringCheese1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectStringCheese2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectStringCheese3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectStringCheese4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectStringCheese5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectStringCheese6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectStringCheese7Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectTrenchMantle1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectTrenchMantle2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectTrenchMantle3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectTrenchMantle4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectTrenchMantle5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectTrenchMantle6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectTrenchMantle7Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectVectorRaise1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectVectorRaise2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectVectorRaise3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectVectorRaise4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectVectorRaise5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectVectorRaise6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectVectorRaise7Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectsummonsquid1Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectsummonsquid2Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectsummonsquid3Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectsummonsquid4Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectsummonsquid5Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectsummonsquid6Procedure;
import net.mcreator.jcgmc.procedures.HotbarDetectsummonsquid7Procedure;
import net.mcreator.jcgmc.procedures.SelectDetectCheeseorbProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectCorkscrewProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectItemSelectProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectLegBreakerProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectMoltenCheeseProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectParmesanPunchesProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectStringCheeseProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectSummonSquidProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectTrenchMantleProcedure;
import net.mcreator.jcgmc.procedures.SelectDetectVectorRaiseProcedure;
import net.mcreator.jcgmc.procedures.SelectDteectInkCloudProcedure;
import net.mcreator.jcgmc.procedures.SelectdetectsquidcontrolProcedure;
import net.mcreator.jcgmc.world.inventory.AbilitySelectRootMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen bound to AbilitySelectRootMenu. World, position and player are copied from the
 * menu once, in the constructor, and never reassigned, so every message and detection call uses
 * the values the menu carried when the screen was created.
 */
public class AbilitySelectRootScreen extends AbstractContainerScreen<AbilitySelectRootMenu> {
	/**
	 * Static alias of the menu's map. Widgets registered here under "button:<field name>" keys can
	 * be read through AbilitySelectRootMenu.guistate, and because the field is static the map is
	 * shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = AbilitySelectRootMenu.guistate;
	private final Level world;
	/**
	 * Passed unchanged as the last three arguments of every AbilitySelectRootButtonMessage and
	 * handleButtonAction call; nothing in this screen reads them otherwise.
	 */
	private final int x, y, z;
	/**
	 * The single argument to every detection procedure in m_7286_ and the player handed to
	 * handleButtonAction.
	 */
	private final Player entity;
	/**
	 * Twelve text buttons whose number suffix equals the index they send. 0–6 cover the seven rows
	 * on the right from top to bottom, 7 covers the selected slot, and 8–11 cover the four border
	 * positions on the left.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_empty9;
	Button button_empty10;
	Button button_empty11;
	/**
	 * Small image buttons stacked at x -32, plus one large image button laid over the seven-row
	 * column; among these only the riot button sends a message.
	 */
	ImageButton imagebutton_stat_button;
	ImageButton imagebutton_riot_button;
	ImageButton imagebutton_add_ability_button;
	ImageButton imagebutton_ability_hotbar;

	/**
	 * Takes position, world and player from the container rather than from the inventory argument,
	 * so the menu must have them set before the screen is built.
	 */
	public AbilitySelectRootScreen(AbilitySelectRootMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size of 176 by 166 held in inherited fields. Drawing and widget offsets here
		// are measured from the inherited origin f_97735_, f_97736_, and several reach outside
		// this size: the backdrop starts 65 px left of the origin and the row icons at +190 run to
		// +210.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Per-frame entry point. The order of the three calls sets the layering, from bottom to top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs first, so whatever it draws lies underneath the superclass pass, which draws the
		// m_7286_ background below and then the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs last with the mouse position, so its output lands above everything drawn earlier in
		// the frame.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Layered background pass: two backdrop textures, then one conditional 20×20 icon per
	 * detection check. Each m_280163_ call takes texture, screen x and y, source u and v, width,
	 * height and full texture size, so every icon uses its whole 20×20 texture. Positions repeat
	 * across abilities: (160,33) is the selected slot, x 190 with y near 19, 38, 57, 76, 95, 114
	 * and 133 gives the seven rows, and (-4,42), (-4,72), (-4,105) and (26,42) are the left border
	 * spots. Later draws cover earlier ones, so when two checks pass for one spot, the one further
	 * down wins.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// icon pixels show the backdrop through. Blending is switched off again at the end of this
		// method, so later rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop is drawn at its full 256×128 size, offset 65 px left of and 22 px below the
		// origin, so it spans x -65 to 191 and y 22 to 150 relative to the origin.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/menu.png"), this.f_97735_ - 65, this.f_97736_ + 22, 0, 0, 256, 128, 256, 128);
		// A 22×136 strip at (159,32), spanning y 32 to 168. It is drawn before any icon, so the
		// selected-slot icon at (160,33) sits on top of it, one pixel in from its corner.
		guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/smallerglumblojonho.png"), this.f_97735_ + 159, this.f_97736_ + 32, 0, 0, 22, 136, 22, 136);
		// Summon squid group. The Select check fills the selected slot, and checks 1–7 fill the
		// rows top to bottom, each 19 px lower than the last (20, 38, 57, 76, 95, 114, 133). Row 5
		// is placed at x 189 instead of 190.
		if (SelectDetectSummonSquidProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/call_shikigami.png"), this.f_97735_ + 160, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectsummonsquid1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/call_shikigami.png"), this.f_97735_ + 190, this.f_97736_ + 20, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectsummonsquid2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/call_shikigami.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectsummonsquid3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/call_shikigami.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectsummonsquid4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/call_shikigami.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectsummonsquid5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/call_shikigami.png"), this.f_97735_ + 189, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectsummonsquid6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/call_shikigami.png"), this.f_97735_ + 190, this.f_97736_ + 114, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectsummonsquid7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/call_shikigami.png"), this.f_97735_ + 190, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		// Ink cloud group, same layout and texture for every spot. Its rows start at y 19, and
		// rows 6 and 7 sit at 113 and 132, one pixel higher than in the summon squid group.
		if (SelectDteectInkCloudProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud.png"), this.f_97735_ + 160, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectInkCloud1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud.png"), this.f_97735_ + 190, this.f_97736_ + 19, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectInkCloud2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectInkCloud3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectInkCloud4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectInkCloud5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud.png"), this.f_97735_ + 189, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectInkCloud6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud.png"), this.f_97735_ + 190, this.f_97736_ + 113, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectInkCloud7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud.png"), this.f_97735_ + 190, this.f_97736_ + 132, 0, 0, 20, 20, 20, 20);
		// Squid control group. Its selected-slot icon is drawn at y 34 rather than 33, and its
		// seventh row at y 133 is gated by HotbarDetectSquidControl8Procedure.
		if (SelectdetectsquidcontrolProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control.png"), this.f_97735_ + 160, this.f_97736_ + 34, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectSquidControl1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control.png"), this.f_97735_ + 190, this.f_97736_ + 20, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectSquidControl2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectSquidControl3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectSquidControl4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectSquidControl5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control.png"), this.f_97735_ + 190, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectSquidControl6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control.png"), this.f_97735_ + 190, this.f_97736_ + 114, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectSquidControl8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control.png"), this.f_97735_ + 190, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		// DetecttechShroudedbodyProcedure gates three border icons at x -4 (y 42, 72 and 105)
		// here, and a fourth, trenchmantleborer.png at (26,42), at the end of the method. Together
		// these fill the four left spots that buttons 8–11 cover. The procedure is called again
		// for each draw rather than its result being kept.
		if (DetecttechShroudedbodyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/call_squid_border.png"), this.f_97735_ + -4, this.f_97736_ + 42, 0, 0, 20, 20, 20, 20);
		if (DetecttechShroudedbodyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud_border.png"), this.f_97735_ + -4, this.f_97736_ + 72, 0, 0, 20, 20, 20, 20);
		if (DetecttechShroudedbodyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control_border.png"), this.f_97735_ + -4, this.f_97736_ + 105, 0, 0, 20, 20, 20, 20);
		// DetectVectorManipulationProcedure fills the same four left spots with the vector raise,
		// item select, leg breaker and corkscrew borders, scattered through this method. If more
		// than one technique check passes, whichever border is drawn later at a spot is the one
		// seen. Here, this one covers the shrouded-body border already at (-4,42).
		if (DetectVectorManipulationProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/vectorraiseborder.png"), this.f_97735_ + -4, this.f_97736_ + 42, 0, 0, 20, 20, 20, 20);
		if (SelectDetectVectorRaiseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/vectorraise.png"), this.f_97735_ + 160, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		// Rows are 19 px apart but icons are 20 px tall, so neighbouring rows share one pixel
		// line. For example, row 1 spans y 19–38 and row 2 starts at 38. Draw order therefore
		// decides which icon owns the shared line.
		if (HotbarDetectVectorRaise1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/vectorraise.png"), this.f_97735_ + 190, this.f_97736_ + 19, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectVectorRaise2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/vectorraise.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectVectorRaise3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/vectorraise.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectVectorRaise4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/vectorraise.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectVectorRaise5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/vectorraise.png"), this.f_97735_ + 190, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		// The item select border is drawn between vector raise rows 5 and 6. Its place in the
		// sequence matters only for overlap with the other borders at (-4,72).
		if (DetectVectorManipulationProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/itemselectborder.png"), this.f_97735_ + -4, this.f_97736_ + 72, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectVectorRaise6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/vectorraise.png"), this.f_97735_ + 190, this.f_97736_ + 114, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectVectorRaise7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/vectorraise.png"), this.f_97735_ + 190, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		// Item select group. Row 1 is drawn before the selected slot and rows 2–7. The row and
		// slot positions do not overlap each other, so this order only affects layering against
		// other abilities' icons at the same spots.
		if (HotbarDetectItemSelect1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/itemselect.png"), this.f_97735_ + 190, this.f_97736_ + 19, 0, 0, 20, 20, 20, 20);
		if (SelectDetectItemSelectProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/itemselect.png"), this.f_97735_ + 160, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectItemSelect2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/itemselect.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectItemSelect3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/itemselect.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectItemSelect4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/itemselect.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectItemSelect5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/itemselect.png"), this.f_97735_ + 190, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectItemSelect6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/itemselect.png"), this.f_97735_ + 190, this.f_97736_ + 114, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectItemSelect7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/itemselect.png"), this.f_97735_ + 190, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		// Leg breaker border at (-4,105), the third left spot, shared with squid control and
		// cheese stretch borders.
		if (DetectVectorManipulationProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/leg_breaker_broder.png"), this.f_97735_ + -4, this.f_97736_ + 105, 0, 0, 20, 20, 20, 20);
		if (SelectDetectLegBreakerProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/leg_breaker.png"), this.f_97735_ + 160, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectLegBreaker1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/leg_breaker.png"), this.f_97735_ + 190, this.f_97736_ + 19, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectLegBreaker2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/leg_breaker.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectLegBreaker3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/leg_breaker.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectLegBreaker4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/leg_breaker.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectLegBreaker5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/leg_breaker.png"), this.f_97735_ + 190, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectLegBreaker6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/leg_breaker.png"), this.f_97735_ + 190, this.f_97736_ + 114, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectLegBreaker7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/leg_breaker.png"), this.f_97735_ + 190, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		// Corkscrew border at (26,42), the fourth left spot. Later in the method, the trench
		// mantle border is drawn at the same place and the molten cheese border one pixel to the
		// right, so either covers this one when its check passes.
		if (DetectVectorManipulationProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/corksrew_border.png"), this.f_97735_ + 26, this.f_97736_ + 42, 0, 0, 20, 20, 20, 20);
		if (SelectDetectCorkscrewProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/corkscrew.png"), this.f_97735_ + 160, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCorkscrew1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/corkscrew.png"), this.f_97735_ + 190, this.f_97736_ + 19, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCorkscrew2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/corkscrew.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCorkscrew3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/corkscrew.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCorkscrew4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/corkscrew.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		// Corkscrew row 6 (y 114–133) is drawn before row 5 (y 95–114). Row 5's bottom line at y
		// 114 therefore ends up over row 6's top line, the reverse of the usual top-to-bottom
		// order.
		if (HotbarDetectCorkscrew6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/corkscrew.png"), this.f_97735_ + 190, this.f_97736_ + 114, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCorkscrew5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/corkscrew.png"), this.f_97735_ + 190, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCorkscrew7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/corkscrew.png"), this.f_97735_ + 190, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		// CursedCheeseConstructionDetectionProcedure fills the left spots with cheese orb (-4,42),
		// parmesan pummel (-4,72), cheese stretch (-4,105) and molten cheese at (27,42). The
		// molten cheese border sits one pixel right of the other techniques' fourth border.
		if (CursedCheeseConstructionDetectionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheeseorbborder.png"), this.f_97735_ + -4, this.f_97736_ + 42, 0, 0, 20, 20, 20, 20);
		// Cheese orb group, using the same selected-slot and row positions as the vector-based
		// abilities (rows from y 19).
		if (SelectDetectCheeseorbProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheeseprb.png"), this.f_97735_ + 160, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCheeseOrb1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheeseprb.png"), this.f_97735_ + 190, this.f_97736_ + 19, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCheeseOrb2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheeseprb.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCheeseOrb3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheeseprb.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCheeseOrb4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheeseprb.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCheeseOrb5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheeseprb.png"), this.f_97735_ + 190, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCheeseOrb6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheeseprb.png"), this.f_97735_ + 190, this.f_97736_ + 114, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectCheeseOrb7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheeseprb.png"), this.f_97735_ + 190, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		// The parmesan pummel border is drawn after the shrouded-body and vector borders at
		// (-4,72), so it covers them when its check also passes.
		if (CursedCheeseConstructionDetectionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/parmesanpummelborder.png"), this.f_97735_ + -4, this.f_97736_ + 72, 0, 0, 20, 20, 20, 20);
		if (SelectDetectParmesanPunchesProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/parmesanpummel.png"), this.f_97735_ + 160, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectParmesanPummel1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/parmesanpummel.png"), this.f_97735_ + 190, this.f_97736_ + 19, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectParmesanPummel2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/parmesanpummel.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectParmesanPummel3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/parmesanpummel.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectParmesanPummel4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/parmesanpummel.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectParmesanPummel5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/parmesanpummel.png"), this.f_97735_ + 190, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectParmesanPummel6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/parmesanpummel.png"), this.f_97735_ + 190, this.f_97736_ + 114, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectParmesanPummel7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/parmesanpummel.png"), this.f_97735_ + 190, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		// The cheese stretch border is drawn last among the three borders at (-4,105).
		if (CursedCheeseConstructionDetectionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheesestretchborder.png"), this.f_97735_ + -4, this.f_97736_ + 105, 0, 0, 20, 20, 20, 20);
		if (SelectDetectStringCheeseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheesestretch.png"), this.f_97735_ + 160, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectStringCheese1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheesestretch.png"), this.f_97735_ + 190, this.f_97736_ + 19, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectStringCheese2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheesestretch.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectStringCheese3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheesestretch.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectStringCheese4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheesestretch.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectStringCheese5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheesestretch.png"), this.f_97735_ + 190, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectStringCheese6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheesestretch.png"), this.f_97735_ + 190, this.f_97736_ + 114, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectStringCheese7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/cheesestretch.png"), this.f_97735_ + 190, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		// Molten cheese border at (27,42). Its 20 px width spans x 27–46, overlapping the
		// corkscrew border (26–45) everywhere except one column on each side.
		if (CursedCheeseConstructionDetectionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/moltencheeseborder.png"), this.f_97735_ + 27, this.f_97736_ + 42, 0, 0, 20, 20, 20, 20);
		if (SelectDetectMoltenCheeseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/moltencheese.png"), this.f_97735_ + 160, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		// Molten cheese row 2 (y 38) is drawn before row 1 (y 19–38). Row 1's bottom line at y 38
		// is painted over row 2's top line.
		if (HotbarDetectMoltenCheese2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/moltencheese.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectMoltenCheese1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/moltencheese.png"), this.f_97735_ + 190, this.f_97736_ + 19, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectMoltenCheese3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/moltencheese.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectMoltenCheese4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/moltencheese.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectMoltenCheese5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/moltencheese.png"), this.f_97735_ + 190, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		// Row 7 is drawn at x 191, one pixel right of the other rows, and before row 6 (y
		// 114–133). Row 6's bottom line then covers row 7's top line at y 133.
		if (HotbarDetectMoltenCheese7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/moltencheese.png"), this.f_97735_ + 191, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectMoltenCheese6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/moltencheese.png"), this.f_97735_ + 190, this.f_97736_ + 114, 0, 0, 20, 20, 20, 20);
		// Drawn last of all the left borders. When the shrouded-body check passes, this icon at
		// (26,42) covers a corkscrew border at the same spot and most of a molten cheese border at
		// (27,42).
		if (DetecttechShroudedbodyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/trenchmantleborer.png"), this.f_97735_ + 26, this.f_97736_ + 42, 0, 0, 20, 20, 20, 20);
		// Trench mantle group is the last ability drawn. Its icons in the selected slot and rows
		// cover any other ability whose check also passes for the same spot.
		if (SelectDetectTrenchMantleProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/trenchmantle.png"), this.f_97735_ + 160, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectTrenchMantle1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/trenchmantle.png"), this.f_97735_ + 190, this.f_97736_ + 19, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectTrenchMantle2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/trenchmantle.png"), this.f_97735_ + 190, this.f_97736_ + 38, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectTrenchMantle3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/trenchmantle.png"), this.f_97735_ + 190, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectTrenchMantle4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/trenchmantle.png"), this.f_97735_ + 190, this.f_97736_ + 76, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectTrenchMantle5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/trenchmantle.png"), this.f_97735_ + 190, this.f_97736_ + 95, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectTrenchMantle6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/trenchmantle.png"), this.f_97735_ + 190, this.f_97736_ + 114, 0, 0, 20, 20, 20, 20);
		if (HotbarDetectTrenchMantle7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jcgmc:textures/screens/trenchmantle.png"), this.f_97735_ + 190, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		// Undoes the enableBlend at the top of this method, so the widgets drawn after this pass
		// render without this blending state.
		RenderSystem.disableBlend();
	}

	/**
	 * Key handler: intercepts one key code and passes all others to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, this calls m_6915_ on the player reached through f_96541_.f_91074_ and
		// returns true. The superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Delegates to the superclass unchanged; this screen adds no per-tick work. Anything shown
	 * changes only through the draw-time procedure checks.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty override. The superclass version is not called, so nothing it would draw in this step
	 * appears on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Builds every widget. Positions are computed from the panel origin, so each widget is placed
	 * relative to wherever the panel currently sits.
	 */
	@Override
	public void m_7856_() {
		// Called first so the inherited origin f_97735_, f_97736_ holds its current value before
		// any widget position is computed from it.
		super.m_7856_();
		// PlainTextButton arguments are position, a 25×20 hit area, a translatable label keyed by
		// the field name, the click handler and the screen font f_96547_. Index 0 at (188,17)
		// spans x 188–213 and y 17–37, enclosing the first row icon at (190,19 or 20).
		button_empty = new PlainTextButton(this.f_97735_ + 188, this.f_97736_ + 17, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty"), e -> {
			// The condition is the constant true, so the body runs on every click.
			if (true) {
				// Sends the index with the stored coordinates to the server, then immediately
				// calls the same static handler on the client with identical arguments. The local
				// call does not wait for the server to act on the message.
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(0, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}, this.f_96547_);
		// Stored under "button:" plus the field name. Because put replaces an existing entry,
		// running this method again overwrites the keys instead of adding new ones.
		guistate.put("button:button_empty", button_empty);
		// Adds the widget to the screen so it is drawn after the background pass and receives
		// clicks.
		this.m_142416_(button_empty);
		// Index 1 at y 35 covers the second row (icons at y 38), 18 px below button 0.
		button_empty1 = new PlainTextButton(this.f_97735_ + 188, this.f_97736_ + 35, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty1"), e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(1, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Index 2 at y 55 covers the third row (icons at y 57).
		button_empty2 = new PlainTextButton(this.f_97735_ + 188, this.f_97736_ + 55, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty2"), e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(2, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// Index 3 at y 74 covers the fourth row (icons at y 76).
		button_empty3 = new PlainTextButton(this.f_97735_ + 188, this.f_97736_ + 74, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty3"), e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(3, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Indices 4 and 5 sit at x 189, one pixel right of the other row buttons. Index 4 at y 93
		// covers icons at 95, and index 5 at y 112 covers icons at 113–114.
		button_empty4 = new PlainTextButton(this.f_97735_ + 189, this.f_97736_ + 93, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty4"), e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(4, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = new PlainTextButton(this.f_97735_ + 189, this.f_97736_ + 112, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty5"), e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(5, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		// Index 6 at y 133 covers the seventh row (icons at 132–133). It is 21 px below button 5
		// rather than the 18–19 px spacing above it.
		button_empty6 = new PlainTextButton(this.f_97735_ + 188, this.f_97736_ + 133, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty6"), e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(6, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		// Index 7 at (157,33) spans x 157–182, enclosing the selected-slot icon drawn at (160,33).
		// The icon is inset 3 px from the button's left edge.
		button_empty7 = new PlainTextButton(this.f_97735_ + 157, this.f_97736_ + 33, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty7"), e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(7, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		// Indices 8–10 at x -7 enclose the borders at x -4, 3 px inset, at y 42, 72 and 105. The
		// same button sends the same index whichever technique's border is drawn there, so the
		// index names a position, not an ability.
		button_empty8 = new PlainTextButton(this.f_97735_ + -7, this.f_97736_ + 42, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty8"), e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(8, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);
		button_empty9 = new PlainTextButton(this.f_97735_ + -7, this.f_97736_ + 72, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty9"), e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(9, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty9", button_empty9);
		this.m_142416_(button_empty9);
		button_empty10 = new PlainTextButton(this.f_97735_ + -7, this.f_97736_ + 105, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty10"), e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(10, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty10", button_empty10);
		this.m_142416_(button_empty10);
		// Index 11 at (25,42) spans x 25–50, enclosing the fourth left border whether it is drawn
		// at x 26 or x 27.
		button_empty11 = new PlainTextButton(this.f_97735_ + 25, this.f_97736_ + 42, 25, 20, Component.m_237115_("gui.jcgmc.ability_select_root.button_empty11"), e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(11, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty11", button_empty11);
		this.m_142416_(button_empty11);
		// ImageButton arguments are position, 16×16 size, source u 0 and v 0, a 16 px vertical
		// offset to the second frame, the texture, and its 16×32 size, which holds two stacked 16
		// px frames. The stat button sits at (-32,45), between the riot and add-ability buttons.
		imagebutton_stat_button = new ImageButton(this.f_97735_ + -32, this.f_97736_ + 45, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_stat_button.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_stat_button", imagebutton_stat_button);
		this.m_142416_(imagebutton_stat_button);
		// The riot button at (-32,27) follows the same send-then-handle pattern as the text
		// buttons, with index 13.
		imagebutton_riot_button = new ImageButton(this.f_97735_ + -32, this.f_97736_ + 27, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_riot_button.png"), 16, 32, e -> {
			if (true) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitySelectRootButtonMessage(13, x, y, z));
				AbilitySelectRootButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		});
		guistate.put("button:imagebutton_riot_button", imagebutton_riot_button);
		this.m_142416_(imagebutton_riot_button);
		// The add-ability button at (-32,63). With riot at 27 and stat at 45, the three image
		// buttons are stacked 18 px apart.
		imagebutton_add_ability_button = new ImageButton(this.f_97735_ + -32, this.f_97736_ + 63, 16, 16, 0, 0, 16, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_add_ability_button.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_add_ability_button", imagebutton_add_ability_button);
		this.m_142416_(imagebutton_add_ability_button);
		// A 22×136 image button at (189,18) with a 136 px frame offset in a 22×272 texture, so
		// again two stacked frames. It covers the same area as the seven row buttons (x 188–214, y
		// 17–153) and is added after them.
		imagebutton_ability_hotbar = new ImageButton(this.f_97735_ + 189, this.f_97736_ + 18, 22, 136, 0, 0, 136, new ResourceLocation("jcgmc:textures/screens/atlas/imagebutton_ability_hotbar.png"), 22, 272, e -> {
		});
		guistate.put("button:imagebutton_ability_hotbar", imagebutton_ability_hotbar);
		this.m_142416_(imagebutton_ability_hotbar);
	}
}
