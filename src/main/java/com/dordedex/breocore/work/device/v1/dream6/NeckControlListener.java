package com.dordedex.breocore.work.device.v1.dream6;

import com.dordedex.breocore.work.base.OnBreoListener;

/**********************************************
 * 颈枕的监听事件
 *********************************************/
public interface NeckControlListener extends OnBreoListener {
    /***[同步]颈枕开关运行***/
    void onNeckWorkState();

    /***[同步]颈枕温度调节***/
    void onNeckTemperature();
}
