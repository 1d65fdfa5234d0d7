package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomRefreshHeaderBinding;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 下拉刷新头部：一个转圈的进度和一行提示文字，文字可按页面修改
 */
public class CustomRefreshHeader extends SimpleComponent implements RefreshHeader {

    private WidgetCustomRefreshHeaderBinding mBinding;
    private ProgressDrawable mProgressDrawable;
    private String mTextPulling;
    private String mTextRefreshing;
    private String mTextRelease;
    private String mTextFinish;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPulling = context.getString(R.string.refresh_pull_down);
        mTextRefreshing = context.getString(R.string.refresh_refreshing);
        mTextRelease = context.getString(R.string.refresh_release);
        mTextFinish = context.getString(R.string.refresh_finish);
        mBinding = WidgetCustomRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        mProgressDrawable = new ProgressDrawable();
        mProgressDrawable.setColor(Color.parseColor("#666666"));
        mBinding.ivRefreshHeader.setImageDrawable(mProgressDrawable);
        mBinding.headerTitle.setText(mTextPulling);
        mSpinnerStyle = SpinnerStyle.Translate;
    }

    public void setTextColor(int color) {
        mBinding.headerTitle.setTextColor(color);
        mProgressDrawable.setColor(color);
    }

    public void setTextPulling(String text) {
        mTextPulling = text;
        mBinding.headerTitle.setText(text);
    }

    public void setTextRefreshing(String text) {
        mTextRefreshing = text;
    }

    public void setTextRelease(String text) {
        mTextRelease = text;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mProgressDrawable.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgressDrawable.stop();
        mBinding.headerTitle.setText(mTextFinish);
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mBinding.headerTitle.setText(mTextPulling);
                break;
            case Refreshing:
            case RefreshReleased:
                mBinding.headerTitle.setText(mTextRefreshing);
                break;
            case ReleaseToRefresh:
                mBinding.headerTitle.setText(mTextRelease);
                break;
            default:
                break;
        }
    }
}
