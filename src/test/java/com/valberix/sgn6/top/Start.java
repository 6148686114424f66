package com.valberix.sgn6.top;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The start: the launcher against the server stand-in, run to the first screen after it, which is printed and saved as target/start.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {

	@Test
	public void launch() throws Exception {
		System.out.println("server stand-in at " + server.url + " (main.url; http.proxyHost/http.proxyPort for the news and avatar hosts)");
		Activity a = start();
		View screen = a.getWindow().getDecorView();
		System.out.println("screen: " + a.getClass().getName());
		print(screen);
		// The decor view already has its size here, because setup has laid the activity out.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// FileOutputStream needs the target folder to exist already, or the test fails.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** Prints the visible texts (or hints) under v. */
	static void print(View v) {
		// A hidden view is skipped together with everything under it.
		if (v.getVisibility() != View.VISIBLE) return;
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			// An empty field prints its hint in brackets, or [null] when it has none.
			System.out.println("  " + (t.length() > 0 ? t.getText() : "[" + t.getHint() + "]"));
		}
		// The instanceof test comes first, so a plain view stops the loop before the cast.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			print(((ViewGroup) v).getChildAt(i));
		}
	}
}
