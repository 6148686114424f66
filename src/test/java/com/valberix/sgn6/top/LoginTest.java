package com.valberix.sgn6.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valberix.appstore.top.R;
import com.valberix.appstore.top.denglu;

import i.runlibrary.app.wj;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Checks the start and sign-in. No saved token or no server leads to denglu. A saved token reaches
 * zhuye with the user's data as extras and a new token saved, after which the old token is
 * refused. A wrong password keeps the sign-in page open, while the right one saves email and token
 * and opens home.
 */
public class LoginTest extends AppTest {

	@Test
	public void withoutTokenTheStartOpensSignIn() throws Exception {
		Activity a = start();
		assertEquals(denglu.class, a.getClass());
		assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void savedTokenLogsOnToHome() throws Exception {
		Activity m = start("10001@qq.com", "a1b2c3");
		Intent i = m.getIntent();
		assertEquals(zhuye.class, m.getClass());
		assertEquals("10001@qq.com", i.getStringExtra("email"));
		assertEquals("小明", i.getStringExtra("user"));
		assertEquals("新版已上线，欢迎体验", i.getStringExtra("notice"));
		assertNotNull(i.getStringExtra("time"));
		// The server issues a new token on login, and token.so is overwritten with it, so a second
		// start with the old token lands on sign-in.
		assertNotEquals("a1b2c3", i.getStringExtra("token"));
		assertEquals(i.getStringExtra("token"), new wj().dqwb(main.file + "token.so"));
		assertEquals("欢迎回来，小明", ShadowToast.getTextOfLatestToast());
		assertEquals(denglu.class, start("10001@qq.com", "a1b2c3").getClass());
	}

	@Test
	public void withoutServerTheStartOpensSignIn() throws Exception {
		server.stop();
		// With the server stopped, both the wd.so fetch and the login fail, yet the start still
		// reaches denglu.
		assertEquals(denglu.class, start("10001@qq.com", "a1b2c3").getClass());
	}

	@Test
	public void signInKeepsTheTokenAndOpensHome() throws Exception {
		final Activity a = start();
		((EditText) a.findViewById(R.id.bjk1)).setText("user@example.com");
		((EditText) a.findViewById(R.id.bjk2)).setText("wrong");
		a.findViewById(R.id.xxbj1).performClick();
		until(() -> "邮箱或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		// A refused sign-in leaves the page open with the server's message as a toast.
		assertFalse(a.isFinishing());

		((EditText) a.findViewById(R.id.bjk2)).setText("abc123");
		a.findViewById(R.id.xxbj1).performClick();
		// A good sign-in closes denglu after saving the typed email and the new token.
		until(a::isFinishing);
		assertEquals("user@example.com", new wj().dqwb(main.file + "email.so"));
		Activity home = next(a);
		assertEquals(zhuye.class, home.getClass());
		assertEquals(home.getIntent().getStringExtra("token"), new wj().dqwb(main.file + "token.so"));
	}
}
