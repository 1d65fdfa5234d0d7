package com.dordedex.breocore.bean.params;

public class CommunityCollectParams {
    private int postId;

    public void setPostId(int postId) {
        this.postId = postId;
    }
}
