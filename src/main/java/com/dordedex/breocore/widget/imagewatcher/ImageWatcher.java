package com.dordedex.breocore.widget.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * 查看大图的全屏层：黑色背景，盖在页面上，返回键关闭
 */
public class ImageWatcher extends FrameLayout {

    /** 状态：关闭 */
    public static final int STATE_EXIT_HIDING = 4;

    private int mErrorImageRes;
    private OnPictureLongPressListener mOnPictureLongPressListener;
    private OnStateChangedListener mOnStateChangedListener;
    private IndexProvider mIndexProvider;
    private View mIndexView;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        setVisibility(View.INVISIBLE);
    }

    /**
     * 透明状态栏的高度，内容向下偏移这么多
     */
    public void setTranslucentStatus(int statusBarHeight) {
        setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
    }

    /**
     * 图片加载失败时显示的图片
     */
    public void setErrorImageRes(int errorImageRes) {
        mErrorImageRes = errorImageRes;
    }

    public void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        mOnPictureLongPressListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mOnStateChangedListener = listener;
    }

    /**
     * 页码指示，其View加在本层的底部
     */
    public void setIndexProvider(IndexProvider indexProvider) {
        if (mIndexView != null) {
            removeView(mIndexView);
        }
        mIndexProvider = indexProvider;
        mIndexView = indexProvider.initialView(getContext());
        addView(mIndexView);
    }

    /**
     * 显示时关闭本层并返回true，否则返回false
     */
    public boolean handleBackPressed() {
        if (getVisibility() != View.VISIBLE) {
            return false;
        }
        setVisibility(View.INVISIBLE);
        if (mOnStateChangedListener != null) {
            mOnStateChangedListener.onStateChanged(this, 0, null, STATE_EXIT_HIDING);
        }
        return true;
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri url, int pos);
    }

    public interface OnStateChangedListener {
        /**
         * 进入或退出动画的进度
         */
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        /**
         * 进入或退出完成
         */
        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }

    /**
     * 页码指示
     */
    public interface IndexProvider {
        View initialView(Context context);

        void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> dataList);
    }
}
