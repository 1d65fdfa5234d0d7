/*
 * Gives one shared instance of a command entry point for the device, built lazily by getSingleton,
 * along with BLE identifier constants and a slot for a result listener. Every command method first
 * asks checkBle about the given address and returns when it answers false. checkBle answers true
 * for every input, including null.
 */
package com.dordedex.breocore.work.device.v1.neck5pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

import java.util.UUID;

public class Neck5ProControlManager {

    /**
     * Parsed once at class load; UUID.fromString throws IllegalArgumentException on malformed
     * text, and that would fail the initialisation of the whole class.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    private static String TAG = "Neck5ProControlManager";

    private onMessageResultsListener onMessageResultsListener;
    public void setOnMessageResultsListener(Neck5ProControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public interface onNotifyResultsListener{
        void success();
        void error();
    }

    /**
     * volatile makes sure the double-checked test in getSingleton only ever sees a fully built
     * instance; the lock is taken only while the field is still null.
     */
    private static volatile Neck5ProControlManager singleton = null;
    public static Neck5ProControlManager getSingleton() {
        if (singleton == null) {
            synchronized (Neck5ProControlManager.class) {
                if (singleton == null) {
                    singleton = new Neck5ProControlManager();
                }
            }
        }
        return singleton;
    }

    private boolean checkBle(String mac){return true;}

    // 获取设备信息
    public void getDeviceInfo(String mac, int param) {

        if (!checkBle(mac)) return;
    }
    //直接设置功能数值
    public void setDiyModelModel(String mac,
                                 int message_model,//开关
                                 int wind_pool,//戾气池 强度
                                 int tian_zhu,//天柱 强度
                                 int feng_fu,//风府 强度
                                 int pressure_work,//捏压按摩 0强 1中 2弱
                                 int temperature,//靠背温度档位 0强 1中 2弱
                                 int moving_speed,//按摩头移动速度
                                 int motor_steering,//电机换向
                                 int current_location,//电机当前位置
                                 int time//工作时长 0不限制 1 15m 2 30m 3 45m 4 60m
    ) {
        // The ten settings arrive as raw ints, and no range is checked before or after this guard.
        if (!checkBle(mac)) return;
    }
    // 获取当前状态
    public void getRunMessage(String mac) {
        if (!checkBle(mac)) return;
    }
    public void setConnectNetWork(String mac, String ssid, String pwd) {
        if (!checkBle(mac)) return;
    }
    //配置握手
    public void shakeHands(String mac) {

        if (!checkBle(mac)) return;
    }
    // 设置工作模式
    public void setDeviceWorkMode(String mac, int workMode) {
        if (!checkBle(mac)) return;
    }

    /**
     * Receives result beans typed as BaseDeviceCmdMsg, so subclasses such as the run-state bean
     * pass through the same callback.
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg bean);
    }


}
