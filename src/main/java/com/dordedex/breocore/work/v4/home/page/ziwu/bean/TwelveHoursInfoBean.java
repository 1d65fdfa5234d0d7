/*
 * Plain data holder for one of twelve time periods, with its name, start and end times, channel,
 * suggestions, display text and button settings.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu.bean;

// 12个时间段内容
public class TwelveHoursInfoBean {

    public  int id;
    public  String timeName;
    public  String startTime;
    public  String endTime;
    public  String channel;
    public  String suggestions;
    public  String showContent;
    /**
     * Boxed Boolean, so it can be null as well as true or false, and toString then prints "null".
     */
    public Boolean showButton;

    public String button;


    @Override
    public String toString() {
        return "TwelveHoursBean{" +
                "id=" + id +
                ", timeName='" + timeName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", channel='" + channel + '\'' +
                ", suggestions='" + suggestions + '\'' +
                ", showContent='" + showContent + '\'' +
                ", showButton=" + showButton +
                ", button='" + button + '\'' +
                '}';
    }
}
