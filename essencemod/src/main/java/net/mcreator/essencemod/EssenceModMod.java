/*
 * Builds the mod when the loader calls this constructor with the mod event bus. The item,
 * particle, effect and attachment registers go to that bus. The payload channels are declared once
 * the networking event fires. The instance joins the game bus so that its server tick handler
 * runs. The tick handler counts down and runs delayed actions, which any code can queue with
 * queueServerWork.
 */
package net.mcreator.essencemod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.essencemod.init.EssenceModModItems;
import net.mcreator.essencemod.init.EssenceModModMobEffects;
import net.mcreator.essencemod.init.EssenceModModParticleTypes;
import net.mcreator.essencemod.network.EssenceModModVariables;
import net.mcreator.essencemod.network.KeyMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Hauptklasse der Mod: meldet die Register und Netzwerknachrichten auf dem Mod-Bus an und führt
 * verzögerte Arbeit auf dem Server aus.
 */
@Mod("essence_mod")
public class EssenceModMod {
	public static final String MODID = "essence_mod";

	public EssenceModMod(IEventBus modEventBus) {
		// Without this, tick below never receives ServerTickEvent.Post and queued work never runs.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		EssenceModModItems.REGISTRY.register(modEventBus);
		EssenceModModParticleTypes.REGISTRY.register(modEventBus);
		EssenceModModMobEffects.REGISTRY.register(modEventBus);
		EssenceModModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both directions use protocol version "1". The key message flows to the server and the
		// variables sync flows to the client, and each side decodes with the codec registered for
		// that type id.
		event.registrar("1").playToServer(KeyMessage.TYPE, KeyMessage.STREAM_CODEC, KeyMessage::handleData).playToClient(EssenceModModVariables.PlayerVariablesSyncMessage.TYPE,
				EssenceModModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, EssenceModModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets work be
	 * added while tick is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Every entry is counted down before anything runs, and the ones that reach zero are
		// collected. For example, queueServerWork(30, r) runs r on the thirtieth server tick after
		// the call, and a count of 1 means the next tick.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run only after the counting pass, so work queued from inside an action starts
		// counting on the following tick. Only the collected entries are removed afterwards.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
