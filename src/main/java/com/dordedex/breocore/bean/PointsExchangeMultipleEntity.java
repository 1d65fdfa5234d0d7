/*
 * Fixes three item-type codes: 0 for header, 1 for content, 2 for footer.
 */
package com.dordedex.breocore.bean;

public class PointsExchangeMultipleEntity  {
    public static final int POINTS_EXCHANGE_HEADER = 0;
    public static final int POINTS_EXCHANGE_CONTENT = 1;
    public static final int POINTS_EXCHANGE_FOOTER = 2;
}
