/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): the states the layout reports
 * through getState(): idle, refreshing, loading more.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing,
    Loading
}
