/*
 * Wraps one list of NewHealthCheckFirstHeaderBean entries. The list stays null until setList
 * stores the caller's reference.
 */
package com.dordedex.breocore.bean;

import java.util.List;

/**
 * desc 最新版本的所有健康检测数据
 */
public class AllHealthCheckDataBean {
    private List<NewHealthCheckFirstHeaderBean> list;

    public List<NewHealthCheckFirstHeaderBean> getList() {
        return list;
    }

    public void setList(List<NewHealthCheckFirstHeaderBean> list) {
        this.list = list;
    }
}
