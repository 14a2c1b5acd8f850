// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	/**
	 * Ignores both arguments, whereas Forge records the attributes.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {}
}
