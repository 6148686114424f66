/*
 * A screen that starts a background Thread through gj.xc, sends one request with wl.hq to a fixed
 * address, and passes the response to zf.qc with the text found before and after each of four
 * fields: weiyu, date, head_image and the news array. A Runnable handed to gj.jmxc then writes
 * those values into one tx view and three wb views. A click on the xxbj4 layout calls gj.gb().
 */
package com.valberix.sgn6.top;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;

public class zaobao extends iActivity
{
    public final zaobao lei = this;
    public final zaobao 类 = this;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zaobao);
		__initialize();
		xt.pm().ztl("#00000000", 1);
		// These views are final so the nested Runnable can capture them.
		final tx tx2=st.tx(R.id.tx2);
		final wb wb3=st.wb(R.id.wb3);
		final wb wb4=st.wb(R.id.wb4);
		final wb wb5=st.wb(R.id.wb5);
		gj.xc(new Thread(){
				@Override
				public void run()
				{
					String xwzf=wl.hq("http://excerpt.rubaoo.com/toolman/getMiniNews?","utf-8");
					
					final String weiyu=zf.qc(xwzf, "weiyu\":\"", "\"");
					gj.sc(weiyu);
					final String time=zf.qc(xwzf, "data\":{\"date\":\"", "\"");
					gj.sc(time);
					final String img=zf.qc(xwzf, "head_image\":\"", "\"");
					gj.sc(img);
					String mx=zf.qc(xwzf, "news\":[\"", "\"]}}");
					gj.sc(mx);
					final String fg=zf.th(mx, "\"", "\n");
					gj.jmxc(new Runnable(){
		
							@Override
							public void run()
							{
								tx2.tx(img);
								wb3.zf(time);
								wb4.zf(weiyu);
								wb5.zf(fg);
							}
						});
				}
			});
    }
	
	private void __initialize() {
		_$_viewAutomaticSettingEvent(this, null);
    }

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		((LinearLayout) findViewById(activity, view, R.id.xxbj4)).setOnClickListener(closeClickListener);
		// Called last, after the click listener is attached; zjm1 overrides this hook to start its
		// list load.
		__layoutIsLoaded(activity, view);
	}
	
	private View.OnClickListener closeClickListener = new View.OnClickListener() {
		public void onClick(View _view) {
			onCloseClick(_view);
		}
	};
	
	private void onCloseClick(View _view) {
		gj.gb();
	}
}
