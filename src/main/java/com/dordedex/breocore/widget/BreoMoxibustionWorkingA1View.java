/*
 * Shows the remaining time and temperature of a moxibustion run from a MoxibustionRunMessBean
 * inside an inflated layout. initViewModel has to run before setViewModel, because setViewModel
 * uses the view model that initViewModel creates. setViewModel draws the values and restarts a
 * one-second countdown. The countdown is held in a static subscription, so all instances share one
 * countdown and starting one cancels any other. updateUnbuckleUI and onDestroy stop that
 * countdown.
 */
package com.dordedex.breocore.widget;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.device.v1.moxibox.MoxibustionStatusViewModel;
import com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.databinding.WidgetMoxibustionWoringV1LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BreoMoxibustionWorkingA1View extends ConstraintLayout {

    private Context mContext;

    private WidgetMoxibustionWoringV1LayoutBinding mBinding;

    private MoxibustionStatusViewModel mViewModel;

    public BreoMoxibustionWorkingA1View(@NonNull Context context) {
        this(context, null);
    }

    public BreoMoxibustionWorkingA1View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoMoxibustionWorkingA1View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();

    }

    public void initViewModel(Application application, MoxibustionRunMessBean runMessBean) {
        mViewModel = new MoxibustionStatusViewModel(application);
        // The bean passed in is changed in place, so the caller's object also ends up with model
        // -1 and temperature -1.
        runMessBean.setModel(-1);
        runMessBean.setTemperature(-1f);
        mViewModel.mAJRunMessBean.setValue(runMessBean);
    }

    public void setViewModel(MoxibustionRunMessBean runMessBean) {
        mViewModel.mAJRunMessBean.setValue(runMessBean);
        mBinding.setVariable(BR.status, mViewModel);
        BreoSDKLog.e("BreoMoxibustionWorkingA1View temp:" + runMessBean.getTemperature());
        int temp = (int) runMessBean.getTemperature();
        // The temperature is truncated toward zero, so 42.7 shows "42"; 100 or more, or -100 or
        // less, shows "--".
        mBinding.tvTemp.setText(temp >= 100 || temp <= -100 ? "--" : String.valueOf((int) runMessBean.getTemperature()));

        // This test uses the float value, so 55.9 keeps the normal color and 56.0 switches both
        // the number and its hint to the alert color.
        if (runMessBean.getTemperature() >= 56) {
            mBinding.tvTemp.setTextColor(Color.parseColor("#F63E3E"));
            mBinding.tvTempHint.setTextColor(Color.parseColor("#F63E3E"));
        } else {
            mBinding.tvTemp.setTextColor(Color.parseColor("#313B47"));
            mBinding.tvTempHint.setTextColor(Color.parseColor("#313B47"));
        }

        int model = runMessBean.getModel();
        // Total run length in seconds by model: 0 gives 3600, 1 gives 3000, and any other value
        // gives 2400. With model 1 and run_time 600, 2400 remains, so the label first shows 2401
        // seconds and the first tick shows 2400.
        int endTime = model == 0 ? 3600 : model == 1 ? 3000 : 2400;
        endTime = endTime - runMessBean.getRun_time();
        mBinding.tvTime.setText(AndroidUiUtils.secToTime(endTime + 1));
        setWorkingTime(mBinding.tvTime, endTime);

    }

    /**
     * 拔线状态
     */
    public void updateUnbuckleUI() {
        // A running countdown is stopped here, so no later tick replaces this time text.
        onDestroy();
        mBinding.tvTime.setText("-- : --");
        mBinding.tvTemp.setText("--");
        mBinding.imageView.setVisibility(GONE);
    }

    /**
     * Shared by every instance and by the static methods; null while no countdown runs.
     */
    private static Disposable subscribe;

    public static void setWorkingTime(final TextView textView, int time) {
        onDestroy();
        // interval emits 0, 1, 2 and so on, the first value after one second, on a background
        // scheduler; the text is set on the main thread.
        subscribe = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    // With time 2400, tick 0 shows 2400, tick 2399 shows 1 and tick 2400 stops the
                    // countdown; a time of zero or less stops it on the first tick.
                    if (aLong < time && !subscribe.isDisposed()) {
                        String time1 = AndroidUiUtils.secToTime((int) (time - aLong));
                        textView.setText(time1);
                    } else {
                        onDestroy();
                    }
                });
    }

    /**
     * With no countdown running this does nothing, so it can be called repeatedly.
     */
    public static void onDestroy() {
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    private void initView() {
        mBinding = WidgetMoxibustionWoringV1LayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
    }
}
