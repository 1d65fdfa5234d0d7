package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 下拉刷新头部的基类：子类给出布局（contentView）、找到控件（initView）、设置控件（initEvent，
 * 布局从XML加载完成后调用），并按下拉的各个阶段更新显示。
 */
public abstract class PullRefreshView extends FrameLayout {

    protected Context mContext;

    public PullRefreshView(Context context) {
        this(context, null);
    }

    public PullRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    protected abstract int contentView();

    protected void initView() {
    }

    protected void initEvent() {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initEvent();
    }

    /**
     * 下拉的进度，1为到达触发刷新的位置
     */
    public void onPullChange(float percent) {
    }

    /**
     * 超过触发位置，松手即刷新
     */
    public void onPullHoldTrigger() {
    }

    /**
     * 回到触发位置以下
     */
    public void onPullHoldUnTrigger() {
    }

    /**
     * 正在刷新
     */
    public void onPullHolding() {
    }

    /**
     * 刷新结束
     */
    public void onPullFinish(boolean isSuccessful) {
    }

    /**
     * 头部收回，回到初始状态
     */
    public void onPullReset() {
    }
}
