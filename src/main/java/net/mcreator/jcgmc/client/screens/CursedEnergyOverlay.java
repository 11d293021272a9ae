/*
 * Draws a client-side HUD before the normal GUI each frame: a row of energy-bar segments, a text
 * readout above it, an optional cooldown text, a combat-mode icon and one slot for an ability
 * icon. Every element is placed relative to the centre of the window, (w / 2, h / 2), and is drawn
 * only when its procedure returns true for the local player. The procedures are the only source of
 * state, so all the rules about what shows live in them. Elements are drawn in source order, so
 * anything drawn later covers what was drawn earlier at the same spot.
 */
package net.mcreator.jcgmc.client.screens;

import net.mcreator.jcgmc.procedures.CEpercent0Procedure;
import net.mcreator.jcgmc.procedures.CEpercent1Procedure;
import net.mcreator.jcgmc.procedures.CEpercent10Procedure;
import net.mcreator.jcgmc.procedures.CEpercent11Procedure;
import net.mcreator.jcgmc.procedures.CEpercent12Procedure;
import net.mcreator.jcgmc.procedures.CEpercent13Procedure;
import net.mcreator.jcgmc.procedures.CEpercent14Procedure;
import net.mcreator.jcgmc.procedures.CEpercent15Procedure;
import net.mcreator.jcgmc.procedures.CEpercent16Procedure;
import net.mcreator.jcgmc.procedures.CEpercent17Procedure;
import net.mcreator.jcgmc.procedures.CEpercent2Procedure;
import net.mcreator.jcgmc.procedures.CEpercent3Procedure;
import net.mcreator.jcgmc.procedures.CEpercent4Procedure;
import net.mcreator.jcgmc.procedures.CEpercent5Procedure;
import net.mcreator.jcgmc.procedures.CEpercent6Procedure;
import net.mcreator.jcgmc.procedures.CEpercent7Procedure;
import net.mcreator.jcgmc.procedures.CEpercent8Procedure;
import net.mcreator.jcgmc.procedures.CEpercent9Procedure;
import net.mcreator.jcgmc.procedures.CallshqidProcedure;
import net.mcreator.jcgmc.procedures.CheeseOrbProcedure;
import net.mcreator.jcgmc.procedures.CombatmodereturnProcedure;
import net.mcreator.jcgmc.procedures.CorkscrewProcedure;
import net.mcreator.jcgmc.procedures.InkcloudProcedure;
import net.mcreator.jcgmc.procedures.ItemSelectProcedure;
import net.mcreator.jcgmc.procedures.LegBreakerProcedure;
import net.mcreator.jcgmc.procedures.MoltenCheeseProcedure;
import net.mcreator.jcgmc.procedures.ParmesanPummelProcedure;
import net.mcreator.jcgmc.procedures.ReturnCurrentCooldownProcedure;
import net.mcreator.jcgmc.procedures.ReturnOnCooldownProcedure;
import net.mcreator.jcgmc.procedures.ReturnceProcedure;
import net.mcreator.jcgmc.procedures.SquidcontrolProcedure;
import net.mcreator.jcgmc.procedures.StringcheeseProcedure;
import net.mcreator.jcgmc.procedures.TrenchMantledetectProcedure;
import net.mcreator.jcgmc.procedures.VectorRaiseProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CursedEnergyOverlay {
	// Runs on the client event bus for RenderGuiEvent.Pre, once per GUI render pass, before the
	// standard GUI elements are drawn.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h come from the event's window and set every position below; integer division
		// rounds w / 2 down, so a width of 427 centres at 213 and the first segment sits at x =
		// 213 - 207 = 6.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity stays null when no local player is present, and that null is still handed to
		// every procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (true) {
			// Each of the 18 segment checks is independent, so any mix of segments can appear; the
			// segments have their own textures ce_bar_0 to ce_bar_17.
			if (CEpercent0Procedure.execute(entity)) {
				// Segment n is placed at x offset -207 + 5n on the row at h / 2 + 97; segment 0 is
				// at -207 and segment 17 at -207 + 85 = -122.
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_0.png"), w / 2 + -207, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent1Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_1.png"), w / 2 + -202, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_2.png"), w / 2 + -197, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent3Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_3.png"), w / 2 + -192, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_4.png"), w / 2 + -187, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent5Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_5.png"), w / 2 + -182, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent6Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_6.png"), w / 2 + -177, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent7Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_7.png"), w / 2 + -172, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent8Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_8.png"), w / 2 + -167, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent9Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_9.png"), w / 2 + -162, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent10Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_10.png"), w / 2 + -157, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent11Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_11.png"), w / 2 + -152, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent12Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_12.png"), w / 2 + -147, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent13Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_13.png"), w / 2 + -142, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent14Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_14.png"), w / 2 + -137, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent15Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_15.png"), w / 2 + -132, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent16Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_16.png"), w / 2 + -127, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			if (CEpercent17Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ce_bar_17.png"), w / 2 + -122, h / 2 + 97, 0, 0, 5, 8, 5, 8);
			}
			// The text from ReturnceProcedure is drawn on every pass, left-aligned with segment 0
			// and 12 pixels above the bar row (85 versus 97).
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnceProcedure.execute(entity), w / 2 + -207, h / 2 + 85, -13312, false);
			// Only the single following statement belongs to this if; the cooldown text from
			// ReturnCurrentCooldownProcedure appears at (-180, +68) only while
			// ReturnOnCooldownProcedure is true.
			if (ReturnOnCooldownProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnCurrentCooldownProcedure.execute(entity), w / 2 + -180, h / 2 + 68, -1, false);
			if (CombatmodereturnProcedure.execute(entity)) {
				// The combat-mode icon sits at x offset -113, which is 9 pixels right of the last
				// segment's offset of -122, and starts at +93 so it is 4 pixels higher than the
				// bar row.
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/combat_mode.png"), w / 2 + -113, h / 2 + 93, 0, 0, 16, 16, 16, 16);
			}
			// From here on, all eleven ability icons share the same spot at (-207, +60). If
			// several procedures return true on one pass, each later draw covers the earlier ones,
			// so the last true check in this order is the one seen.
			if (CheeseOrbProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/cheese_orb.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
			if (CorkscrewProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/corkscrew.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
			if (InkcloudProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/ink_cloud.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
			if (ItemSelectProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/item_select.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
			if (LegBreakerProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/leg_breaker.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
			if (MoltenCheeseProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/molten_cheese.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
			if (ParmesanPummelProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/parmesan_pummel.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
			if (SquidcontrolProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/squid_control.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
			if (StringcheeseProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/string_cheese.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
			if (VectorRaiseProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/vector_raise.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
			if (TrenchMantledetectProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/trench_mantle.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
			if (CallshqidProcedure.execute(entity)) {
				// Last of the shared-slot icons, so when its procedure is true it shows over any
				// other ability icon drawn on that pass.
				event.getGuiGraphics().m_280163_(new ResourceLocation("jcgmc:textures/screens/summon_squid.png"), w / 2 + -207, h / 2 + 60, 0, 0, 24, 24, 24, 24);
			}
		}
	}
}
