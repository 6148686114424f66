// Stand-in for the runtime library's linear layout wrapper.
package i.runlibrary.app.v;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;

public class xxbj extends kj<LinearLayout> {

	/** Its events: sj.dj sets the click listener. */
	public final xxbj sj = this;

	public xxbj(View v) {
		super(v);
	}

	public void dj(View.OnClickListener l) {
		st.setOnClickListener(l);
	}

	/** The parent view. */
	public View fkj() {
		return (View) st.getParent();
	}

	/** Replaces the children with each layout, its class embedded in the host activity and set up on it; the new views. */
	public View[] jm(Class[] classes, int[] layouts) {
		Activity host = (Activity) st.getContext();
		st.removeAllViews();
		View[] views = new View[layouts.length];
		for (int i = 0; i < layouts.length; i++) {
			views[i] = LayoutInflater.from(host).inflate(layouts[i], st, false);
			st.addView(views[i]);
			iActivity.qr(classes[i], host)._$_viewAutomaticSettingEvent(host, views[i]);
		}
		return views;
	}
}
