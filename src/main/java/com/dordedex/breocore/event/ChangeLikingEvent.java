package com.dordedex.breocore.event;

public class ChangeLikingEvent {
    private int postId;
    private boolean liked;

    public ChangeLikingEvent(int postId, boolean liked) {
        this.postId = postId;
        this.liked = liked;
    }

    public int getPostId() {
        return postId;
    }

    public boolean isLiked() {
        return liked;
    }
}
