/*
 * Shows the detail page for one app whose appid comes from the launching screen. onCreate builds a
 * jump link from main.url with zhuye.email, zhuye.token and appid, then sends those three values
 * to app_tali.php. When the reply's code is "true" it hands related entries to a list adapter and
 * fills the header fields and images; otherwise it passes msg to gj.ts and calls gj.gb. The click
 * handlers on xxbj27, xxbj20 and xxbj25 rely on state set along the way: 图片链接 is filled only once
 * the reply is handled.
 */
package com.valberix.appstore.top;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chenghui.downloadprogress.widget.DownloadView;
import com.valberix.sgn6.top.Browser;
import com.valberix.sgn6.top.main;
import com.valberix.sgn6.top.zhuye;

import i.app.iActivity;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.zf;

import org.json.JSONArray;
import org.json.JSONObject;

public class app_rjxx extends iActivity {

	public AlertDialog alertDialog;
public	String appid;
	public DownloadView button;
	public String 下载链接;
	public String 图片链接;
	public String 下载路径;
	public String 状态 = "开始下载";
	public static View lsv;
	public static BottomSheetDialog lstc;
	public String 跳转链接;
	public final app_rjxx lei = this;
	public final app_rjxx 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.app_rjxx);
		_$_viewAutomaticSettingEvent();

  xt.pm().ztl("#00000000", 1);




		 appid=sj.hqtz("appid");
		 // Concatenated once at creation, so later changes to zhuye.email or zhuye.token do not
		 // reach this link.
		 跳转链接=main.url+ "?email=" + zhuye.email+"&token="+zhuye.token+"&appid="+appid;


 // Related apps use the same app_list6 row as the grid, so a tap on one runs app_list6's click
 // handler with that entry's appid.
 final	v7lb.UserAdapter adapter = st.v7lb(R.id.v7lb1).v7lbspq(app_list6.class, R.layout.app_list6);


// Captured before the request so the UI runnable can write 免费 into it.
final i.runlibrary.app.v.wb  vip = st.wb(R.id.wb9);

gj.xc((new Thread() { @Override public void run() {
			/** 网址 */
			String email=zhuye.email;
			String token=zhuye.token;
			String url=main.url+"app_tali.php";
			String [] ss={"email="+email,"token="+token,"appid="+appid};
			final String dat=wl.hq(url,ss,"utf-8");
			gj.jmxc(new Runnable() {
				//此处用到了匿名类作为回调
				@Override
				public void run() {
					zf.json json = zf.json(dat);
					final JSONObject obj = json.json;
					final Object msg = json.hq(obj, "msg");
					Object code = json.hq(obj, "code");
					// Only this branch reads the list and header fields; any other code value
					// takes the else branch.
					if(zf.dy(code, "true")){
						//获得整个数组
						JSONArray ay = json.dxlb(obj, "list");
						//返回数据个数，主要用于循环
						int i = json.cd(ay);
						// Counts down from the array length, so entries reach the adapter
						// last-first, each through its own posted runnable.
						while (i > 0) {

							i = i - 1 ;
							JSONObject android = json.dx(ay, i);

							Object 标题 = json.hq(android, "name");
							Object ID = json.hq(android, "appid");
							Object 图片 = json.hq(android, "img");
							// Three views per related entry, so ids and values stay three long and
							// in matching order.
							final int[] nid = {R.id.标题, R.id.图片, R.id.ID};
							final Object[] val = {标题,  图片, ID};

							gj.jmxc(new Runnable(){

									@Override
									public void run() {
										adapter.j(nid,val);			//从后台抓取的信息显示到列表框
										/** 将指定数据值显示到列表框 */
										adapter.sx();



									}

								});
							}
							// Header fields come from the top-level object, not from the list
							// entries.
							gj.jmxc(new Runnable(){

								@Override
								public void run() {
									st.wb(R.id.wb1).zf(json.hq(obj, "name"));
									st.wb(R.id.wb2).zf(json.hq(obj, "size"));
									st.wb(R.id.wb3).zf(json.hq(obj, "wes"));

									st.wb(R.id.wb6).zf(json.hq(obj, "content"));

									Object 图标= json.hq(obj, "icon");
									Object img = json.hq(obj, "img");
									// Kept for onImageClick, which passes it to Browser under the
									// key lj; until this runs the field is null.
									图片链接=String.valueOf(img);
			tx iconBox = st.tx(R.id.tx3);

			tx imageBox = st.tx(R.id.tx1);
						Glide.with(app_rjxx.this).load(图标).into(iconBox.st);
						Glide.with(app_rjxx.this).load(img).into(imageBox.st);


									Object 会员  = json.hq(obj,"mem");
									// Only the non-member case writes wb9; otherwise wb9 keeps its
									// layout text.
									if(!zf.dy(会员 , "true")){
										vip.zf("免费");
									}
										Object 收藏 = json.hq(obj,"colle");
								// The colle flag only chooses which string goes to gj.sc; no view
								// changes with it.
								if(zf.dy(收藏  , "true")){
									gj.sc("yes");
								}else{
									gj.sc("no");
								}
								}});

						return;

					}else{
							gj.jmxc(new Runnable(){

								@Override
								public void run() {
									gj.ts( msg);

									gj.gb();
								}
							});

						return;
					}
				}});
			}}));




				}


	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity, View ownerView) {
		((LinearLayout) findViewById(activity, ownerView, R.id.xxbj27)).setOnClickListener(closeClickListener);
		((LinearLayout) findViewById(activity, ownerView, R.id.xxbj20)).setOnClickListener(imageClickListener);
  	((LinearLayout) findViewById(activity, ownerView, R.id.xxbj25)).setOnClickListener(jumpClickListener);


		__layoutIsLoaded(activity, ownerView);
	}
	private View.OnClickListener closeClickListener=new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onCloseClick(v);
		}
	};
	private View.OnClickListener imageClickListener=new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onImageClick(v);
		}
	};
	private View.OnClickListener jumpClickListener=new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onJumpClick(v);
		}
	};

	private void onCloseClick(View v) {

		gj.gb();
	}

	private void onImageClick(View v) {

		String args[]={"lj"};
		String vals[]={图片链接};
		gj.tz(Browser.class,args,vals);
	}
	private void onJumpClick(View v) {

		wl.fw(跳转链接);
	}

}
