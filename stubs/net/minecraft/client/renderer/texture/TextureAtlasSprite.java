// Stand-in for Minecraft's TextureAtlasSprite (no textures here).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
