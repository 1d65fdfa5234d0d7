/*
 * Carries one challenge id for a challenge detail response; the int defaults to 0 until set.
 */
package com.dordedex.breocore.bean;

/**
 * desc:
 * 我的挑战活动详情返回数据
 */
public class ChallengeInfoDetailBean {
    private int challengeId;

    public int getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }
}
