/*
 * Listener contract adding one search callback to OnBreoListener.
 */
package com.dordedex.breocore.work.device;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnSearchFragmentListener extends OnBreoListener {
    /**
     * 设备搜索
     */
    void onSearch();
}
