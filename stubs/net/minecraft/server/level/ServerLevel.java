// Minecraft 26.1.2 stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
	public final List<SentParticles> sentParticles = new ArrayList<>();
	/**
	 * Only records options, position and spread; count and speed are dropped and nothing reaches
	 * players.
	 */
	public <T extends ParticleOptions> void sendParticles(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(options, new Vec3(x, y, z), new Vec3(xDist, yDist, zDist)));
	}
	public void tick() {
		gameTime++;
		tickers.values().forEach(Runnable::run);
	}
	public record SentParticles(ParticleOptions options, Vec3 origin, Vec3 offset) {
	}
}
