/*
 * Holds only two distinct int constants, 0 and 1, and no state.
 */
package com.dordedex.breocore.bean;

public class CustomerServiceMultipleEntity {
    public static final int CUSTOMER_SERVICE_HEADER = 0;
    public static final int CUSTOMER_SERVICE_QA = 1;
}
