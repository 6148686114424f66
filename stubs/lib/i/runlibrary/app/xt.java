// Stand-in for the runtime library's system helper (xt).
package i.runlibrary.app;

import android.app.Activity;
import android.graphics.Color;

public class xt {

	private final Activity a;

	public xt(Activity a) {
		this.a = a;
	}

	public xt pm() {
		return this;
	}

	/** Sets the status bar colour. */
	public void ztl(String colour, int style) {
		a.getWindow().setStatusBarColor(Color.parseColor(colour));
	}
}
