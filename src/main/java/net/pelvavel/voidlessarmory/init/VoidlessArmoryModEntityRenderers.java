/*
 * On the client only, binds a renderer factory to each of the mod's eight entity types when the
 * mod bus raises the renderer-registration event.
 */
package net.pelvavel.voidlessarmory.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvavel.voidlessarmory.client.renderer.CapProjectilesRenderer;
import net.pelvavel.voidlessarmory.client.renderer.MarbelProjectileRenderer;
import net.pelvavel.voidlessarmory.client.renderer.PistolBulletProjectileRenderer;
import net.pelvavel.voidlessarmory.client.renderer.RifleBulletProjectileRenderer;
import net.pelvavel.voidlessarmory.client.renderer.SaltProjectileRenderer;
import net.pelvavel.voidlessarmory.client.renderer.SniperBulletProjectileRenderer;
import net.pelvavel.voidlessarmory.client.renderer.SupplyDropEntityRenderer;
import net.pelvavel.voidlessarmory.client.renderer.SupplySignalThrownRenderer;

/**
 * The MOD bus is needed because RegisterRenderers fires there, and Dist.CLIENT subscribes this
 * class only on the client side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VoidlessArmoryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves an entity type, so the entity registry must already be filled when
		// this event runs; the constructor reference is called later with a renderer context for
		// that type.
		event.registerEntityRenderer(VoidlessArmoryModEntities.PISTOL_BULLET_PROJECTILE.get(),
				PistolBulletProjectileRenderer::new);
		event.registerEntityRenderer(VoidlessArmoryModEntities.RIFLE_BULLET_PROJECTILE.get(),
				RifleBulletProjectileRenderer::new);
		event.registerEntityRenderer(VoidlessArmoryModEntities.SNIPER_BULLET_PROJECTILE.get(),
				SniperBulletProjectileRenderer::new);
		event.registerEntityRenderer(VoidlessArmoryModEntities.SALT_PROJECTILE.get(), SaltProjectileRenderer::new);
		event.registerEntityRenderer(VoidlessArmoryModEntities.MARBEL_PROJECTILE.get(),
				MarbelProjectileRenderer::new);
		event.registerEntityRenderer(VoidlessArmoryModEntities.CAP_PROJECTILES.get(),
				CapProjectilesRenderer::new);
        event.registerEntityRenderer(VoidlessArmoryModEntities.SUPPLY_SIGNAL_THROWN.get(),
                SupplySignalThrownRenderer::new);
		// SupplyDropEntityRenderer looks up the ModelSupplyDrop layer from its context, so that
		// layer's definition from VoidlessArmoryModModels must exist when this renderer is built.
		event.registerEntityRenderer(VoidlessArmoryModEntities.SUPPLY_DROP_ENTITY.get(),
				SupplyDropEntityRenderer::new);
	}
}
