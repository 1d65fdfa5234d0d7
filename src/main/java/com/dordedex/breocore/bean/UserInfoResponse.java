/*
 * Wraps a server reply: status codes, paging counts, a token, a message and a nested UserUpBean.
 * All fields are public and read directly.
 */
package com.dordedex.breocore.bean;

public class UserInfoResponse {

    public int code;
    public int currentPage;
    public int pageMaxNum;
    public int totalNum;
    public int result;
    public int state;
    public String token;
    public String msg;
    /**
     * Printed by delegating to UserUpBean.toString, which writes out each of that bean's private
     * fields.
     */
    public UserUpBean userInfo;

    @Override
    public String toString() {
        return "UserInfoResponse{" +
                "code=" + code +
                ", currentPage=" + currentPage +
                ", pageMaxNum=" + pageMaxNum +
                ", totalNum=" + totalNum +
                ", result=" + result +
                ", state=" + state +
                ", token='" + token + '\'' +
                ", msg='" + msg + '\'' +
                ", userinfo=" + userInfo +
                '}';
    }
}
