// Stand-in for Minecraft's MeshDefinition (nothing is drawn here).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
