/*
 * Fills one app row: rewrites the 会员 view as a labelled, coloured tag from its own text, then
 * loads the address held in the 图片 view into tx1 with Glide.
 */
package com.valberix.appstore.top;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import i.app.iActivity;

public class app_list extends iActivity {

	public final app_list lei = this;
	public final app_list 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_list);
		_$_viewAutomaticSettingEvent();

	}

	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity, View ownerView) {
		__layoutIsLoaded(activity, ownerView);
	}
	@Override
	public void __layoutIsLoaded(final Activity activity, View ownerView) {




//WB控件
		i.runlibrary.app.v.wb memberText=st.wb(ownerView, R.id.会员);
//WB赋值/取值
		String memberValue=st.wb(ownerView, R.id.会员).zf();

// 按会员状态显示文字和颜色
if (zf.dy(memberValue,"true")) {
// Both branches overwrite the view they just read, so the raw 会员 value is gone after this runs;
// the true branch uses #ffee4e4e, the other #ff777373.
st.wb(ownerView, R.id.会员).zf("会员");
	memberText.zfys("#ffee4e4e");
} else {
st.wb(ownerView, R.id.会员).zf("免费");
	memberText.zfys("#ff777373");
}

//TX控件
i.runlibrary.app.v.tx imageBox=st.tx(ownerView, R.id.tx1);
//赋值
ImageView imageBoxView=imageBox.st;

String url=st.wb(ownerView, R.id.图片).zf();
// The address is taken straight from the TextView, replacing the value from the line above.
url=((TextView)ownerView.findViewById(R.id.图片)).getText().toString();
ImageView imageView= (ImageView) ownerView.findViewById(R.id.tx1);
	// Glide ties the load to the activity passed in.
	Glide.with(activity).load(url).into(imageView);


					}

}
