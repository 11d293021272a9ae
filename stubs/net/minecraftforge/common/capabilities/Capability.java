// Stand-in for Forge's Capability: a key for attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
