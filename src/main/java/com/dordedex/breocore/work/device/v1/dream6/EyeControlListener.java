/*
 * Declares callbacks with no arguments for eye heat, eye light and eye power switching, extending
 * OnBreoListener.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface EyeControlListener extends OnBreoListener {

    /**
     * 热敷
     */
    public void onEyeTemperature();



    /**
     * 光照
     */
    public void onEyeLightState();


    /**
     * 开关机
     */
    public void onEyeWorkState();
}
