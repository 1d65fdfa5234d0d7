/*
 * Defines three distinct int constants, 0, 1 and 2, and holds no instance state.
 */
package com.dordedex.breocore.bean;

public class AcuCyclopediaMultiEntity {
    public static final int COMMON_PROBLEM = 0;//常见问题
    public static final int CHECK_MERIDIANS = 1;//查经络
    public static final int CHECK_ACUPOINTS = 2;//查穴位
}
