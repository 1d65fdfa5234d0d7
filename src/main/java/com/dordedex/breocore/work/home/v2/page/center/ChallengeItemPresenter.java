/*
 * Callback for a tapped challenge item, given its view, position and data.
 */
package com.dordedex.breocore.work.home.v2.page.center;

import android.view.View;

import com.dordedex.breocore.bean.ChallengeInfoBean;

public interface ChallengeItemPresenter {
    void onItemClick(View view, int position, ChallengeInfoBean data);
}
