/*
 * Bottom-sliding picker popup for a sleep-latency option. It fills the optionDay list with names
 * from dataList, or four built-in labels when there is none, and preselects the entry whose id
 * equals habitParam.sleepLatency. It reports the chosen label as a String through
 * onResultListener. Cancel closes without reporting, and OK reports the current selection then
 * closes. The constructors store the data before setContentView so onViewCreated can read it, and
 * toShow applies bottom gravity and slide animations before showing.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.v4.archives.option4.HabitConfigBean;
import com.dordedex.breocore.work.v4.archives.option4.HabitParam;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SleepTimeBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 底部弹出的时长选择弹框
 */
public class SleepTimePopup extends BasePopupWindow {

    public Drawable background;
    public boolean blur;

    SleepTimeBinding mBinding;

    /**
     * The currently selected label. It starts at the preselected entry, is replaced on each
     * optionDay selection, and is cast to String when reported.
     */
    Object selectObj;
    List<HabitConfigBean.HabitItemOutVOList> dataList;
    /**
     * Only sleepLatency, which finds the preselected id, and awakeStatus, which decides on an
     * immediate report, are read from it.
     */
    HabitParam habitParam;

    private onResultListener mOnTimeResultListener;

    public void setOnResultListener(onResultListener onResultListener) {
        this.mOnTimeResultListener = onResultListener;
    }

    public SleepTimePopup(Context context, List<HabitConfigBean.HabitItemOutVOList> dataList, HabitParam habitParam, onResultListener onResultListener) {
        super(context);
        this.dataList = dataList;
        this.habitParam = habitParam;
        setOnResultListener(onResultListener);
        setContentView(R.layout.sleep_time);
    }

    /**
     * Leaves dataList and habitParam null, so the popup shows the four built-in labels, preselects
     * the first, and never reports on open.
     */
    public SleepTimePopup(Context context) {
        super(context);
        setContentView(R.layout.sleep_time);
    }

    /**
     * Sets gravity and both animations on every call, then shows the popup anchored to the given
     * view.
     */
    public void toShow(View view){
        Animation show = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        setPopupGravity(Gravity.BOTTOM);
        setShowAnimation(show);
        setDismissAnimation(dismiss);
        showPopupWindow(view);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = SleepTimeBinding.bind(contentView);
        List<String> mTimeData = new ArrayList<>();
        int nPosition = 0;
        if (dataList != null && !dataList.isEmpty()) {
            int j = 0;
            for (HabitConfigBean.HabitItemOutVOList item : dataList) {
                mTimeData.add(item.name);
                // If several items share the matching id, the last one wins. If none matches,
                // position 0 stays selected.
                if (habitParam != null && habitParam.sleepLatency == item.id) {
                    nPosition = j;
                    BreoSDKLog.e("----选中---" + item);
                }
                j++;
            }
        } else {
            mTimeData.add("10分钟以内");
            mTimeData.add("30分钟以内");
            mTimeData.add("1小时以内");
            mTimeData.add("2小时以内");
        }

        mBinding.optionDay.setIndicatorEnabled(false);
        mBinding.optionDay.setSelectedTextColor(Color.parseColor("#222222"));
        mBinding.optionDay.setTextColor(Color.parseColor("#A0A0A0"));
        mBinding.optionDay.setTextSize(AndroidUiUtils.dip2px(getContext(), 15));
        mBinding.optionDay.setSelectedTextBold(true);
        mBinding.optionDay.setData(mTimeData);
        mBinding.optionDay.setDefaultPosition(nPosition);
        // An empty dataList falls back to the built-in labels, so mTimeData is never empty here.
        selectObj = mTimeData.get(nPosition);

        // When awakeStatus is non-zero, the preselected label is reported at once, before the user
        // touches the popup, so the caller gets a value even if the popup is then cancelled.
        if (habitParam != null) {
            if(habitParam.awakeStatus!=0){
                if (mOnTimeResultListener != null) {
                    mOnTimeResultListener.onTimeResult((String) selectObj);
                }
            }

        }

        mBinding.optionDay.setOnOptionSelectedListener((int position, Object item) -> {
            selectObj = item;
        });

        mBinding.cancelBtn.setOnClickListener(v -> dismiss(true));
        // Reports whatever selectObj holds, which is the default entry if the user never changed
        // the selection; cancel reports nothing.
        mBinding.okBtn.setOnClickListener(v -> {
            if (mOnTimeResultListener != null) {
                mOnTimeResultListener.onTimeResult((String) selectObj);
            }
            dismiss(true);
        });
        }

    /**
     * Default animations the popup library asks for; they match the ones toShow sets explicitly.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    /**
     * Receives the chosen label text, not an item id.
     */
    public interface onResultListener {
        void onTimeResult(String time);
    }
}
