// Stand-in for SmartRefreshLayout 1.0.x: called on a pull up at the end of the list.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {

	void onLoadmore(RefreshLayout refreshlayout);
}
