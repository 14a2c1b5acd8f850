// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package standin;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import net.pelvavel.voidlessarmory.network.*;
public class Start {
	public static void main(String[] args) {
		Host host = Host.boot();
		String mod = host.modId;
		System.out.println("Loaded " + mod + " (" + host.mod.getClass().getName() + "), " + host.subscribers.size() + " event subscriber classes");
		print("sounds", ForgeRegistries.SOUND_EVENTS, mod);
		print("blocks", ForgeRegistries.BLOCKS, mod);
		print("items", ForgeRegistries.ITEMS, mod);
		print("entity types", ForgeRegistries.ENTITY_TYPES, mod);
		print("menus", ForgeRegistries.MENU_TYPES, mod);
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		print("creative tabs", tabs, mod);
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			List<ItemStack> entries = host.clientGet(tab::m_260957_);
			System.out.println("Tab " + id + ": title " + tab.m_40786_().key() + " (\"" + tab.m_40786_().m_130668_() + "\"), icon " + tab.m_40787_().m_41720_() + ", " + entries.size() + " entries:");
			for (int i = 0; i < entries.size(); i++)
				System.out.println("  " + (i + 1) + ". " + entries.get(i).m_41720_());
		}
		System.out.println("Screens: " + MenuScreens.SCREENS.size());
		MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("  " + type + " -> " + host.clientGet(() -> screen(host, type))));
		System.out.println("Key mappings: " + host.keyMappings.size());
		host.keyMappings.forEach(k -> System.out.println("  " + k.m_90860_() + " (key " + k.keyCode() + ", " + k.m_90858_() + ")"));
		System.out.println("Model layers: " + host.layers.size());
		host.layers.keySet().forEach(l -> System.out.println("  " + l));
		System.out.println("Entity renderers: " + host.renderers.size());
		host.renderers.forEach((type, r) -> System.out.println("  " + type + " -> " + r.getClass().getSimpleName() + ", texture "
				+ host.clientGet(() -> ((net.minecraft.client.renderer.entity.EntityRenderer) r).m_5478_(type.m_20615_(host.clientLevel())))));
		System.out.println("Configs: " + ModLoadingContext.get().configs.stream().map(c -> c.type() + " config/" + c.fileName()).toList());
		System.out.println("Mystery Box cost text (client, after the level load): "
				+ host.clientGet(() -> VoidlessArmoryModVariables.MapVariables.get(host.clientLevel()).MysteryBoxText));
	}
	private static void print(String what, IForgeRegistry<?> registry, String mod) {
		List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod)).toList();
		System.out.println("Registered " + what + ": " + ids.size());
		ids.forEach(id -> System.out.println("  " + id));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String screen(Host host, MenuType<?> type) {
		var inv = host.clientPlayer().m_150109_();
		var menu = type.create(0, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0)));
		return ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(type)).m_96214_(menu, inv, Component.m_237113_("")).getClass().getSimpleName();
	}
}
