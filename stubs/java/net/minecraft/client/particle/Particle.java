/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime;
	protected boolean removed, hasPhysics = true;
	protected float gravity, bbWidth = .6f, bbHeight = .6f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		lifetime = (int) (4 / (level.random.nextFloat() * .9f + .1f));
	}

	protected void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		yd -= .04 * gravity;
		// Moves straight through blocks; the game collides here when hasPhysics is set.
		x += xd;
		y += yd;
		z += zd;
		xd *= .98;
		yd *= .98;
		zd *= .98;
	}

	public boolean isAlive() {
		return !removed;
	}

	public abstract ParticleRenderType getRenderType();

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s at %.2f %.2f %.2f lifetime %d", getClass().getSimpleName(), x, y, z, lifetime);
	}
}
