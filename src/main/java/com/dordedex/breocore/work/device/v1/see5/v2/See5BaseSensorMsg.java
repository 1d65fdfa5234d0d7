/*
 * Byte constants that the See5 command classes inherit by extending this class; See5SetModelCmd
 * and See5SetMusicCmd take their default action codes from here.
 */
package com.dordedex.breocore.work.device.v1.see5.v2;

public class See5BaseSensorMsg {

    public static final byte PARAM_SEE5_SET_MODE = 6;
    public static final byte PARAM_SEE5_SET_CHECK_ID = (byte) 0xAB;
    public static final byte PARAM_FACTORY_RESET =(byte) 0x5b;
    public static final byte PARAM_SEE5_FACTORY_RESET=(byte) 0x5b;
    public static final byte PARAM_SEE5_SET_DIY_MODE = 32;
    public static final byte PARAM_SET_MUSIC = 83;



}
