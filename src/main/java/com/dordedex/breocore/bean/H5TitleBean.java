/*
 * Holds title-bar settings: two primitive flags, colour strings for text and icon, an optional
 * statusBarColor flag and the titleTextValue string, with plain accessors and a toString. Values
 * are stored without checks, so the colour strings are passed on in whatever format callers
 * supply.
 */
package com.dordedex.breocore.bean;

public class H5TitleBean {

    private boolean transparent;
    /**
     * A primitive boolean read through isTitleText; the text value is held separately in
     * titleTextValue.
     */
    private boolean titleText;
    private String titleTextColor;
    private String titleIconColor;
    /**
     * A boxed Boolean, unlike the two primitive flags, so it is null when never set and
     * getStatusBarColor can return null; unboxing that null into a boolean throws
     * NullPointerException.
     */
    private Boolean statusBarColor;
    private String titleTextValue;

    public boolean isTransparent() {
        return transparent;
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    public boolean isTitleText() {
        return titleText;
    }

    public void setTitleText(boolean titleText) {
        this.titleText = titleText;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(String titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public String getTitleIconColor() {
        return titleIconColor;
    }

    public void setTitleIconColor(String titleIconColor) {
        this.titleIconColor = titleIconColor;
    }

    public Boolean getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(Boolean statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public String getTitleTextValue() {
        return titleTextValue;
    }

    public void setTitleTextValue(String titleTextValue) {
        this.titleTextValue = titleTextValue;
    }

    @Override
    public String toString() {
        return "H5TitleBean{" +
                "transparent=" + transparent +
                ", titleText=" + titleText +
                ", titleTextColor='" + titleTextColor + '\'' +
                ", titleIconColor='" + titleIconColor + '\'' +
                ", statusBarColor=" + statusBarColor +
                ", titleTextValue='" + titleTextValue + '\'' +
                '}';
    }
}
