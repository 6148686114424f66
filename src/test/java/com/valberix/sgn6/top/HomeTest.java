package com.valberix.sgn6.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;

/**
 * Checks the signed-in home screen: the notice, avatar and newest-app list on the home page, and
 * switching among the four tabs. It also checks the discover tiles that open pages by lj address,
 * the morning news page, and the address the browser loads.
 */
public class HomeTest extends AppTest {

	@Test
	public void homeShowsNoticeAvatarNewestAppsAndTiles() throws Exception {
		zhuye h = home();
		// The home window holds its embedded page as the first child.
		View home = ((LinearLayout) h.findViewById(R.id.首页窗口)).getChildAt(0);
		assertEquals("欢迎来到应用商店，每天都有新应用", text(home, R.id.wb10));
		until(() -> ((ImageView) home.findViewById(R.id.tx4)).getDrawable() != null);
		RecyclerView list = home.findViewById(R.id.v7lb1);
		until(() -> list.getAdapter().getItemCount() == 9 && list.getChildCount() > 0);
		View row = list.getChildAt(0);
		assertEquals("视频播放器", text(row, R.id.标题1));
		assertEquals("ip396", text(row, R.id.浏览1));
		assertEquals(View.VISIBLE, row.findViewById(R.id.tx2).getVisibility());

		// xdbj12 opens the avatar address through the lj extra.
		home.findViewById(R.id.xdbj12).performClick();
		assertEquals(server.url + "avatar", shadowOf(h).getNextStartedActivity().getStringExtra("lj"));
	}

	@Test
	public void eachTabShowsItsOwnWindow() throws Exception {
		zhuye h = home();
		// Each row holds the tab to tap, its card, its label, its window, and a view that window's
		// embedded page must contain.
		int[][] tabs = {
				{R.id.发现承载, R.id.发现界面, R.id.发现文本, R.id.发现窗口, R.id.xxbj9},
				{R.id.功能承载, R.id.功能界面, R.id.功能文本, R.id.功能窗口, R.id.xxbj12},
				{R.id.我的承载, R.id.我的界面, R.id.我的文本, R.id.我的窗口, R.id.wb1},
				{R.id.首页承载, R.id.首页界面, R.id.首页文本, R.id.首页窗口, R.id.wb10}};
		for (int[] tab : tabs) {
			h.findViewById(tab[0]).performClick();
			for (int[] other : tabs) {
				int shown = other == tab ? View.VISIBLE : View.GONE;
				// The chosen card turns 0x71ffffff and the others stay 0xffff8a80; only the chosen
				// label and window are visible.
				assertEquals(other == tab ? 0x71ffffff : 0xffff8a80, ((CardView) h.findViewById(other[1])).getCardBackgroundColor().getDefaultColor());
				assertEquals(shown, h.findViewById(other[2]).getVisibility());
				assertEquals(shown, h.findViewById(other[3]).getVisibility());
			}
			// Tapping starts an animation on the chosen card.
			assertNotNull(h.findViewById(tab[1]).getAnimation());
			assertNotNull(((LinearLayout) h.findViewById(tab[3])).getChildAt(0).findViewById(tab[4]));
		}
		h.findViewById(R.id.我的承载).performClick();
		// The 我的 page shows the signed-in email through zjm4.
		assertEquals("10001@qq.com", text(h.findViewById(R.id.我的窗口), R.id.wb1));
	}

	@Test
	public void discoverTilesOpenNewsAndTheirPages() throws Exception {
		zhuye h = home();
		h.findViewById(R.id.发现承载).performClick();
		View d = h.findViewById(R.id.发现窗口);
		// Each discover tile and the server path its lj address must end in.
		Object[][] tiles = {{R.id.xxbj16, "tools"}, {R.id.xxbj26, "avatars"}, {R.id.xxbj38, "nav"}, {R.id.xxbj49, "life"},
				{R.id.xxbj14, "comic"}, {R.id.xxbj32, "cinema"}, {R.id.xxbj44, "games"}};
		for (Object[] tile : tiles) {
			d.findViewById((Integer) tile[0]).performClick();
			assertEquals(server.url + tile[1], shadowOf(h).getNextStartedActivity().getStringExtra("lj"));
		}
		d.findViewById(R.id.xxbj9).performClick();
		// peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity.
		assertEquals(zaobao.class.getName(), shadowOf(h).peekNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void morningNewsShowsTheDaysNewsAndCloses() throws Exception {
		zhuye h = home();
		h.findViewById(R.id.发现承载).performClick();
		h.findViewById(R.id.xxbj9).performClick();
		Activity news = next(h);
		until(() -> ((ImageView) news.findViewById(R.id.tx2)).getDrawable() != null);
		View v = news.getWindow().getDecorView();
		assertEquals("2026年12月15日", text(v, R.id.wb3));
		assertEquals("早起的人，一天都从容。", text(v, R.id.wb4));
		// The three news items appear separated by a comma on its own line.
		assertEquals("1、今日全国大部地区天气晴好\n,\n2、新一批应用通过安全检测\n,\n3、冬季出行请注意保暖", text(v, R.id.wb5));
		news.findViewById(R.id.xxbj4).performClick();
		assertEquals(true, news.isFinishing());
	}

	@Test
	public void browserLoadsItsAddress() throws Exception {
		zhuye h = home();
		View home = ((LinearLayout) h.findViewById(R.id.首页窗口)).getChildAt(0);
		home.findViewById(R.id.xdbj10).performClick();
		Activity b = next(h);
		// Browser's content is the WebView as first child of android.R.id.content, and the shadow
		// reports the address it loaded.
		assertEquals(server.url + "card", shadowOf((android.webkit.WebView) ((android.view.ViewGroup) b.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl());
	}
}
