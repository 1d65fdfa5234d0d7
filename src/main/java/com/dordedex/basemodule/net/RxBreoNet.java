/*
 * Runs an API Observable on behalf of a Fragment, an Activity or an IntentService and forwards the
 * outcome to an OnNetResultCallback. Each executeRequest overload drops the call if its host is
 * null or no longer usable. When NetBreoTools reports no network, it reports code 10002 and shows
 * a toast; otherwise it hands off to doRequest. doRequest subscribes on the IO scheduler, delivers
 * on the Android main thread and wraps the stream in ApiDisposableObserver, whose code rules
 * choose between onCallback and onFailure.
 */
package com.dordedex.basemodule.net;

import android.app.Activity;
import android.app.IntentService;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.dordedex.basemodule.R;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.net.throwable.BreoNoNetworkException;
import com.dordedex.basemodule.utils.BreoAutoDisposeTools;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONException;

public class RxBreoNet {

    /**
     * Holder idiom: the JVM loads Single, and so creates the instance, once and thread-safely on
     * first use.
     */
    public static RxBreoNet getInstance() {
        return Single.INSTANCE;
    }

    /**
     * fragment请求网络
     */
    public void executeRequest(Fragment fragment, Observable<? extends ResultBean> observable, OnNetResultCallback callback) {
        // getViewLifecycleOwner throws when the view is null, so a viewless fragment is dropped
        // silently and the callback is never called.
        if (fragment == null || fragment.getView() == null) return;
        if (!NetBreoTools.isAvailable(fragment.getContext())) {
            String errMsg = fragment.getString(R.string.net_not_available);
            if (callback != null) {
                // 10002 marks the no-network case; the exception is only built to carry errMsg and
                // is never thrown.
                callback.onFailure(10002, new BreoNoNetworkException(errMsg).getMessage());
            }
            BreoToastUtils.showToast(errMsg);
        } else {
            // The view's lifecycle owner is passed, so any lifecycle binding follows the view
            // rather than the fragment itself.
            doRequest(fragment.getViewLifecycleOwner(), observable, callback);
        }
    }

    /**
     * intentService请求网络
     */
    public void executeRequest(IntentService ser, Observable<? extends ResultBean> observable, OnNetResultCallback callback) {
        // A null service returns without calling the callback or showing a toast.
        if (ser == null) return;
        if (!NetBreoTools.isAvailable(ser.getApplicationContext())) {
            String errMsg = ser.getString(R.string.net_not_available);
            if (callback != null) {
                callback.onFailure(10002, new BreoNoNetworkException(errMsg).getMessage());
            }
            BreoToastUtils.showToast(errMsg);
        } else {
            // The service must implement LifecycleOwner; a plain IntentService doesn't, and this
            // cast would throw ClassCastException.
            doRequest((LifecycleOwner) ser, observable, callback);
        }
    }

    /**
     * activity请求网络
     */
    public void executeRequest(Activity activity, Observable<? extends ResultBean> observable, OnNetResultCallback callback) {
        // A finishing activity is skipped silently, so no callback is made.
        if (activity == null || activity.isFinishing()) return;
        if (!NetBreoTools.isAvailable(activity)) {
            String errMsg = activity.getString(R.string.net_not_available);
            if (callback != null) {
                callback.onFailure(10002, new BreoNoNetworkException(errMsg).getMessage());
            }
            BreoToastUtils.showToast(errMsg);
        } else {
            // activity must implement LifecycleOwner (a ComponentActivity subclass does), or this
            // cast throws ClassCastException.
            doRequest((LifecycleOwner) activity, observable, callback);
        }
    }

    private void doRequest(LifecycleOwner owner, Observable<? extends ResultBean> observable, OnNetResultCallback callback) {
        // A null observable or owner ends the call silently, and the callback is never invoked.
        if (observable == null || owner == null) return;
        //先判断当前环境是否在主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the subscription goes through
            // BreoAutoDisposeTools.autoDisposable(owner), which ties it to owner.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(BreoAutoDisposeTools.autoDisposable(owner))
                    .subscribe(new ApiDisposableObserver<ResultBean>() {
                        @Override
                        public void onResult(ResultBean resultBean) {
                            if (callback != null) {
                                // A JSONException from the callback is only printed; the observer
                                // doesn't turn it into onFailure.
                                try {
                                    callback.onCallback(resultBean);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(int code, String errorMsg) {
                            if (callback != null) {
                                // Receives both server-code failures and upstream stream errors,
                                // which arrive with code 10001.
                                callback.onFailure(code, errorMsg);
                            }
                        }
                    });
        } else {
            // Off the main thread owner isn't used: no lifecycle binding is applied, and the
            // stream runs until it completes or errors.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiDisposableObserver<ResultBean>() {
                        @Override
                        public void onResult(ResultBean resultBean) {
                            if (callback != null) {
                                try {
                                    callback.onCallback(resultBean);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(int code, String errorMsg) {
                            if (callback != null) {
                                // Results still arrive on the main thread here, because observeOn
                                // applies on both branches.
                                callback.onFailure(code, errorMsg);
                            }
                        }
                    });
        }
    }

    private static class Single {
        static RxBreoNet INSTANCE = new RxBreoNet();
    }
}
