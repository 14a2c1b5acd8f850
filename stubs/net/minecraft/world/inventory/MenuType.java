// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.inventory;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final IContainerFactory<T> constructor;
	public MenuType(IContainerFactory<T> constructor) { this.constructor = constructor; }
	public T create(int containerId, Inventory inventory, FriendlyByteBuf data) { return constructor.create(containerId, inventory, data); }
	public String toString() { return String.valueOf(ForgeRegistries.MENU_TYPES.getKey(this)); }
}
