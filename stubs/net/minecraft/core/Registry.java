// Stand-in for Minecraft's Registry: entries by id.
package net.minecraft.core;

public interface Registry<T> {
}
