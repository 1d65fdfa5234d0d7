package com.dordedex.breocore.widget.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

/**
 * 大图底部的圆点页码，当前页为白色
 */
public class CustomDotIndexProvider implements ImageWatcher.IndexProvider {

    private LinearLayout mDotLayout;

    @Override
    public View initialView(Context context) {
        mDotLayout = new LinearLayout(context);
        mDotLayout.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (40 * context.getResources().getDisplayMetrics().density);
        mDotLayout.setLayoutParams(lp);
        return mDotLayout;
    }

    @Override
    public void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> dataList) {
        Context context = mDotLayout.getContext();
        int size = (int) (6 * context.getResources().getDisplayMetrics().density);
        mDotLayout.removeAllViews();
        // 只有一张图时不显示页码
        if (dataList == null || dataList.size() <= 1) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            View dot = new View(context);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            dot.setBackground(drawable);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            mDotLayout.addView(dot, lp);
        }
    }
}
