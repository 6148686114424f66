/*
 * Activity that shows the zjm3 layout: a search entry and a strip of seven tabs, each tab with its
 * own content container. onCreate leads to _$_viewAutomaticSettingEvent, which wires xxbj5 to open
 * app_sou and then calls the overridden __layoutIsLoaded. That method looks up seven kp views,
 * seven wb views, seven tabs and seven containers, and installs one listener per tab. A tap sets
 * the chosen tab's wb to white and its kp to black, makes the other six the reverse, and leaves
 * only the matching container visible. Six of the listeners also call jm on their container with a
 * class and layout pair; the first container gets its jm call once, at load.
 */
package com.valberix.sgn6.top;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.valberix.appstore.top.HKJQ;
import com.valberix.appstore.top.MHXS;
import com.valberix.appstore.top.PJSY;
import com.valberix.appstore.top.QBRJ;
import com.valberix.appstore.top.QTRJ;
import com.valberix.appstore.top.SYRR;
import com.valberix.appstore.top.YSYY;
import com.valberix.appstore.top.app_sou;

import i.app.iActivity;
import i.runlibrary.app.v.kp;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;

public class zjm3 extends iActivity {

	private View.OnClickListener searchClickListener = new View.OnClickListener(){

		public void onClick(View view) {
			onAppSouClick(view);
		}
	
	};

