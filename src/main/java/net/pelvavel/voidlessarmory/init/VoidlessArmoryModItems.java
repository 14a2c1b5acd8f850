/*
 * Registers every item of the mod through one deferred register: the guns, clips, magazines and
 * ammunition, nine placeholder bow items, and a block item for each of the three blocks. On the
 * client it also attaches a makarov_pulling item property to the Makarov. The value of that
 * property comes from MakarovPropertyValueProviderProcedure, so the item's model overrides can
 * switch on it. The suppliers run only when the item registry fires.
 */
package net.pelvavel.voidlessarmory.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelvavel.voidlessarmory.item.AKMItem;
import net.pelvavel.voidlessarmory.item.BoltActionItem;
import net.pelvavel.voidlessarmory.item.CaplockRifleItem;
import net.pelvavel.voidlessarmory.item.CapsItem;
import net.pelvavel.voidlessarmory.item.DragonovItem;
import net.pelvavel.voidlessarmory.item.FlintlockPistolItem;
import net.pelvavel.voidlessarmory.item.FlintlockRifleItem;
import net.pelvavel.voidlessarmory.item.MakarovItem;
import net.pelvavel.voidlessarmory.item.MobASaltItem;
import net.pelvavel.voidlessarmory.item.MusketMarblesItem;
import net.pelvavel.voidlessarmory.item.PistolBulletItem;
import net.pelvavel.voidlessarmory.item.PistolClipItem;
import net.pelvavel.voidlessarmory.item.PistolClipLoadedItem;
import net.pelvavel.voidlessarmory.item.RevolverItem;
import net.pelvavel.voidlessarmory.item.RifleBulletsItem;
import net.pelvavel.voidlessarmory.item.RifleMagItem;
import net.pelvavel.voidlessarmory.item.RifleMagLoadedItem;
import net.pelvavel.voidlessarmory.item.SaltClipItem;
import net.pelvavel.voidlessarmory.item.SaltClipLoadedItem;
import net.pelvavel.voidlessarmory.item.SniperBulletsItem;
import net.pelvavel.voidlessarmory.item.SniperMagItem;
import net.pelvavel.voidlessarmory.item.SniperMagLoadedItem;
import net.pelvavel.voidlessarmory.item.SupplySignalItem;
import net.pelvavel.voidlessarmory.item.Tier2BodyItem;
import net.pelvavel.voidlessarmory.item.Tier3BodyItem;
import net.pelvavel.voidlessarmory.procedures.MakarovPropertyValueProviderProcedure;

