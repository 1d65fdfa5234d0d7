/*
 * RecyclerView that decides, gesture by gesture, whether its parent may intercept touches. It
 * blocks interception on touch down, and on each move it lets the parent intercept when the
 * movement so far is more horizontal than vertical.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NoHorizontalScrollRecyclerView extends RecyclerView  {
    float startX;
    float startY;
    public NoHorizontalScrollRecyclerView(Context context) {
        super(context);
    }

    public NoHorizontalScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoHorizontalScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX=ev.getX();
                startY=ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);//通知父控件不要拦截事件
                break;
            case MotionEvent.ACTION_MOVE:
                float endX=ev.getX();
                float endY=ev.getY();

                // Distances are measured from the down point on each move. A move from (0,0) to
                // (30,10) lets the parent intercept, while equal distances count as vertical and
                // keep interception blocked.
                if(Math.abs(endX-startX)>Math.abs(endY-startY)){
                    //左右滑动
                    getParent().requestDisallowInterceptTouchEvent(false);//允许父控件拦截事件
                }else{
                    //上下滑动
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Events are always passed on, so this view still scrolls when the parent does not take
        // the gesture.
        return super.dispatchTouchEvent(ev);
    }

}