    @Override
    public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zjm3);
		bindViews();
	}

    public final zjm3 lei = this;
    /**
     * lei and 类 both hold this same instance.
     */
    public final zjm3 类 = this;
    
	private void bindViews() {
		_$_viewAutomaticSettingEvent(this,null);
	}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity _rootactivity, View _rootviewgroup_self) {

		// The cast assumes xxbj5 is a LinearLayout; a null lookup fails on setOnClickListener
		// below.
		LinearLayout xxbj5 = (LinearLayout)findViewById(_rootactivity,_rootviewgroup_self,R.id.xxbj5);
		
		// xxbj5 is the only view wired with setOnClickListener here; the tab listeners are
		// installed with sj.dj in __layoutIsLoaded.
		xxbj5.setOnClickListener(searchClickListener);
		
		__layoutIsLoaded(_rootactivity,_rootviewgroup_self);
	}

	@Override
	public void __layoutIsLoaded(Activity _rootactivity, View _rootviewgroup_self) {

		// When reached through bindViews, _rootviewgroup_self is null, and that null is passed to
		// every st lookup in this method. This call runs once at load, and no listener changes it
		// later.
		st.tx(_rootviewgroup_self, R.id.搜软).zs("#ff888787");
		
		// Tabs pair with kp and wb views by position: xxbj12 with kp2/wb4, 15 with kp3/wb5, 16
		// with kp4/wb6, 17 with kp5/wb7, 18 with kp6/wb8, 19 with kp7/wb9, and 13 with kp8/wb0.
		final kp kp2 = st.kp(_rootviewgroup_self, R.id.kp2);
		final kp kp3 = st.kp(_rootviewgroup_self, R.id.kp3);
		final kp kp4 = st.kp(_rootviewgroup_self, R.id.kp4);
		final kp kp5 = st.kp(_rootviewgroup_self, R.id.kp5);
		final kp kp6 = st.kp(_rootviewgroup_self, R.id.kp6);
		final kp kp7 = st.kp(_rootviewgroup_self, R.id.kp7);
		final kp kp8 = st.kp(_rootviewgroup_self, R.id.kp8);
		
		final wb wb4 = st.wb(_rootviewgroup_self, R.id.wb4);
		final wb wb5 = st.wb(_rootviewgroup_self, R.id.wb5);
		final wb wb6 = st.wb(_rootviewgroup_self, R.id.wb6);
		final wb wb7 = st.wb(_rootviewgroup_self, R.id.wb7);
		final wb wb8 = st.wb(_rootviewgroup_self, R.id.wb8);
		final wb wb9 = st.wb(_rootviewgroup_self, R.id.wb9);
		final wb wb0 = st.wb(_rootviewgroup_self, R.id.wb0);
		
		// The tab ids are not in sequence; xxbj13 is the seventh tab, not the second.
		xxbj xxbj12 = st.xxbj(_rootviewgroup_self, R.id.xxbj12);
		xxbj xxbj15 = st.xxbj(_rootviewgroup_self, R.id.xxbj15);
		xxbj xxbj16 = st.xxbj(_rootviewgroup_self, R.id.xxbj16);
		xxbj xxbj17 = st.xxbj(_rootviewgroup_self, R.id.xxbj17);
		xxbj xxbj18 = st.xxbj(_rootviewgroup_self, R.id.xxbj18);
		xxbj xxbj19 = st.xxbj(_rootviewgroup_self, R.id.xxbj19);
		xxbj xxbj13 = st.xxbj(_rootviewgroup_self, R.id.xxbj13);
		
		// These are the content containers, one per tab. A tap leaves only its own container
		// visible.
		final xxbj 全部软件 = st.xxbj(_rootviewgroup_self, R.id.全部软件);
		final xxbj 黑科技 = st.xxbj(_rootviewgroup_self, R.id.黑科技);
		final xxbj 实用软件 = st.xxbj(_rootviewgroup_self, R.id.实用软件);
		final xxbj 影视音乐 = st.xxbj(_rootviewgroup_self, R.id.影视音乐);
		final xxbj 漫画小说 = st.xxbj(_rootviewgroup_self, R.id.漫画小说);
		final xxbj 破解手游 = st.xxbj(_rootviewgroup_self, R.id.破解手游);
		final xxbj 其他软件 = st.xxbj(_rootviewgroup_self, R.id.其他软件);
		
		// This first tab's listener is the only one that does not call jm, because its container
		// is filled once at the end of this method.
		xxbj12.sj.dj(new View.OnClickListener(){
		
				@Override
				public void onClick(View p1) {
					// wb and kp colours are inverse. For example, a tap on xxbj16 makes wb6 white
					// and kp4 black, the other wb black and the other kp white, and 实用软件 the only
					// visible container.
					wb4.zfys("#ffffffff");
					wb5.zfys("#ff000000");
					wb6.zfys("#ff000000");
					wb7.zfys("#ff000000");
					wb8.zfys("#ff000000");
					wb9.zfys("#ff000000");
					wb0.zfys("#ff000000");
					kp2.kpbjys("#ff000000");
					kp3.kpbjys("#ffffffff");
					kp4.kpbjys("#ffffffff");
					kp5.kpbjys("#ffffffff");
					kp6.kpbjys("#ffffffff");
					kp7.kpbjys("#ffffffff");
					kp8.kpbjys("#ffffffff");
					// Exactly one container is visible; the other six are gone.
					全部软件.kjd(View.VISIBLE);
					黑科技.kjd(View.GONE);
					实用软件.kjd(View.GONE);
					影视音乐.kjd(View.GONE);
					漫画小说.kjd(View.GONE);
					破解手游.kjd(View.GONE);
					其他软件.kjd(View.GONE);
				}
		});
		xxbj15.sj.dj(new View.OnClickListener(){
		
				@Override
				public void onClick(View p1) {
					// jm runs before the colour and visibility changes and repeats on every tap,
					// including repeat taps of the same tab.
					黑科技.jm(new Class[]{HKJQ.class}, new int[]{R.layout.HKJQ});
					wb4.zfys("#ff000000");
					wb5.zfys("#ffffffff");
					wb6.zfys("#ff000000");
					wb7.zfys("#ff000000");
					wb8.zfys("#ff000000");
					wb9.zfys("#ff000000");
					wb0.zfys("#ff000000");
					kp2.kpbjys("#ffffffff");
					kp3.kpbjys("#ff000000");
					kp4.kpbjys("#ffffffff");
					kp5.kpbjys("#ffffffff");
					kp6.kpbjys("#ffffffff");
					kp7.kpbjys("#ffffffff");
					kp8.kpbjys("#ffffffff");
					全部软件.kjd(View.GONE);
					黑科技.kjd(View.VISIBLE);
					实用软件.kjd(View.GONE);
					影视音乐.kjd(View.GONE);
					漫画小说.kjd(View.GONE);
					破解手游.kjd(View.GONE);
					其他软件.kjd(View.GONE);
				}
		});
		xxbj16.sj.dj(new View.OnClickListener(){
		
				@Override
				public void onClick(View p1) {
					// Same pattern for the third tab: SYRR with its layout, wb6 white, kp4 black,
					// 实用软件 visible.
					实用软件.jm(new Class[]{SYRR.class}, new int[]{R.layout.SYRR});
					wb4.zfys("#ff000000");
					wb5.zfys("#ff000000");
					wb6.zfys("#ffffffff");
					wb7.zfys("#ff000000");
					wb8.zfys("#ff000000");
					wb9.zfys("#ff000000");
					wb0.zfys("#ff000000");
					kp2.kpbjys("#ffffffff");
					kp3.kpbjys("#ffffffff");
					kp4.kpbjys("#ff000000");
					kp5.kpbjys("#ffffffff");
					kp6.kpbjys("#ffffffff");
					kp7.kpbjys("#ffffffff");
					kp8.kpbjys("#ffffffff");
					全部软件.kjd(View.GONE);
					黑科技.kjd(View.GONE);
					实用软件.kjd(View.VISIBLE);
					影视音乐.kjd(View.GONE);
					漫画小说.kjd(View.GONE);
					破解手游.kjd(View.GONE);
					其他软件.kjd(View.GONE);
				}
		});
		xxbj17.sj.dj(new View.OnClickListener(){
		
				@Override
				public void onClick(View p1) {
					// The fourth tab uses YSYY, wb7, kp5 and 影视音乐.
					影视音乐.jm(new Class[]{YSYY.class}, new int[]{R.layout.YSYY});
					wb4.zfys("#ff000000");
					wb5.zfys("#ff000000");
					wb6.zfys("#ff000000");
					wb7.zfys("#ffffffff");
					wb8.zfys("#ff000000");
					wb9.zfys("#ff000000");
					wb0.zfys("#ff000000");
					kp2.kpbjys("#ffffffff");
					kp3.kpbjys("#ffffffff");
					kp4.kpbjys("#ffffffff");
					kp5.kpbjys("#ff000000");
					kp6.kpbjys("#ffffffff");
					kp7.kpbjys("#ffffffff");
					kp8.kpbjys("#ffffffff");
					全部软件.kjd(View.GONE);
					黑科技.kjd(View.GONE);
					实用软件.kjd(View.GONE);
					影视音乐.kjd(View.VISIBLE);
					漫画小说.kjd(View.GONE);
					破解手游.kjd(View.GONE);
					其他软件.kjd(View.GONE);
				}
		});
		xxbj18.sj.dj(new View.OnClickListener(){
		
				@Override
				public void onClick(View p1) {
					// The fifth tab uses MHXS, wb8, kp6 and 漫画小说.
					漫画小说.jm(new Class[]{MHXS.class}, new int[]{R.layout.MHXS});
					wb4.zfys("#ff000000");
					wb5.zfys("#ff000000");
					wb6.zfys("#ff000000");
					wb7.zfys("#ff000000");
					wb8.zfys("#ffffffff");
					wb9.zfys("#ff000000");
					wb0.zfys("#ff000000");
					kp2.kpbjys("#ffffffff");
					kp3.kpbjys("#ffffffff");
					kp4.kpbjys("#ffffffff");
					kp5.kpbjys("#ffffffff");
					kp6.kpbjys("#ff000000");
					kp7.kpbjys("#ffffffff");
					kp8.kpbjys("#ffffffff");
					全部软件.kjd(View.GONE);
					黑科技.kjd(View.GONE);
					实用软件.kjd(View.GONE);
					影视音乐.kjd(View.GONE);
					漫画小说.kjd(View.VISIBLE);
					破解手游.kjd(View.GONE);
					其他软件.kjd(View.GONE);
				}
		});
		xxbj19.sj.dj(new View.OnClickListener(){
		
				@Override
				public void onClick(View p1) {
					// The sixth tab uses PJSY, wb9, kp7 and 破解手游.
					破解手游.jm(new Class[]{PJSY.class}, new int[]{R.layout.PJSY});
					wb4.zfys("#ff000000");
					wb5.zfys("#ff000000");
					wb6.zfys("#ff000000");
					wb7.zfys("#ff000000");
					wb8.zfys("#ff000000");
					wb9.zfys("#ffffffff");
					wb0.zfys("#ff000000");
					kp2.kpbjys("#ffffffff");
					kp3.kpbjys("#ffffffff");
					kp4.kpbjys("#ffffffff");
					kp5.kpbjys("#ffffffff");
					kp6.kpbjys("#ffffffff");
					kp7.kpbjys("#ff000000");
					kp8.kpbjys("#ffffffff");
					全部软件.kjd(View.GONE);
					黑科技.kjd(View.GONE);
					实用软件.kjd(View.GONE);
					影视音乐.kjd(View.GONE);
					漫画小说.kjd(View.GONE);
					破解手游.kjd(View.VISIBLE);
					其他软件.kjd(View.GONE);
				}
		});
		xxbj13.sj.dj(new View.OnClickListener(){
		
				@Override
				public void onClick(View p1) {
					// The last tab uses QTRJ, wb0, kp8 and 其他软件, even though its id xxbj13 is
					// lower than the others.
					其他软件.jm(new Class[]{QTRJ.class}, new int[]{R.layout.QTRJ});
					wb4.zfys("#ff000000");
					wb5.zfys("#ff000000");
					wb6.zfys("#ff000000");
					wb7.zfys("#ff000000");
					wb8.zfys("#ff000000");
					wb9.zfys("#ff000000");
					wb0.zfys("#ffffffff");
					kp2.kpbjys("#ffffffff");
					kp3.kpbjys("#ffffffff");
					kp4.kpbjys("#ffffffff");
					kp5.kpbjys("#ffffffff");
					kp6.kpbjys("#ffffffff");
					kp7.kpbjys("#ffffffff");
					kp8.kpbjys("#ff000000");
					全部软件.kjd(View.GONE);
					黑科技.kjd(View.GONE);
					实用软件.kjd(View.GONE);
					影视音乐.kjd(View.GONE);
					漫画小说.kjd(View.GONE);
					破解手游.kjd(View.GONE);
					其他软件.kjd(View.VISIBLE);
				}
		});
		// Runs after all the listeners are installed, so the first container gets its content
		// without a tap. This method sets no colours or visibilities at load, so those stay as the
		// layout left them until the first tap.
		全部软件.jm(new Class[]{QBRJ.class}, new int[]{R.layout.QBRJ});
	}

	private void onAppSouClick(View view){
		// Passes only the target class to gj.tz, with no key/value extras.
		gj.tz(app_sou.class);
	}

}