/**
 * The annotation subscribes only clientLoad, and only on the client; the static fields are
 * initialized whenever the class loads, on either side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VoidlessArmoryModItems {
	/**
	 * Declared first so that every field initializer below finds a non-null register, since static
	 * fields initialize in textual order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"voidless_armory");
	/**
	 * Each register call stores only the name and the supplier; the item object is built later,
	 * when the registry event runs.
	 */
	public static final RegistryObject<Item> MAKAROV = REGISTRY.register("makarov", () -> new MakarovItem());
	public static final RegistryObject<Item> PISTOL_CLIP_LOADED = REGISTRY.register("pistol_clip_loaded",
			() -> new PistolClipLoadedItem());
	public static final RegistryObject<Item> PISTOL_CLIP = REGISTRY.register("pistol_clip", () -> new PistolClipItem());
	public static final RegistryObject<Item> PISTOL_BULLET = REGISTRY.register("pistol_bullet",
			() -> new PistolBulletItem());
	/**
	 * The placeholders are plain BowItem instances with m_41503_ set to 500 instead of a class of
	 * their own, and each supplier builds a new Properties object.
	 */
	public static final RegistryObject<Item> DUMMY_MAKAROV = REGISTRY.register("dummy_makarov",
			() -> new BowItem(new Item.Properties().m_41503_(500)));
	public static final RegistryObject<Item> AKM = REGISTRY.register("akm", () -> new AKMItem());
	/**
	 * Same placeholder pattern as DUMMY_MAKAROV, for the AKM.
	 */
	public static final RegistryObject<Item> DUMMY_AKM = REGISTRY.register("dummy_akm",
			() -> new BowItem(new Item.Properties().m_41503_(500)));
	/**
	 * Goes through block(), so the item takes the block's registry name, dummy_gun_machine, and
	 * wraps that block.
	 */
	public static final RegistryObject<Item> DUMMY_GUN_MACHINE = block(VoidlessArmoryModBlocks.DUMMY_GUN_MACHINE);
	public static final RegistryObject<Item> RIFLE_MAG = REGISTRY.register("rifle_mag", () -> new RifleMagItem());
	public static final RegistryObject<Item> RIFLE_MAG_LOADED = REGISTRY.register("rifle_mag_loaded",
			() -> new RifleMagLoadedItem());
	public static final RegistryObject<Item> RIFLE_BULLETS = REGISTRY.register("rifle_bullets",
			() -> new RifleBulletsItem());
	public static final RegistryObject<Item> DRAGONOV = REGISTRY.register("dragonov", () -> new DragonovItem());
	/**
	 * Same placeholder pattern, for the Dragonov.
	 */
	public static final RegistryObject<Item> DUMMY_DRAGONOV = REGISTRY.register("dummy_dragonov",
			() -> new BowItem(new Item.Properties().m_41503_(500)));
	public static final RegistryObject<Item> SNIPER_MAG = REGISTRY.register("sniper_mag", () -> new SniperMagItem());
	public static final RegistryObject<Item> SNIPER_MAG_LOADED = REGISTRY.register("sniper_mag_loaded",
			() -> new SniperMagLoadedItem());
	public static final RegistryObject<Item> SNIPER_BULLETS = REGISTRY.register("sniper_bullets",
			() -> new SniperBulletsItem());
	public static final RegistryObject<Item> MOB_A_SALT = REGISTRY.register("mob_a_salt", () -> new MobASaltItem());
	/**
	 * Same placeholder pattern, for the Mob-A-Salt.
	 */
	public static final RegistryObject<Item> DUMMY_MOB_A_SALT = REGISTRY.register("dummy_mob_a_salt",
			() -> new BowItem(new Item.Properties().m_41503_(500)));
	public static final RegistryObject<Item> SALT_CLIP_LOADED = REGISTRY.register("salt_clip_loaded",
			() -> new SaltClipLoadedItem());
	public static final RegistryObject<Item> SALT_CLIP = REGISTRY.register("salt_clip", () -> new SaltClipItem());
	public static final RegistryObject<Item> CAPLOCK_RIFLE = REGISTRY.register("caplock_rifle",
			() -> new CaplockRifleItem());
	public static final RegistryObject<Item> FLINTLOCK_PISTOL = REGISTRY.register("flintlock_pistol",
			() -> new FlintlockPistolItem());
	public static final RegistryObject<Item> FLINTLOCK_RIFLE = REGISTRY.register("flintlock_rifle",
			() -> new FlintlockRifleItem());
	public static final RegistryObject<Item> REVOLVER = REGISTRY.register("revolver", () -> new RevolverItem());
	public static final RegistryObject<Item> MUSKET_MARBLES = REGISTRY.register("musket_marbles",
			() -> new MusketMarblesItem());
	public static final RegistryObject<Item> BOLT_ACTION = REGISTRY.register("bolt_action",
			() -> new BoltActionItem());
	public static final RegistryObject<Item> CAPS = REGISTRY.register("caps", () -> new CapsItem());
	public static final RegistryObject<Item> TIER_2_BODY = REGISTRY.register("tier_2_body", () -> new Tier2BodyItem());
	public static final RegistryObject<Item> TIER_3_BODY = REGISTRY.register("tier_3_body", () -> new Tier3BodyItem());
	/**
	 * This and the four fields below follow the same BowItem placeholder pattern, each with
	 * m_41503_ set to 500.
	 */
	public static final RegistryObject<Item> DUMMY_FLINTLOCK_PISTOL = REGISTRY.register("dummy_flintlock_pistol",
			() -> new BowItem(new Item.Properties().m_41503_(500)));
	public static final RegistryObject<Item> DUMMY_FLINTLOCK_RIFLE = REGISTRY.register("dummy_flintlock_rifle",
			() -> new BowItem(new Item.Properties().m_41503_(500)));
	public static final RegistryObject<Item> DUMMY_CAPLOCK_RIFLE = REGISTRY.register("dummy_caplock_rifle",
			() -> new BowItem(new Item.Properties().m_41503_(500)));
	public static final RegistryObject<Item> DUMMY_REVOLVER = REGISTRY.register("dummy_revolver",
			() -> new BowItem(new Item.Properties().m_41503_(500)));
	public static final RegistryObject<Item> DUMMY_BOLT_ACTION = REGISTRY.register("dummy_bolt_action",
			() -> new BowItem(new Item.Properties().m_41503_(500)));
	/**
	 * Block item for the supply_drop block, named after it through block().
	 */
	public static final RegistryObject<Item> SUPPLY_DROP = block(VoidlessArmoryModBlocks.SUPPLY_DROP);
    /**
     * SUPPLY_SIGNAL is its own item class and is separate from the SUPPLY_SIGNAL_BLOCK block item
     * on the next line.
     */
    public static final RegistryObject<Item> SUPPLY_SIGNAL = REGISTRY.register("supply_signal", () -> new SupplySignalItem());
    /**
     * Block item for supply_signal_block. It is the third and last block() call, which covers
     * every block in VoidlessArmoryModBlocks.
     */
    public static final RegistryObject<Item> SUPPLY_SIGNAL_BLOCK = block(VoidlessArmoryModBlocks.SUPPLY_SIGNAL_BLOCK);

	// Creates a new BlockItem with the same name as the block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read right away, during class initialization, to name the item. block.get()
		// sits inside the supplier, so the block is resolved only when the item is built, and
		// blocks are registered before items. The BlockItem gets default Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the registration onto the main thread, because the client setup event
		// may run in parallel with other mods' setup.
		event.enqueueWork(() -> {
			// The provider ignores the stack, world and id arguments and passes only the entity to
			// the procedure, then casts the result to float. That entity can be null when the
			// stack renders without a holder, and it is passed on as it is.
			ItemProperties.register(MAKAROV.get(), new ResourceLocation("voidless_armory:makarov_pulling"),
					(itemStackToRender, clientWorld, entity,
							itemEntityId) -> (float) MakarovPropertyValueProviderProcedure.execute(entity));
		});
	}
}
