// Stand-in for the unserved SmartRefreshLayout 1.x: the old-package refresh layout type, handed on to the served 2.x interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
