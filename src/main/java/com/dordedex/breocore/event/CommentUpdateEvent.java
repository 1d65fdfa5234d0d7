/*
 * Pairs a comment ID with its new reply count; both integers are stored as passed, with no range
 * checks.
 */
package com.dordedex.breocore.event;

public class CommentUpdateEvent {

    public int mCommentId;
    public int mReplyCount;

    /**
     * 评论被回复
     * 更新评论对应的回复数
     *
     * @param commentId
     * @param replyCount
     */
    public CommentUpdateEvent(int commentId, int replyCount) {
        mCommentId = commentId;
        mReplyCount = replyCount;
    }

}
