/*
 * Carries one reply that holds an int type and two payloads, a BreoInfoCommentDetailBean and a
 * BreoInfoReplyDetailBean. The field note maps type 0 to a first-level reply and 1 to a
 * second-level reply. Nothing here checks which payload is filled against type, so either payload
 * may be null, and toString prints both.
 */
package com.dordedex.breocore.bean;

public class BreoInfoReplyNetBean {

    //0 一级评论回复 1 二级评论回复
    private int type;
    private BreoInfoCommentDetailBean rootOutVO;
    private BreoInfoReplyDetailBean secondOutVO;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BreoInfoCommentDetailBean getRootOutVO() {
        return rootOutVO;
    }

    public void setRootOutVO(BreoInfoCommentDetailBean rootOutVO) {
        this.rootOutVO = rootOutVO;
    }

    public BreoInfoReplyDetailBean getSecondOutVO() {
        return secondOutVO;
    }

    public void setSecondOutVO(BreoInfoReplyDetailBean secondOutVO) {
        this.secondOutVO = secondOutVO;
    }

    @Override
    public String toString() {
        return "BreoInfoReplyNetBean{" +
                "type=" + type +
                ", rootOutVO=" + rootOutVO +
                ", secondOutVO=" + secondOutVO +
                '}';
    }
}
