/*
 * A page that zhuye embeds in its home container. When its layout is loaded, it builds an adapter
 * on v7lb1 with syrj rows and, on a background Thread, sends type=0 and page=1 to
 * main.url+"app.php". In a Runnable given to gj.jmxc it reads the "list" array and passes each
 * item's eight fields to the adapter. Three RelativeLayouts open Browser with the "lj" extra set
 * to a link taken from a wd.so section.
 */
package com.valberix.sgn6.top;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import i.app.iActivity;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.zf;

import org.json.JSONArray;
import org.json.JSONObject;

public class zjm1 extends iActivity{
	public boolean ks =false;
	public boolean zt = false;

	public final zjm1 lei = this;
	public final zjm1 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zjm1);
		__initialize();
	}

	@Override
	public void __layoutIsLoaded(final Activity activity, final View view) {
		final v7lb.UserAdapter spq=st.v7lb(view,R.id.v7lb1).v7lbspq(syrj.class, R.layout.syrj);
		gj.xc(new Thread(){

				@Override
				public void run(){
					String url=main.url+"app.php";
					String data="type=0";
					String page="page=1";
					final String 网络=wl.hq(url, new String[]{data,page},"utf-8");
					gj.jmxc(new Runnable(){

							@Override
							public void run()
							{
								zf.json jx=zf.json(网络);
								JSONObject json=jx.json;gj.sc(json);
								JSONArray dxlb=jx.dxlb(json,"list");
								int cd=jx.cd(dxlb);
								gj.sc(cd);
								// The loop runs only when cd is not negative. cd is decremented
								// before use, so with cd 3 it reads indexes 2, 1 and 0, which
								// hands items to spq in reverse of the array order.
								if(cd>=0){
									while(cd>0){
										cd--;
										JSONObject dx=jx.dx(dxlb,cd);
										final Object 标题1=jx.hq(dx,"name");
										final Object 内容1=jx.hq(dx,"content");
										final Object 大小1=jx.hq(dx,"size");
										final Object 浏览=jx.hq(dx,"wes");
										final Object 图片1=jx.hq(dx,"img");
										final Object 会员1=jx.hq(dx,"mem");
										final Object 时间1=jx.hq(dx,"date");
										final Object ID1=jx.hq(dx,"appid");
										
										// a and b pair up by position, eight view ids to eight
										// values, so both arrays must keep the same order. The wes
										// value goes to 浏览1 with "ip" in front of it.
										final int[] a=new int[]{R.id.标题1,R.id.内容1,R.id.大小1,R.id.浏览1,R.id.图片1,R.id.会员1,R.id.时间1,R.id.ID1};
										final Object[] b=new Object[]{标题1,内容1,大小1,"ip"+浏览,图片1,会员1,时间1,ID1};
										// Each item gets its own Runnable, which adds it with j
										// and then calls sx.
										gj.jmxc(new Runnable(){

												@Override
												public void run(){
													spq.j(a,b);
													spq.sx();
												}
											});
									}
								}
								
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
		((RelativeLayout) findViewById(activity, view, R.id.xdbj10)).setOnClickListener(微信名片Listener);
		((RelativeLayout) findViewById(activity, view, R.id.xdbj12)).setOnClickListener(头像生成Listener);
		((RelativeLayout) findViewById(activity, view, R.id.xdbj11)).setOnClickListener(美女视频Listener);
		// Called after the three listeners are set; the list lookup in __layoutIsLoaded uses the
		// same view passed in here.
		__layoutIsLoaded(activity, view);
	}
	
	private View.OnClickListener 微信名片Listener = new View.OnClickListener() {
		public void onClick(View _view) {
			String cs= wj.dqwb(main.file+"wd.so");
			final String mes=zf.qc(cs,"微信名片【","】微信名片");
			gj.tz(Browser.class,new String[]{"lj"},new String[]{mes});
		}
	};
	
	private View.OnClickListener 头像生成Listener = new View.OnClickListener() {
		public void onClick(View _view) {
			String cs= wj.dqwb(main.file+"wd.so");
			final String mes=zf.qc(cs,"头像生成【","】头像生成");
			gj.tz(Browser.class,new String[]{"lj"},new String[]{mes});
		}
	};
	
	private View.OnClickListener 美女视频Listener = new View.OnClickListener() {
		public void onClick(View _view) {
			String cs= wj.dqwb(main.file+"wd.so");
			final String mes=zf.qc(cs,"美女视频【","】美女视频");
			gj.tz(Browser.class,new String[]{"lj"},new String[]{mes});
		}
	};

}
