/*
 * Holds one int constant, PARAM_GET_CHECK_ID, set to 1.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.bean;

/**
 * 传感器数据
 */

public class SeeJBaseSensorMsg {

    public static final int PARAM_GET_CHECK_ID = 1;//	uint8_t	获取密码校对ID

}
