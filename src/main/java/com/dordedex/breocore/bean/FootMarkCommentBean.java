/*
 * Leaf node for a comment list in an adapter built on BaseNode, exposing every value as a public
 * field with no accessors. toString dumps all eighteen fields for logging, and getChildNode
 * returns null so the entry has no children.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 互动管理
 */
public class FootMarkCommentBean extends BaseNode {

    public String author;
    public String commentContent;
    /**
     * Times are kept as raw strings; nothing here parses them or checks their format.
     */
    public String commentTime;
    public String detailUrl;
    public String details;
    public String headImg;
    public int id;
    public String nickname;
    public String picUrl;
    public int readNum;
    public int recordId;
    public String recordTime;
    public int source;
    public String title;
    public int type;
    public String videoUrl;
    /**
     * isDel and status are plain ints with no range defined here; when never set they stay 0.
     */
    public int isDel;
    public int status;

    @Override
    public String toString() {
        return "FootMarkCommentBean{" +
                "author='" + author + '\'' +
                ", commentContent='" + commentContent + '\'' +
                ", commentTime='" + commentTime + '\'' +
                ", detailUrl='" + detailUrl + '\'' +
                ", details='" + details + '\'' +
                ", headImg='" + headImg + '\'' +
                ", id=" + id +
                ", nickname='" + nickname + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", readNum=" + readNum +
                ", recordId=" + recordId +
                ", recordTime='" + recordTime + '\'' +
                ", source=" + source +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", videoUrl='" + videoUrl + '\'' +
                ", isDel=" + isDel +
                ", status=" + status +
                '}';
    }

    /**
     * null marks a leaf, so an adapter expanding nodes finds nothing below this one.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
