// Stand-in for GeckoLib's AnimationProcessor: the bones of a loaded model (none are loaded here).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T> {
	public CoreGeoBone getBone(String name) {
		// Always null here, while GeckoLib returns the named bone of the loaded model.
		return null;
	}
}
