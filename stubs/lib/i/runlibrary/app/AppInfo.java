// Stand-in for the runtime library: what an iClass is created with.
package i.runlibrary.app;

import android.app.Activity;

public class AppInfo {

	public final Activity a;

	public AppInfo(Activity a) {
		this.a = a;
	}
}
