/*
 * Groups integer view-type codes and string keys for three list screens: member center, clock-in
 * and growth value.
 */
package com.dordedex.breocore.bean;

public class MemberCenterMultipleEntity {

    /**
     * The int codes restart at 0 in each group, so MEMBER_CENTER_HEADER, CLOCK_IN_HEADER and
     * GROWTH_VALUE_HEADER all equal 0; a code is unique only within its own group, and mixing
     * groups in one list would make their item types collide.
     */
    public static final int MEMBER_CENTER_HEADER = 0;
    public static final int MEMBER_CENTER_RIGHTS = 1;
    public static final int CLOCK_IN_HEADER = 0;
    public static final int CLOCK_IN_TASK = 1;
    public static final int CLOCK_IN_RECOMMEND_ACTIVITY = 2;
    public static final int CLOCK_IN_FOOTER = 3;
    public static final String CLOCK_IN_HEADER_NAME = "CLOCK_IN_HEADER_NAME";
    public static final String CLOCK_IN_TASK_NAME = "CLOCK_IN_TASK_NAME";
    public static final String CLOCK_IN_TASK_RECOMMEND = "CLOCK_IN_TASK_RECOMMEND";
    public static final String CLOCK_IN_FOOTER_NAME = "CLOCK_IN_FOOTER_NAME";
    public static final int GROWTH_VALUE_HEADER = 0;
    public static final int GROWTH_VALUE_DETAIL_CONTENT = 1;
    public static final int GROWTH_VALUE_FOOTER = 2;
    public static final String GROWTH_VALUE_HEADER_NAME = "GROWTH_VALUE_HEADER_NAME";
    public static final String GROWTH_VALUE_DETAIL_CONTENT_NAME = "GROWTH_VALUE_DETAIL_CONTENT_NAME";
    public static final String GROWTH_VALUE_FOOTER_NAME = "GROWTH_VALUE_FOOTER_NAME";
}
