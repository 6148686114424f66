/*
 * Records the files folder, downloads wd.so from url on a worker thread and saves it only when the
 * fetch gave non-null text, then starts code's login on the main thread. The login runs even when
 * the download fails, so a stopped server still leads on to sign-in.
 */
package com.valberix.sgn6.top;

import android.os.Bundle;

import com.valberix.appstore.top.code;

import i.app.iActivity;
import i.runlibrary.app.AppInfo;

/**
 * Launcher: fetches the settings text wd.so from the server, then logs in with the saved token.
 */
public class main extends iActivity {

	/** The server's address, ending in "/". */
	public static String url = "http://localhost:8080/";
	/** The app's files folder, ending in "/". */
	public static String file;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		file = getFilesDir() + "/";
		gj.xc(new Thread() { @Override public void run() {
			String wd = wl.hq(url + "wd.so", "utf-8");
			if (wd != null) {
				wj.xrwb(file + "wd.so", wd);
			}
			gj.jmxc(new Runnable() { @Override public void run() {
				new code(new AppInfo(main.this)).login();
			}});
		}});
	}
}
