package com.dordedex.basemodule.net;

import org.json.JSONException;

/**
 * RxBreoNet delivers both methods on the main thread. A JSONException from onCallback is caught
 * and printed there, and it does not reach onFailure.
 */
public interface OnNetResultCallback<T> {
    /**
     * 请求成功返回
     *
     * @param result 数据结果
     */
    void onCallback(T result) throws JSONException;

    /**
     * 请求失败返回错误信息
     *
     * @param code 自定义错误码
     * @param msg  错误信息
     */
    void onFailure(int code, String msg);
}
