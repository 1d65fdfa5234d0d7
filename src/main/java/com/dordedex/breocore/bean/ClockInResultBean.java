package com.dordedex.breocore.bean;

public class ClockInResultBean<T> {
    private int type;
    private T data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }
}
