/*
 * Turns each decoded API response into either a success callback or an error callback, based on
 * its numeric result code, so subclasses only implement onResult and onError(int, String). onNext
 * switches on ResultBean.code. Success codes go to onResult. Expired-token codes first post a
 * NeedBaseTokenEvent on the default EventBus. A fixed set of codes take their text from CodeRule,
 * and every other code uses the server text picked by getError. Errors signalled by the upstream
 * Observable arrive through onError(Throwable) and are reported with code 10001.
 */
package com.dordedex.basemodule.net;

import android.text.TextUtils;
import android.util.Log;

import com.dordedex.basemodule.event.NeedBaseTokenEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.bean.ResultBean;

import io.reactivex.rxjava3.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        // T must be ResultBean or a subclass of it, or this cast throws ClassCastException.
        ResultBean resultBean = (ResultBean) t;
        switch (resultBean.code) {
            case CodeRule.CODE_000:
            case CodeRule.CODE_200:
                //请求成功
                onResult(t);
                break;
            case CodeRule.CODE_99999:
            case CodeRule.CODE_40101:
            case CodeRule.CODE_40102:
                //token过期
                EventBus.getDefault().post(new NeedBaseTokenEvent(true));
                // The message still comes from the response, not from CodeRule, even though 40101
                // and 40102 have table entries there.
                onError(resultBean.code, getError(resultBean));
                break;
            case CodeRule.CODE_40202:
            case CodeRule.CODE_80101:
            case CodeRule.CODE_60501:
            case CodeRule.CODE_60502:
            case CodeRule.CODE_40206:
            case CodeRule.CODE_9999:
                //特殊情况统计处理
                onError(resultBean.code, CodeRule.newInstance().getErrorMsg(resultBean.code));
                break;
            default:
                //其余情况弹出提示内容
                onError(resultBean.code, getError(resultBean));
                break;
        }
    }

    /**
     * 请求成功
     */
    public abstract void onResult(T t);

    /**
     * 没请求到数据
     */
    public String getError(ResultBean resultBean) {
        // Prefers message over msg. If message is null or "" (TextUtils.isEmpty treats both as
        // empty), msg is returned as is, and it may itself be null.
        if (!TextUtils.isEmpty(resultBean.message)) {
            return resultBean.message;
        } else {
            return resultBean.msg;
        }
    }

    /**
     * 请求失败,错误信息
     *
     * @param code     错误码
     * @param errorMsg 错误信息
     */
    public abstract void onError(int code, String errorMsg);

    @Override
    public void onError(Throwable e) {
        Log.e("", GsonUtil.INSTANCE.toString(e));
        // Any Throwable maps to code 10001, and errorMsg is null when the Throwable carries no
        // message.
        onError(10001, e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("", "onComplete");
    }
}
