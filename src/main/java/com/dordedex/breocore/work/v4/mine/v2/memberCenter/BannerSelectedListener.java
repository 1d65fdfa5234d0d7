/*
 * Callback pair: a banner page selected by index, and a growth-value tap.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

public interface BannerSelectedListener {

    void onSelected(int position);

    void onGrowthValueClick();
}
