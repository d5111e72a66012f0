/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.entity.player.Player;

/** The client: a 427 by 240 window, and a log of what it showed (chat, sounds, particles) in place of a display. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final List<String> shown = new ArrayList<>();
	public ClientLevel level;
	public Player player;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Joins the world as the given player. */
	public void start(Player player) {
		this.player = player;
		level = new ClientLevel(player.level().dimension());
		screen = null;
		particleEngine.particles.clear();
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void show(String line) {
		shown.add(line);
	}
}
