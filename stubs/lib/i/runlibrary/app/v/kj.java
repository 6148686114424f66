// Stand-in for the runtime library: what its view wrappers share.
package i.runlibrary.app.v;

import android.view.View;

import i.runlibrary.app.gj;

public class kj<T extends View> {

	/** The wrapped view. */
	public T st;

	public kj(View v) {
		st = (T) v;
	}

	/** Sets the visibility (0 visible, 8 gone). */
	public void kjd(int visibility) {
		st.setVisibility(visibility);
	}

	/** Runs the animation on the view. */
	public void dh(gj.Animationx a) {
		st.startAnimation(a.a);
	}
}
