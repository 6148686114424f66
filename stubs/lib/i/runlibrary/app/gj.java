// Stand-in for the runtime library's tools (gj): threads, log, toasts, starting and closing activities.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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

	public gj$dh dh() {
		return new gj$dh();
	}
}
