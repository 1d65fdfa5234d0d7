/*
 * Defines three distinct int constants, 0, 1 and 2, and holds no instance state.
 */
package com.dordedex.breocore.bean;

public class BreoInterestMultipleEntity {

    public static final int BADGE_INTEREST_ONE = 0;

    public static final int BADGE_INTEREST_TWO = 1;

    public static final int BADGE_INTEREST_THREE = 2;

}
