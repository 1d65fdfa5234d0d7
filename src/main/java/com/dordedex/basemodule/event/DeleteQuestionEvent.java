package com.dordedex.basemodule.event;

public class DeleteQuestionEvent {

    public int type;

    public DeleteQuestionEvent(int type) {
        this.type = type;
    }
}
