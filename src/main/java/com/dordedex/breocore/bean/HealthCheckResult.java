package com.dordedex.breocore.bean;

import java.util.List;

public class HealthCheckResult {
    private List<HealthyCheckDataBean> data;

    public List<HealthyCheckDataBean> getData() {
        return data;
    }
}
