package com.dordedex.breocore.bean;

/**
 * @Description: 语音测量详情实体类
 */
public class SpeechDetailBean {

    private String userName;
    private int userAge;
    /**
     * Kept as a String. No date parsing or format check happens here.
     */
    private String reportTime;
    /**
     * Held as an int code, while UserUpBean keeps gender as a String. No mapping between the two
     * is defined in this class.
     */
    private int userSex;

    private String bodyHealth;
    private int organsIndex;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserAge() {
        return userAge;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public String getBodyHealth() {
        return bodyHealth;
    }

    public void setBodyHealth(String bodyHealth) {
        this.bodyHealth = bodyHealth;
    }

    public int getOrgansIndex() {
        return organsIndex;
    }

    public void setOrgansIndex(int organsIndex) {
        this.organsIndex = organsIndex;
    }

    @Override
    public String toString() {
        // String fields appear inside single quotes, so a null name prints as userName='null'.
        return "SpeechDetailBean{" +
                "userName='" + userName + '\'' +
                ", userAge=" + userAge +
                ", reportTime='" + reportTime + '\'' +
                ", userSex=" + userSex +
                ", bodyHealth='" + bodyHealth + '\'' +
                ", organsIndex=" + organsIndex +
                '}';
    }
}
