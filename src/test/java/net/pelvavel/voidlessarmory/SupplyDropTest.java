/*
 * Throws a supply signal from the server player's main hand and follows it through the Host: the
 * thrown signal entity, the drop entity it calls in, and the structure the drop leaves behind. The
 * test ticks the server one tick at a time, first for at most 5 ticks until the drop entity
 * appears, then for at most 1500 until host.structures() records a placement. Because both loops
 * are bounded, a stall fails an assertion instead of looping forever.
 */
package net.pelvavel.voidlessarmory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModEntities;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.Link;

class SupplyDropTest {
	/** The thrown signal hits the ground, a drop spawns 100 blocks above, falls and becomes the supply_drop structure. */
	@Test
	void signalCallsDropThatBecomesStructure() {
		Host host = Host.boot().newWorld();
		host.server(() -> host.serverPlayer().m_146926_(90));
		host.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(VoidlessArmoryModItems.SUPPLY_SIGNAL.get(), 2));
		host.useItem(InteractionHand.MAIN_HAND);
		// Throwing one of the 2 signals leaves 1 in hand and exactly one thrown signal entity in
		// the world.
		assertEquals(1, host.serverPlayer().m_21205_().m_41613_());
		assertEquals(1, host.entities().stream().filter(e -> e.m_6095_() == VoidlessArmoryModEntities.SUPPLY_SIGNAL_THROWN.get()).count());
		Entity drop = null;
		// Stops on the first tick where a drop entity exists.
		for (int t = 0; drop == null && t < 5; t++) {
			host.tickServer(1);
			drop = host.entities().stream().filter(e -> e.m_6095_() == VoidlessArmoryModEntities.SUPPLY_DROP_ENTITY.get()).findFirst().orElse(null);
		}
		// On failure, the message lists every entity present, to show what the signal left
		// instead.
		assertNotNull(drop, host.entities().toString());
		// 164 is 100 blocks above y 64.
		assertEquals(164, drop.m_20186_());
		assertTrue(host.entities().stream().noneMatch(e -> e.m_6095_() == VoidlessArmoryModEntities.SUPPLY_SIGNAL_THROWN.get()), "signal gone after its hit");
		// The loop stops as soon as any structure is recorded, so the checks below see the state
		// right after the drop lands.
		for (int t = 0; host.structures().isEmpty() && t < 1500; t++)
			host.tickServer(1);
		// The drop is removed and gone from the entity list, and exactly one supply_drop is
		// placed, at (0, 65, 0).
		assertTrue(drop.m_213877_());
		assertFalse(host.entities().contains(drop));
		assertEquals(List.of(new Link.Placed(new ResourceLocation("voidless_armory", "supply_drop"), new BlockPos(0, 65, 0))), host.structures());
	}
}
