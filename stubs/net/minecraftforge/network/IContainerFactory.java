// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.network;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
/**
 * Unlike Forge, this does not extend MenuType.MenuSupplier.
 */
public interface IContainerFactory<T extends AbstractContainerMenu> {
	T create(int windowId, Inventory inv, FriendlyByteBuf data);
}
