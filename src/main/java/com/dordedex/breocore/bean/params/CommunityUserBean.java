package com.dordedex.breocore.bean.params;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CommunityUserBean extends BaseNode {
    private String headImg;
    private String nickname;
    private String description;
    private int isMutual;
    private int isDel;
    private String customerId;

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDescription() {
        return description;
    }

    public int getIsMutual() {
        return isMutual;
    }

    public void setIsMutual(int isMutual) {
        this.isMutual = isMutual;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getCustomerId() {
        return customerId;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
