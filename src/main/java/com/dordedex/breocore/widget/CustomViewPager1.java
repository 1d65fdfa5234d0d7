package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * 高度随当前页面内容变化的ViewPager：各页面通过setObjectForPosition登记自己的根View，
 * 测量时取当前页面根View的高度。
 */
public class CustomViewPager1 extends ViewPager {

    // 当前选中的页面
    private int currentPage;
    // 保存每个页面的根View
    private Map<Integer, View> map = new HashMap<>(2);

    public CustomViewPager1(Context context) {
        this(context, null);
    }

    public CustomViewPager1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = map.get(currentPage);
        if (view != null) {
            // 用当前页面内容的高度作为ViewPager的高度
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 重置高度
     */
    public void resetHeight(int current) {
        currentPage = current;
        requestLayout();
    }

    /**
     * 保存指定页面的根View
     *
     * @param view     页面的根View
     * @param position 页面位置
     */
    public void setObjectForPosition(View view, int position) {
        map.put(position, view);
    }
}
