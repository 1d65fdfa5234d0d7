package com.dordedex.breocore.work.device.v2.scalp5.manager.bean;

// 定义灯光类型的枚举
public enum LightType {
    /**
     * The capture sequence always restarts at WHITE and never selects DE.
     */
    DE,
    WHITE,  // 白光
    POLARIZED,  // 偏振光
    UV  // 紫外光
}
