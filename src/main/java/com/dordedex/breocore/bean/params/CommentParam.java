/*
 * Holds comment text plus three string ids (informationId, relatedCommentId and rootCommentId) in
 * public fields; toString quotes each one, so an unset id shows as 'null'.
 */
package com.dordedex.breocore.bean.params;

public class CommentParam {
    public String content;
    public String informationId;
    public String relatedCommentId;
    public String rootCommentId;

    @Override
    public String toString() {
        return "CommentParam{" +
                "content='" + content + '\'' +
                ", informationId='" + informationId + '\'' +
                ", relatedCommentId='" + relatedCommentId + '\'' +
                ", rootCommentId='" + rootCommentId + '\'' +
                '}';
    }
}
