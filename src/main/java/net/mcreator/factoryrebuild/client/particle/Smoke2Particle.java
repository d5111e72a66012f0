/*
 * A translucent smoke puff that rises, ignores collisions and cycles through its sprite set over a
 * 60-tick life. The nested provider keeps the sprite set it is given and builds one particle for
 * each spawn, passing the spawn position and speed through unchanged. The sprite is chosen once
 * from the particle's age when it is built, then again after every tick.
 */
package net.mcreator.factoryrebuild.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Smoke2Particle extends TextureSheetParticle {
	public static Smoke2ParticleProvider provider(SpriteSet spriteSet) {
		return new Smoke2ParticleProvider(spriteSet);
	}

	public static class Smoke2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Smoke2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Smoke2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected Smoke2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// Draws at three times the default quad size; the 0.2 by 0.2 size set on the line above is
		// the collision box, not the drawn size.
		this.quadSize *= 3f;
		// The particle is removed after 60 ticks, and the sprite animation is spread over those 60
		// ticks.
		this.lifetime = 60;
		// Negative gravity makes the puff accelerate upward.
		this.gravity = -0.1f;
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks the first sprite before the particle is first drawn.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// Moves to the sprite that matches the new age, so the frames play once from first to last
		// over the particle's life.
		this.setSpriteFromAge(this.spriteSet);
	}
}
