// Stand-in for the runtime library's helper base class.
package i.app;

import i.runlibrary.app.*;

/** A plain class whose helpers act on the activity its AppInfo carries. */
public class iClass {

	public gj gj;
	public wl wl;
	public wj wj = new wj();

	public iClass(AppInfo info) {
		gj = new gj(info.a);
		wl = new wl(info.a);
	}
}
