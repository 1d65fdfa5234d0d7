/*
 * A hot-compress toggle: the icon starts dimmed and becomes fully opaque once setIsOpenPressure
 * supplies a level. Each accepted tap plays a one-second progress spin, then flips the level
 * between 0 and 40 and reports the new on/off state to the listener. After a tap the view refuses
 * further taps until the caller invokes setClickable(), so the caller decides when the next toggle
 * is allowed. updateView shows on when the level is above zero and off otherwise.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HotCompressLayoutBinding;

public class BreoHotComPressView extends ConstraintLayout {

    private HotCompressLayoutBinding mBinding;
    private Context mContext;
    private boolean isOpen = false;
    /**
     * Compress level; any value above zero counts as on, zero or negative as off.
     */
    private int isOpenPressure;

    /**
     * Running target angle for the fallback spin; ViewPropertyAnimator.rotation sets an absolute
     * angle, so the value grows by 360 on each tap (360, 720, ...) to give a full turn every time.
     */
    private int mRotation = 0;

    private String mTitle;
    private boolean mIsClickable = true;
    private HotSwitchOnClickListener hotSwitchOnClickListener;

    public void setHotSwitchOnClickListener(HotSwitchOnClickListener hotSwitchOnClickListener) {
        this.hotSwitchOnClickListener = hotSwitchOnClickListener;
    }

    public BreoHotComPressView(Context context) {
        this(context, null);
    }

    public BreoHotComPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoHotComPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BreoHotComPressView,
                defStyleAttr, 0);
        mTitle = a.getString(R.styleable.BreoHotComPressView_hot_compress_title);
        a.recycle();
        initView();
    }

    /**
     * Undoes the initial 0.3 alpha before applying the level, so the first call also marks the
     * view as active.
     */
    public void setIsOpenPressure(int isOpenPressure) {
        activationView();
        this.isOpenPressure = isOpenPressure;
        updateView();
    }

    private void updateView() {
        mBinding.imageView.setImageResource(isOpenPressure > 0 ? R.drawable.core_icon_neck5pro_hot_high_s : R.drawable.core_icon_neck5pro_hot_high_n);
        mBinding.tvOpen.setText(isOpenPressure > 0 ? mContext.getString(R.string.open) : mContext.getString(R.string.close));
        mBinding.tvOpen.setTextColor(isOpenPressure > 0 ? 0xFFAD725B : 0xFF272D38);
    }

    private void resetView() {
        mBinding.imageView.setAlpha(0.3f);
        mBinding.tvOpen.setAlpha(0.3f);
    }

    private void activationView() {
        mBinding.imageView.setAlpha(1f);
        mBinding.tvOpen.setAlpha(1f);
    }

    private void initView() {
        mBinding = HotCompressLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetView();
        updateView();
        mBinding.imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mIsClickable) {
                    return;
                }
                mIsClickable = false;
                // After 1000 ms, matching the spin duration, the spinner is hidden, the icon is
                // restored and the level toggles: 0 or below becomes 40 and anything above becomes
                // 0, e.g. 25 turns off and -1 turns on. The listener gets true only when the new
                // level is 40.
                mBinding.imageView.postDelayed(() -> {
                    mBinding.iconProgress1.setVisibility(View.INVISIBLE);
                    mBinding.imageView.setVisibility(View.VISIBLE);
                    mBinding.iconProgress1.animate().cancel();
                    isOpenPressure = isOpenPressure <= 0 ? 40 : 0;
                    updateView();
                    if (null != hotSwitchOnClickListener) {
                        hotSwitchOnClickListener.onClick(isOpenPressure > 0);
                    }
                }, 1000);
                mBinding.iconProgress1.setVisibility(View.VISIBLE);
                mBinding.imageView.setVisibility(View.INVISIBLE);
                // Clearing the interpolator makes the fallback rotation run at constant speed.
                mBinding.iconProgress1.animate().setInterpolator(null);
                Drawable drawable = mBinding.iconProgress1.getDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                } else {
                    mBinding.iconProgress1.animate().rotation(mRotation += 360).setDuration(1000);
                }
            }
        });
        mBinding.tvTitle.setText(mTitle);
    }

    public interface HotSwitchOnClickListener {
        void onClick(boolean isChecked);
    }

    public void setClickable() {
        mIsClickable = true;
    }
}
