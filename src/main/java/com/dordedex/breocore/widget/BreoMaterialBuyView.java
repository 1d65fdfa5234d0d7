package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WidgetMaterialBuyLayoutBinding;

/**
 * 艾灸耗材购买的卡片
 */
public class BreoMaterialBuyView extends ConstraintLayout {

    private WidgetMaterialBuyLayoutBinding mBinding;

    public BreoMaterialBuyView(Context context) {
        this(context, null);
    }

    public BreoMaterialBuyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoMaterialBuyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = WidgetMaterialBuyLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
