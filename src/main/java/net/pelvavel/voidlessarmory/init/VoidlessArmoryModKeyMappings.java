/*
 * Defines the reload key (R) and scope key (Z), registers them on the mod bus, and polls both on
 * each client tick while Minecraft.m_91087_().f_91080_ is null. Each mapping finds a press edge by
 * comparing the new state with its last one. It then sends a message to the server and runs the
 * same pressAction on the client. The scope mapping also reports the release, with how long the
 * key was held in milliseconds.
 */
package net.pelvavel.voidlessarmory.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvavel.voidlessarmory.VoidlessArmoryMod;
import net.pelvavel.voidlessarmory.network.ReloadKeybindMessage;
import net.pelvavel.voidlessarmory.network.ScopeKeybindMessage;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VoidlessArmoryModKeyMappings {
    public final static KeyMapping RELOAD_KEYBIND = new KeyMapping("key.voidless_armory.reload_keybind",
                                                                                                   GLFW.GLFW_KEY_R,
                                                                                                   "key.categories.misc") {
        // Edge state for this mapping alone; it starts false, so the first call with true counts
        // as a press.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Only the change from false to true acts, so later calls with true send nothing more
            // until a release is seen.
            if (isDownOld != isDown && isDown) {
                // The server gets the message and the client runs the same action at once with the
                // same (0, 0) arguments, so both sides react to one press.
                VoidlessArmoryMod.PACKET_HANDLER.sendToServer(new ReloadKeybindMessage(0, 0));
                ReloadKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };
    public final static KeyMapping SCOPE_KEYBIND   = new KeyMapping("key.voidless_armory.scope_keybind",
                                                                                                   GLFW.GLFW_KEY_Z,
                                                                                                   "key.categories.misc") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                VoidlessArmoryMod.PACKET_HANDLER.sendToServer(new ScopeKeybindMessage(0, 0));
                ScopeKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                // Records the press time that the release branch below subtracts from.
                SCOPE_KEYBIND_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                // The int cast wraps only after the key is held about 24.8 days.
                int dt = (int) (System.currentTimeMillis() - SCOPE_KEYBIND_LASTPRESS);
                VoidlessArmoryMod.PACKET_HANDLER.sendToServer(new ScopeKeybindMessage(1, dt));
                ScopeKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            isDownOld = isDown;
        }
    };

    /**
     * Read only by the scope mapping's anonymous class at run time, after class initialization has
     * set it.
     */
    private static long SCOPE_KEYBIND_LASTPRESS = 0;

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(RELOAD_KEYBIND);
        event.register(SCOPE_KEYBIND);
    }

    /**
     * This nested class uses the default Forge bus, where tick events fire, while the outer class
     * listens on the mod bus.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                RELOAD_KEYBIND.m_90859_();
                SCOPE_KEYBIND.m_90859_();
            }
        }
    }
}
