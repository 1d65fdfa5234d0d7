package com.dordedex.breocore.bean;

public class AudioCheckResultBean<T> {
    private T data;
    private int itemType;
    private int type;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getItemType() {
        return itemType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
