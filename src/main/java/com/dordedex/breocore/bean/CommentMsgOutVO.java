/*
 * Describes one comment message as a leaf node for the com.chad.library BaseNode tree. It keeps
 * ids, text and images for a by-prefixed side and a use-prefixed side, post content and title, and
 * several int flags and counts. Every field is private and reached only through its getter and
 * setter; toString prints all 25 fields in declaration order, and getChildNode returns null so the
 * node has no children.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CommentMsgOutVO extends BaseNode {

    /**
     * The by-prefixed comment id, post id, uid and userId form one group; the use-prefixed fields
     * below form another, and the two are stored independently with no check that they relate.
     */
    private int byCommentId;
    private int byPostId;
    private String byUid;
    private String byUserId;
    private String commentContent;
    /**
     * createTime is kept as raw text with no parsing or format check.
     */
    private String createTime;
    /**
     * msgId is an int id defaulting to 0 until set.
     */
    private int msgId;
    private String postContent;
    /**
     * postImages is a single String, not a list; this class does no splitting of it.
     */
    private String postImages;
    private String postTitle;
    private int toAuthor;//点击消息是否可以跳转详情页评论 1可以 0不可以
    /**
     * toFans and toFocus are ints whose values are not defined or checked here; both default to 0.
     */
    private int toFans;
    private int toFocus;
    /**
     * type is stored as received; this class declares no constants or checks for its values.
     */
    private int type;
    private String useCommentContent;
    private int useCommentId;
    /**
     * useCommentPostId is separate from byPostId; nothing here checks whether they match.
     */
    private int useCommentPostId;
    /**
     * useImages, like postImages, is a single String.
     */
    private String useImages;
    private String useNickName;
    /**
     * useUid and useUserId are two strings stored separately, as are byUid and byUserId.
     */
    private String useUid;
    private String useUserId;

    private int toLikes;//点赞数
    private int toLogout;//是否注销 注销了不能跳转用户界面
    /**
     * status is an unchecked int that defaults to 0.
     */
    private int status;
    private int postType;//帖子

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

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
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

    public int getToAuthor() {
        return toAuthor;
    }

    /**
     * The setter accepts any int, so values other than 1 and 0 are stored unchanged.
     */
    public void setToAuthor(int toAuthor) {
        this.toAuthor = toAuthor;
    }

    public int getToFans() {
        return toFans;
    }

    public void setToFans(int toFans) {
        this.toFans = toFans;
    }

    public int getToFocus() {
        return toFocus;
    }

    public void setToFocus(int toFocus) {
        this.toFocus = toFocus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUseCommentContent() {
        return useCommentContent;
    }

    public void setUseCommentContent(String useCommentContent) {
        this.useCommentContent = useCommentContent;
    }

    public int getUseCommentId() {
        return useCommentId;
    }

    public void setUseCommentId(int useCommentId) {
        this.useCommentId = useCommentId;
    }

    public String getUseImages() {
        return useImages;
    }

    public void setUseImages(String useImages) {
        this.useImages = useImages;
    }

    public String getUseNickName() {
        return useNickName;
    }

    public void setUseNickName(String useNickName) {
        this.useNickName = useNickName;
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

    public int getToLikes() {
        return toLikes;
    }

    public void setToLikes(int toLikes) {
        this.toLikes = toLikes;
    }

    public int getToLogout() {
        return toLogout;
    }

    /**
     * Likewise any int is accepted here; no value is rejected.
     */
    public void setToLogout(int toLogout) {
        this.toLogout = toLogout;
    }

    public int getUseCommentPostId() {
        return useCommentPostId;
    }

    public void setUseCommentPostId(int useCommentPostId) {
        this.useCommentPostId = useCommentPostId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    @Override
    public String toString() {
        // Strings are quoted and ints bare, so a null byUid prints as byUid='null' while unset
        // ints print as 0.
        return "CommentMsgOutVO{" +
                "byCommentId=" + byCommentId +
                ", byPostId=" + byPostId +
                ", byUid='" + byUid + '\'' +
                ", byUserId='" + byUserId + '\'' +
                ", commentContent='" + commentContent + '\'' +
                ", createTime='" + createTime + '\'' +
                ", msgId=" + msgId +
                ", postContent='" + postContent + '\'' +
                ", postImages='" + postImages + '\'' +
                ", postTitle='" + postTitle + '\'' +
                ", toAuthor=" + toAuthor +
                ", toFans=" + toFans +
                ", toFocus=" + toFocus +
                ", type=" + type +
                ", useCommentContent='" + useCommentContent + '\'' +
                ", useCommentId=" + useCommentId +
                ", useCommentPostId=" + useCommentPostId +
                ", useImages='" + useImages + '\'' +
                ", useNickName='" + useNickName + '\'' +
                ", useUid='" + useUid + '\'' +
                ", useUserId='" + useUserId + '\'' +
                ", toLikes=" + toLikes +
                ", toLogout=" + toLogout +
                ", status=" + status +
                ", postType=" + postType +
                '}';
    }

    /**
     * Returns null rather than an empty list, so any code iterating the result must check for null
     * first.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
