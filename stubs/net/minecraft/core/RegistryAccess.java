// Stand-in for Minecraft's RegistryAccess: the world's data-driven registries; every key resolves to its holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Builds a holder for any key; Minecraft throws for an unregistered one.
		return Holder.Reference::new;
	}
}
