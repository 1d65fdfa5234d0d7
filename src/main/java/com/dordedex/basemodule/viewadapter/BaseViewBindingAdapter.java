/*
 * Data-binding adapter that turns a nullable Boolean attribute into VISIBLE or GONE on any View.
 */
package com.dordedex.basemodule.viewadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * description ： 关于ViewBinding的View属性设置
 */
public class BaseViewBindingAdapter {

    /**
     * 设置View的显示
     */
    @BindingAdapter("setViewVisibility")
    public static void setViewVisibility(View view, Boolean visibilityStatus) {
        // A null Boolean leaves the view's visibility unchanged, so an unset LiveData value does
        // not hide it.
        if (view != null && visibilityStatus != null) {
            if (visibilityStatus) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

}
