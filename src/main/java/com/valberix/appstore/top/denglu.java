/*
 * Sends the bjk1 email and bjk2 password as form fields to main.url plus login.php when xxbj1 is
 * tapped. The request runs on a worker thread, and the JSON reply is handled back on the main
 * thread. A code of "true" stores the reply's token and the typed email under main.file, then
 * starts code's login with this activity. Any other reply shows its msg as a toast and the page
 * stays open.
 */
package com.valberix.appstore.top;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.valberix.sgn6.top.main;

import i.app.iActivity;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.zf;

import org.json.JSONObject;

/**
 * Sign-in page: email and password go to the server; on success the token is saved and the
 * automatic login goes on.
 */
public class denglu extends iActivity {

	/**
	 * Names this activity inside the anonymous classes below, where a bare this would mean the
	 * Thread or Runnable.
	 */
	public final denglu lei = this;
	public final denglu 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.denglu);
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity, View ownerView) {
		((LinearLayout) findViewById(activity, ownerView, R.id.xxbj1)).setOnClickListener(loginClickListener);
	}

	private View.OnClickListener loginClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onLoginClick(v);
		}
	};

	private void onLoginClick(View v) {
		final String email = st.bjk(R.id.bjk1).zf();
		final String[] ss = {"email=" + email, "password=" + st.bjk(R.id.bjk2).zf()};
		gj.xc(new Thread() { @Override public void run() {
			final String dat = wl.hq(main.url + "login.php", ss, "utf-8");
			gj.jmxc(new Runnable() { @Override public void run() {
				zf.json json = zf.json(dat);
				JSONObject jo = json.json;
				if (zf.dy(json.hq(jo, "code"), "true")) {
					wj.xrwb(main.file + "token.so", json.hq(jo, "token"));
					wj.xrwb(main.file + "email.so", email);
					new code(new AppInfo(lei)).login();
				} else {
					gj.ts(json.hq(jo, "msg"));
				}
			}});
		}});
	}
}
