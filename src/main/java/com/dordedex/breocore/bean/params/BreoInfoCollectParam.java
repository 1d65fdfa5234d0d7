package com.dordedex.breocore.bean.params;

public class BreoInfoCollectParam {
    private int postId;

    public void setPostId(int postId) {
        this.postId = postId;
    }
}
