// Stand-in for the runtime library's activity base class (the library is served by no registry).
package i.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.*;

/** An activity of the app, or an instance that the library embeds in a host activity (a window's content, a list row): then its helpers act on the host. */
public class iActivity extends Activity {

	public gj gj;
	public st st;
	public wl wl;
	public wj wj;
	public sj sj;
	public xt xt;
	public zf zf = new zf();

	public iActivity() {
		sz(this);
	}

	/** Points the helpers at the activity they act on. */
	void sz(Activity a) {
		gj = new gj(a);
		st = new st(a);
		wl = new wl(a);
		wj = new wj();
		sj = new sj(a);
		xt = new xt(a);
	}

	/** Creates an instance of c embedded in the host activity h. */
	public static iActivity qr(Class c, Activity h) {
		try {
			iActivity o = (iActivity) c.getDeclaredConstructor().newInstance();
			o.sz(h);
			return o;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** The view with this id under v, or in the activity when v is null. */
	public View findViewById(Activity activity, View v, int id) {
		return v != null ? v.findViewById(id) : activity.findViewById(id);
	}

	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
	}

	public void __layoutIsLoaded(Activity activity, View view) {
	}
}
