/*
 * Runs a timed ring measurement inside a popup, driven by a one-second RxJava interval that shows
 * a short "preparing" countdown, then a measuring state, until updateValue delivers a result or
 * failure or the tick count reaches mTimeOut. Each way of ending, whether result, failure,
 * timeout, exit or dismiss, calls onTimeDestroy, so at most one interval subscription is alive in
 * mTimeSubscribe. The start button's current label decides what a click does: the retry label
 * restarts the timer and reports isEnable true, and the exit label reports false and closes the
 * popup. onViewCreated assigns mBinding and starts the first countdown, so the other view-touching
 * methods rely on it having run.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.view.View;

import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoUpdateRingOxyCheckPopLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

public class BreoRingCheckPopup extends BasePopupWindow {
    private onCheckClickListener onCheckClickListener;
    BreoUpdateRingOxyCheckPopLayoutBinding mBinding;
    private Disposable mTimeSubscribe;
    /**
     * Tick count that ends the measurement as failed; interval emits 0 after one second, so aLong
     * reaches 40 about 41 seconds after the timer starts.
     */
    private int mTimeOut = 40;
    private int mStatus = 0;
    private int mType = 0;
    private boolean isAutoTime = true;

    private RequestManager requestManager;

    public void setType(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }

    public void setOnCheckClickListener(BreoRingCheckPopup.onCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }


    public BreoRingCheckPopup(Context context) {
        super(context);
        setContentView(R.layout.breo_update_ring_oxy_check_pop_layout);
    }

    public interface onCheckClickListener {
        void onStart(int type, int checkType, boolean isEnable);
    }

    public void updateView() {
        onStartTimeInterval();
    }

    /**
     * Only state 2 (result) and state 3 (failure) change the view; any other state is ignored.
     * View work is posted to the root view so callers on any thread are handled.
     */
    public void updateValue(int state, int value) {
        if (state == 2) {
            mBinding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    // Stopping the timer here keeps a later tick from replacing the shown result
                    // with the timeout failure screen.
                    onTimeDestroy();
                    mBinding.showResultLayout.setVisibility(View.VISIBLE);
                    mBinding.imageGifView.setVisibility(View.VISIBLE);
                    mBinding.imageGifError.setVisibility(View.INVISIBLE);
                    mBinding.checkingLayout.setVisibility(View.INVISIBLE);
                    // The integer is shown as plain decimal text, with "%" set as the unit label
                    // beside it.
                    mBinding.checkResultValue.setText(value + "");
                    mBinding.checkValueTip2.setText("%");
                    mBinding.otaTitleTip.setText("检测完成");
                    mBinding.startBtn.setText("重新检测");
                    mBinding.iconUpdateOtaTop.setVisibility(View.VISIBLE);
                }
            });

        } else if (state == 3) {
            mBinding.getRoot().post(() -> {
                mBinding.startBtn.setText("重新检测");
                mBinding.otaTitleTip.setText("检测失败，请重新检测");
                mBinding.showResultLayout.setVisibility(View.VISIBLE);
                mBinding.imageGifView.setVisibility(View.INVISIBLE);
                mBinding.imageGifError.setVisibility(View.VISIBLE);
                mBinding.checkingLayout.setVisibility(View.INVISIBLE);
                mBinding.iconUpdateOtaTop.setVisibility(View.VISIBLE);
            });
            onTimeDestroy();
        }
    }

    /**
     * Resets the layout to the checking state, cancels any running timer so only one ticks, then
     * starts a fresh interval.
     */
    public void onStartTimeInterval() {
        mBinding.getRoot().post(() -> {
            // The initial label shows 3; the first two ticks then show 2 and 1 before measuring
            // begins.
            mBinding.startBtn.setText("准备检测 (" + 3 + ")");
            mBinding.otaTitleTip.setText("准备检测中，请保持身体的平稳");
            mBinding.showResultLayout.setVisibility(View.INVISIBLE);
            mBinding.checkingLayout.setVisibility(View.VISIBLE);
            mBinding.iconUpdateOtaTop.setVisibility(View.INVISIBLE);
        });

        onTimeDestroy();

        // Tick once per second: countdown first, then measuring until the timeout
        mTimeSubscribe = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    BreoSDKLog.e("onStartTimeInterval aLong = " + aLong);
                    // Trace: aLong 0 shows "(2)", aLong 1 shows "(1)", aLong 2 through 39 show the
                    // measuring texts, and aLong 40 (mTimeOut) shows the failure screen.
                    if ((aLong < 2)) {
                        mBinding.startBtn.post(() -> mBinding.startBtn.setText("准备检测 (" + (2 - aLong) + ")"));
                    } else {
                        if (aLong >= mTimeOut) {
                            mBinding.getRoot().post(() -> {
                                mBinding.startBtn.setText("重新检测");
                                mBinding.otaTitleTip.setText("检测失败，请重新检测");
                                mBinding.showResultLayout.setVisibility(View.VISIBLE);
                                mBinding.imageGifView.setVisibility(View.INVISIBLE);
                                mBinding.imageGifError.setVisibility(View.VISIBLE);
                                mBinding.checkingLayout.setVisibility(View.INVISIBLE);
                                mBinding.iconUpdateOtaTop.setVisibility(View.VISIBLE);
                            });
                            onTimeDestroy();
                        } else {
                            // Set directly because observeOn delivers ticks on the main thread.
                            mBinding.otaTitleTip.setText("正在检测中，请保持身体的平稳");
                            mBinding.startBtn.setText("退出检测");
                        }
                    }
                });
    }

    /**
     * Nulling the field after dispose makes repeated calls harmless.
     */
    public void onTimeDestroy() {
        if (mTimeSubscribe != null) {
            mTimeSubscribe.dispose();
            mTimeSubscribe = null;
        }
    }

    @Override
    public void onDismiss() {
        // Stops ticks once the popup closes so they no longer update its views.
        onTimeDestroy();
        super.onDismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoUpdateRingOxyCheckPopLayoutBinding.bind(contentView);
        // Glide requests are tied to the GIF view, and the GIF is loaded from the app assets.
        requestManager = Glide.with(mBinding.imageGif);

        requestManager.asGif().load("file:///android_asset/ring_check.gif").into(mBinding.imageGif);
        mBinding.checkValueTip2.setText("%");
        mBinding.startBtn.setOnClickListener(view -> {
            // Dispatch compares against the exact label strings set elsewhere in this class, so
            // any change to those texts must be mirrored here; while the countdown label is shown,
            // clicks do nothing.
            if (mBinding.startBtn.getText().equals("重新检测")) {
                if (onCheckClickListener != null) {
                    onStartTimeInterval();
                    // The timer restarts before the listener is told to start, and both happen
                    // only when a listener is set.
                    onCheckClickListener.onStart(0x02, 1, true);
                }
            } else if (mBinding.startBtn.getText().equals("退出检测")) {
                if (onCheckClickListener != null) {
                    onCheckClickListener.onStart(0x02, 1, false);
                }
                // Exit stops the timer and dismisses even when no listener is registered.
                onTimeDestroy();
                dismiss();
            }
        });

        mBinding.iconUpdateOtaTop.setOnClickListener(view -> {
            onTimeDestroy();
            // Sends fixed arguments together with the current device address from the manager
            // singleton, then closes the popup.
            ApplicationRingDeviceDataManager.getSingleton().onMeasureHeart(ApplicationRingDeviceDataManager.getSingleton().getDevice().getAddress(), 1, 0, 1);
            dismiss();
        });
        // Starts the countdown as soon as the views are bound.
        updateView();
    }
}
