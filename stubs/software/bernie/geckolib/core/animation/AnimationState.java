// Stand-in for GeckoLib's AnimationState: the data a model reads while it is drawn (nothing is drawn here).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.DataTicket;

public class AnimationState<T> {
	public <D> D getData(DataTicket<D> ticket) {
		// Always null here, while GeckoLib returns the data stored under the ticket.
		return null;
	}
}
