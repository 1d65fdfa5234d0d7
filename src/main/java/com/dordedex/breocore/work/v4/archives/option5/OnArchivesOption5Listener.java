/*
 * Declares the screen's click callbacks, which the fragment implements, on top of the back and
 * base callbacks inherited from the two extended interfaces.
 */
package com.dordedex.breocore.work.v4.archives.option5;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnArchivesOption5Listener extends OnBackListener, OnBreoListener {
    void onSheepTimeClick();//入睡时间

    void onSheepStateClick();//起床状态

    void onSheepSpanClick();//睡眠时间

    void onLoadDataClick();

    void onBannerClick();

    void onNextClick();

}
