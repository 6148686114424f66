package com.valberix.sgn6.top;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import i.runlibrary.app.wj;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Server;

/** The app against the server stand-in: the news and avatar hosts reach it through the HTTP proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	Server server;

	@Before
	public void serve() throws Exception {
		server = new Server();
		main.url = server.url;
		// These properties are process-wide; each test's setup overwrites the port with its own
		// server's.
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	@After
	public void stop() {
		server.stop();
	}

	/** Runs the main thread until c holds. */
	static void until(BooleanSupplier c) throws InterruptedException {
		// Up to 200 rounds, each advancing the main looper 50 ms and sleeping 10 ms so worker
		// threads can answer: about 2 s real and 10 s looper time before the assert fails.
		for (int i = 0; i < 200 && !c.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(10);
		}
		assertTrue(c.getAsBoolean());
	}

	/** Starts the activity that a asked for last, as the system would. */
	static Activity next(Activity a) throws Exception {
		Intent i = shadowOf(a).getNextStartedActivity();
		// Rebuilds the activity from the intent's class name and passes the intent itself so its
		// extras arrive.
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
	}

	/** Starts the launcher and the screen it opens when it closes. */
	static Activity start() throws Exception {
		Activity m = Robolectric.buildActivity(main.class).setup().get();
		until(m::isFinishing);
		return next(m);
	}

	/** Saves this user's email and token, as a sign-in does, and starts the app. */
	static Activity start(String email, String token) throws Exception {
		// Same folder main.file holds, since main sets that from getFilesDir plus a slash.
		String files = RuntimeEnvironment.getApplication().getFilesDir() + "/";
		new wj().xrwb(files + "email.so", email);
		new wj().xrwb(files + "token.so", token);
		return start();
	}

	static zhuye home() throws Exception {
		return (zhuye) start("10001@qq.com", "a1b2c3");
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}
}
