/*
 * Provides static keyword lists of lowercase romanized spellings, each listing near-variants of
 * the same word, such as moshi, meishi, mosi and meisi.
 */
package com.dordedex.speech.core;

public class RecognitionMatchingData {
    /**
     * Fields are public, static and not final, so any code can reassign them or change their
     * elements, and that change is seen everywhere they are read.
     */
    public static String[] ACTION_MODEL = new String[]{"moshi", "meishi", "mosi", "meisi"};
    public static String[] ACTION_TEMPERATURE = new String[]{"wenkong", "rufu", "wendu", "lengfu","refu","refeng","lengre"};
    public static String[] ACTION_VIBRATION = new String[]{"anya", "zhendong", "lidu"};
    public static String[] ACTION_TIME = new String[]{"shijian","fenzhong","fen"};
    public static String[] ACTION_MUSIC = new String[]{"shangyiju","shangyiqu","xiayiqu","xiayiju","zanting","bofang","xiayishou","shangyishou"};


    public static String[] mActionBeautyEyeModel = new String[]{"meiyan", "meiyang","meiyou"};
    public static String[] mActionLoveEyeModel = new String[]{"aiyan", "aiyang","anyan","anyang"};
    public static String[] mActionProtectionEyeModel = new String[]{"huyan", "huyang","fuyan","fuyang"};
    public static String[] mActionSleepEyeModel = new String[]{"shuimian", "shuijiao","suijiao","suimian"};
}
