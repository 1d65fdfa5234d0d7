/*
 * String keys naming each home-page module; the set parallels the int view types in
 * HomePageEntity, though nothing here maps one to the other.
 */
package com.dordedex.breocore.work.home.v2.page.base;

/**
 * Keys mix camelCase and snake_case, for example "dailySign" and "ai_check", so they must be
 * matched exactly as written.
 */
public class HomePageFunctionType {
    //十二小时系列: 健康专区
    public static final String TWELVE_HOURS = "twelveHours";
    //活动列表
    public static final String CENTER = "center";
    //banner
    public static final String BANNER = "banner";
    // 菜单栏
    public static final String MENU = "menu";
    // 日历
    public static final String CALENDAR = "calendar";
    // 规划计划
    public static final String PLAN = "plan";

    // 数据检测
    public static final String CHECK = "check";
    //生活档案
    public static final String LIFE = "life";
    // 资讯
    public static final String INFORMATION = "information";

    //--------新首页----------
    //数据状态
    public static final String DAILY_SIGN = "dailySign";
    // 健康节律
    public static final String HEALTH_RHYTHM = "healthRhythm";
    // AI测量
    public static final String AI_CHECK = "ai_check";
    // AI测量 Header
    public static final String AI_CHECK_HEAD = "ai_check_head";

    //---------------------
    //品牌介绍
    public static final String BREO_INFORMATION = "breoInformation";

}
