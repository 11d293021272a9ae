// Stand-in for Minecraft's ParticleEngine: makes particles through the providers registered for their types and ticks them until they are removed (nothing is drawn).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final TextureAtlasSprite SPRITE = new TextureAtlasSprite();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	private final List<Map.Entry<ParticleOptions, Particle>> live = new ArrayList<>();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Every type gets a sprite set that returns one blank sprite for any age, unlike
		// Minecraft's, which loads the type's frames from resources.
		providers.put(type, registration.m_107419_((age, lifetime) -> SPRITE));
	}

	public int providers() {
		return providers.size();
	}

	@SuppressWarnings("unchecked")
	public void add(ParticleOptions options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options);
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xd, yd, zd);
		if (particle != null)
			live.add(Map.entry(options, particle));
	}

	public void tick() {
		live.forEach(e -> e.getValue().m_5989_());
		live.removeIf(e -> e.getValue().f_107220_);
	}

	public void clear() {
		live.clear();
	}

	public Map<String, Integer> live() {
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (Map.Entry<ParticleOptions, Particle> e : live)
			counts.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) e.getKey())), 1, Integer::sum);
		return counts;
	}
}
