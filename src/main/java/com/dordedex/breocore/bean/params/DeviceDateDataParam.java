/*
 * Holds a keyword and an array of product values given as strings.
 */
package com.dordedex.breocore.bean.params;

import java.util.Arrays;

public class DeviceDateDataParam  {
    private String keyWords;
    private String[] productValues;

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String[] getProductValues() {
        return productValues;
    }

    /**
     * Stores the caller's array itself, so later edits to that array show through
     * getProductValues.
     */
    public void setProductValues(String[] productValues) {
        this.productValues = productValues;
    }

    /**
     * Arrays.toString prints null for a missing array and [a, b] for an array of two values.
     */
    @Override
    public String toString() {
        return "DeviceDateDataParam{" +
                "keyWords='" + keyWords + '\'' +
                ", productValues=" + Arrays.toString(productValues) +
                '}';
    }
}
