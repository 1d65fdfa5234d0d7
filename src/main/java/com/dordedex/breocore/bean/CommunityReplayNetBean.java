/*
 * Pairs a root comment (CommunityCommentDetailBean) with a second-level reply
 * (CommunityReplyDetailBean) and two integer values, grow and point. All four fields pass through
 * plain getters and setters with no logic between them.
 */
package com.dordedex.breocore.bean;

public class CommunityReplayNetBean {
    /**
     * Either object reference may be null if never set. toString concatenates them, which prints
     * "null" in that case rather than throwing.
     */
    private CommunityCommentDetailBean rootOutVO;
    private CommunityReplyDetailBean secondOutVO;
    private int grow;
    private int point;

    public CommunityCommentDetailBean getRootOutVO() {
        return rootOutVO;
    }

    public void setRootOutVO(CommunityCommentDetailBean rootOutVO) {
        this.rootOutVO = rootOutVO;
    }

    public CommunityReplyDetailBean getSecondOutVO() {
        return secondOutVO;
    }

    public void setSecondOutVO(CommunityReplyDetailBean secondOutVO) {
        this.secondOutVO = secondOutVO;
    }

    public int getGrow() {
        return grow;
    }

    public void setGrow(int grow) {
        this.grow = grow;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    @Override
    public String toString() {
        return "CommunityReplayNetBean{" +
                "grow=" + grow +
                ", point=" + point +
                ", rootOutVO=" + rootOutVO +
                ", secondOutVO=" + secondOutVO +
                '}';
    }
}
