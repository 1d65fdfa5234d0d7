package com.dordedex.breocore.work.v4.home.main;

import com.dordedex.breocore.work.base.OnBreoListener;

/**
 * 首页的所有点击事件
 */
public interface HomeFragmentListener extends OnBreoListener {

    //参于活动
    void onProduct();

    //搜索更多
    void onSearchDevice();

    //健康管家
    void onHealthManager();

    //子午觉
    void onZiWu();

    //12时辰
    void onAllTwelve();

    //早点睡觉（近视防控）
    void onProtectEye();

    //早眠（高效睡眠）
    void onEarlyBed();

    //跳转到附件门店
    void onNearbyStores();

    //跳转到加入进来
    void onEasyService();

    //子午觉
    void onMidnightNoon();

    /**
     * Home page click handler, declared without arguments like every other entry in this
     * interface.
     */
    void onDeepSeek();

}
