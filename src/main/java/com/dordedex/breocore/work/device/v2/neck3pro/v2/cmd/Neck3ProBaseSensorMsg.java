/*
 * Shared action codes for the command classes, each of which copies one of these byte constants
 * into its int action field; for example, 0x51 becomes action 81.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd;

public class Neck3ProBaseSensorMsg {

    public static final byte PARAM_SET_WORK_ON_OFF = 0x9; // 设置工作开关
    public static final byte PARAM_SET_TIME = 0x40; // 设置工作时间
    public static final byte PARAM_SET_HOT = 0x51; // 设置加热
    public static final byte PARAM_SET_DIY_MODE = 0x56; // 设置工作模式
    public static final byte PARAM_SET_MOTOR = 0x59; // 设置电机
    public static final byte PARAM_FACTORY_RESET = 0x5b; // 重置

}
