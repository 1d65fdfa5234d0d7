package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class BreoInformationBean extends BaseNode implements Serializable {
    private int toLike;
    private int toCollect;
    private int postId;
    private int likeCount;
    private int collectCount;
    private int readCount;
    private String title;
    private String subTitle;
    private List<BreoInformationImageBean> imageOutVOList;
    private int commentCount;
    private String labelName;
    private int labelId;

    public int getToLike() {
        return toLike;
    }

    public void setToLike(int toLike) {
        this.toLike = toLike;
    }

    public int getToCollect() {
        return toCollect;
    }

    public void setToCollect(int toCollect) {
        this.toCollect = toCollect;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<BreoInformationImageBean> getImageOutVOList() {
        return imageOutVOList;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
