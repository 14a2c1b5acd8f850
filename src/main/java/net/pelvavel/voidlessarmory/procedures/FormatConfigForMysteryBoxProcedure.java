/*
 * Builds the mystery box price label from MysteryBoxConfigConfiguration and stores it as
 * MysteryBoxText in the world's map variables, then calls syncData. It runs on every
 * LevelEvent.Load, and the public overload lets other code rebuild the label for a given world
 * with a null event. When USEXP is false the label names CURRENCY_NAME; otherwise it names
 * experience points.
 */
package net.pelvavel.voidlessarmory.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvavel.voidlessarmory.configuration.MysteryBoxConfigConfiguration;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;

@Mod.EventBusSubscriber
public class FormatConfigForMysteryBoxProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (!MysteryBoxConfigConfiguration.USEXP.get()) {
			// The "####" pattern has neither a grouping separator nor fraction digits. A COST of
			// 1500 is therefore cast to 1500.0 and printed as 1500, not 1,500 or 1500.0.
			VoidlessArmoryModVariables.MapVariables.get(world).MysteryBoxText = "Pay " + new DecimalFormat("####").format((double) (MysteryBoxConfigConfiguration.COST.get())) + " "
					+ MysteryBoxConfigConfiguration.CURRENCY_NAME.get();
			// syncData is called after the new text is assigned, so it acts on the updated value.
			VoidlessArmoryModVariables.MapVariables.get(world).syncData(world);
		} else if (MysteryBoxConfigConfiguration.USEXP.get()) {
			VoidlessArmoryModVariables.MapVariables.get(world).MysteryBoxText = "Pay " + new DecimalFormat("####").format((double) (MysteryBoxConfigConfiguration.COST.get())) + " Experience Points";
			VoidlessArmoryModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
