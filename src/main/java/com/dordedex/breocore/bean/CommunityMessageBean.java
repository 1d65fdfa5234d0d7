/*
 * Holds one community message record. It has the ids of two sides, split into by- and use- fields,
 * text content, an integer type and status, and four typed sub-lists for comment, focus, like and
 * system details. Every field is set and read through plain accessors with no logic, so the bean
 * itself does not tie type or sysSubType to which sub-list holds data. toString covers most fields
 * but leaves out createTime and sysSubType.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class CommunityMessageBean {
    /**
     * The comment and post ids are primitive ints, so an unset id reads as 0 rather than null.
     */
    private int byCommentId;
    private int byPostId;
    /**
     * The by- and use- user identifiers are Strings while the comment and post ids are ints, so
     * the two kinds cannot be compared without conversion.
     */
    private String byUid;
    private String byUserId;
    /**
     * All four list fields default to null, and each getter returns the stored list itself rather
     * than a copy, so callers should check for null before iterating.
     */
    private List<CommentMsgOutVO> commentMsgOutVO;
    private String content;
    private List<FocusMsgOutVO> focusMsgOutVO;
    private int id;
    private List<LikeMsgOutVO> likeMsgOutVO;
    private int status;
    private List<SystemMsgOutVO> systemMsgOutVO;
    /**
     * No constants for type are defined in this class, and the setter accepts any int value.
     */
    private int type;
    private int useCommentId;
    private String useUid;
    private String useUserId;
    /**
     * createTime and sysSubType come after the other fields and are missing from toString, so
     * logged output of this bean never shows them.
     */
    private String createTime;
    /**
     * Stored exactly as given, with no range check in the setter.
     */
    private int sysSubType;

    public int getSysSubType() {
        return sysSubType;
    }

    public void setSysSubType(int sysSubType) {
        this.sysSubType = sysSubType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getByCommentId() {
        return byCommentId;
    }

    public void setByCommentId(int byCommentId) {
        this.byCommentId = byCommentId;
    }

    public int getByPostId() {
        return byPostId;
    }

    public void setByPostId(int byPostId) {
        this.byPostId = byPostId;
    }

    public String getByUid() {
        return byUid;
    }

    public void setByUid(String byUid) {
        this.byUid = byUid;
    }

    public String getByUserId() {
        return byUserId;
    }

    public void setByUserId(String byUserId) {
        this.byUserId = byUserId;
    }

    public List<CommentMsgOutVO> getCommentMsgOutVO() {
        return commentMsgOutVO;
    }

    public void setCommentMsgOutVO(List<CommentMsgOutVO> commentMsgOutVO) {
        this.commentMsgOutVO = commentMsgOutVO;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<FocusMsgOutVO> getFocusMsgOutVO() {
        return focusMsgOutVO;
    }

    public void setFocusMsgOutVO(List<FocusMsgOutVO> focusMsgOutVO) {
        this.focusMsgOutVO = focusMsgOutVO;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<LikeMsgOutVO> getLikeMsgOutVO() {
        return likeMsgOutVO;
    }

    public void setLikeMsgOutVO(List<LikeMsgOutVO> likeMsgOutVO) {
        this.likeMsgOutVO = likeMsgOutVO;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<SystemMsgOutVO> getSystemMsgOutVO() {
        return systemMsgOutVO;
    }

    public void setSystemMsgOutVO(List<SystemMsgOutVO> systemMsgOutVO) {
        this.systemMsgOutVO = systemMsgOutVO;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUseCommentId() {
        return useCommentId;
    }

    public void setUseCommentId(int useCommentId) {
        this.useCommentId = useCommentId;
    }

    public String getUseUid() {
        return useUid;
    }

    public void setUseUid(String useUid) {
        this.useUid = useUid;
    }

    public String getUseUserId() {
        return useUserId;
    }

    public void setUseUserId(String useUserId) {
        this.useUserId = useUserId;
    }

    @Override
    public String toString() {
        return "CommunityMessageBean{" +
                "byCommentId=" + byCommentId +
                ", byPostId=" + byPostId +
                ", byUid='" + byUid + '\'' +
                ", byUserId='" + byUserId + '\'' +
                ", commentMsgOutVO=" + commentMsgOutVO +
                ", content='" + content + '\'' +
                ", focusMsgOutVO=" + focusMsgOutVO +
                ", id=" + id +
                ", likeMsgOutVO=" + likeMsgOutVO +
                ", status=" + status +
                ", systemMsgOutVO=" + systemMsgOutVO +
                ", type=" + type +
                ", useCommentId=" + useCommentId +
                ", useUid='" + useUid + '\'' +
                ", useUserId='" + useUserId + '\'' +
                '}';
    }
}
