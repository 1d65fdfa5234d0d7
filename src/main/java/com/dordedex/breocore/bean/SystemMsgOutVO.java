/*
 * Describes one system message as a leaf node for the BaseRecyclerViewAdapterHelper node tree,
 * since it extends BaseNode. It holds message content, ids, post data, three int classification
 * codes (type, sysType, sysSubType), a status and a creation time kept as a String. It also holds
 * three optional nested objects, all of type SystemSubChallengeOutVo. Callers fill it through
 * setters and read it through getters. The class has no logic that ties the codes to which nested
 * object is present.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Extending BaseNode lets these objects be passed directly to node-based adapters, which ask each
 * node for its children.
 */
public class SystemMsgOutVO extends BaseNode {

    private String content;
    private int msgId;
    private int postId;
    /**
     * A single String. Any list of images inside it is not split or parsed here.
     */
    private String postImages;
    private String postTitle;
    /**
     * The codes type, sysType and sysSubType are separate ints with no validation or cross-checks.
     */
    private int type;
    private String createTime;
    private int status;
    private int sysType;

    private int sysSubType;

    /**
     * The three nested fields share one type, and each setter writes only its own field. Any of
     * them may stay null while another is set.
     */
    private SystemSubChallengeOutVo communityManagerOutVo;

    private SystemSubChallengeOutVo systemSubChallengeOutVo;

    private SystemSubChallengeOutVo systemSubDailyOutVo;

    public SystemSubChallengeOutVo getCommunityManagerOutVo() {
        return communityManagerOutVo;
    }

    public void setCommunityManagerOutVo(SystemSubChallengeOutVo communityManagerOutVo) {
        this.communityManagerOutVo = communityManagerOutVo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSysSubType() {
        return sysSubType;
    }

    public void setSysSubType(int sysSubType) {
        this.sysSubType = sysSubType;
    }

    public int getSysType() {
        return sysType;
    }

    public void setSysType(int sysType) {
        this.sysType = sysType;
    }

    public SystemSubChallengeOutVo getSystemSubChallengeOutVo() {
        return systemSubChallengeOutVo;
    }

    public void setSystemSubChallengeOutVo(SystemSubChallengeOutVo systemSubChallengeOutVo) {
        this.systemSubChallengeOutVo = systemSubChallengeOutVo;
    }

    public SystemSubChallengeOutVo getSystemSubDailyOutVo() {
        return systemSubDailyOutVo;
    }

    public void setSystemSubDailyOutVo(SystemSubChallengeOutVo systemSubDailyOutVo) {
        this.systemSubDailyOutVo = systemSubDailyOutVo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public String getPostImages() {
        return postImages;
    }

    public void setPostImages(String postImages) {
        this.postImages = postImages;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return "SystemMsgOutVO{" +
                "content='" + content + '\'' +
                ", msgId=" + msgId +
                ", postId=" + postId +
                ", postImages='" + postImages + '\'' +
                ", postTitle='" + postTitle + '\'' +
                ", type=" + type +
                ", createTime='" + createTime + '\'' +
                ", status=" + status +
                '}';
    }

    /**
     * Returns null, so the node exposes no child list and acts as a leaf in the adapter tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
