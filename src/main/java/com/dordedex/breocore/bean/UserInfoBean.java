package com.dordedex.breocore.bean;

import com.dordedex.breocore.bean.params.BreoInterestParam;

import java.util.List;

public class UserInfoBean {
    private String nickname;
    private int id;
    private int updateType;
    private String telephone;
    private int gender;
    private String birthday;
    private String headImg;
    private String description;
    private String email;
    private String height;
    private String wight;
    private List<BreoInterestParam> interest;
    private String ipAddress;
    private String phoneAreaCode;
    private boolean hasBadge;
    private int systemNotifySwitch;
    private int infoPushSwitch;
    private int challengeNotifySwitch;
    private int commentNotifySwitch;
    private int notDisturbSwitch;
    private int praiseNotifySwitch;
    private int answerNotifySwitch;
    private int receiveMsgSwitch;
    private boolean setPassword;
    private int collectCount;
    private String focusCount;
    private String fansCount;
    private int goodCount;
    private String couponCount;
    private int point;
    private String medalCount;
    private String levelValue;
    private String uuid;
    private int age;
    private String country;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWight() {
        return wight;
    }

    public void setWight(String wight) {
        this.wight = wight;
    }

    public List<BreoInterestParam> getInterest() {
        return interest;
    }

    public void setInterest(List<BreoInterestParam> interest) {
        this.interest = interest;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public boolean isHasBadge() {
        return hasBadge;
    }

    public int getSystemNotifySwitch() {
        return systemNotifySwitch;
    }

    public void setSystemNotifySwitch(int systemNotifySwitch) {
        this.systemNotifySwitch = systemNotifySwitch;
    }

    public int getInfoPushSwitch() {
        return infoPushSwitch;
    }

    public void setInfoPushSwitch(int infoPushSwitch) {
        this.infoPushSwitch = infoPushSwitch;
    }

    public int getChallengeNotifySwitch() {
        return challengeNotifySwitch;
    }

    public void setChallengeNotifySwitch(int challengeNotifySwitch) {
        this.challengeNotifySwitch = challengeNotifySwitch;
    }

    public int getCommentNotifySwitch() {
        return commentNotifySwitch;
    }

    public void setCommentNotifySwitch(int commentNotifySwitch) {
        this.commentNotifySwitch = commentNotifySwitch;
    }

    public int getNotDisturbSwitch() {
        return notDisturbSwitch;
    }

    public void setNotDisturbSwitch(int notDisturbSwitch) {
        this.notDisturbSwitch = notDisturbSwitch;
    }

    public int getPraiseNotifySwitch() {
        return praiseNotifySwitch;
    }

    public void setPraiseNotifySwitch(int praiseNotifySwitch) {
        this.praiseNotifySwitch = praiseNotifySwitch;
    }

    public int getAnswerNotifySwitch() {
        return answerNotifySwitch;
    }

    public void setAnswerNotifySwitch(int answerNotifySwitch) {
        this.answerNotifySwitch = answerNotifySwitch;
    }

    public int getReceiveMsgSwitch() {
        return receiveMsgSwitch;
    }

    public void setReceiveMsgSwitch(int receiveMsgSwitch) {
        this.receiveMsgSwitch = receiveMsgSwitch;
    }

    public boolean isSetPassword() {
        return setPassword;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public String getFocusCount() {
        return focusCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public int getPoint() {
        return point;
    }

    public String getMedalCount() {
        return medalCount;
    }

    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getAge() {
        return age;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
