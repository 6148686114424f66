// Stand-in for the runtime library's animation maker (its only name is gj$dh).
package i.runlibrary.app;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class gj$dh {

	/** An animation set. */
	public gj$Animationx jh(boolean shareInterpolator) {
		return new gj$Animationx(new AnimationSet(shareInterpolator));
	}

	/** A ScaleAnimation with ScaleAnimation's eight arguments. */
	public gj$Animationx jbss(double fromX, double toX, double fromY, double toY, int pivotXType, double pivotX, int pivotYType, double pivotY) {
		return new gj$Animationx(new ScaleAnimation((float) fromX, (float) toX, (float) fromY, (float) toY, pivotXType, (float) pivotX, pivotYType, (float) pivotY));
	}

	/** An AlphaAnimation. */
	public gj$Animationx jbtm(double from, double to) {
		return new gj$Animationx(new AlphaAnimation((float) from, (float) to));
	}
}
