/*
 * Parameter object for answering a comment: an answer id, the reply text and two comment ids. The
 * fields are public and also have getters and setters, so both routes reach the same values.
 */
package com.dordedex.breocore.bean;

/**
 * desc:
 * 回答评论用参数
 */
public class CommentAnswerParam {
    /**
     * The three int ids default to 0, so any not set stay 0.
     */
    public int answerId;
    public String content;
    public int relatedCommentId;
    public int rootCommentId;

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRelatedCommentId() {
        return relatedCommentId;
    }

    public void setRelatedCommentId(int relatedCommentId) {
        this.relatedCommentId = relatedCommentId;
    }

    public int getRootCommentId() {
        return rootCommentId;
    }

    public void setRootCommentId(int rootCommentId) {
        this.rootCommentId = rootCommentId;
    }

    @Override
    public String toString() {
        // Only content is quoted, e.g. CommentAnswerParam{answerId=1, content='hi',
        // relatedCommentId=2, rootCommentId=3}.
        return "CommentAnswerParam{" +
                "answerId=" + answerId +
                ", content='" + content + '\'' +
                ", relatedCommentId=" + relatedCommentId +
                ", rootCommentId=" + rootCommentId +
                '}';
    }
}
