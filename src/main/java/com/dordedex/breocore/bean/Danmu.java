package com.dordedex.breocore.bean;

/**
 * 弹幕
 */
public class Danmu {
    /**
     * words	显示文字	字符串;类型可以是中文或英文;样例值:欢迎登录
     */
    private String words;

    /**
     * icon	显示图标	字符串;类型数字或英文;样例值:19431143.png
     *
     */
    private String icon;

}
