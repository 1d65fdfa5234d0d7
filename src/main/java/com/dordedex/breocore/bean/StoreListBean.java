package com.dordedex.breocore.bean;

import java.util.List;

public class StoreListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean empty;
        private List<StoreBean> shops;

        public boolean isEmpty() {
            return empty;
        }

        public List<StoreBean> getShops() {
            return shops;
        }
    }
}
