// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import standin.*;
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_;
	protected Player(Level level) {
		super(EntityType.f_20532_, level);
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0); }
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}
	public void m_5661_(Component message, boolean actionBar) { Link.MESSAGES.add(message.m_130668_()); }
	public void m_6915_() { f_36096_ = f_36095_; }
	/**
	 * Fixed standing eye height; Minecraft lowers it when crouching or swimming.
	 */
	public float m_20192_() { return 1.62f; }
	/**
	 * Empty, so players never move or fall here, unlike Minecraft.
	 */
	public void m_8107_() {}
}
