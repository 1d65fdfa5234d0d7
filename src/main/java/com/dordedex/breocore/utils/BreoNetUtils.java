/*
 * Runs a ResultBean Observable on the io scheduler and delivers the result to the callback on the
 * Android main thread. ApiDisposableObserver turns the stream into onResult and onError calls,
 * which are forwarded to onCallback and onFailure.
 */
package com.dordedex.breocore.utils;

import com.dordedex.basemodule.net.ApiDisposableObserver;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONException;

public class BreoNetUtils {

    public static void onRequestApi(Observable<? extends ResultBean> observable, OnNetResultCallback callback) {
        doRequest(observable, callback);
    }

    /**
     * A null observable does nothing, and the callback is never invoked.
     */
    private static void doRequest(Observable<? extends ResultBean> observable, OnNetResultCallback callback) {
        if (observable != null) {
            // Any exception thrown while the subscription is set up is swallowed by the outer
            // catch, and the callback hears nothing about it.
            try {
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiDisposableObserver<ResultBean>() {
                            @Override
                            public void onResult(ResultBean resultBean) {
                                if (callback != null) {
                                    try {
                                        // A JSONException thrown by the callback is printed and
                                        // stops there, so the stream does not turn it into an
                                        // onError.
                                        callback.onCallback(resultBean);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                if (callback != null) {
                                    // The code and message are passed through unchanged from the
                                    // observer.
                                    callback.onFailure(code, msg);
                                }
                            }
                        });
            } catch (Exception e) {

            }
        }
    }
}
