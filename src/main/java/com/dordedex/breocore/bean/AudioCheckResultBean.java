package com.dordedex.breocore.bean;

public class AudioCheckResultBean<T> {
    private T data;
    private int type;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getItemType() {
        return type;
    }
}
