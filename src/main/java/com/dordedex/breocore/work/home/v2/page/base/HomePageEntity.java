package com.dordedex.breocore.work.home.v2.page.base;

/**
 * View type ids for home list rows. Each provider returns one of these from getItemViewType, so
 * the values must stay distinct.
 */
public class HomePageEntity {
    //home fragment 首页 list
    //十二小时
    public static final int HOME_PAGE_TWELVE_HOURS = 1;
    //活动模块
    public static final int HOME_PAGE_CENTER = 6;
    // 生活
    public static final int HOME_PAGE_LIFE = 4;
    //规划计划
    public static final int HOME_PAGE_PLAN = 7;
    //数据检测
    public static final int HOME_PAGE_CHECK = 5;
    //资讯
    public static final int HOME_PAGE_INFORMATION = 2;
    //banner
    public static final int HOME_PAGE_BANNER_BAR = 8;
    //菜单栏
    public static final int HOME_PAGE_MENU_BAR = 9;
    //单独的日历模块
    public static final int HOME_PAGE_CALENDAR = 10;
    //--------新首页----------
    //数据状态
    public static final int HOME_PAGE_DAILY_SIGN = 11;
    // 健康节律
    public static final int HOME_PAGE_HEALTH_RHYTHM = 12;
    // ai 测量
    public static final int HOME_PAGE_AI_CHECK = 13;
    // AI 测量 Header
    public static final int HOME_PAGE_AI_CHECK_HEAD = 14;
    //----------------------------------
    //品牌介绍
    public static final int HOME_BREO_INFORMATION = 3;

}
