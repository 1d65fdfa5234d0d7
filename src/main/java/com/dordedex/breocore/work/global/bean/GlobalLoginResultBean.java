package com.dordedex.breocore.work.global.bean;

public class GlobalLoginResultBean {
    private GlobalCustomerBean customerVO;
    private AccessTokenBean accessToken;

    public GlobalCustomerBean getCustomerVO() {
        return customerVO;
    }

    public AccessTokenBean getAccessToken() {
        return accessToken;
    }

    public static class AccessTokenBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
