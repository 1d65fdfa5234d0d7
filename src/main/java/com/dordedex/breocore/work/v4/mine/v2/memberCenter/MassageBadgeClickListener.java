package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import com.dordedex.breocore.bean.BreoBadgeBean;

/**
 * desc   : 徽章点击回调
 */
public interface MassageBadgeClickListener {
    /**
     * 徽章点击回调
     * @param item 被点击的徽章
     */
    void onItemClick(BreoBadgeBean item);
}
