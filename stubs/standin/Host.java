// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package standin;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import io.netty.buffer.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.util.thread.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
/**
 * The host's driver: a client and an integrated server in one JVM, each on its own thread (SidedThreadGroups).
 * boot() loads the mod once as the game does; newWorld() makes fresh levels (stone floor at y 64), fires the level
 * loads and logs one player in. server/client(Get) run work on a side; flush() runs both sides' queued work;
 * tickServer/tick advance time. A player's inputs: rightClickBlock, useItem, pressKey/releaseKey, pressButton
 * (by its guistate key), esc, placeInSlot, openMenu (what NetworkHooks.openScreen does). What happened: sounds,
 * messages, structures, entities, render().
 */
public final class Host {
	public static final String MOD_CLASS = "net.pelvavel.voidlessarmory.VoidlessArmoryMod";
	private static Host instance;
	private final ExecutorService serverThread = thread(SidedThreadGroups.SERVER, "Server thread"), clientThread = thread(SidedThreadGroups.CLIENT, "Render thread");
	public String modId;
	public Object mod;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private MinecraftServer server;
	private static ExecutorService thread(ThreadGroup group, String name) {
		return Executors.newSingleThreadExecutor(r -> {
			Thread t = new Thread(group, r, name);
			t.setDaemon(true);
			return t;
		});
	}
	public static synchronized Host boot() {
		if (instance == null) {
			Host h = new Host();
			h.client(h::load);
			instance = h;
			h.newWorld();
		}
		return instance;
	}
	public void server(Runnable work) { serverGet(() -> { work.run(); return null; }); }
	public <T> T serverGet(Supplier<T> work) { return run(serverThread, SidedThreadGroups.SERVER, work); }
	public void client(Runnable work) { clientGet(() -> { work.run(); return null; }); }
	public <T> T clientGet(Supplier<T> work) { return run(clientThread, SidedThreadGroups.CLIENT, work); }
	private static <T> T run(ExecutorService exec, ThreadGroup group, Supplier<T> work) {
		if (Thread.currentThread().getThreadGroup() == group)
			return work.get();
		try {
			return exec.submit(work::get).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error err)
				throw err;
			throw (RuntimeException) e.getCause();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
	private void load() {
		try {
			Class<?> modClass = Class.forName(MOD_CLASS);
			modId = modClass.getAnnotation(Mod.class).value();
			Language.load("minecraft");
			Language.load(modId);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			mod = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : scan(modClass.getPackageName())) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT)) {
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
					subscribers.add(c);
				}
			}
			// RegisterEvent is posted only for these six keys, in this order, unlike Forge, which
			// fires it for every registry.
			for (ResourceKey<?> key : List.of(ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS,
					ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.Keys.MENU_TYPES, Registries.f_279569_))
				modBus.post(new RegisterEvent(key));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			ModLoadingContext.get().configs.forEach(Host::loadConfig);
			setup(modBus, new FMLCommonSetupEvent());
			RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
			modBus.post(keys);
			keyMappings.addAll(keys.mappings);
			EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layerEvent);
			layerEvent.layers.forEach((k, v) -> layers.put(k, v.get()));
			EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(rendererEvent);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
			rendererEvent.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
			setup(modBus, new FMLClientSetupEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load " + MOD_CLASS, e);
		}
	}
	private static void setup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		// Enqueued work runs right after the post on this thread, whereas Forge dispatches setup
		// handlers in parallel and runs enqueued work later on the main thread.
		event.work.forEach(Runnable::run);
	}
	private static void loadConfig(ModConfig config) {
		File file = new File("config", config.fileName());
		// A missing file is left alone and the spec keeps its defaults, whereas Forge writes the
		// file with default values.
		if (file.isFile())
			try (Reader r = new FileReader(file)) {
				Config toml = new TomlParser().parse(r);
				config.spec().values.forEach(v -> {
					if (toml.get(v.getPath()) != null)
						v.load(toml.get(v.getPath()));
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}
	private static List<Class<?>> scan(String pkg) throws ReflectiveOperationException {
		String path = pkg.replace('.', '/');
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path))) {
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(path + "/" + root.relativize(f).toString().replace(File.separatorChar, '/')));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan " + pkg, e);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Thread.currentThread().getContextClassLoader()));
		return classes;
	}
	public synchronized Host newWorld() {
		if (server != null)
			server(() -> {
				for (int i = 0; i < 200; i++)
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
			});
		List.of(Link.TO_SERVER, Link.TO_CLIENT, Link.SOUNDS, Link.MESSAGES, Link.STRUCTURES, Link.DROPS).forEach(Collection::clear);
		server(() -> {
			server = Link.server = new MinecraftServer();
			ServerLevel level = server.m_129783_();
			floor(level);
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
			ServerPlayer player = new ServerPlayer(server, level);
			player.m_6034_(0.5, 65, 0.5);
			server.m_6846_().m_11314_().add(player);
			level.m_7967_(player);
		});
		client(() -> {
			Minecraft mc = Minecraft.m_91087_();
			mc.f_91080_ = null;
			floor(mc.f_91073_ = new ClientLevel());
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(mc.f_91073_));
			mc.f_91074_ = new LocalPlayer(mc.f_91073_);
			mc.f_91074_.m_6034_(0.5, 65, 0.5);
			mc.f_91073_.m_7967_(mc.f_91074_);
		});
		flush();
		return this;
	}
	private static void floor(Level level) {
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_46597_(new BlockPos(x, 64, z), Blocks.f_50069_.m_49966_());
	}
	public void flush() {
		do {
			server(() -> {
				runQueue(Link.TO_SERVER);
				sendPlayerState();
			});
			client(() -> runQueue(Link.TO_CLIENT));
		} while (!Link.TO_SERVER.isEmpty() || !Link.TO_CLIENT.isEmpty());
	}
	private static void runQueue(Queue<Runnable> queue) {
		for (Runnable r; (r = queue.poll()) != null;)
			r.run();
	}
	public void tickServer(int ticks) {
		for (int i = 0; i < ticks; i++)
			server(() -> {
				runQueue(Link.TO_SERVER);
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
				server.m_129783_().tickEntities();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
				serverPlayer().f_36096_.m_38946_();
				sendPlayerState();
			});
	}
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			tickServer(1);
			client(() -> {
				runQueue(Link.TO_CLIENT);
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			});
		}
	}
	private void sendPlayerState() {
		ServerPlayer p = serverPlayer();
		Inventory inv = p.m_150109_();
		ItemStack[] stacks = new ItemStack[inv.m_6643_()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = inv.m_8020_(i).m_41777_();
		int selected = inv.f_35977_, level = p.f_36078_;
		boolean creative = p.m_150110_().f_35937_;
		List<MobEffectInstance> effects = p.activeEffects.values().stream().map(MobEffectInstance::new).toList();
		Link.TO_CLIENT.add(() -> {
			LocalPlayer c = clientPlayer();
			for (int i = 0; i < stacks.length; i++)
				c.m_150109_().m_6836_(i, stacks[i]);
			c.m_150109_().f_35977_ = selected;
			c.f_36078_ = level;
			c.m_150110_().f_35937_ = creative;
			c.activeEffects.clear();
			effects.forEach(e -> c.activeEffects.put(e.m_19544_(), e));
		});
	}
	public void rightClickBlock(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		client(() -> clientLevel().m_8055_(pos).m_60664_(clientLevel(), clientPlayer(), InteractionHand.MAIN_HAND, hit));
		Link.TO_SERVER.add(() -> serverLevel().m_8055_(pos).m_60664_(serverLevel(), serverPlayer(), InteractionHand.MAIN_HAND, hit));
		flush();
	}
	public void useItem(InteractionHand hand) {
		client(() -> use(clientLevel(), clientPlayer(), hand));
		Link.TO_SERVER.add(() -> use(serverLevel(), serverPlayer(), hand));
		flush();
	}
	private static void use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand), out = stack.m_41682_(level, player, hand).m_19095_();
		if (out != stack || out.m_41619_())
			player.m_21008_(hand, out.m_41619_() ? ItemStack.f_41583_ : out);
	}
	public void pressKey(KeyMapping key) {
		client(() -> {
			key.click();
			key.m_7249_(true);
		});
		flush();
	}
	public void releaseKey(KeyMapping key) {
		client(() -> key.m_7249_(false));
		flush();
	}
	public void esc() {
		client(() -> screen().m_7933_(256, 0, 0));
		flush();
	}
	public void pressButton(String name) {
		client(() -> {
			Button button = findButton(name);
			screen().m_88315_(new GuiGraphics(), 0, 0, 0);
			if (button.f_93624_)
				button.m_5691_();
		});
		flush();
	}
	private Button findButton(String name) {
		try {
			return (Button) ((Map<?, ?>) ((AbstractContainerScreen<?>) screen()).m_6262_().getClass().getField("guistate").get(null)).get(name);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No button " + name, e);
		}
	}
	/**
	 * Sets the slot on both sides directly, without the slot-click handling the game uses.
	 */
	public void placeInSlot(int slot, ItemStack stack) {
		client(() -> clientPlayer().f_36096_.m_38853_(slot).m_5852_(stack.m_41777_()));
		server(() -> serverPlayer().f_36096_.m_38853_(slot).m_5852_(stack.m_41777_()));
		flush();
	}
	public void openMenu(MenuType<?> type, BlockPos pos) {
		server(() -> NetworkHooks.openScreen(serverPlayer(), new MenuProvider() {
			public Component m_5446_() { return Component.m_237113_(""); }
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos));
		flush();
	}
	public void setBlock(BlockPos pos, BlockState state) {
		server(() -> serverLevel().m_46597_(pos, state));
		client(() -> clientLevel().m_46597_(pos, state));
	}
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		server(() -> serverPlayer().m_21008_(hand, stack));
		flush();
	}
	public ServerLevel serverLevel() { return server.m_129783_(); }
	public ServerPlayer serverPlayer() { return Link.serverPlayer(); }
	public ClientLevel clientLevel() { return Minecraft.m_91087_().f_91073_; }
	public LocalPlayer clientPlayer() { return Minecraft.m_91087_().f_91074_; }
	public Screen screen() { return Minecraft.m_91087_().f_91080_; }
	public List<Link.Sound> sounds() { return Link.SOUNDS; }
	public List<String> messages() { return Link.MESSAGES; }
	public List<Link.Placed> structures() { return Link.STRUCTURES; }
	public List<Entity> entities() { return serverLevel().entities; }
	public GuiGraphics render(int mouseX, int mouseY) {
		return clientGet(() -> {
			GuiGraphics g = new GuiGraphics();
			screen().m_88315_(g, mouseX, mouseY, 0);
			return g;
		});
	}
}
