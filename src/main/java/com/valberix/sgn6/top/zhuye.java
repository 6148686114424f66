/*
 * The main screen, with four tabs: home, discover, function and mine. onCreate stores token and
 * email from sj.hqtz in static fields and embeds zjm1 in the home container. It also fills the
 * home announcement from the wd.so text and loads into tx4, with Glide, a QQ avatar built from the
 * email. _$_viewAutomaticSettingEvent attaches a listener to each of four LinearLayouts, and each
 * listener calls one tab handler. A handler recolors the four tab blocks, shows only its own label
 * and runs two animations. It then embeds its page class (zjm1 to zjm4) in its container and hides
 * the other three containers.
 */
package com.valberix.sgn6.top;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.v.kp;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;

public class zhuye extends iActivity{

	public static BottomSheetDialog lstc;
	public static View lsv;

	/**
	 * These fields are static, so one copy is shared by every instance and can be read without
	 * one. In this file only email and token are assigned, in onCreate, and the rest keep their ""
	 * start value.
	 */
	public static String
		email = "", 
		token = "",
		首页公告="",
		弹窗公告="",
		联系作者="",
		官方群号="",
		微信名片="",
		头像生成="",
		美女视频="",
		工具箱="",
		看漫画="",
		头像库="",
		电影院="",
		导航网="",
		游戏厅="",
		游戏人生="";

	public AlertDialog alertDialog;

