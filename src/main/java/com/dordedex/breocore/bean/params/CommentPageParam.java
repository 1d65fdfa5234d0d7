/*
 * Public fields select a page of items for one informationId; page and limit are plain ints with
 * no range check here.
 */
package com.dordedex.breocore.bean.params;

public class CommentPageParam {

    public int informationId;
    public int page;
    public int limit;

    @Override
    public String toString() {
        return "CommentPageParam{" +
                "informationId=" + informationId +
                ", page=" + page +
                ", limit=" + limit +
                '}';
    }
}
