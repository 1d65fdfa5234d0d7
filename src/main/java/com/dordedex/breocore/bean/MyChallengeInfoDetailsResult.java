/*
 * Holds the details of one challenge as seen by the current user: participation counts, sign-up
 * and challenge time windows kept as text, time left until the end, and a set of state flags and
 * codes. Every field is reached only through a plain getter and setter with no checks or derived
 * values, so whatever a caller stores is returned unchanged. An object that was never filled reads
 * 0, false or null in each field. toString prints all seventeen fields for logging.
 */
package com.dordedex.breocore.bean;

public class MyChallengeInfoDetailsResult {
    //累计参与人数
    private int attendCount;
    //累计挑战天数
    private int challengeCount;
    //挑战状态 0 未完成 1 已完成
    private boolean challengeFinished;
    //挑战名称
    private String challengeName;
    //挑战描述
    private String challengeRemark;
    //距结束天数
    private int distanceFinishDay;
    //距离结束小时数
    private int distanceFinishHour;
    //挑战结束时间 yyyy-mm-dd hh:mm:ss
    private String endTime;
    //挑战是否完成 0 否 1 是
    private boolean finished;
    //报名状态 0 未报名 1 已报名
    private boolean hasSignUp;
    //加入挑战人数
    private int joinNum;
    //报名结束时间
    private String signEndTime;
    //报名开始时间
    private String signStartTime;
    //挑战开始时间
    private String startTime;
    //是否打卡 true==是 false==否
    private boolean attendToday;
    //    扩展字段 0 无可以点击的地方 1 报名       2 打卡
    private int extension;
    // 0 没有开始 1 进行中 2 结束   3 打卡必须超过3天   4 打卡必须超过5天
    private int challengeStatus;

    /**
     * Returns the running attendance total as it was stored; nothing here adds to it, so an unset
     * object reports 0.
     */
    public int getAttendCount() {
        return attendCount;
    }

    public void setAttendCount(int attendCount) {
        this.attendCount = attendCount;
    }

    public int getChallengeCount() {
        return challengeCount;
    }

    public void setChallengeCount(int challengeCount) {
        this.challengeCount = challengeCount;
    }

    /**
     * The note above speaks of states 0 and 1, but the field is a boolean, so 0 maps to false and
     * 1 to true; an unset object reads false, the same as not finished.
     */
    public boolean isChallengeFinished() {
        return challengeFinished;
    }

    public void setChallengeFinished(boolean challengeFinished) {
        this.challengeFinished = challengeFinished;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public void setChallengeName(String challengeName) {
        this.challengeName = challengeName;
    }

    public String getChallengeRemark() {
        return challengeRemark;
    }

    public void setChallengeRemark(String challengeRemark) {
        this.challengeRemark = challengeRemark;
    }

    /**
     * Days and hours to the end are two separate stored ints; nothing here combines them or keeps
     * the hour part below 24, so the caller decides how to show them together, for example 2 days
     * and 5 hours.
     */
    public int getDistanceFinishDay() {
        return distanceFinishDay;
    }

    public void setDistanceFinishDay(int distanceFinishDay) {
        this.distanceFinishDay = distanceFinishDay;
    }

    public int getDistanceFinishHour() {
        return distanceFinishHour;
    }

    public void setDistanceFinishHour(int distanceFinishHour) {
        this.distanceFinishHour = distanceFinishHour;
    }

    /**
     * The setter takes any int, so values outside the 0 to 4 codes noted above pass through
     * unchanged and must be handled by the reader; an unset object reports 0, the not-started
     * phase.
     */
    public int getChallengeStatus() {
        return challengeStatus;
    }

    public void setChallengeStatus(int challengeStatus) {
        this.challengeStatus = challengeStatus;
    }

    /**
     * Times are kept as plain strings and are never parsed here, so any comparison or formatting
     * of start, end or sign-up times is left to callers.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * The boolean getter keeps the is prefix in front of the field name hasSignUp, so the derived
     * property name is hasSignUp.
     */
    public boolean isHasSignUp() {
        return hasSignUp;
    }

    public void setHasSignUp(boolean hasSignUp) {
        this.hasSignUp = hasSignUp;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public String getSignEndTime() {
        return signEndTime;
    }

    public void setSignEndTime(String signEndTime) {
        this.signEndTime = signEndTime;
    }

    public String getSignStartTime() {
        return signStartTime;
    }

    public void setSignStartTime(String signStartTime) {
        this.signStartTime = signStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public boolean isAttendToday() {
        return attendToday;
    }

    public void setAttendToday(boolean attendToday) {
        this.attendToday = attendToday;
    }

    /**
     * extension is set independently of hasSignUp and attendToday; no code here keeps them
     * consistent, so whoever fills the object decides which action is offered.
     */
    public int getExtension() {
        return extension;
    }

    public void setExtension(int extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while numbers and booleans are not, so a name
        // of Run prints as challengeName='Run' and a null name prints as 'null'.
        return "MyChallengeInfoDetailsResult{" +
                "attendCount=" + attendCount +
                ", challengeCount=" + challengeCount +
                ", challengeFinished=" + challengeFinished +
                ", challengeName='" + challengeName + '\'' +
                ", challengeRemark='" + challengeRemark + '\'' +
                ", distanceFinishDay=" + distanceFinishDay +
                ", distanceFinishHour=" + distanceFinishHour +
                ", endTime='" + endTime + '\'' +
                ", finished=" + finished +
                ", hasSignUp=" + hasSignUp +
                ", joinNum=" + joinNum +
                ", signEndTime='" + signEndTime + '\'' +
                ", signStartTime='" + signStartTime + '\'' +
                ", startTime='" + startTime + '\'' +
                ", attendToday=" + attendToday +
                ", extension=" + extension +
                ", challengeStatus=" + challengeStatus +
                '}';
    }
}
