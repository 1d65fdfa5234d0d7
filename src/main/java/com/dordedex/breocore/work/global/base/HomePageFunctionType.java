/*
 * String tags for home page item types; values differ from constant names, e.g. GLOBAL_VIDEO_LIST
 * is "globalVideo".
 */
package com.dordedex.breocore.work.global.base;

/**
 * 首页Item Tag类型定义
 */
public class HomePageFunctionType {
    public final static String GLOBAL_ALBUM = "globalAlbum";
    public final static String GLOBAL_MUSIC_LIST = "globalAMusicList";


    public final static String GLOBAL_VIDEO_LIST = "globalVideo";


    public final static String LIFE = "life";

}
