/*
 * Runs a heart-rate check dialog for the ring device. It moves from a preparing countdown to a
 * checking state, then to a result or failure view. A one-second RxJava interval drives the timed
 * labels and marks the check failed at tick 40, unless updateValue delivers status 2 (a bpm value)
 * or 3 (failure) first. The start button's current label picks its action: the retry label
 * restarts the interval and reports onStart with true, while the exit label reports false and
 * closes. Restarts and each finishing path dispose the interval through onTimeDestroy.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.view.View;

import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoUpdateRingCheckPopLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

public class BreoRingCheckHeartPopup extends BasePopupWindow {

    /**
     * Bound in onViewCreated, which setContentView in the constructor triggers.
     */
    BreoUpdateRingCheckPopLayoutBinding mBinding;
    private RequestManager requestManager;
    private int mCheckType = 0;
    private boolean isStop ;


    public BreoRingCheckHeartPopup(Context context) {
        super(context);
        setContentView(R.layout.breo_update_ring_check_pop_layout);
    }

    private int mTimeOut = 40;
    private int mStatus  = 0;
    private int mType    = 0;

    public void setType(int mType) {
        this.mType = mType;
    }

    public int getType() {
        return this.mType;
    }

    /**
     * May stay null; start-button taps then neither restart nor report anything, though the exit
     * label still closes the popup.
     */
    private onCheckClickListener onCheckClickListener;

    public void setOnCheckClickListener(BreoRingCheckHeartPopup.onCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    private boolean isAutoTime = false;

    /**
     * onViewCreated calls this, so the countdown begins as soon as the content view is bound.
     */
    public void updateView() {
        onStartTimeInterval();
    }

    /**
     * Status 2 shows value as bpm in the success layout, status 3 shows the failure layout, and
     * other codes are ignored. Both handled codes stop the interval, so the tick-40 timeout cannot
     * replace a delivered result.
     */
    public void updateValue(int status , final int value){
        if (status == 2) {
                // View work is posted to the root view's queue so it runs on the main thread
                // whatever thread delivered the value.
                mBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        onTimeDestroy();
                        mBinding.showResultLayout.setVisibility(View.VISIBLE);
                        mBinding.imageGifView.setVisibility(View.VISIBLE);
                        mBinding.imageGifError.setVisibility(View.INVISIBLE);
                        mBinding.checkingLayout.setVisibility(View.INVISIBLE);
                        mBinding.checkResultValue.setText(value + "");
                        mBinding.checkValueTip2.setText("bpm");
                        mBinding.otaTitleTip.setText("检测完成");
                        mBinding.startBtn.setText("重新检测");
                        mBinding.iconUpdateOtaTop.setVisibility(View.VISIBLE);
                    }
                });
        } else if (status == 3) {
            mBinding.getRoot().post(()->{
                mBinding.startBtn.setText("重新检测");
                mBinding.otaTitleTip.setText("检测失败，请重新检测");
                mBinding.showResultLayout.setVisibility(View.VISIBLE);
                mBinding.imageGifView.setVisibility(View.INVISIBLE);
                mBinding.imageGifError.setVisibility(View.VISIBLE);
                mBinding.checkingLayout.setVisibility(View.INVISIBLE);
                mBinding.iconUpdateOtaTop.setVisibility(View.VISIBLE);
            });
            // Status 3 disposes at once, while status 2 disposes inside its posted block.
            onTimeDestroy();
        }
    }


    public void onStartTimeInterval() {
        // The label starts at 3 because the interval's first tick arrives only after one second.
        mBinding.getRoot().post(()->{
            mBinding.startBtn.setText("准备检测 (3)");
            mBinding.otaTitleTip.setText("准备检测中，请保持身体的平稳");
            mBinding.showResultLayout.setVisibility(View.INVISIBLE);
            mBinding.checkingLayout.setVisibility(View.VISIBLE);
            mBinding.iconUpdateOtaTop.setVisibility(View.INVISIBLE);
        });
        // Any running interval is disposed first, so two subscriptions never drive the same views.
        onTimeDestroy();
        // Ticks count 0, 1, 2 and so on, one second apart starting one second after subscribing,
        // and are observed on the main thread.
        mTimeSubscribe =  Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            BreoSDKLog.e("onStartTimeInterval aLong = " + aLong );
            // Tick 0 shows 2 and tick 1 shows 1, so the preparing count reads 3, 2, 1 over the
            // first two seconds.
            if(aLong < 2){
                mBinding.startBtn.post(()->{
                    mBinding.startBtn.setText("准备检测 (" + (2 - aLong) + ")");
                });
            } else if (aLong >= 40) {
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
                mBinding.getRoot().post(()->{
                    mBinding.otaTitleTip.setText("正在检测中，请保持身体的平稳");
                    mBinding.startBtn.setText("退出检测");
                });
            }
        });
    }

    private Disposable mTimeSubscribe;
    /**
     * Does nothing when no subscription is held; isStop is reset only when one is disposed.
     */
    public void onTimeDestroy() {
        if(mTimeSubscribe != null) {
            mTimeSubscribe.dispose();
            mTimeSubscribe = null;
            isStop = false;
        }

    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoUpdateRingCheckPopLayoutBinding.bind(contentView);
        // The request manager is tied to the image view and loads the bundled GIF from assets once
        // per bind.
        requestManager = Glide.with(mBinding.imageGif);
        requestManager.asGif().load("file:///android_asset/ring_check.gif").into(mBinding.imageGif);
        mBinding.checkValueTip2.setText("bpm");
        mBinding.startBtn.setOnClickListener(v -> {
            // The action depends on comparing the button text with literal labels, so these
            // strings must match the ones set elsewhere in this class. During the preparing
            // countdown the text matches neither, and taps do nothing.
            if(mBinding.startBtn.getText().equals("重新检测")) {
                if (onCheckClickListener != null) {
                    onStartTimeInterval();
                    // The check restarts only when a listener exists; the listener is then told to
                    // start with type 2 and mode 1.
                    onCheckClickListener.onStart(2, 1 ,true);
                }
            }
            else if(mBinding.startBtn.getText().equals("退出检测")) {
                if (onCheckClickListener != null) {
                    onCheckClickListener.onStart(2, 1 ,false);
                }
                // Stopping and dismissing happen even without a listener.
                onTimeDestroy();
                dismiss();
            }
        });

        mBinding.iconUpdateOtaTop.setOnClickListener(v->{
            onTimeDestroy();
            // Closing from the top icon bypasses the listener and calls the ring manager directly
            // with the connected device's address, so getDevice() must be non-null at this point.
            ApplicationRingDeviceDataManager.getSingleton().onMeasureHeart(ApplicationRingDeviceDataManager.getSingleton().getDevice().getAddress(), 0 ,0 ,1);
            dismiss();
        });
        updateView();
    }

    /**
     * isStart is true for a restart from the retry label and false for the exit label.
     */
    public interface onCheckClickListener {
        void onStart(int type, int mode ,boolean isStart);
    }
}
