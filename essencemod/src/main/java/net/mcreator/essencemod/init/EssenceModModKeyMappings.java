/*
 * Builds the mod's four client key bindings, each with a default GLFW key in the mod's key
 * category. They are registered when the key mapping event fires on the mod bus. Each binding
 * reports its own state changes to the server as a KeyMessage that carries its index.
 */
package net.mcreator.essencemod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.essencemod.network.KeyMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Die Tasten der Mod (nur auf dem Client). Drücken und Loslassen gehen je einmal an den Server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class EssenceModModKeyMappings {
	public static final KeyMapping ABILITY_1 = key("ability_1", GLFW.GLFW_KEY_R, 0);
	public static final KeyMapping ABILITY_RELOAD_MESSAGE = key("ability_reload_message", GLFW.GLFW_KEY_M, 1);
	public static final KeyMapping CHEAT_ON_OFF = key("cheat_on_off", GLFW.GLFW_KEY_K, 2);
	public static final KeyMapping BLAZE_FLIGHT = key("blaze_flight", GLFW.GLFW_KEY_G, 3);

	// The key argument is the index that KeyMessage.pressAction dispatches on, so the two must
	// agree. The name becomes the translation key key.essence_mod.<name>.
	private static KeyMapping key(String name, int keyCode, int key) {
		return new KeyMapping("key.essence_mod." + name, keyCode, "key.categories.essence_mod") {
			// Kept per binding, so each key tracks its own last state.
			private boolean isDownOld = false;

			@Override
			public void setDown(boolean isDown) {
				super.setDown(isDown);
				// A message is sent only on a change, so repeated setDown(true) while the key is
				// held sends nothing. Going down sends eventType 0 and coming up sends 1.
				if (isDownOld != isDown)
					PacketDistributor.sendToServer(new KeyMessage(key, isDown ? 0 : 1));
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_1);
		event.register(ABILITY_RELOAD_MESSAGE);
		event.register(CHEAT_ON_OFF);
		event.register(BLAZE_FLIGHT);
	}
}
