// Stand-in for the download progress library's DownloadView: a plain View.
package com.chenghui.downloadprogress.widget;

import android.content.Context;
import android.view.View;

public class DownloadView extends View {

	public DownloadView(Context context) {
		super(context);
	}
}
