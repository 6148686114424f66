// Stand-in for the runtime library's tools (gj): threads, log, toasts, starting and closing activities, animations.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import java.util.Objects;

public class gj {

	private final Activity a;

	public gj(Activity a) {
		this.a = a;
	}

	/** Starts the thread. */
	public void xc(Thread t) {
		t.start();
	}

	/** Runs r on the main thread. */
	public void jmxc(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	public void sc(Object o) {
		Log.i("gj", String.valueOf(o));
	}

	public void ts(Object o) {
		Toast.makeText(a, String.valueOf(o), Toast.LENGTH_SHORT).show();
	}

	public void tz(Class c) {
		tz(new Intent(a, c), new String[0], null);
	}

	/** Starts c with each name's value as a string extra. */
	public void tz(Class c, String[] names, Object[] values) {
		tz(new Intent(a, c), names, values);
	}

	/** Starts the activity of the app's package with this class name. */
	public void tz(String name, String[] names, Object[] values) {
		tz(new Intent().setClassName(a, a.getPackageName() + "." + name), names, values);
	}

	private void tz(Intent i, String[] names, Object[] values) {
		for (int k = 0; k < names.length; k++) {
			i.putExtra(names[k], Objects.toString(values[k], null));
		}
		a.startActivity(i);
	}

	/** Closes the activity. */
	public void gb() {
		a.finish();
	}

	public dh dh() {
		return new dh();
	}

	/** The animation maker. */
	public static class dh {

		/** An animation set. */
		public Animationx jh(boolean shareInterpolator) {
			return new Animationx(new AnimationSet(shareInterpolator));
		}

		/** A ScaleAnimation with ScaleAnimation's eight arguments. */
		public Animationx jbss(double fromX, double toX, double fromY, double toY, int pivotXType, double pivotX, int pivotYType, double pivotY) {
			return new Animationx(new ScaleAnimation((float) fromX, (float) toX, (float) fromY, (float) toY, pivotXType, (float) pivotX, pivotYType, (float) pivotY));
		}

		/** An AlphaAnimation. */
		public Animationx jbtm(double from, double to) {
			return new Animationx(new AlphaAnimation((float) from, (float) to));
		}
	}

	/** An animation. */
	public static class Animationx {

		public final Animation a;

		public Animationx(Animation a) {
			this.a = a;
		}

		/** Sets the duration in ms. */
		public void cxsc(long ms) {
			a.setDuration(ms);
		}

		/** Adds x to this set. */
		public void tj(Animationx x) {
			((AnimationSet) a).addAnimation(x.a);
		}
	}
}
