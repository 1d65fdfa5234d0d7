/*
 * Shows a single name inside an inflated layout; the text and its colour are set by separate
 * calls, so setNameColor can come before or after setView.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WidgetEmotionHealingBinding;

public class WidgetEmotionHealing extends ConstraintLayout {
    private WidgetEmotionHealingBinding mBinding;
    private Context mContext;

    public WidgetEmotionHealing(Context context) {
        this(context, null);
    }
    public WidgetEmotionHealing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetEmotionHealing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }
    public void setNameColor(int color) {
        mBinding.tvName.setTextColor(color);
    }

    public void setView(String name) {
        // The name is trimmed before display, so leading and trailing spaces vanish, and a null
        // argument throws from trim.
        mBinding.tvName.setText(name.trim());
    }
    private void initView() {
        mBinding = WidgetEmotionHealingBinding.inflate(LayoutInflater.from(mContext), this, true);
    }
}
