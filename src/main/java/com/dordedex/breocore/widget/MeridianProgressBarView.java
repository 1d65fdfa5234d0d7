/*
 * Compound view that inflates a progress bar and a time label into itself. setProgress moves the
 * bar and shows a count derived from the time, while setTime shows a time value as given.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WidgetMeridianProgressBarBinding;

public class MeridianProgressBarView extends ConstraintLayout {

    private Context mContext;
    private WidgetMeridianProgressBarBinding mBinding;
    public MeridianProgressBarView(@NonNull Context context) {
        this(context,null);
    }

    public MeridianProgressBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MeridianProgressBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        mBinding = WidgetMeridianProgressBarBinding.inflate(LayoutInflater.from(mContext),this,true);
    }

    public void setProgress(int progress,int time) {
        mBinding.meridianProgressBar.setProgress(progress);
        // Shows what remains of 30; for example, time 12 shows 18, and a time above 30 shows a
        // negative number.
        mBinding.tvTime.setText(String.valueOf(30 - time));
    }

    public void setTime(int time){
        // Unlike setProgress, nothing is subtracted: the value is shown as passed.
        mBinding.tvTime.setText(String.valueOf(time));
    }

}
