/*
 * Holds a challenge id and an extension value as ints, both 0 until set; it has no toString, so
 * printing it shows the default object text.
 */
package com.dordedex.breocore.bean.params;

public class NewChallengeBean {
    private int challengeId;
    private int extension;

    public int getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    public int getExtension() {
        return extension;
    }

    public void setExtension(int extension) {
        this.extension = extension;
    }
}
