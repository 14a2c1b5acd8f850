// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
	int m_6643_();
	ItemStack m_8020_(int slot);
	ItemStack m_7407_(int slot, int amount);
	void m_6836_(int slot, ItemStack stack);
}
