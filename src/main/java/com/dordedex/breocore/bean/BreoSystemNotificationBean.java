/*
 * Holds one notification record. It has text fields for name, content, hint, icon, time and title,
 * and a url with an int urlType that says how to handle it. notifyType refines urlType 1, and the
 * record also carries a challengeId and a red-dot flag. Every field has a getter and a setter,
 * with none of them checking values. Fields start null, 0 or false, and toString lists all eleven.
 */
package com.dordedex.breocore.bean;

public class BreoSystemNotificationBean {


    /**
     * notifyHint :
     * notifyIcon :
     * notifyTime : 2019-07-29 15:29:11
     * notifyTitle :
     * url :
     * urlType : 0
     */

    private String name;
    /**
     * 通知内容 string
     */
    private String notifyContent;
    /**
     * 通知内容提示语 string
     */
    private String notifyHint;
    /**
     * 通知的icon，图片url string
     */
    private String notifyIcon;
    /**
     * 通知时间，格式：yyyy-MM-dd HH:mm:ss string
     */
    private String notifyTime;
    /**
     * 通知标题 string
     */
    private String notifyTitle;
    /**
     * url string
     */
    private String url;
    /**
     * URL类型, 0:系统WEB 1：APP消息跳转 2：分享出去给其他APP或者页面 3：跳转内部页面，非Web
     */
    private int urlType;
    /**
     * url类型为1的消息类型 1:综合挑战赛消息
     */
    private int notifyType;
    //当跳转挑战详情
    private int challengeId;
    //是否有红色圆点
    private boolean haveRedCircle;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotifyContent() {
        return notifyContent;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    /**
     * The sample shows hint, icon, title and url as empty strings, so a presence check on them
     * must treat empty like null.
     */
    public String getNotifyHint() {
        return notifyHint;
    }

    public void setNotifyHint(String notifyHint) {
        this.notifyHint = notifyHint;
    }

    public String getNotifyIcon() {
        return notifyIcon;
    }

    public void setNotifyIcon(String notifyIcon) {
        this.notifyIcon = notifyIcon;
    }

    /**
     * Returns the raw string, leaving any parsing into a date to the caller.
     */
    public String getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    /**
     * Per the field note this only means something when urlType is 1, yet the getter returns
     * whatever was set for any urlType.
     */
    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    /**
     * Defaults to 0, so an unset id cannot be told apart from an id of 0.
     */
    public int getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    /**
     * Named with the is prefix that JavaBeans uses for booleans, so property mapping sees the
     * property as haveRedCircle.
     */
    public boolean isHaveRedCircle() {
        return haveRedCircle;
    }

    public void setHaveRedCircle(boolean haveRedCircle) {
        this.haveRedCircle = haveRedCircle;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public void setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    @Override
    public String toString() {
        return "BreoSystemNotificationBean{" +
                "name='" + name + '\'' +
                ", notifyContent='" + notifyContent + '\'' +
                ", notifyHint='" + notifyHint + '\'' +
                ", notifyIcon='" + notifyIcon + '\'' +
                ", notifyTime='" + notifyTime + '\'' +
                ", notifyTitle='" + notifyTitle + '\'' +
                ", url='" + url + '\'' +
                ", urlType=" + urlType +
                ", notifyType=" + notifyType +
                ", challengeId=" + challengeId +
                ", haveRedCircle=" + haveRedCircle +
                '}';
    }
}
