/*
 * Lists apps of one category in a three-column grid and pages through them with
 * SmartRefreshLayout. __layoutIsLoaded binds the grid to the app_list6 row, installs the refresh
 * and load-more listeners and calls autoRefresh. 刷新 asks app.php for page 1 and 加载 asks for page
 * ye. Both read the list array from the reply and hand each entry's eight values to spq7.j. The
 * two paths share ye and spq7, so 刷新 resets ye to 1 before 加载 counts on from it.
 */
package com.valberix.appstore.top;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valberix.sgn6.top.main;

import i.app.iActivity;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.zf;

import org.json.JSONArray;
import org.json.JSONObject;

public class YSYY extends iActivity {

	public v7lb lb;
	/**
	 * Page counter shared by 刷新 and 加载; after a refresh it is 1, so the next 加载 asks for page 2.
	 */
	public int ye = 1;
	/** The category asked for; each sibling list sets its own. */
	public int type = 3;
	/**
	 * Assigned in __layoutIsLoaded; both request paths use it, so it must be set before either
	 * runs.
	 */
	public v7lb.UserAdapter spq7;
	public SmartRefreshLayout refreshLayout;
	public final YSYY lei = this;
	public final YSYY 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.YSYY);
		_$_viewAutomaticSettingEvent();
	}

	public void 刷新(
			final i.runlibrary.app.v.v7lb listBox, final SmartRefreshLayout layout, final View view) {
		ye=1;
		spq7.sc();
		gj.xc((new Thread() { @Override public void run() {
			/** 网址 */
			String url=main.url+"app.php";
			String [] ss={"type="+type,"page=1"};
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
					// An empty or missing list takes the else branch, which ends the refresh.
					if(i>0){
					// Counts down from the array length, so a list of 3 entries is handed over as
					// indices 2, 1, 0.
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
						// nid and val are parallel: view id k receives value k, so both arrays
						// must keep the same eight-item order.
						final int[] nid = {R.id.标题, R.id.内容, R.id.大小,R.id. 浏览,R.id. 图片, R.id.会员, R.id.时间,R.id. ID};
						final Object[] val = {标题, 内容, 大小, 浏览, 图片, 会员, 时间, ID};
			         // Each entry posts its own runnable, and each of those runnables also calls
			         // finishRefresh.
			         gj.jmxc(new Runnable() { @Override   public void run() {
						spq7.j(nid,val);			//从后台抓取的信息显示到列表框
						/** 将指定数据值显示到列表框 */
						spq7.sx();
						refreshLayout.finishRefresh();
			}});
					}
					}else{
						refreshLayout.finishRefresh();
					}
				}});
			}}));

	}

		public void 加载(
			 ) {
		// Incremented before the request is built, so from ye = 1 the request carries page=2.
		ye = ye+1;
		gj.xc((new Thread() { @Override public void run() {
			/** 网址 */
			String url=main.url+"app.php";
			String [] ss={"type="+type,"page="+ye};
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
					// Same parsing as 刷新, but completion goes to finishLoadmore and an empty page
					// also passes 到底了 to gj.ts.
					if(i>0){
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
						final int[] nid = {R.id.标题, R.id.内容, R.id.大小,R.id. 浏览,R.id. 图片, R.id.会员, R.id.时间,R.id. ID};
						final Object[] val = {标题, 内容, 大小, 浏览, 图片, 会员, 时间, ID};
			         gj.jmxc(new Runnable() { @Override   public void run() {
						spq7.j(nid,val);			//从后台抓取的信息显示到列表框
						/** 将指定数据值显示到列表框 */
						spq7.sx();
						refreshLayout.finishLoadmore();
			}});
					}
					}else{
						refreshLayout.finishLoadmore();
						gj.ts("到底了");
					}
				}});
			}}));

	}

	@Override
	public void __layoutIsLoaded(Activity activity, final View view){
		final v7lb listBox = st.v7lb(view,R.id.v7lb1);
		/** 绑定列表框的子布局 */
		spq7 = listBox.v7lbspq(app_list6.class, R.layout.app_list6);
        // 这里选用GridLayoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(lei, 3);
        listBox.st.setLayoutManager(gridLayoutManager);
        spq7.sx();
			refreshLayout = (SmartRefreshLayout)view.findViewById(R.id.v1);
        // autoRefresh starts a refresh; the listener set below sends each refresh to 刷新.
        refreshLayout.autoRefresh();
			/** 方法：设置刷新事件 */
			refreshLayout.setOnRefreshListener(new OnRefreshListener(){
				@Override
				public void onRefresh(RefreshLayout refreshlayout) {
 // Ends any load-more in progress before the list restarts from page 1.
 refreshLayout.finishLoadmore();

				刷新(listBox , refreshLayout , view );
				}
			});
			/** 方法：设置加载更多（上拉）事件 */
			refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener(){
				@Override
				public void onLoadmore(RefreshLayout refreshlayout) {
				加载();
				}
			});


	}

	private void _$_viewAutomaticSettingEvent() {
  		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View ownerView) {


		__layoutIsLoaded(activity,ownerView);


	}

}
