/*
 * Compound view that inflates its layout into itself at construction and offers one setter for the
 * title text.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WidgetBreoLifeViewBinding;

public class BreoLifeView extends ConstraintLayout {
    private Context mContext;
    private WidgetBreoLifeViewBinding mBinding;

    public BreoLifeView(Context context) {
        this(context, null);
    }

    public BreoLifeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoLifeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Can be called right after construction, since the binding is created in the constructor;
     * TextView shows a null name as empty text.
     */
    public void setView(String name){
        mBinding.tvTitle.setText(name);
    }

    private void initView() {
        mBinding = WidgetBreoLifeViewBinding.inflate(LayoutInflater.from(mContext), this, true);

    }
}