	/**
	 * lei is the activity passed to Glide.with below, and 类 holds the same reference.
	 */
	public final zhuye lei = this;
	public final zhuye 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuye);
		__initialize();

		xt.pm().ztl("#00000000", 1);
		// Assigned on every onCreate, which overwrites whatever a previous instance left in these
		// static fields.
		token = sj.hqtz("token");
		email = sj.hqtz("email");

		//加载首页子界面
		View xxbj=
			st.xxbj(R.id.首页窗口).jm(new Class[] { zjm1.class }, new int[]{R.layout.zjm1})[0];


		//设置首页公告
		final wb wb1=st.wb(xxbj,R.id.wb10);
		// Under main.file, wd.so holds named sections; each is given to zf.qc between a 【 marker
		// after its name and a 】 marker before it. zjm1 reads the same file for its three link
		// sections. wb1 is found through the view that jm returned for zjm1.
		String cs= wj.dqwb(main.file+"wd.so");
		wb1.zf(zf.qc(cs, "首页公告【", "】首页公告"));

		//获取QQ号
		String qq=zf.qc(email, null, "@qq.com");

		//设置头像
		String tp= "http://q1.qlogo.cn/g?b=qq&nk=" + qq + "&s=640";
		
		// qq is what zf.qc returns for email with no start marker and "@qq.com" as the end marker.
		// It goes unchanged into the nk parameter of the avatar URL. tx4 is looked up in the
		// embedded zjm1 view rather than in this activity's layout.
		ImageView tx4 = (ImageView) xxbj.findViewById(R.id.tx4);
		// Glide.with(lei) ties the image request to this activity's lifecycle.
		Glide.with(lei).load(tp).into(tx4);
		
	}

	/**
	 * Each of the four listener fields only forwards the click to its tab handler.
	 */
	private View.OnClickListener 首页承载Listener = new View.OnClickListener() {
		public void onClick(View _view) {
			onHomeTabClick(_view);
		}
	};

	/**
	 * The four tab handlers mirror each other. The clicked tab gets "#71ffffff" and shows its
	 * label, and the other three get "#FF8A80" and hide theirs. A change to one handler has to be
	 * repeated in all four.
	 */
	private void onHomeTabClick(View _view) {
		kp kp1=st.kp(R.id.首页界面);
		kp kp2=st.kp(R.id.发现界面);
		kp kp3=st.kp(R.id.功能界面);
		kp kp4=st.kp(R.id.我的界面);
		st.tx(R.id.首页图标);
		wb wb1=st.wb(R.id.首页文本);
		wb wb2=st.wb(R.id.发现文本);
		wb wb3=st.wb(R.id.功能文本);
		wb wb4=st.wb(R.id.我的文本);
		kp1.kpbjys("#71ffffff");
		kp2.kpbjys("#FF8A80");
		kp3.kpbjys("#FF8A80");
		kp4.kpbjys("#FF8A80");
		wb1.kjd(View.VISIBLE);
		wb2.kjd(View.GONE);
		wb3.kjd(View.GONE);
		wb4.kjd(View.GONE);

		//首页界面动画
		gj.dh dh=gj.dh();
		// Both animations come from the same gj.dh() object. anim, with a jbss step and cxsc(400),
		// goes on this tab's kp. anim2, with a jbtm step and cxsc(200), is shared by the tab's
		// icon and label.
		gj.Animationx anim=dh.jh(false);
		gj.Animationx sc=dh.jbss(0.75D,1,0.75D,1,1,0.5D,1,0.5D);
		sc.cxsc(400);
		anim.tj(sc);
		st.kp(R.id.首页界面).dh(anim);

		//首页图标和文本动画
		gj.Animationx anim2=dh.jh(false);
		gj.Animationx yd=dh.jbtm(0.1d,0);
		yd.cxsc(200);
		anim2.tj(yd);
		st.tx(R.id.首页图标).dh(anim2);
		st.wb(R.id.首页文本).dh(anim2);

		// jm embeds zjm1 in the home container again on every click, as onCreate did. Only after
		// that are the four containers switched so that just this one is visible.
		xxbj xxbj1=st.xxbj(R.id.首页窗口);
		xxbj1.jm(new Class[]{zjm1.class},new int[]{R.layout.zjm1});
		xxbj xxbj2=st.xxbj(R.id.发现窗口);
		xxbj xxbj3=st.xxbj(R.id.功能窗口);
		xxbj xxbj4=st.xxbj(R.id.我的窗口);
		xxbj1.kjd(View.VISIBLE);
		xxbj2.kjd(View.GONE);
		xxbj3.kjd(View.GONE);
		xxbj4.kjd(View.GONE);
	}

	private View.OnClickListener 发现承载Listener = new View.OnClickListener() {
		public void onClick(View _view) {
			onDiscoverTabClick(_view);
		}
	};

	private void onDiscoverTabClick(View _view) {
		kp kp1=st.kp(R.id.首页界面);
		kp kp2=st.kp(R.id.发现界面);
		kp kp3=st.kp(R.id.功能界面);
		kp kp4=st.kp(R.id.我的界面);
		st.tx(R.id.发现图标);
		wb wb1=st.wb(R.id.首页文本);
		wb wb2=st.wb(R.id.发现文本);
		wb wb3=st.wb(R.id.功能文本);
		wb wb4=st.wb(R.id.我的文本);
		kp1.kpbjys("#FF8A80");
		kp2.kpbjys("#71ffffff");
		kp3.kpbjys("#FF8A80");
		kp4.kpbjys("#FF8A80");
		wb1.kjd(View.GONE);
		wb2.kjd(View.VISIBLE);
		wb3.kjd(View.GONE);
		wb4.kjd(View.GONE);

		//发现界面动画
		gj.dh dh=gj.dh();
		gj.Animationx anim=dh.jh(false);
		gj.Animationx sc=dh.jbss(0.75D,1,0.75D,1,1,0.5D,1,0.5D);
		sc.cxsc(400);
		anim.tj(sc);
		st.kp(R.id.发现界面).dh(anim);

		//发现图标和文本动画
		gj.Animationx anim2=dh.jh(false);
		gj.Animationx yd=dh.jbtm(0.1d,0);
		yd.cxsc(200);
		anim2.tj(yd);
		st.tx(R.id.发现图标).dh(anim2);
		st.wb(R.id.发现文本).dh(anim2);

		xxbj xxbj1=st.xxbj(R.id.发现窗口);
		// Discover loads zjm2 here, and the function and mine handlers load zjm3 and zjm4 the same
		// way.
		xxbj1.jm(new Class[]{zjm2.class},new int[]{R.layout.zjm2});
		xxbj xxbj2=st.xxbj(R.id.首页窗口);
		xxbj xxbj3=st.xxbj(R.id.功能窗口);
		xxbj xxbj4=st.xxbj(R.id.我的窗口);
		xxbj2.kjd(View.GONE);
		xxbj1.kjd(View.VISIBLE);
		xxbj3.kjd(View.GONE);
		xxbj4.kjd(View.GONE);
	}

	private View.OnClickListener 功能承载Listener = new View.OnClickListener() {
		public void onClick(View _view) {
			onFunctionTabClick(_view);
		}
	};

	private void onFunctionTabClick(View _view) {
		kp kp1=st.kp(R.id.首页界面);
		kp kp2=st.kp(R.id.发现界面);
		kp kp3=st.kp(R.id.功能界面);
		kp kp4=st.kp(R.id.我的界面);
		st.tx(R.id.功能图标);
		wb wb1=st.wb(R.id.首页文本);
		wb wb2=st.wb(R.id.发现文本);
		wb wb3=st.wb(R.id.功能文本);
		wb wb4=st.wb(R.id.我的文本);
		kp1.kpbjys("#FF8A80");
		kp2.kpbjys("#FF8A80");
		kp3.kpbjys("#71ffffff");
		kp4.kpbjys("#FF8A80");
		wb1.kjd(View.GONE);
		wb2.kjd(View.GONE);
		wb3.kjd(View.VISIBLE);
		wb4.kjd(View.GONE);

		//功能界面动画
		gj.dh dh=gj.dh();
		gj.Animationx anim=dh.jh(false);
		gj.Animationx sc=dh.jbss(0.75D,1,0.75D,1,1,0.5D,1,0.5D);
		sc.cxsc(400);
		anim.tj(sc);
		st.kp(R.id.功能界面).dh(anim);

		//功能图标和文本动画
		gj.Animationx anim2=dh.jh(false);
		gj.Animationx yd=dh.jbtm(0.1d,0);
		yd.cxsc(200);
		anim2.tj(yd);
		st.tx(R.id.功能图标).dh(anim2);
		st.wb(R.id.功能文本).dh(anim2);

		xxbj xxbj1=st.xxbj(R.id.功能窗口);
		xxbj1.jm(new Class[]{zjm3.class},new int[]{R.layout.zjm3});
		xxbj xxbj2=st.xxbj(R.id.发现窗口);
		xxbj xxbj3=st.xxbj(R.id.首页窗口);
		xxbj xxbj4=st.xxbj(R.id.我的窗口);
		xxbj3.kjd(View.GONE);
		xxbj2.kjd(View.GONE);
		xxbj1.kjd(View.VISIBLE);
		xxbj4.kjd(View.GONE);
	}

	private View.OnClickListener 我的承载Listener = new View.OnClickListener() {
		public void onClick(View _view) {
			onMyTabClick(_view);
		}
	};

	private void onMyTabClick(View _view) {
		// Unlike the other three handlers, this one first passes email to gj.sc.
		gj.sc(email);
		kp kp1=st.kp(R.id.首页界面);
		kp kp2=st.kp(R.id.发现界面);
		kp kp3=st.kp(R.id.功能界面);
		kp kp4=st.kp(R.id.我的界面);
		st.tx(R.id.我的图标);
		wb wb1=st.wb(R.id.首页文本);
		wb wb2=st.wb(R.id.发现文本);
		wb wb3=st.wb(R.id.功能文本);
		wb wb4=st.wb(R.id.我的文本);
		kp1.kpbjys("#FF8A80");
		kp2.kpbjys("#FF8A80");
		kp3.kpbjys("#FF8A80");
		kp4.kpbjys("#71ffffff");
		wb1.kjd(View.GONE);
		wb2.kjd(View.GONE);
		wb3.kjd(View.GONE);
		wb4.kjd(View.VISIBLE);

		//我的界面动画
		gj.dh dh=gj.dh();
		gj.Animationx anim=dh.jh(false);
		gj.Animationx sc=dh.jbss(0.75D,1,0.75D,1,1,0.5D,1,0.5D);
		sc.cxsc(400);
		anim.tj(sc);
		st.kp(R.id.我的界面).dh(anim);

		//我的图标和文本动画
		gj.Animationx anim2=dh.jh(false);
		gj.Animationx yd=dh.jbtm(0.1d,0);
		yd.cxsc(200);
		anim2.tj(yd);
		st.tx(R.id.我的图标).dh(anim2);
		st.wb(R.id.我的文本).dh(anim2);

		xxbj xxbj1=st.xxbj(R.id.我的窗口);
		xxbj1.jm(new Class[]{zjm4.class},new int[]{R.layout.zjm4});
		xxbj xxbj2=st.xxbj(R.id.发现窗口);
		xxbj xxbj3=st.xxbj(R.id.功能窗口);
		xxbj xxbj4=st.xxbj(R.id.首页窗口);
		xxbj4.kjd(View.GONE);
		xxbj2.kjd(View.GONE);
		xxbj3.kjd(View.GONE);
		xxbj1.kjd(View.VISIBLE);
	}

	private void __initialize() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		((LinearLayout) findViewById(activity, view, R.id.首页承载)).setOnClickListener(首页承载Listener);
		((LinearLayout) findViewById(activity, view, R.id.发现承载)).setOnClickListener(发现承载Listener);
		((LinearLayout) findViewById(activity, view, R.id.功能承载)).setOnClickListener(功能承载Listener);
		((LinearLayout) findViewById(activity, view, R.id.我的承载)).setOnClickListener(我的承载Listener);
		// Called last, after all four listeners are set.
		__layoutIsLoaded(activity, view);
	}

}
