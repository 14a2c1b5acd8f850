/*
 * Plain item with no behaviour of its own that stacks to 64.
 */
package net.pelvavel.voidlessarmory.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SaltClipItem extends Item {
	public SaltClipItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
