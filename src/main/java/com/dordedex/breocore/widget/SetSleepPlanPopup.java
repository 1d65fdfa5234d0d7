/*
 * Shows a bottom sheet where the user picks a day option and a time of day, then reports the pick
 * through onTimeResultListener. The caller passes the 1-based day option, hour and minute into the
 * constructor or setters. onViewCreated binds the layout, fills the day wheel with three labels
 * and presets both wheels from those fields. It then writes the presets back into the fields so
 * they match what is shown. The wheel listeners overwrite the fields on each scroll; OK sends the
 * fields as they stand, and Cancel sends a type of -1.
 */
package com.dordedex.breocore.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SetSleepPlanBinding;
import com.dordedex.utils.BreoSDKLog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SetSleepPlanPopup extends BasePopupWindow {
    public Drawable background;
    public boolean blur;
    SetSleepPlanBinding mBinding;
    /**
     * Receives the result from the OK and Cancel buttons; may stay null, in which case both
     * buttons only dismiss.
     */
    private onTimeResultListener mOnTimeResultListener;
    private Activity mActivity;
    /**
     * Hour and minute read when the wheels are built; an hour of 0 counts as unset.
     */
    private int mSetHourTime = 0;
    private int mSetMinuteTime = 0;
    /**
     * 1-based day option; 0 means unset, which onViewCreated turns into the second entry.
     */
    private int mSetTypeTime = 0;

    public void setOnTimeResultListener(onTimeResultListener mOnTimeResultListener) {
        this.mOnTimeResultListener = mOnTimeResultListener;
    }

    public SetSleepPlanPopup(Activity context) {
        super(context);
        mActivity = context;
        setContentView(R.layout.set_sleep_plan);
    }

    public SetSleepPlanPopup(Dialog dialog) {
        super(dialog);
    }

    public SetSleepPlanPopup(Context context) {
        super(context);
        setContentView(R.layout.set_sleep_plan);
    }

    public SetSleepPlanPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.set_sleep_plan);
    }

    /**
     * Only the field changes. After onViewCreated has preset the wheel, a new value here is not
     * shown, but OK still reports it unless the wheel is scrolled afterwards.
     */
    public void setSetHourTime(int mSetHourTime) {
        this.mSetHourTime = mSetHourTime;
    }

    public void setSetMinuteTime(int mSetMinuteTime) {
        this.mSetMinuteTime = mSetMinuteTime;
    }

    public SetSleepPlanPopup(Activity activity, int mTypeTime, int mHourTime, int mMinuteTime) {
        super(activity);
        this.mActivity = activity;
        this.mSetHourTime = mHourTime;
        this.mSetMinuteTime = mMinuteTime;
        this.mSetTypeTime = mTypeTime;
        setContentView(R.layout.set_sleep_plan);
    }

    /**
     * Sets bottom gravity and slide animations that come up from the bottom on show and go back
     * down on dismiss, then shows against the anchor.
     */
    public void toShow(View anchorView) {
        Animation show = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        setPopupGravity(Gravity.BOTTOM);
        setShowAnimation(show);
        setDismissAnimation(dismiss);
        showPopupWindow(anchorView);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = SetSleepPlanBinding.bind(contentView);

        List<String> timeList = new ArrayList<>();
        timeList.add("每日");
        timeList.add("工作日");
        timeList.add("周末");
        mBinding.optionDay.setIndicatorEnabled(false);
        mBinding.optionDay.setSelectedTextColor(Color.parseColor("#000000"));
        mBinding.optionDay.setTextColor(Color.parseColor("#999999"));
        // The text size conversion uses the content view's context, which every constructor provides.
        mBinding.optionDay.setTextSize(AndroidUiUtils.dip2px(contentView.getContext(), 14));
        mBinding.optionDay.setSelectedTextBold(true);
        mBinding.optionDay.setCurtainEnabled(true);
        mBinding.optionDay.setCurtainColor(Color.parseColor("#F7F6F8"));
        BreoSDKLog.e("mSetTypeTime = " + mSetTypeTime);
        mBinding.optionDay.setData(timeList);
        // Converts the 1-based type to a wheel index, with the second entry as the fallback: type
        // 3 gives index 2, while type 0 gives index 1.
        int dayPosition = mSetTypeTime > 0 ? mSetTypeTime - 1 : 1;
        mBinding.optionDay.setDefaultPosition(dayPosition);
        // Written back so that an unset type of 0 becomes 2, and OK reports the preselected entry
        // even if the day wheel is never scrolled.
        mSetTypeTime = dayPosition + 1;

        mBinding.optionWheel.setCurtainEnabled(true);
        mBinding.optionWheel.setTextColor(Color.parseColor("#999999"));
        mBinding.optionWheel.setCurtainColor(Color.parseColor("#F7F6F8"));
        mBinding.optionWheel.setSelectedTextColor(Color.parseColor("#000000"));
        mBinding.optionWheel.setTextSize(AndroidUiUtils.dip2px(contentView.getContext(), 14));
        mBinding.optionWheel.setSelectedTextBold(true);
        TimeEntity time = new TimeEntity();
        // An hour of 0 is taken as unset and shows as 21 with the minute left as passed, so 0:30
        // comes up as 21:30.
        time.setHour(mSetHourTime == 0 ? 21 : mSetHourTime);
        time.setMinute(mSetMinuteTime == 0 ? 0 : mSetMinuteTime);
        BreoSDKLog.e("mSetHourTime = " + mSetHourTime);
        BreoSDKLog.e("mSetMinuteTime = " + mSetMinuteTime);
        mBinding.optionWheel.setDefaultValue(time);
        // Syncs the field with the 21 fallback, for the same reason the day type is written back.
        mSetHourTime = time.getHour();
        mBinding.optionWheel.setOnTimeSelectedListener(new OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute, int second) {
                BreoSDKLog.e("onTimeSelected hour = " + hour + " minute = " + minute);

                // These fields track the last scroll. If the wheel is never moved, OK reports the
                // preselected time shown on the wheel.
                mSetHourTime = hour;
                mSetMinuteTime = minute;
            }
        });


        mBinding.optionDay.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                // Stored 1-based to match the constructor's mTypeTime. If the day wheel is never
                // moved, OK reports the preselected entry.
                mSetTypeTime = position + 1;

            }
        });


        // Cancel reports -1 for the type, then dismisses; here the listener runs before dismiss,
        // while the other popups dismiss first.
        mBinding.cancelBtn.setOnClickListener(v -> {
            if (mOnTimeResultListener != null) {
                mOnTimeResultListener.onTimeResult(-1, 0, 0);
            }
            dismiss(true);
        });
        mBinding.okBtn.setOnClickListener((v) -> {
            if (mOnTimeResultListener != null) {
                mOnTimeResultListener.onTimeResult(mSetTypeTime, mSetHourTime, mSetMinuteTime);
            }
            dismiss(true);
        });
    }


    /**
     * Type is -1 on cancel. Otherwise it is the 1-based day option.
     */
    public interface onTimeResultListener {
        /**
         * 选择结果
         */
        void onTimeResult(int type, int hour, int minute);
    }

    /**
     * Default animations for when the popup is shown without toShow; they match the ones toShow
     * sets.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }


}
