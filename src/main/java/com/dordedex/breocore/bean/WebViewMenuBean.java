/*
 * Declares two private Strings, action and icon, and no methods.
 */
package com.dordedex.breocore.bean;

/**
 * @Description: WebView动态菜单实体类
 */
public class WebViewMenuBean {

    private String action;
    private String icon;
}
