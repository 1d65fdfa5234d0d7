package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class InformationBean extends BaseNode {
    private String title;
    private int readNum;
    private String author;
    private String picUrl;
    private long recordTime;
    private int isDel;
    private int status;
    private int id;
    private int type;
    private String detailUrl;
    private String videoUrl;
    private boolean collected;

    public String getTitle() {
        return title;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public String getAuthor() {
        return author;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public int getIsDel() {
        return isDel;
    }

    public int getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
