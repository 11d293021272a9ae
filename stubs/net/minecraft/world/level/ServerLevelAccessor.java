// Stand-in for Minecraft's ServerLevelAccessor: a server-side world a mob is set up in.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
