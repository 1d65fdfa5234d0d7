/*
 * Extends OnBreoListener with one callback for each entry point on the screen, from login and
 * personal data through orders, coupons, settings, service, feedback and health and sleep data to
 * membership and devices. Each implementer decides what every entry does.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface MineFragmentListener extends OnBreoListener {

    void onLogin();

    void onPersonal();

    void onPersonalDataInfo();

    void onCommunity();

    void onFootMark();

    void onMyOrder();

    void onOpenStore();

    void onCoupon();

    void onMyClass();

    void onMyPage();

    void onBadge();

    void onMyCollect();

    void on400();

    void onOpenSetting();

    void onOpenPreference();

    void onOpenService();

    void onMyFeedback();

    void onQuestion();

    void onChallenge();

    void onHealthData();

    void onSleepData();

    void onMineVip();

    void onMineDevice();

}
