/*
 * Shows a single heart-rate card. All three constructors lead to initView, which inflates the
 * layout into this view and connects two click targets to an optional listener. Callers then set
 * its state: settHeartRate chooses between the check button and the footer text, setTipTime and
 * setTipTimeD fill that text, and updateRateTitle switches between the value layout and the
 * no-data image.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.LayoutSmartRingHeartRateBinding;

public class SmartRingHeartRateView extends ConstraintLayout {
    private Context mContext;
    private LayoutSmartRingHeartRateBinding mBinding;
    private onCheckClickListener onCheckClickListener;
    /**
     * Holds the last time passed to setTipTime. setTipTimeD does not reset it, so getStatisticDate
     * keeps returning the earlier value.
     */
    private String mStatisticDate;

    public String getStatisticDate() {
        return mStatisticDate;
    }

    public void setOnCheckClickListener(SmartRingHeartRateView.onCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public SmartRingHeartRateView(Context context) {
        this(context, null);
    }

    public SmartRingHeartRateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Type 1 shows only the check button; any other type shows only the footer text, so exactly
     * one of the two is visible.
     */
    public void settHeartRate(int type ){
        mBinding.tvHeartRateCheck.setVisibility(type == 1 ? VISIBLE : GONE);
        mBinding.tvHeartMore.setVisibility(type == 1 ? GONE : VISIBLE);
    }
    public void setTipTime(String hhmm) {
        mBinding.tvHeartMore.setText("数据更新：" + hhmm);
        mStatisticDate = hhmm;
    }
    public void setTipTimeD(){
        mBinding.tvHeartMore.setText("查看详情");
    }
    public SmartRingHeartRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        mBinding = LayoutSmartRingHeartRateBinding.inflate(LayoutInflater.from(mContext), this, true);
        // Both click handlers read the listener field when the click happens, so a listener set
        // after construction still works, and clicks before one is set do nothing.
        mBinding.tvHeartRateCheck.setOnClickListener(view -> {
            if (onCheckClickListener != null) onCheckClickListener.onStartCheck();
        });
        mBinding.clStep.setOnClickListener(view -> {
            if (onCheckClickListener != null) onCheckClickListener.goHistory();
        });
    }

    /**
     * Changes only the number, and only for positive values; zero or below leaves the previous
     * text and all visibility unchanged.
     */
    public void updateRateTitle1(int value) {
        if (value > 0) mBinding.tvHeartRateTimes.setText(value + "");
    }
    public void updateRateTitle(int value) {
        if (value > 0) {
            mBinding.tvHeartRateTimes.setText(value + "");
            mBinding.ivNoData.setVisibility(GONE);
            mBinding.displayHeartLayout.setVisibility(VISIBLE);
            mBinding.imageView.setImageResource(R.drawable.smart_ring_heart_rate);
        } else {
            mBinding.ivNoData.setVisibility(VISIBLE);
            mBinding.displayHeartLayout.setVisibility(GONE);
            mBinding.imageView.setImageResource(R.drawable.smart_ring_heart_rate_no_data);
        }
    }

    public interface onCheckClickListener{
        void onStartCheck();
        void goHistory();
    }

}
