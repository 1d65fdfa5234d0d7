/*
 * Callbacks that CommunityBaseProvider fires from post-row taps: menu, follow, like and unlike
 * (with the tapped view and adapter position), author profile, and topic tags.
 */
package com.dordedex.breocore.work.v4.community.provider;

import android.widget.ImageView;

import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.widget.BreoTextView;

public interface CommunityBaseClickListener {
    void onMenu(RecommendItemBean item, ImageView uploadMenu);

    void onFollow(RecommendItemBean item, BreoTextView userFollow, int position);

    void onLike(RecommendItemBean item, BreoTextView uploadLike, int position);

    void onUnLike(RecommendItemBean item, BreoTextView uploadLike, int position);

    void onUserInfo(String customerId, int anonymous);

    void onTopicContent(String topic);

}
