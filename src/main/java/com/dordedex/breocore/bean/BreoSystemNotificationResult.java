package com.dordedex.breocore.bean;

import java.util.List;

public class BreoSystemNotificationResult {
    private List<BreoSystemNotificationBean> data;

    public List<BreoSystemNotificationBean> getData() {
        return data;
    }
}
