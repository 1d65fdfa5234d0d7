package com.dordedex.breocore.bean;

public class AllHealthCheckReportListBean {
    private AllHealthCheckDataBean data;

    public AllHealthCheckDataBean getData() {
        return data;
    }

    public void setData(AllHealthCheckDataBean data) {
        this.data = data;
    }
}
