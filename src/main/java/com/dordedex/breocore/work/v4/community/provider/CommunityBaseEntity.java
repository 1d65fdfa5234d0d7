/*
 * Integer view-type ids for the community item providers; the banner provider returns 3 and the
 * base provider 7 from getItemViewType, so each provider is matched to items of its type.
 */
package com.dordedex.breocore.work.v4.community.provider;

public class CommunityBaseEntity {
    /**
     * 文本
     */
    public static final int COMMUNITY_ENTITY_TEXT = 1;
    /**
     * 图片
     */
    public static final int COMMUNITY_ENTITY_IMAGE = 2;
    /**
     * Banner
     */
    public static final int COMMUNITY_ENTITY_BANNER = 3;

    /**
     * 视频
     */
    public static final int COMMUNITY_ENTITY_VIDEO = 4;

    /**
     * 八卦
     */
    public static final int COMMUNITY_ENTITY_INFORMATION = 5;
    /**
     * 专题
     */
    public static final int COMMUNITY_ENTITY_SUBJECT = 6;

    /**
     * base
     */
    public static final int COMMUNITY_ENTITY_BASE = 7;

}
