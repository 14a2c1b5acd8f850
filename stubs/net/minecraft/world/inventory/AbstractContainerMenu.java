// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.inventory;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	public Consumer<AbstractContainerMenu> synchronizer;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}
	/**
	 * Only appends, unlike Minecraft, which also sets the slot's index and adds tracking entries.
	 */
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}
	public Slot m_38853_(int index) { return f_38839_.get(index); }
	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) {}
	public void m_38946_() {
		if (synchronizer != null)
			synchronizer.accept(this);
	}
}
