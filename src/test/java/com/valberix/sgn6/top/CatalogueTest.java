package com.valberix.sgn6.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valberix.appstore.top.app_list;
import com.valberix.appstore.top.app_rjxx;
import com.valberix.appstore.top.app_sou;

import i.runlibrary.app.v.v7lb;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CatalogueTest extends AppTest {

	/** The functions tab of a signed-in home screen. */
	static View functions(zhuye h) {
		// Tapping 功能承载 shows the functions window, whose pages are embedded as the first child of
		// each category container.
		h.findViewById(R.id.功能承载).performClick();
		return h.findViewById(R.id.功能窗口);
	}

	static RecyclerView list(View f, int container) {
		return ((LinearLayout) f.findViewById(container)).getChildAt(0).findViewById(R.id.v7lb1);
	}

	@Test
	public void functionTabsSwitchCategoriesAndOpenSearch() throws Exception {
		zhuye h = home();
		View f = functions(h);
		RecyclerView all = list(f, R.id.全部软件);
		// The all list's first page holds 9 apps in a 3-column grid.
		until(() -> all.getAdapter().getItemCount() == 9);
		assertEquals(3, ((GridLayoutManager) all.getLayoutManager()).getSpanCount());

		int[][] tabs = {{R.id.xxbj15, R.id.kp3, R.id.wb5, R.id.黑科技, 3}, {R.id.xxbj16, R.id.kp4, R.id.wb6, R.id.实用软件, 4},
				{R.id.xxbj17, R.id.kp5, R.id.wb7, R.id.影视音乐, 3}, {R.id.xxbj18, R.id.kp6, R.id.wb8, R.id.漫画小说, 3},
				{R.id.xxbj19, R.id.kp7, R.id.wb9, R.id.破解手游, 3}, {R.id.xxbj13, R.id.kp8, R.id.wb0, R.id.其他软件, 4}};
		for (int[] tab : tabs) {
			f.findViewById(tab[0]).performClick();
			RecyclerView l = list(f, tab[3]);
			until(() -> l.getAdapter().getItemCount() == tab[4]);
			// The chosen tab's card turns black and its label white, only its list shows, and the
			// all list is hidden.
			assertEquals(0xff000000, ((CardView) f.findViewById(tab[1])).getCardBackgroundColor().getDefaultColor());
			assertEquals(0xffffffff, ((TextView) f.findViewById(tab[2])).getCurrentTextColor());
			assertEquals(View.VISIBLE, f.findViewById(tab[3]).getVisibility());
			assertEquals(View.GONE, f.findViewById(R.id.全部软件).getVisibility());
		}
		// xxbj12 brings back the all list and hides the last category shown.
		f.findViewById(R.id.xxbj12).performClick();
		assertEquals(View.VISIBLE, f.findViewById(R.id.全部软件).getVisibility());
		assertEquals(View.GONE, f.findViewById(R.id.其他软件).getVisibility());

		f.findViewById(R.id.xxbj5).performClick();
		assertEquals(app_sou.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
	}

	/** A finger pulling the list by dy. */
	static void pull(View layout, float dy) {
		// Sends one DOWN at y 300 and one UP at 300 plus dy 100 ms later. The refresh layout
		// compares only those two positions, so dy -200 is a pull up of 200, past its 100-pixel
		// threshold.
		long t = SystemClock.uptimeMillis();
		layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 300 + dy, 0));
	}

	@Test
	public void listLoadsPagesOnPullUpAndReloadsOnPullDown() throws Exception {
		View f = functions(home());
		RecyclerView all = list(f, R.id.全部软件);
		View layout = (View) all.getParent();
		until(() -> all.getAdapter().getItemCount() == 9);
		// Pages of 9 give 9, 18 and then the remaining 2 for 20. A pull up only loads once the
		// list cannot scroll further down, so each round scrolls to the end and waits first.
		for (int count : new int[]{18, 20}) {
			all.scrollToPosition(all.getAdapter().getItemCount() - 1);
			until(() -> !all.canScrollVertically(1));
			pull(layout, -200);
			until(() -> all.getAdapter().getItemCount() == count);
		}
		// With all 20 shown, one more pull up gives the 到底了 toast instead of rows.
		all.scrollToPosition(19);
		until(() -> !all.canScrollVertically(1));
		pull(layout, -200);
		until(() -> "到底了".equals(ShadowToast.getTextOfLatestToast()));

		all.scrollToPosition(0);
		until(() -> !all.canScrollVertically(-1));
		// A pull down at the top reloads from the start, leaving the first page of 9.
		pull(layout, 200);
		until(() -> all.getAdapter().getItemCount() == 9);

		server.data.put("apps", new JSONArray());
		pull(layout, 200);
		ShadowToast.reset();
		until(() -> {
			pull(layout, -200);
			return "到底了".equals(ShadowToast.getTextOfLatestToast());
		});
		assertEquals(0, all.getAdapter().getItemCount());
	}

	@Test
	public void gridRowShowsBadgeAndOpensDetail() throws Exception {
		zhuye h = home();
		RecyclerView all = list(functions(h), R.id.全部软件);
		// Row 0 is a member app and row 1 a free one, so only row 0 shows the tx2 badge.
		until(() -> all.getChildCount() > 1);
		View member = all.getChildAt(0), free = all.getChildAt(1);
		assertEquals("视频播放器", text(member, R.id.标题));
		assertEquals(View.VISIBLE, member.findViewById(R.id.tx2).getVisibility());
		assertEquals(View.GONE, free.findViewById(R.id.tx2).getVisibility());
		until(() -> ((ImageView) member.findViewById(R.id.tx1)).getDrawable() != null);
		// Tapping the free row's xxbj2 starts app_rjxx with that app's appid, "8".
		free.findViewById(R.id.xxbj2).performClick();
		Intent i = shadowOf(h).getNextStartedActivity();
		assertEquals(app_rjxx.class.getName(), i.getComponent().getClassName());
		assertEquals("8", i.getStringExtra("appid"));
	}

	static Activity detail(String appid) {
		// Starts the detail page directly with the appid extra a row tap would pass.
		return Robolectric.buildActivity(app_rjxx.class, new Intent().putExtra("appid", appid)).setup().get();
	}

	@Test
	public void detailShowsTheAppAndItsRelatedApps() throws Exception {
		// home() runs first so zhuye.token is set; the jump address checked below carries it.
		home();
		Activity d = detail("2");
		View v = d.getWindow().getDecorView();
		RecyclerView related = d.findViewById(R.id.v7lb1);
		// Waits for both the related list and the price label, since each is filled from a reply.
		until(() -> related.getAdapter().getItemCount() == 2 && "免费".equals(text(v, R.id.wb9)));
		assertEquals("网络测速", text(v, R.id.wb1));
		assertEquals("3.1M", text(v, R.id.wb2));
		assertEquals("137", text(v, R.id.wb3));
		assertEquals("测出当前网络的上下行速度", text(v, R.id.wb6));
		until(() -> ((ImageView) d.findViewById(R.id.tx3)).getDrawable() != null && ((ImageView) d.findViewById(R.id.tx1)).getDrawable() != null);

		// xxbj20 starts an activity with the app's image address as lj. xxbj25 opens an
		// ACTION_VIEW on the server with email, token and appid. xxbj27 closes the page.
		d.findViewById(R.id.xxbj20).performClick();
		assertEquals(server.url + "img/2.png", shadowOf(d).getNextStartedActivity().getStringExtra("lj"));
		d.findViewById(R.id.xxbj25).performClick();
		Intent jump = shadowOf(d).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, jump.getAction());
		assertEquals(server.url + "?email=10001@qq.com&token=" + zhuye.token + "&appid=2", jump.getDataString());
		d.findViewById(R.id.xxbj27).performClick();
		assertTrue(d.isFinishing());

		// App 1 is a member app, so wb9 reads 会员 instead of 免费.
		Activity m = detail("1");
		until(() -> ((RecyclerView) m.findViewById(R.id.v7lb1)).getAdapter().getItemCount() == 2);
		assertEquals("会员", text(m.getWindow().getDecorView(), R.id.wb9));
	}

	@Test
	public void detailWithARefusedTokenCloses() throws Exception {
		home();
		zhuye.token = "old";
		Activity d = detail("2");
		until(d::isFinishing);
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void searchShowsMatchingApps() throws Exception {
		home();
		Activity s = Robolectric.buildActivity(app_sou.class).setup().get();
		RecyclerView results = s.findViewById(R.id.v7lb1);
		// Search term and expected result count; "没有" matches nothing.
		String[][] searches = {{"器", "6"}, {"游戏", "3"}, {"没有", "0"}};
		for (String[] search : searches) {
			((EditText) s.findViewById(R.id.bjk1)).setText(search[0]);
			s.findViewById(R.id.xxbj6).performClick();
			until(() -> results.getAdapter().getItemCount() == Integer.parseInt(search[1]));
			// Checks again after 300 ms so a reply arriving late would show up as a wrong count.
			Thread.sleep(300);
			until(() -> results.getAdapter().getItemCount() == Integer.parseInt(search[1]));
		}
		((EditText) s.findViewById(R.id.bjk1)).setText("赛车");
		s.findViewById(R.id.xxbj6).performClick();
		until(() -> results.getChildCount() == 1);
		assertEquals("赛车游戏", text(results.getChildAt(0), R.id.标题1));
	}

	@Test
	public void appListRowShowsMembership() throws Exception {
		Activity a = Robolectric.buildActivity(app_sou.class).setup().get();
		RecyclerView r = a.findViewById(R.id.v7lb1);
		// Builds an app_list adapter by hand on the search page's list, with one member row and
		// one free row.
		v7lb.UserAdapter rows = new v7lb(r).v7lbspq(app_list.class, R.layout.app_list);
		int[] ids = {R.id.会员, R.id.图片};
		rows.j(ids, new Object[]{"true", server.url + "img/1.png"});
		rows.j(ids, new Object[]{"false", server.url + "img/2.png"});
		rows.sx();
		until(() -> r.getChildCount() == 2 && ((ImageView) r.getChildAt(0).findViewById(R.id.tx1)).getDrawable() != null);
		TextView member = r.getChildAt(0).findViewById(R.id.会员), free = r.getChildAt(1).findViewById(R.id.会员);
		// Member rows read 会员 in red and free rows 免费 in grey.
		assertEquals("会员", member.getText().toString());
		assertEquals(0xffee4e4e, member.getCurrentTextColor());
		assertEquals("免费", free.getText().toString());
		assertEquals(0xff777373, free.getCurrentTextColor());
	}
}
