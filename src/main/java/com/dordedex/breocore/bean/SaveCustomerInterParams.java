/*
 * Bundles a customer id, a type name, an int type value and a uid as serializable mutable fields
 * with plain accessors and no validation.
 */
package com.dordedex.breocore.bean;

import java.io.Serializable;

public class SaveCustomerInterParams implements Serializable {
    /**
     * customerId is a long here, so an int id from elsewhere widens into it without loss.
     */
    private long customerId;
    private String typeParam;
    private int typeValue;
    private String uid;

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getTypeParam() {
        return typeParam;
    }

    public void setTypeParam(String typeParam) {
        this.typeParam = typeParam;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * typeValue is wrapped in single quotes like the string fields, so a value of 5 prints as
     * typeValue='5'.
     */
    @Override
    public String toString() {
        return "SaveCustomerInterParams{" +
                "customerId=" + customerId +
                ", typeParam='" + typeParam + '\'' +
                ", typeValue='" + typeValue + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }
}
