/*
 * Callbacks for challenge items: a tap passes the tapped view and its challenge info, while more
 * takes no arguments.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.view.View;

import com.dordedex.breocore.bean.MyChallengeInfoResult;

public interface MineChallengeItemPresenter {

    void onItemClick(View view, MyChallengeInfoResult myChallengeInfoResult);

    void more();
}
