/*
 * Integer codes for home page jump targets, numbered 0x01 to 0x04, one per destination.
 */
package com.dordedex.breocore.work.global.base;

public class HomePageEntity {
    /**
     * 首页跳转类型
     */
    public static final int GLOBAL_MUSIC_PAGE_ALBUM = 0x01;
    public static final int GLOBAL_MUSIC_PAGE_MUSIC_LIST = 0x02;
    public static final int HOME_PAGE_LIFE = 0x03;
    public static final int GLOBAL_VIDEO_PAGE = 0x04;
}
