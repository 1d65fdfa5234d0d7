package com.dordedex.breocore.bean.params;

import com.dordedex.breocore.bean.CommunityReplyDetailBean;

import java.util.List;

public class CommunitySecondListBean {
    private List<CommunityReplyDetailBean> data;

    public List<CommunityReplyDetailBean> getData() {
        return data;
    }
}
