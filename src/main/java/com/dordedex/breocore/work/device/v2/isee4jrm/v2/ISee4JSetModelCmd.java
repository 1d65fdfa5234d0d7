/*
 * Command bean for choosing a work mode and its state, sent with action 6.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm.v2;

public class ISee4JSetModelCmd extends ISee4JBaseCmd {
    /**
     * Private fields still reach the JSON, because fastjson serializes through the public getters.
     */
    private int model; //设置模式
    private int model_status;// 工作状态
    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getModel_status() {
        return model_status;
    }

    public void setModel_status(int model_status) {
        this.model_status = model_status;
    }
}
