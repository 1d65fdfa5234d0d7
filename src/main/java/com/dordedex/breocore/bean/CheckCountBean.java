/*
 * Holds a check type and its total count as public fields; toString prints the type before the
 * count, the reverse of declaration order.
 */
package com.dordedex.breocore.bean;

/**
 * desc:
 * 检测次数实体类
 */
public class CheckCountBean {

    public int totalCheckCount;
    public String checkType;

    @Override
    public String toString() {
        return "CheckCountBean{" +
                "checkType='" + checkType + '\'' +
                ", totalCheckCount=" + totalCheckCount +
                '}';
    }
}
