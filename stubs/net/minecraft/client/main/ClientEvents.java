// Stand-in host: the client-only load events (particle providers, renderers, creative tabs) as their parts join.
package net.minecraft.client.main;

final class ClientEvents {
	private ClientEvents() {
	}

	static void fire() {
	}
}
