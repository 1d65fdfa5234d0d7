/*
 * Records one past login as phone, phoneCode and loginTime, and orders instances by loginTime.
 */
package com.dordedex.breocore.bean;

/**
 * 历史登录账户
 */
public class HistoryAccount implements Comparable<HistoryAccount> {

    public String phone;
    public String phoneCode;
    public long loginTime;


    public HistoryAccount(String phone, String phoneCode, long loginTime) {
        this.phone = phone;
        this.phoneCode = phoneCode;
        this.loginTime = loginTime;
    }

    @Override
    public String toString() {
        return "HistoryAccount{" +
                "phone='" + phone + '\'' +
                ", phoneCode='" + phoneCode + '\'' +
                ", loginTime=" + loginTime +
                '}';
    }

    // newest login first
    @Override
    public int compareTo(HistoryAccount o) {
        // Long.compare avoids the overflow a subtraction cast to int could hit; with loginTime 200
        // here and 100 in o, it returns compare(100, 200) = -1, so this one sorts first.
        return Long.compare(o.loginTime, this.loginTime);
    }
}
