/*
 * Binds one row the library embeds. The tx2 badge is shown only when the 会员1 text is exactly
 * "true", and tx1 is loaded from the 图片1 text. A tap starts app_rjxx with the row's ID1 text as
 * the appid extra.
 */
package com.valberix.sgn6.top;

import android.app.Activity;
import android.view.View;

import com.valberix.appstore.top.app_rjxx;

import i.app.iActivity;

/**
 * Row of the home list and of search results: member badge, image, and a tap opens app_rjxx for
 * the row's ID1.
 */
public class syrj extends iActivity {

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, final View ownerView) {
		st.tx(ownerView, R.id.tx2).kjd(zf.dy(st.wb(ownerView, R.id.会员1).zf(), "true") ? View.VISIBLE : View.GONE);
		st.tx(ownerView, R.id.tx1).tx(st.wb(ownerView, R.id.图片1).zf());
		ownerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gj.tz(app_rjxx.class, new String[]{"appid"}, new String[]{st.wb(ownerView, R.id.ID1).zf()});
			}
		});
	}
}
