/*
 * Wraps a single checkType string, set through the constructor and left public so it can be
 * changed later.
 */
package com.dordedex.breocore.bean.params;

public class LimitCountParam {

    public String checkType;

    public LimitCountParam(String checkType) {
        this.checkType = checkType;
    }

    @Override
    public String toString() {
        return "LimitCountParam{" +
                "checkType='" + checkType + '\'' +
                '}';
    }
}
