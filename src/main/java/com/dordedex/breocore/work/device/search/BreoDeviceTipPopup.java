/*
 * Bottom tip popup whose confirm button stays locked behind a countdown: startTimer ticks once per
 * second on the main thread and updates the button label. When the count runs out, it unlocks the
 * button and re-enables back press and outside-touch dismissal. Tapping the unlocked button stores
 * the "no tip" checkbox state through the configuration manager and then calls the confirm
 * listener. mBinding is assigned only in onViewCreated, so startTimer needs that to have run
 * before it touches the button.
 */
package com.dordedex.breocore.work.device.search;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceTipPopupMainV3Binding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

public class BreoDeviceTipPopup extends BasePopupWindow {
    private Context mContext;
    /**
     * Seconds currently shown on the countdown label; releaseTimer resets it to 0.
     */
    public int curSeconds;
    /**
     * Set only when the countdown finishes; until then the confirm button ignores taps.
     */
    private boolean isClick = false;
    /**
     * Flipped by the no-tip button and written to configuration when the user confirms.
     */
    private boolean isCheckBox = false;
    /**
     * Current countdown subscription, or null when no timer is running.
     */
    private Disposable mSubscribeTime;
    DeviceTipPopupMainV3Binding mBinding;

    private onDeviceConfirmListener onDeviceConfirmListener;

    public void setOnDeviceConfirmListener(BreoDeviceTipPopup.onDeviceConfirmListener onDeviceConfirmListener) {
        this.onDeviceConfirmListener = onDeviceConfirmListener;
    }

    public interface onDeviceConfirmListener {
        void onConfirm();
    }

    public BreoDeviceTipPopup(Dialog dialog) {
        super(dialog);
    }

    public BreoDeviceTipPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.device_tip_popup_main_v3);
    }

    public BreoDeviceTipPopup(Fragment fragment) {
        super(fragment);
        mContext = fragment.getContext();
        setContentView(R.layout.device_tip_popup_main_v3);
    }

    public void initTime() {
        startTimer(5);
    }

    /**
     * Restarts from scratch: any previous countdown is disposed and the button is relocked with
     * the grey background before the new interval begins.
     */
    public void startTimer(int times) {
        releaseTimer();
        isClick = false;
        mBinding.deviceContentBtn.setBackgroundResource(R.drawable.core_shape_bfbfbf_6);
        mSubscribeTime = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // interval emits 0, 1, 2, … one second apart, starting after the first second;
                    // with times 5, ticks 0 to 4 show 5, 4, 3, 2, 1, and tick 5 takes the else
                    // branch, so the button unlocks about six seconds after the start.
                    if (aLong < times && !mSubscribeTime.isDisposed()) {
                        curSeconds = (int) (times - aLong);
                        mBinding.deviceContentBtn.setBackgroundResource(R.drawable.core_shape_bfbfbf_6);
                        mBinding.deviceContentBtn.post(() -> mBinding.deviceContentBtn.setText(mContext.getString(R.string.global_got_it_time, curSeconds)));
                    } else {
                        mBinding.deviceContentBtn.post(() -> mBinding.deviceContentBtn.setText(R.string.global_got_it));
                        mBinding.deviceContentBtn.setBackgroundResource(R.drawable.core_shape_2a52e5_6);
                        // Unlocking also reopens the back-press and outside-touch dismiss paths
                        // that the manager closes when it shows the popup.
                        isClick = true;
                        setBackPressEnable(true);
                        setOutSideTouchable(true);
                        setOutSideDismiss(true);
                        // Disposing here ends the interval, so no further ticks arrive after the
                        // unlock.
                        releaseTimer();
                    }
                });
    }

    /**
     * Calling this with no timer running only resets curSeconds.
     */
    public void releaseTimer() {
        if (null != mSubscribeTime) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        curSeconds = 0;
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = DeviceTipPopupMainV3Binding.bind(contentView);

        // The initial label matches initTime's five-second countdown, so the text is right before
        // the first tick arrives one second later.
        mBinding.deviceContentBtn.setText(mContext.getString(R.string.global_got_it_time, 5));

        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });

        mBinding.deviceContentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the countdown ends do nothing, and the checkbox choice is not saved.
                if (isClick) {
                    if (isCheckBox) {
                        SystemConfigurationManager.getInstance().setSystemFirstContent(true);
                    } else {
                        SystemConfigurationManager.getInstance().setSystemFirstContent(false);
                    }

                    if (onDeviceConfirmListener != null) {
                        onDeviceConfirmListener.onConfirm();
                    }
                }
            }
        });

        // Each tap flips the checkbox flag and swaps the icon to match.
        mBinding.noTipBtn.setOnClickListener(view -> {
            if (!isCheckBox) {
                isCheckBox = true;
                mBinding.iconCheckboxN.setImageResource(R.drawable.icon_checkbox_s);
            } else {
                isCheckBox = false;
                mBinding.iconCheckboxN.setImageResource(R.drawable.icon_checkbox_n);
            }
        });
    }
}
