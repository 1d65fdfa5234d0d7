/*
 * A BasePopupWindow that toggles a cleaning state with one button and reports each new state
 * through PopClickListener.onClean. mModeStatus sets the button and title texts and decides
 * whether the close icon may dismiss the pop. The binding is created in onViewCreated, and
 * setModeStatus and reset rely on it.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopScalp5ClearBinding;

import razerdp.basepopup.BasePopupWindow;

public class Scalp5ClearModelPop extends BasePopupWindow {
    private PopScalp5ClearBinding mBinding;
    //模式状态 默认0  1清洗模式  2 结束清洗模式
    private int mModeStatus = 0;
    private PopClickListener popClickListener;



    /**
     * Stores the value as given, but only 2 gets the in-progress texts and a hidden close icon; 0,
     * 1 or any other value shows the start texts.
     */
    public void setModeStatus(int modeStatus) {
        mModeStatus = modeStatus;
        if(modeStatus!=2){
            mBinding.cleanBtn.setText("开始清洁");
            mBinding.titleStatus.setText("清洁模式");
            mBinding.iconWifiPopClose.setVisibility(View.VISIBLE);
        }else{
            mBinding.cleanBtn.setText("结束清洁模式");
            mBinding.titleStatus.setText("清洁中...");
            mBinding.iconWifiPopClose.setVisibility(View.GONE);
        }
    }

    /**
     * Returns to the default state 0 without calling the listener.
     */
    public void reset(){
        mModeStatus = 0;
        mBinding.cleanBtn.setText("开始清洁");
        mBinding.titleStatus.setText("清洁模式");
        mBinding.iconWifiPopClose.setVisibility(View.VISIBLE);
    }

    public void setPopClickListener(PopClickListener popClickListener) {
        this.popClickListener = popClickListener;
    }

    public Scalp5ClearModelPop(Context context) {
        super(context);
        setContentView(R.layout.pop_scalp5_clear);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopScalp5ClearBinding.bind(contentView);
        mBinding.iconWifiPopClose.setVisibility(View.VISIBLE);
        mBinding.iconWifiPopClose.setOnClickListener((view -> {
            // While the status is 1, the close icon does not dismiss the pop.
            if (mModeStatus == 1) return;
            dismiss();
        }));
        mBinding.cleanBtn.setOnClickListener((view -> {
            // A tap in state 1 moves to 2, and a tap in state 0 or 2 moves to 1, so taps from the
            // start go 0→1→2→1. The listener receives the status after the change.
            if (mModeStatus == 1) {
                mBinding.cleanBtn.setText("结束清洁模式");
                mBinding.titleStatus.setText("清洁中...");
                mModeStatus = 2;
            } else {
                mBinding.cleanBtn.setText("开始清洁");
                mBinding.titleStatus.setText("清洁模式");
                mBinding.iconWifiPopClose.setVisibility(View.VISIBLE);
                mModeStatus = 1;
            }
            if (popClickListener != null) {
                popClickListener.onClean(mModeStatus);
            }
        }));

    }

    public interface PopClickListener {
        void onClean(int modeStatus);
    }
}
