/*
 * Shows a popup in which the user sets a bedtime and a get-up time using three wheels (day, hour,
 * minute) and two summary views. The day wheel, or a tap on a summary view, sets dayStr, which
 * decides whether hour and minute changes go into the bedtime fields or the get-up fields. Every
 * change then calls setTime to redraw both summary views. The starting values come from the stored
 * audio-check configuration when one exists, and Confirm passes the four edited values to the
 * PopClickListener.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.breocore.bean.params.VoiceCheckInformationParam;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupSelectSleepTimeBinding;
import com.dordedex.utils.BreoSDKLog;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectSleepTimePopup extends BasePopupWindow {

    private PopupSelectSleepTimeBinding mBinding;
    /**
     * Day wheel labels: position 0 is bedtime ("昨晚") and position 1 is get-up ("今天"). The
     * listeners rely on this order.
     */
    private List<String> mDayLabels = new ArrayList<>();
    /**
     * Hour labels "00" to "23", zero-padded so that each label's index equals its numeric value.
     */
    private List<String> mHourLabels = new ArrayList<>();
    private List<String> mMinuteLabels = new ArrayList<>();
    /**
     * Must equal one of the mDayLabels exactly, because the wheel listeners and setTime compare
     * it against "昨晚" and "今天".
     */
    private String dayStr = "昨晚";
    /**
     * Defaults of 23:00 bedtime and 08:00 get-up, used when no stored configuration is found.
     * These four fields hold the values being edited and are the ones reported on confirm.
     */
    private int sleepTimeHour = 23;
    private int sleepTimeMinute = 0;
    private int getUpTimeHour = 8;
    private int getUpTimeMinute = 0;
    /**
     * Optional; when it is null, Confirm only dismisses the popup.
     */
    private PopClickListener mPopClickListener;

    public void setPopClickListener(PopClickListener popClickListener) {
        this.mPopClickListener = popClickListener;
    }

    public SelectSleepTimePopup(Context context) {
        super(context);
        setContentView(R.layout.popup_select_sleep_time);
        mDayLabels.add("昨晚");
        mDayLabels.add("今天");
        // Builds labels such as 7 -> "07" and 15 -> "15", so a parsed label gives back its index.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                mHourLabels.add("0" + i);
            } else {
                mHourLabels.add("" + i);
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mMinuteLabels.add("0" + i);
            } else {
                mMinuteLabels.add("" + i);
            }
        }
    }

    /**
     * Finds the wheel position by parsing each label. For example, hour 9 matches "09" at index 9.
     * A hour outside 0..23, or a parse failure, falls back to position 0.
     */
    private int getPositionByHour(int hour) {
        try {
            for (int i = 0; i < mHourLabels.size(); i++) {
                if (Integer.parseInt(mHourLabels.get(i)) == hour) {
                    return i;
                }
            }
        } catch (Exception ignored) {
        }

        return 0;
    }

    private int getPositionByMinute(int minute) {
        try {
            for (int i = 0; i < mMinuteLabels.size(); i++) {
                if (Integer.parseInt(mMinuteLabels.get(i)) == minute) {
                    return i;
                }
            }
        } catch (Exception ignored) {
        }

        return 0;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopupSelectSleepTimeBinding.bind(contentView);
        // If no stored parameters are found, the field defaults stay in place.
        VoiceCheckInformationParam voiceCheckInformationParam = UserConfigurationManager.newInstance().getAudioCheckInfo();
        if (voiceCheckInformationParam != null) {
            BreoSDKLog.e("VoiceCheckInformationParam:" + voiceCheckInformationParam.toString());
            sleepTimeHour = voiceCheckInformationParam.getSleepTimeHour();
            sleepTimeMinute = voiceCheckInformationParam.getSleepTimeMinute();
            getUpTimeHour = voiceCheckInformationParam.getGetupTimeHour();
            getUpTimeMinute = voiceCheckInformationParam.getGetupTimeMinute();
        }
        // Bedtime starts as the highlighted view, which matches the initial dayStr and the day
        // wheel at position 0.
        mBinding.sleepTimeSelectView1.setView(R.drawable.sleep_time_selected, "上床时间", "昨天", sleepTimeHour, sleepTimeMinute, true);
        mBinding.sleepTimeSelectView2.setView(R.drawable.get_up_time_unselected, "起床时间", "今天", getUpTimeHour, getUpTimeMinute, false);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.timeWheelDay.setData(mDayLabels);
        mBinding.timeWheelHour.setData(mHourLabels);
        mBinding.timeWheelMinute.setData(mMinuteLabels);
        mBinding.timeWheelDay.scrollTo(0);
        // Passes the hour and minute values straight in as positions. This works because label
        // index equals value, as long as the stored values are in range.
        mBinding.timeWheelHour.scrollTo(sleepTimeHour);
        mBinding.timeWheelMinute.scrollTo(sleepTimeMinute);
        mBinding.timeWheelDay.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // dayStr is updated before the hour and minute wheels move, so any selection that
                // follows is stored in the fields of the newly chosen mode.
                dayStr = mBinding.timeWheelDay.getData().get(position).toString();
                setTime();
                if (position == 0) {
                    //上床时间
                    mBinding.timeWheelHour.scrollTo(sleepTimeHour);
                    mBinding.timeWheelMinute.scrollTo(sleepTimeMinute);
                } else {
                    //起床时间
                    mBinding.timeWheelHour.scrollTo(getUpTimeHour);
                    mBinding.timeWheelMinute.scrollTo(getUpTimeMinute);
                }

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        mBinding.timeWheelHour.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Any dayStr other than "今天" counts as bedtime. The selected label is parsed back
                // to an int, for example "07" -> 7.
                if (dayStr.equals("今天")) {
                    //起床时间
                    getUpTimeHour = Integer.parseInt(mBinding.timeWheelHour.getData().get(position).toString());
                } else {
                    //上床时间
                    sleepTimeHour = Integer.parseInt(mBinding.timeWheelHour.getData().get(position).toString());
                }
                setTime();
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        mBinding.timeWheelMinute.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                if (dayStr.equals("今天")) {
                    //起床时间
                    getUpTimeMinute = Integer.parseInt(mBinding.timeWheelMinute.getData().get(position).toString());
                } else {
                    //上床时间
                    sleepTimeMinute = Integer.parseInt(mBinding.timeWheelMinute.getData().get(position).toString());
                }
                setTime();
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        // Reports the current four values, then dismisses whether or not a listener is set.
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopClickListener != null) {
                    mPopClickListener.onConfirm(sleepTimeHour, sleepTimeMinute, getUpTimeHour, getUpTimeMinute);
                }
                dismiss();
            }
        });
        // Replaces the cancel listener attached earlier in this method. Both handlers only
        // dismiss.
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the bedtime summary switches to bedtime mode and moves all three wheels to show
        // the stored bedtime.
        mBinding.sleepTimeSelectView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dayStr = "昨晚";
                mBinding.timeWheelDay.scrollTo(0);
                mBinding.timeWheelHour.scrollTo(getPositionByHour(sleepTimeHour));
                mBinding.timeWheelMinute.scrollTo(getPositionByMinute(sleepTimeMinute));
                setTime();
            }
        });
        // Same as the bedtime tap, but for get-up mode and day position 1.
        mBinding.sleepTimeSelectView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dayStr = "今天";
                mBinding.timeWheelDay.scrollTo(1);
                mBinding.timeWheelHour.scrollTo(getPositionByHour(getUpTimeHour));
                mBinding.timeWheelMinute.scrollTo(getPositionByMinute(getUpTimeMinute));
                setTime();
            }
        });

    }

    /**
     * Highlights the summary view for the active mode: selected drawable and a true final flag.
     * The other view gets the unselected drawable and false. Both views show their current times.
     * If dayStr matches neither label, nothing is redrawn.
     */
    private void setTime() {
        if (dayStr.equals("昨晚")) {
            mBinding.sleepTimeSelectView1.setView(R.drawable.sleep_time_selected, "上床时间",
                    "昨天 ", sleepTimeHour, sleepTimeMinute, true);
            mBinding.sleepTimeSelectView2.setView(R.drawable.get_up_time_unselected, "起床时间",
                    "今天 ", getUpTimeHour, getUpTimeMinute, false);
        } else if (dayStr.equals("今天")) {
            mBinding.sleepTimeSelectView1.setView(R.drawable.sleep_time_unselected, "上床时间",
                    "昨天 ", sleepTimeHour, sleepTimeMinute, false);
            mBinding.sleepTimeSelectView2.setView(R.drawable.get_up_time_selected, "起床时间",
                    "今天 ", getUpTimeHour, getUpTimeMinute, true);
        }
    }

    /**
     * Receives bedtime hour and minute and get-up hour and minute, each taken from a label's
     * numeric value.
     */
    public interface PopClickListener {
        void onConfirm(int sleepTimeHour, int sleepTimeMinute, int getUpTimeHour, int getUpTimeMinute);
    }
}
