// Stand-in for the runtime library's view look-up (st): wraps the view with an id.
package i.runlibrary.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.v.*;

public class st {

	private final Activity a;

	public st(Activity a) {
		this.a = a;
	}

	/** The view with this id under v, or in the activity when v is null. */
	private View z(View v, int id) {
		return v == null ? a.findViewById(id) : v.findViewById(id);
	}

	public wb wb(View v, int id) {
		return new wb(z(v, id));
	}

	public wb wb(int id) {
		return wb(null, id);
	}

	public tx tx(View v, int id) {
		return new tx(z(v, id));
	}

	public tx tx(int id) {
		return tx(null, id);
	}

	public kp kp(View v, int id) {
		return new kp(z(v, id));
	}

	public kp kp(int id) {
		return kp(null, id);
	}

	public xxbj xxbj(View v, int id) {
		return new xxbj(z(v, id));
	}

	public xxbj xxbj(int id) {
		return xxbj(null, id);
	}

	public xxbj xxbj(View v) {
		return new xxbj(v);
	}

	public v7lb v7lb(View v, int id) {
		return new v7lb(z(v, id));
	}

	public v7lb v7lb(int id) {
		return v7lb(null, id);
	}

	public bjk bjk(int id) {
		return new bjk(z(null, id));
	}
}
