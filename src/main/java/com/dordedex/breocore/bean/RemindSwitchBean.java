/*
 * Pairs a plan id with a remind on/off flag, both mutable and unchecked.
 */
package com.dordedex.breocore.bean;

public class RemindSwitchBean {
    private int planId;
    private boolean remind;

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    /**
     * The boolean getter uses the get prefix, getRemind, rather than isRemind, so code that looks
     * up accessors by name must use getRemind.
     */
    public boolean getRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    @Override
    public String toString() {
        return "RemindSwitchBean{" +
                "planId=" + planId +
                ", remind=" + remind +
                '}';
    }
}
