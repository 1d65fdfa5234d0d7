package com.dordedex.breocore.bean;

public class ParticipateChallengeResult {
    private boolean canGetBadge;
    private int point;

    public boolean isCanGetBadge() {
        return canGetBadge;
    }

    public int getPoint() {
        return point;
    }
}
