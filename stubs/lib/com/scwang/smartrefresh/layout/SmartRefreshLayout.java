// Stand-in for SmartRefreshLayout 1.0.x: a layout around a list that refreshes on a pull down at
// the top and loads more on a pull up at the end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

	/** How far a finger must pull, in pixels. */
	private static final float PULL = 100;
	private OnRefreshListener refreshListener;
	private OnLoadmoreListener loadmoreListener;
	private boolean refreshing, loading;
	private float downY;

	public SmartRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnRefreshListener(OnRefreshListener l) {
		refreshListener = l;
	}

	public void setOnLoadmoreListener(OnLoadmoreListener l) {
		loadmoreListener = l;
	}

	/** Refreshes as soon as the main thread is free, so a listener set just after this call runs. */
	public boolean autoRefresh() {
		return new Handler(Looper.getMainLooper()).post(this::refresh);
	}

	private void refresh() {
		if (!refreshing && !loading && refreshListener != null) {
			refreshing = true;
			refreshListener.onRefresh(this);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = e.getY();
		} else if (e.getActionMasked() == MotionEvent.ACTION_UP && getChildCount() > 0) {
			// Only the DOWN and UP positions count here, against a fixed 100-pixel threshold, with
			// no header or footer motion; the real layout tracks the drag and animates its header
			// and footer.
			float pulled = e.getY() - downY;
			if (pulled > PULL && !getChildAt(0).canScrollVertically(-1)) {
				refresh();
			} else if (-pulled > PULL && !getChildAt(0).canScrollVertically(1) && !refreshing && !loading && loadmoreListener != null) {
				loading = true;
				loadmoreListener.onLoadmore(this);
			}
		}
		return super.dispatchTouchEvent(e);
	}

	@Override
	public RefreshLayout finishRefresh() {
		refreshing = false;
		return this;
	}

	@Override
	public RefreshLayout finishLoadmore() {
		loading = false;
		return this;
	}
}
