package com.dordedex.breocore.event;

/**
 * No payload; the search input is not passed with it.
 */
public class ZiWuRefreshEvent {

    /**
     * from 网页端点击搜索
     * to HomeActivity
     * 刷新紫武数据
     */
    public ZiWuRefreshEvent() {
    }
}
