// Game stand-in; see README.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Particles> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int sendParticles(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
		// Offsets, speed and distance are ignored, and every server player is counted, where the
		// game counts only players close enough.
		particles.add(new Particles(type, posX, posY, posZ, particleCount));
		return (int) entities.stream().filter(ServerPlayer.class::isInstance).count();
	}

	public record Particles(ParticleOptions type, double x, double y, double z, int count) {
	}
}
