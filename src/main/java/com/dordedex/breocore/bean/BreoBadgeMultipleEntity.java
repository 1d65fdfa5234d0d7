/*
 * Defines four distinct int constants, 0 through 3, one for each badge item kind.
 */
package com.dordedex.breocore.bean;

public class BreoBadgeMultipleEntity {
    public static final int BADGE_HEADER = 0;//头部
    public static final int BADGE_CLOCK_IN = 1;//打卡
    public static final int BADGE_MASSAGE = 2;//按摩
    public static final int BADGE_ACTIVITY = 3;//挑战
}
