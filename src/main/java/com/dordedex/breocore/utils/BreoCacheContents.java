/*
 * Holds the string keys that name cached content and per-item marks; each constant's value equals
 * its own name, so keys stay distinct as long as the names do.
 */
package com.dordedex.breocore.utils;

public class BreoCacheContents {

    public static final String BREO_CACHE_INFORMATION = "BREO_CACHE_INFORMATION";//咨询
    public static final String BREO_CACHE_VIDEO = "BREO_CACHE_VIDEO" ; //视频
    public static final String BREO_CACHE_RECOMMEND = "BREO_CACHE_RECOMMEND" ; //社区广场推荐
    public static final String BREO_CACHE_MARK_READ = "BREO_CACHE_MARK_READ" ; //阅读标记
    public static final String BREO_CACHE_MARK_COMMENT = "BREO_CACHE_MARK_COMMENT" ; //评论标记
    public static final String BREO_CACHE_MARK_COLLECT = "BREO_CACHE_MARK_COLLECT" ; //收藏标记

}
