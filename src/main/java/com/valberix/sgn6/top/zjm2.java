/*
 * Activity that shows the zjm2 layout and turns eight LinearLayouts into buttons. onCreate sets
 * the layout, then bindViews calls _$_viewAutomaticSettingEvent with the activity itself and a
 * null root view, which finds the eight layouts, attaches one listener field to each, and then
 * calls __layoutIsLoaded. One handler passes zaobao.class to gj.tz. The other seven each read the
 * text of main.file + "wd.so" through wj.dqwb, pass it to zf.qc with a label pair, and hand the
 * result to gj.tz along with Browser.class under the key "lj".
 */
package com.valberix.sgn6.top;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;

public class zjm2 extends iActivity {

	/**
	 * Each listener field only forwards to its private handler; which layout uses which listener
	 * is decided in _$_viewAutomaticSettingEvent.
	 */
	private View.OnClickListener gameHallClickListener = new View.OnClickListener(){

		public void onClick(View view) {
			onGameHallClick(view);
		}
	
	};
	
	private View.OnClickListener cinemaClickListener = new View.OnClickListener(){

		public void onClick(View view) {
			onCinemaClick(view);
		}
	
	};
	
	private View.OnClickListener comicClickListener = new View.OnClickListener(){

		public void onClick(View view) {
			onComicClick(view);
		}
	
	};
	
	private View.OnClickListener gameLifeClickListener = new View.OnClickListener(){

		public void onClick(View view) {
			onGameLifeClick(view);
		}
	
	};
	
	private View.OnClickListener navigationClickListener = new View.OnClickListener(){

		public void onClick(View view) {
			onNavigationClick(view);
		}
	
	};
	
	private View.OnClickListener avatarClickListener = new View.OnClickListener(){

		public void onClick(View view) {
			onAvatarClick(view);
		}
	
	};
	
	private View.OnClickListener toolboxClickListener = new View.OnClickListener(){

		public void onClick(View view) {
			onToolboxClick(view);
		}
	
	};
	
	private View.OnClickListener morningNewsClickListener = new View.OnClickListener(){

		public void onClick(View view) {
			onMorningNewsClick(view);
		}
	
	};

    @Override
    public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zjm2);
		// Runs after setContentView, so the lookups happen once the zjm2 layout has been set.
		bindViews();
	}

    /**
     * lei and 类 both hold this same instance.
     */
    public final zjm2 lei = this;
    public final zjm2 类 = this;
    
	private void bindViews() {
		_$_viewAutomaticSettingEvent(this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity _rootactivity, View _rootviewgroup_self) {

		// Each cast assumes the id names a LinearLayout; any other view type throws
		// ClassCastException, and a null result fails on its setOnClickListener call below.
		LinearLayout xxbj9 = (LinearLayout)findViewById(_rootactivity,_rootviewgroup_self,R.id.xxbj9);
		LinearLayout xxbj16 = (LinearLayout)findViewById(_rootactivity,_rootviewgroup_self,R.id.xxbj16);
		LinearLayout xxbj26 = (LinearLayout)findViewById(_rootactivity,_rootviewgroup_self,R.id.xxbj26);
		LinearLayout xxbj38 = (LinearLayout)findViewById(_rootactivity,_rootviewgroup_self,R.id.xxbj38);
		LinearLayout xxbj49 = (LinearLayout)findViewById(_rootactivity,_rootviewgroup_self,R.id.xxbj49);
		LinearLayout xxbj14 = (LinearLayout)findViewById(_rootactivity,_rootviewgroup_self,R.id.xxbj14);
		LinearLayout xxbj32 = (LinearLayout)findViewById(_rootactivity,_rootviewgroup_self,R.id.xxbj32);
		LinearLayout xxbj44 = (LinearLayout)findViewById(_rootactivity,_rootviewgroup_self,R.id.xxbj44);
		
		// The id numbers do not follow the order of the listener fields, so check the id here when
		// changing what a layout opens: 9 is morning news, 16 toolbox, 26 avatar, 38 navigation,
		// 49 game life, 14 comic, 32 cinema and 44 game hall.
		xxbj9.setOnClickListener(morningNewsClickListener);
		xxbj16.setOnClickListener(toolboxClickListener);
		xxbj26.setOnClickListener(avatarClickListener);
		xxbj38.setOnClickListener(navigationClickListener);
		xxbj49.setOnClickListener(gameLifeClickListener);
		xxbj14.setOnClickListener(comicClickListener);
		xxbj32.setOnClickListener(cinemaClickListener);
		xxbj44.setOnClickListener(gameHallClickListener);
		
		// Called only after every listener is attached; zjm2 does not override this hook, so the
		// inherited version runs.
		__layoutIsLoaded(_rootactivity,_rootviewgroup_self);
	}

//针对 每项的对应点击事件
	private void onMorningNewsClick(View v) {
		// This is the only handler here that passes no key/value extras.
		gj.tz(zaobao.class);
	}
	
	private void onToolboxClick(View v) {
		// The file is read again on every click, so a change to wd.so shows up on the next tap.
		String wd_so=wj.dqwb(main.file+"wd.so");
		// Both markers carry the same label, as in "工具箱【" and "】工具箱"; the six handlers below
		// differ from this one only in that label pair.
		String lj=zf.qc(wd_so, "工具箱【", "】工具箱");
		// key and values are parallel arrays, so "lj" at index 0 pairs with lj at index 0.
		String[] key={"lj"};
		String[] values={lj};
		gj.tz(Browser.class,key,values);
	}
	
	private void onAvatarClick(View v) {
		String wd_so=wj.dqwb(main.file+"wd.so");
		String lj=zf.qc(wd_so, "头像库【", "】头像库");
		String[] key={"lj"};
		String[] values={lj};
		gj.tz(Browser.class,key,values);
	}
	
	private void onNavigationClick(View v) {
		String wd_so=wj.dqwb(main.file+"wd.so");
		String lj=zf.qc(wd_so, "导航网【", "】导航网");
		String[] key={"lj"};
		String[] values={lj};
		gj.tz(Browser.class,key,values);
	}
	
	private void onGameLifeClick(View v) {
		String wd_so=wj.dqwb(main.file+"wd.so");
		String lj=zf.qc(wd_so, "游戏人生【", "】游戏人生");
		String[] key={"lj"};
		String[] values={lj};
		gj.tz(Browser.class,key,values);
	}
	
	private void onComicClick(View v) {
		String wd_so=wj.dqwb(main.file+"wd.so");
		String lj=zf.qc(wd_so, "看漫画【", "】看漫画");
		String[] key={"lj"};
		String[] values={lj};
		gj.tz(Browser.class,key,values);
	}
	
	private void onCinemaClick(View v) {
		String wd_so=wj.dqwb(main.file+"wd.so");
		String lj=zf.qc(wd_so, "电影院【", "】电影院");
		String[] key={"lj"};
		String[] values={lj};
		gj.tz(Browser.class,key,values);
	}
	
	private void onGameHallClick(View v) {
		String wd_so=wj.dqwb(main.file+"wd.so");
		String lj=zf.qc(wd_so, "游戏厅【", "】游戏厅");
		String[] key={"lj"};
		String[] values={lj};
		gj.tz(Browser.class,key,values);
	}

}
