// Stand-in for the runtime library's animation (its only name is gj$Animationx).
package i.runlibrary.app;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

public class gj$Animationx {

	public final Animation a;

	public gj$Animationx(Animation a) {
		this.a = a;
	}

	/** Sets the duration in ms. */
	public void cxsc(long ms) {
		a.setDuration(ms);
	}

	/** Adds x to this set. */
	public void tj(gj$Animationx x) {
		((AnimationSet) a).addAnimation(x.a);
	}
}
