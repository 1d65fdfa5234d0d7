/*
 * Holds one calendar day's data: a day label, a date string, three URL strings, a CalendarContent
 * with eleven text fields and a HoursInfo describing a time slot. The outer bean owns both nested
 * objects through plain setters; nothing creates them, so each stays null until a caller sets it.
 * CalendarContent and HoursInfo are non-static inner classes, so every instance is bound to an
 * enclosing CalendarBean. All three classes implement Serializable, keep only private fields
 * behind getters and setters, and override toString to print every field.
 */
package com.dordedex.breocore.bean;

import java.io.Serializable;

public class CalendarBean implements Serializable {
    /**
     * All five top-level strings are stored as given, with no format or null check; calendarDate
     * is text, not a parsed date.
     */
    private String day;
    private String calendarDate;
    private String indexUrl;
    private String detailUrl;
    private String shareUrl;

    /**
     * Stays null until setContent is called; toString then prints content=null without quotes.
     */
    private CalendarContent content;

    /**
     * Stored as twelveHoursInfo but reached through getHoursInfo and setHoursInfo, so the toString
     * label differs from the accessor names.
     */
    private HoursInfo twelveHoursInfo;

    public void setContent(CalendarContent content) {
        this.content = content;
    }

    public CalendarContent getContent() {
        return content;
    }

    public String getCalendarDate() {
        return calendarDate;
    }

    public void setCalendarDate(String calendarDate) {
        this.calendarDate = calendarDate;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public HoursInfo getHoursInfo() {
        return twelveHoursInfo;
    }

    public void setHoursInfo(HoursInfo twelveHoursInfo) {
        this.twelveHoursInfo = twelveHoursInfo;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, so a null day prints as day='null', while the two
        // nested objects print bare through their own toString, e.g.
        // content=CalendarContent{acupoint='a', ...}.
        return "CalendarBean{" +
                "day='" + day + '\'' +
                ", calendarDate='" + calendarDate + '\'' +
                ", indexUrl='" + indexUrl + '\'' +
                ", detailUrl='" + detailUrl + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", content=" + content +
                ", twelveHoursInfo=" + twelveHoursInfo +
                '}';
    }

    /**
     * As a non-static inner class it needs an existing CalendarBean to be created (outer.new
     * CalendarContent()), and Java serialization of it also writes that enclosing CalendarBean.
     */
    public class CalendarContent implements Serializable{
        private String acupoint;
        private String address;
        private String attending;
        /**
         * This channel is a separate field from HoursInfo's channel; nothing here keeps the two in
         * step.
         */
        private String channel;
        private String cureDisease;
        private String easyTreatment;
        private String formula;
        private String name;
        private String technique;
        /**
         * url belongs to the content block and is independent of the outer indexUrl, detailUrl and
         * shareUrl.
         */
        private String url;
        private String remark;

        public String getAcupoint() {
            return acupoint;
        }

        public void setAcupoint(String acupoint) {
            this.acupoint = acupoint;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAttending() {
            return attending;
        }

        public void setAttending(String attending) {
            this.attending = attending;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getCureDisease() {
            return cureDisease;
        }

        public void setCureDisease(String cureDisease) {
            this.cureDisease = cureDisease;
        }

        public String getEasyTreatment() {
            return easyTreatment;
        }

        public void setEasyTreatment(String easyTreatment) {
            this.easyTreatment = easyTreatment;
        }

        public String getFormula() {
            return formula;
        }

        public void setFormula(String formula) {
            this.formula = formula;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTechnique() {
            return technique;
        }

        public void setTechnique(String technique) {
            this.technique = technique;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public String toString() {
            // Prints all eleven fields in declaration order, each in single quotes, so null values
            // appear as 'null'.
            return "CalendarContent{" +
                    "acupoint='" + acupoint + '\'' +
                    ", address='" + address + '\'' +
                    ", attending='" + attending + '\'' +
                    ", channel='" + channel + '\'' +
                    ", cureDisease='" + cureDisease + '\'' +
                    ", easyTreatment='" + easyTreatment + '\'' +
                    ", formula='" + formula + '\'' +
                    ", name='" + name + '\'' +
                    ", technique='" + technique + '\'' +
                    ", url='" + url + '\'' +
                    ", remark='" + remark + '\'' +
                    '}';
        }
    }

    /**
     * Same inner-class rule as CalendarContent: creation needs an enclosing CalendarBean, and
     * serializing it writes that outer object as well.
     */
    public class HoursInfo implements Serializable{
        /**
         * id defaults to 0 until set.
         */
        private int id;
        private String timeName;
        /**
         * startTime and endTime are plain strings with no parsing, so nothing here checks their
         * format or that start precedes end.
         */
        private String startTime;
        private String endTime;
        private String channel;
        private String suggestions;
        private String showContent;
        /**
         * showButton defaults to false and is independent of button; setting one never changes the
         * other.
         */
        private boolean showButton;
        private String button;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTimeName() {
            return timeName;
        }

        public void setTimeName(String timeName) {
            this.timeName = timeName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getSuggestions() {
            return suggestions;
        }

        public void setSuggestions(String suggestions) {
            this.suggestions = suggestions;
        }

        public String getShowContent() {
            return showContent;
        }

        public void setShowContent(String showContent) {
            this.showContent = showContent;
        }

        /**
         * Uses the is- prefix for the boolean, so JavaBeans introspection sees the property as
         * showButton.
         */
        public boolean isShowButton() {
            return showButton;
        }

        public void setShowButton(boolean showButton) {
            this.showButton = showButton;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        @Override
        public String toString() {
            // id and showButton print unquoted and the seven strings in single quotes, e.g.
            // HoursInfo{id=3, timeName='x', ..., showButton=true, button='y'}.
            return "HoursInfo{" +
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
}
