package com.dordedex.basemodule.net.bean;

/**
 * Envelope of every server reply: code, success and message, with the payload under result (or
 * data on the services that name it so).
 */
public class ResultBean<T> {
    public int code;
    public boolean success;
    public String message;
    public String msg;
    public T result;
    public T data;
}
