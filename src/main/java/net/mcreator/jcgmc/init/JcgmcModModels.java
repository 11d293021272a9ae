/*
 * On the physical client, supplies the geometry for each of seven entity models during
 * layer-definition registration. Each model's LAYER_LOCATION is the key its createBodyLayer result
 * is stored under, so a renderer baking that location finds the matching mesh.
 */
package net.mcreator.jcgmc.init;

import net.mcreator.jcgmc.client.model.ModelCheeseBlast;
import net.mcreator.jcgmc.client.model.ModelCheesePummelPunch;
import net.mcreator.jcgmc.client.model.Modelexplosiveball;
import net.mcreator.jcgmc.client.model.Modelnail;
import net.mcreator.jcgmc.client.model.Modelneedle;
import net.mcreator.jcgmc.client.model.Modelsmall_rock;
import net.mcreator.jcgmc.client.model.Modeltrench;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which do not have the client model and
 * event classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JcgmcModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing a method reference defers building the LayerDefinition until the game asks for
		// it. A model left out of this list has no definition stored for its location.
		event.registerLayerDefinition(Modelneedle.LAYER_LOCATION, Modelneedle::createBodyLayer);
		event.registerLayerDefinition(ModelCheeseBlast.LAYER_LOCATION, ModelCheeseBlast::createBodyLayer);
		event.registerLayerDefinition(ModelCheesePummelPunch.LAYER_LOCATION, ModelCheesePummelPunch::createBodyLayer);
		event.registerLayerDefinition(Modeltrench.LAYER_LOCATION, Modeltrench::createBodyLayer);
		event.registerLayerDefinition(Modelexplosiveball.LAYER_LOCATION, Modelexplosiveball::createBodyLayer);
		event.registerLayerDefinition(Modelsmall_rock.LAYER_LOCATION, Modelsmall_rock::createBodyLayer);
		event.registerLayerDefinition(Modelnail.LAYER_LOCATION, Modelnail::createBodyLayer);
	}
}
