/*
 * Shows a full-screen WebView loading the lj string extra; the plain WebViewClient keeps followed
 * links inside this view instead of handing them to another app.
 */
package com.valberix.sgn6.top;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import i.app.iActivity;

/**
 * Web page: shows the address passed as lj.
 */
public class Browser extends iActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		web.setWebViewClient(new WebViewClient());
		setContentView(web);
		web.loadUrl(sj.hqtz("lj"));
	}
}
