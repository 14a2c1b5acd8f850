/*
 * Declares every custom entity type in one deferred register and supplies the attribute set the
 * supply drop needs. Each public field is a handle whose get() works only after the registry event
 * has built the types. The projectile classes' shoot methods and registerAttributes both read
 * these handles. The projectiles share the MISC category and a 0.5 by 0.5 box, while the supply
 * drop gets 1 by 1.
 */
package net.pelvavel.voidlessarmory.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelvavel.voidlessarmory.entity.CapProjectilesEntity;
import net.pelvavel.voidlessarmory.entity.MarbelProjectileEntity;
import net.pelvavel.voidlessarmory.entity.PistolBulletProjectileEntity;
import net.pelvavel.voidlessarmory.entity.RifleBulletProjectileEntity;
import net.pelvavel.voidlessarmory.entity.SaltProjectileEntity;
import net.pelvavel.voidlessarmory.entity.SniperBulletProjectileEntity;
import net.pelvavel.voidlessarmory.entity.SupplyDropEntityEntity;
import net.pelvavel.voidlessarmory.entity.SupplySignalThrownEntity;

/**
 * Entity types; the supply drop is a Mob, so its attributes are registered on the mod bus too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoidlessArmoryModEntities {
	/**
	 * The namespace joins each registry name into an id, for example
	 * voidless_armory:sniper_bullet_projectile.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "voidless_armory");
	/**
	 * The builder takes the entity's (type, level) constructor as its factory, and the sized call
	 * gives hit box width and height in blocks.
	 */
	public static final RegistryObject<EntityType<PistolBulletProjectileEntity>> PISTOL_BULLET_PROJECTILE = register("pistol_bullet_projectile",
			EntityType.Builder.<PistolBulletProjectileEntity>m_20704_(PistolBulletProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RifleBulletProjectileEntity>> RIFLE_BULLET_PROJECTILE = register("rifle_bullet_projectile",
			EntityType.Builder.<RifleBulletProjectileEntity>m_20704_(RifleBulletProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SniperBulletProjectileEntity>> SNIPER_BULLET_PROJECTILE = register("sniper_bullet_projectile",
			EntityType.Builder.<SniperBulletProjectileEntity>m_20704_(SniperBulletProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SaltProjectileEntity>> SALT_PROJECTILE = register("salt_projectile",
			EntityType.Builder.<SaltProjectileEntity>m_20704_(SaltProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MarbelProjectileEntity>> MARBEL_PROJECTILE = register("marbel_projectile",
			EntityType.Builder.<MarbelProjectileEntity>m_20704_(MarbelProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CapProjectilesEntity>> CAP_PROJECTILES = register("cap_projectiles",
			EntityType.Builder.<CapProjectilesEntity>m_20704_(CapProjectilesEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SupplySignalThrownEntity>> SUPPLY_SIGNAL_THROWN = register("supply_signal_thrown",
			EntityType.Builder.<SupplySignalThrownEntity>m_20704_(SupplySignalThrownEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Twice as wide and tall as the projectiles; this is the only type here whose class is a Mob.
	 */
	public static final RegistryObject<EntityType<SupplyDropEntityEntity>> SUPPLY_DROP_ENTITY = register("supply_drop_entity",
			EntityType.Builder.<SupplyDropEntityEntity>m_20704_(SupplyDropEntityEntity::new, MobCategory.MISC).m_20699_(1f, 1f));

	// The builder is built lazily, when the registry event runs the supplier.
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same name is both the registry key and the id handed to the builder's build call, so
		// the two cannot differ; the lambda defers that build until the registry runs it.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// SUPPLY_DROP_ENTITY.get() is valid here because attribute creation fires after entity
		// types exist; another Mob type would need its own put line.
		event.put(SUPPLY_DROP_ENTITY.get(), SupplyDropEntityEntity.createAttributes().m_22265_());
	}
}
