/*
 * Searches apps by the text in bjk1 and lists the hits with the syrj row layout. onCreate binds
 * the adapter and the input box, and a tap on xxbj6 runs onSearchClick. That method sends
 * type=search, page 1 and the current text to app.php. It then hands each returned entry's eight
 * values to the adapter, counting down from the array length.
 */
package com.valberix.appstore.top;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valberix.sgn6.top.main;
import com.valberix.sgn6.top.syrj;

import i.app.iActivity;
import i.runlibrary.app.v.bjk;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.zf;

import org.json.JSONArray;
import org.json.JSONObject;

public class app_sou extends iActivity {

	public v7lb.UserAdapter spq;
	public int ye = 1;
	public SmartRefreshLayout refreshLayout;
	public bjk bt;
	public final app_sou lei = this;
	public final app_sou 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_sou);
		_$_viewAutomaticSettingEvent();

		xt.pm().ztl("#00000000", 1);

//TX控件
st.tx(R.id.tx2).zs("#ffffffff");
  // spq and bt are set here, after _$_viewAutomaticSettingEvent installs the search listener. A
  // tap can only arrive once onCreate has returned, so both are ready before onSearchClick uses
  // them.
  spq = st.v7lb(R.id.v7lb1).v7lbspq(syrj.class, R.layout.syrj);
 bt = st.bjk(R.id.bjk1);

	}



	 private View.OnClickListener searchClickListener=new View.OnClickListener() {
	 	@Override
	 public void onClick(View v) {
		 onSearchClick(v);
		 }
		};
		private void onSearchClick(View v) {

			spq.sc();
			gj.xc((new Thread() { @Override public void run() {
				/** 网址 */
				String url=main.url+"app.php";
				// type carries the literal search here instead of a category number as in YSYY,
				// and the page is fixed at 1.
				String [] ss={"type=search","page=1","content="+bt.zf()};
				final String dat=wl.hq(url,ss,"utf-8");
				gj.jmxc(new Runnable() {
					//此处用到了匿名类作为回调
					@Override
					public void run() {
						zf.json json = zf.json(dat);
						JSONObject jo = json.json;
						gj.sc( jo);
						//获得整个数组
						JSONArray ay = json.dxlb(jo, "list");
						//返回数据个数，主要用于循环
						int i = json.cd(ay);
						gj.sc( i);
						// A count of zero passes this test but skips the loop, so nothing is
						// handed to spq for an empty result.
						if(i>=0){
						while (i > 0) {

							i = i - 1 ;
							JSONObject android = json.dx(ay, i);

							Object 标题 = json.hq(android, "name");
							Object 内容 = json.hq(android, "content");
							Object 大小 = json.hq(android, "size");
							Object 浏览 = json.hq(android, "wes");
							Object 图片 = json.hq(android, "img");
							Object 会员 = json.hq(android, "mem");
							Object 时间 = json.hq(android, "date");
							Object ID = json.hq(android, "appid");
							// These ids with the 1 suffix pair position by position with val, so
							// both arrays must keep the same eight-item order.
							final int[] nid = {R.id.标题1, R.id.内容1, R.id.大小1,R.id. 浏览1,R.id. 图片1, R.id.会员1, R.id.时间1,R.id. ID1};
							final Object[] val = {标题, 内容, 大小, 浏览, 图片, 会员, 时间, ID};
				         gj.jmxc(new Runnable() { @Override   public void run() {
							spq.j(nid,val);			//从后台抓取的信息显示到列表框
							/** 将指定数据值显示到列表框 */
							spq.sx();
				}});
						}
						}

					}});

				}}));

}

	private void _$_viewAutomaticSettingEvent() {
  		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity, View ownerView) {
((LinearLayout) findViewById(activity, ownerView, R.id.xxbj6)).setOnClickListener(searchClickListener);
         __layoutIsLoaded(activity,ownerView);


	}


}
