/*
 * Pairs a WxLoginBean under accessTokenDTO with a wxUUID String. toString nests the inner bean's
 * own text.
 */
package com.dordedex.breocore.bean;

/**
 * Desc:    微信登录json
 */
public class WxLoginResp {

    public WxLoginBean accessTokenDTO;
    public String wxUUID;

    @Override
    public String toString() {
        return "WxLoginResp{" +
                "accessTokenDTO=" + accessTokenDTO +
                ", wxUUID='" + wxUUID + '\'' +
                '}';
    }
}
