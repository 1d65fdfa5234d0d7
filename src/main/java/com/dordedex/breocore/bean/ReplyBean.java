/*
 * Holds one reply in a comment thread as public mutable fields with no accessors, so readers and
 * writers set them directly. The flags are mixed: isSelf and needShowRelatedComment are booleans,
 * while the two cancellation markers are ints that accept any value.
 */
package com.dordedex.breocore.bean;

public class ReplyBean {
    public int commentId;//评论列表id
    public String commentTime;//评论时间
    public String commentUserName;//评论用户名
    public String content;//内容
    public int customerId;//评论客户id
    public String headImg;//评论用户头像
    public boolean needShowRelatedComment;//是否有要展示的相关评论
    public String replyCommentContent;//回复评论内容
    public int replyCustomerId;//回复用户id
    public String replyUserName;//回复用户名
    public int rootCommentId;//根评论id
    public boolean isSelf;// true为自己,false为别人
    public int replyUserIsCancel;//回复评论的用户是否注销
    public int userIsCancel;//评论用户 是否已经注销

    /**
     * Prints thirteen of the fourteen fields in declaration order; replyUserIsCancel is not
     * included in the output.
     */
    @Override
    public String toString() {
        return "ReplyBean{" +
                "commentId=" + commentId +
                ", commentTime='" + commentTime + '\'' +
                ", commentUserName='" + commentUserName + '\'' +
                ", content='" + content + '\'' +
                ", customerId=" + customerId +
                ", headImg='" + headImg + '\'' +
                ", needShowRelatedComment=" + needShowRelatedComment +
                ", replyCommentContent='" + replyCommentContent + '\'' +
                ", replyCustomerId=" + replyCustomerId +
                ", replyUserName='" + replyUserName + '\'' +
                ", rootCommentId=" + rootCommentId +
                ", isSelf=" + isSelf +
                ", userIsCancel=" + userIsCancel +
                '}';
    }

}
