/*
 * Fills wb1 in the given view with zhuye's static email whenever the library binds it.
 */
package com.valberix.sgn6.top;

import android.app.Activity;
import android.view.View;

import i.app.iActivity;

/**
 * The 我的 page, loaded into 我的窗口: shows the signed-in email.
 */
public class zjm4 extends iActivity {

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		st.wb(view, R.id.wb1).zf(zhuye.email);
	}
}
