/*
 * A bottom popup that counts down and shows the remaining time as two-digit minutes and seconds.
 * Tapping outside does not close it; only its cancel button or a caller closes it. setCountDown
 * replaces any running timer with a new one that ticks every second. Each tick posts a label
 * update to handler and re-shows the popup if it is hidden. dismiss stops the timer so later ticks
 * do not reopen the popup. The cancel button dismisses first and then notifies the listener.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.widget.MBaseDialog;
import com.dordedex.kitty.databinding.DialogsDeviceAir3TimeSettingLayoutBinding;

public class DeviceAir3TimeSettingDialog extends MBaseDialog<DialogsDeviceAir3TimeSettingLayoutBinding> {
    private CancelClickListener cancelClickListener;
    private CountDownTimer countDownTimer;
    /**
     * A Handler built with no arguments uses the looper of the thread that creates it, so the
     * dialog must be constructed on a thread that has a looper.
     */
    private Handler handler = new Handler();

    public DeviceAir3TimeSettingDialog(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogsDeviceAir3TimeSettingLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(DialogsDeviceAir3TimeSettingLayoutBinding dialogTimeSettingBinding) {
        dialogTimeSettingBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The dismiss runs first, so the timer is already stopped when the listener runs.
                if (cancelClickListener != null) cancelClickListener.onCancelClick();
            }
        });
    }

    public void show() {
        // Taps outside the popup neither dismiss it nor pass through.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        showPopupWindow();
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setCountDown(int sec) {
        // Cancels the previous timer so two timers never write the same labels.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Seconds are converted to milliseconds with a one-second interval; for example, 90 gives
        // 90000 ms and about 90 ticks.
        countDownTimer = new CountDownTimer(sec * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // For example, 125000 ms gives a minute count of 2 and a second count of
                        // 5, shown as "02" and "05". Minutes of 100 or more print without padding.
                        long min = millisUntilFinished / 1000 / 60;
                        long sec = millisUntilFinished / 1000 % 60;
                        getViewBinding().tvMin.setText(min < 10 ? (new StringBuilder().append("0").append(min)).toString() : (new StringBuilder().append(min).append("")).toString());
                        getViewBinding().tvSec.setText(sec < 10 ? (new StringBuilder().append("0").append(sec)).toString() : (new StringBuilder().append(sec).append("")).toString());

                        // Calling setCountDown on a hidden dialog makes it appear on a tick, and
                        // it reappears on later ticks if something hides it without calling
                        // dismiss.
                        if (!isShowing()) {
                            show();
                        }
                    }
                });
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        cancelCountDown();
    }

    public interface CancelClickListener {
        void onCancelClick();
    }

}
