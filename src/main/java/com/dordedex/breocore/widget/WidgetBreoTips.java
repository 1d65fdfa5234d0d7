/*
 * Shows a tip as a title line plus a hint body: the constructors store the context and inflate the
 * layout into this ConstraintLayout, and setView then fills both text views.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WidgetBreoTipsBinding;

public class WidgetBreoTips extends ConstraintLayout {
    private WidgetBreoTipsBinding mBinding;
    private Context mContext;

    public WidgetBreoTips(Context context) {
        this(context, null);
    }

    public WidgetBreoTips(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetBreoTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    /**
     * 设置显示
     *
     * @param title
     * @param content
     */
    public void setView(String title, String content) {
        // Both strings go in unchanged, with no trimming or empty check, so an empty argument
        // simply shows an empty line.
        mBinding.tvTipsTitle.setText(title);
        mBinding.tvTipsHint.setText(content);
    }


    private void initView() {
        mBinding = WidgetBreoTipsBinding.inflate(LayoutInflater.from(mContext), this, true);
    }
}
