/*
 * Binds one grid row: shows the tx2 badge according to the 会员 text and loads the 图片 address into
 * tx1 with Glide. A tap on xxbj2 passes the row's ID text to app_rjxx as appid.
 * _$_viewAutomaticSettingEvent installs the click listener before __layoutIsLoaded fills the row.
 */
package com.valberix.appstore.top;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import i.app.iActivity;

public class app_list6 extends iActivity {

	public final app_list6 lei = this;
	public final app_list6 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_list6);
		_$_viewAutomaticSettingEvent();

	}

	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity, View ownerView) {
		((LinearLayout) findViewById(activity, ownerView, R.id.xxbj2)).setOnClickListener(itemClickListener);


		this.__layoutIsLoaded(activity,ownerView);
	}
	@Override
	public void __layoutIsLoaded(final Activity activity,View ownerView) {
//WB控件
	st.wb(ownerView, R.id.会员);
	// Unlike app_list, the 会员 text is left as it is; only the badge changes, and GONE means a
	// hidden badge takes no space.
	String memberValue=st.wb(ownerView, R.id.会员).zf();

// 会员才显示标记
if (zf.dy(memberValue,"true")) {

//TX控件
	st.tx(ownerView, R.id.tx2).kjd(View.VISIBLE);
} else {

//TX控件
	st.tx(ownerView, R.id.tx2).kjd(View.GONE);
}

//TX控件
i.runlibrary.app.v.tx imageBox=st.tx(ownerView, R.id.tx1);
//赋值
ImageView imageBoxView=imageBox.st;

String url = st.wb(ownerView, R.id.图片).zf();
// Reads the address from the TextView directly; this replaces the value from the line above.
url = ((TextView)ownerView.findViewById(R.id.图片)).getText().toString();
ImageView imageView = (ImageView) ownerView.findViewById(R.id.tx1);
	Glide.with(activity).load(url).into(imageView);





	}
	private View.OnClickListener itemClickListener=new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onItemClick(v);
		}
	};
	private void onItemClick(View v) {

		// The ID is looked up in the view that st.xxbj(v).fkj() returns, not in v itself.
		View fk =st.xxbj(v).fkj();
		String id = st.wb(fk,R.id.ID).zf();
		String[] names={"appid"};
		gj.sc(id);
		String[] values={id};
		// app_rjxx reads the same key back with sj.hqtz("appid") in onCreate, so the two strings
		// must match.
		gj.tz(app_rjxx.class,names, values);
	}

}
