/*
 * Carries one like notification as a plain data record: ids and text of a post or comment, two
 * groups of user ids and names, several integer flags, images held as strings and a timestamp. It
 * extends the adapter library's BaseNode so instances can go straight into a node-based list
 * adapter, but it reports no children and so is always a leaf. Each field is reached through its
 * getter and setter, and toString prints the fields for logging.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Fields start at Java defaults, ints at 0 and strings at null, until a setter or deserializer
 * fills them, so callers reading the string fields should expect null.
 */
public class LikeMsgOutVO extends BaseNode {
    /**
     * The by- prefixed fields (comment id, post id, uid, user id) form one group and the use-
     * prefixed fields form another; nothing in this class links the two groups or checks them
     * against each other.
     */
    private int byCommentId;
    private int byPostId;
    private String byUid;
    private String byUserId;
    private String commentContent;
    private String content;
    private String createTime;
    /**
     * An unset msgId reads as 0, which cannot be told apart here from a real id of 0.
     */
    private int msgId;
    private String postContent;
    /**
     * Images are held as one String rather than a list, so any splitting into separate images is
     * left to the caller.
     */
    private String postImages;
    private String postTitle;
    /**
     * toAuthor, toFans and toFocus are ints rather than booleans; the class stores whatever value
     * is set and gives no meaning to any value.
     */
    private int toAuthor;
    private int toFans;
    private int toFocus;
    /**
     * No validation is done on type; any int set here is stored and returned unchanged.
     */
    private int type;
    private String useImages;
    private String useNickName;
    private String useUid;
    private String useUserId;
    private int status;    //所在discover_msg的状态
    private int postType;    //俱乐部动态值为1，动态为0
    private int useCommentPostId;

    /**
     * Declared apart from the other fields with its accessors placed first; like the other ints it
     * defaults to 0.
     */
    private int toLogout;

    public int getToLogout() {
        return toLogout;
    }

    public void setToLogout(int toLogout) {
        this.toLogout = toLogout;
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

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public int getUseCommentPostId() {
        return useCommentPostId;
    }

    public void setUseCommentPostId(int useCommentPostId) {
        this.useCommentPostId = useCommentPostId;
    }

    /**
     * Builds a single-line description for logs: string fields are wrapped in single quotes and
     * print as 'null' when unset, while ints print bare.
     */
    @Override
    public String toString() {
        return "LikeMsgOutVO{" +
                "byCommentId=" + byCommentId +
                ", byPostId=" + byPostId +
                ", byUid='" + byUid + '\'' +
                ", byUserId='" + byUserId + '\'' +
                ", commentContent='" + commentContent + '\'' +
                ", content='" + content + '\'' +
                ", createTime='" + createTime + '\'' +
                ", msgId=" + msgId +
                ", postContent='" + postContent + '\'' +
                ", postImages='" + postImages + '\'' +
                ", postTitle='" + postTitle + '\'' +
                ", toAuthor=" + toAuthor +
                ", toFans=" + toFans +
                ", toFocus=" + toFocus +
                ", type=" + type +
                ", useImages='" + useImages + '\'' +
                ", useNickName='" + useNickName + '\'' +
                ", useUid='" + useUid + '\'' +
                ", useUserId='" + useUserId + '\'' +
                ", status=" + status +
                ", postType=" + postType +
                ", useCommentPostId=" + useCommentPostId +
                '}';
    }


    /**
     * Returning null tells a node adapter this entry has no children, so it is drawn as a single
     * row that never expands.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
