// Game stand-in: the host's part of the game and its loader; see README.
package gamehost;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.registries.RegisterEvent;

/** A client and its integrated server in one JVM; the mod is loaded once. */
public final class GameHost {
	static {
		// The event bus logs through log4j, which has no backend here.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private static GameHost instance;
	private final IEventBus modBus = BusBuilder.builder().build();
	public ServerLevel serverLevel;
	public ServerPlayer serverPlayer;
	public ClientLevel clientLevel;
	public LocalPlayer clientPlayer;
	private final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Map<CustomPacketPayload.Type<?>, Channel<?>> toServer = new HashMap<>();
	private final Map<CustomPacketPayload.Type<?>, Channel<?>> toClient = new HashMap<>();

	private GameHost() {
	}

	public static GameHost get() {
		return instance;
	}

	/** Loads the mod on the first call, then opens a new world. */
	public static GameHost start() throws Exception {
		if (instance == null) {
			instance = new GameHost();
			instance.load();
		}
		instance.serverLevel = new ServerLevel();
		instance.serverPlayer = new ServerPlayer(instance.serverLevel);
		instance.serverLevel.addFreshEntity(instance.serverPlayer);
		instance.clientLevel = new ClientLevel();
		instance.clientPlayer = new LocalPlayer(instance.clientLevel);
		instance.clientLevel.addFreshEntity(instance.clientPlayer);
		return instance;
	}

	/**
	 * Finds the mod as the loader does: the classes beside META-INF/neoforge.mods.toml, its @Mod
	 * class and its @EventBusSubscriber classes for this (client) side.
	 */
	private void load() throws Exception {
		URL toml = GameHost.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, GameHost.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent((MappedRegistry<?>) registry));
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new RegisterPayloadHandlersEvent());
	}

	/** The key with this GLFW code goes down or up on the client. */
	public void key(int keyCode, boolean down) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.matches(keyCode, 0))
				mapping.setDown(down);
	}

	public <T extends CustomPacketPayload> void addChannel(boolean serverBound, CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		(serverBound ? toServer : toClient).put(type, new Channel<>(codec, handler));
	}

	/** Carries the payload through its codec to the other side's handler, with that side's player. */
	public void send(boolean serverBound, CustomPacketPayload payload) {
		(serverBound ? toServer : toClient).get(payload.type()).deliver(payload, serverBound ? serverPlayer : clientPlayer);
	}

	private record Channel<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		void deliver(CustomPacketPayload payload, Player receiver) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), () -> receiver);
		}
	}

	/** One game tick: each player's tick on its own side, then the server's tick. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(serverPlayer));
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(clientPlayer));
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
	}

	public void useItem(Player player) {
		player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}
}
