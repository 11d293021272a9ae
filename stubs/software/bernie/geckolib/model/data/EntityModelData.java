// Stand-in for GeckoLib's EntityModelData: an entity's head angles in degrees.
package software.bernie.geckolib.model.data;

public record EntityModelData(float netHeadYaw, float headPitch) {
}
