// Stand-in for SmartRefreshLayout 1.0.x: the layout handed to its listeners.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares only two finish methods; the real interface has many more.
 */
public interface RefreshLayout {

	RefreshLayout finishRefresh();

	RefreshLayout finishLoadmore();
}
