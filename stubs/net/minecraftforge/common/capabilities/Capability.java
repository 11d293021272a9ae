// Stand-in for Forge's Capability: a key for attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
