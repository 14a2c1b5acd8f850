/*
 * On the client, supplies the geometry for three entity model layers by pairing each layer
 * location with its model's createBodyLayer, when the mod bus asks for layer definitions.
 */
package net.pelvavel.voidlessarmory.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvavel.voidlessarmory.client.model.ModelSupplyDrop;
import net.pelvavel.voidlessarmory.client.model.ModelSupplySignalThrown;
import net.pelvavel.voidlessarmory.client.model.Modelpistol_bullet_entity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VoidlessArmoryModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelpistol_bullet_entity.LAYER_LOCATION,
				Modelpistol_bullet_entity::createBodyLayer);
		// SupplyDropEntityRenderer looks this layer up from its context when it is built, so this
		// definition must be registered for that renderer to work.
		event.registerLayerDefinition(ModelSupplyDrop.LAYER_LOCATION, ModelSupplyDrop::createBodyLayer);
        event.registerLayerDefinition(ModelSupplySignalThrown.LAYER_LOCATION, ModelSupplySignalThrown::createBodyLayer);
	}
}
