package com.dordedex.breocore.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * description ： 页面通用的DataBinding属性设置
 */
public class ViewDataBindingAdapter {

    /**
     * 设置状态栏占位View的高度（px）
     */
    @BindingAdapter("setTopBarHeight")
    public static void setTopBarHeight(View view, Integer height) {
        // A null height (no view model or no value yet) leaves the view as the layout made it.
        if (view != null && height != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
            }
        }
    }

}
