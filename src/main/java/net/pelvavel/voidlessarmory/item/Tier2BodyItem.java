/*
 * Plain Item with no behaviour of its own, passing 64 to m_41487_ and Rarity.UNCOMMON.
 */
package net.pelvavel.voidlessarmory.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Tier2BodyItem extends Item {
	public Tier2BodyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
