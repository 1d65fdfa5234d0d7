/*
 * A ScrollView that does not handle touches landing above the top of its ll_content child as
 * currently scrolled. Those touches return false instead of being passed to the normal scroll
 * handling.
 */
package com.dordedex.breocore.work.device.v1.wowos;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.dordedex.kitty.R;

public class MyScrollView extends ScrollView {

    private View contentCiew;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float mDownX;
    private float mDownY;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        contentCiew = findViewById(R.id.ll_content);
        Log.e("---- ", "onFinish " + contentCiew);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The child is looked up again if it was not found when the view was attached.
        if (contentCiew == null) {
            contentCiew = findViewById(R.id.ll_content);
        }
        Log.e("------", "--- onTouchEvent " + ev.getY() + " " + contentCiew.getY() + ", sy=" + getScrollY());

        // 触摸点在内容区域上方时不处理滚动
        if ((ev.getY() < contentCiew.getY() - getScrollY())) {
            // The content top in this view's coordinates is its y minus the scroll offset; with
            // content y 300 and scrollY 100, a touch at y 150 is rejected.
            return false;
        }

        return super.onTouchEvent(ev);
    }

}
