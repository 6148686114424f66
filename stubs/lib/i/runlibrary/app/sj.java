// Stand-in for the runtime library's passed-in data (sj).
package i.runlibrary.app;

import android.app.Activity;

public class sj {

	private final Activity a;

	public sj(Activity a) {
		this.a = a;
	}

	/** The string extra the activity was started with. */
	public String hqtz(String key) {
		return a.getIntent().getStringExtra(key);
	}
}
