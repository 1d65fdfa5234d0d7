/*
 * A compact menu tile that inflates its layout into itself, takes its label and icon from the
 * title and image attributes of the BreoFunctionOneMenuView styleable, and forwards taps on its
 * root row to one registered listener. The constructor reads the attributes before initView runs,
 * because initView decides from mTitle whether to apply them. After construction, callers can
 * replace the label text, icon and text color directly through the binding-backed setters.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionHealthMenuBinding;

/**
 * @Desc 功能设置自定义View
 */
public class BreoFunctionHealthView extends ConstraintLayout {
    private int mPressureWork, mRotation = 0, mRotation1 = 0, mRotation2 = 0, mRotation3 = 0;
    private WeidgetCustomFunctionHealthMenuBinding mBinding;
    private int mDefaultColor = Color.parseColor("#272D38"), mDefaultOpenColor = Color.parseColor("#AD725B");//默认颜色
    private Context mContext;
    private String mTitle;
    private Drawable mItemBackground;
    private BreoFunctionHealthView.onFunctionListener onFunctionListener;
    private boolean mOpenHotFunction;
    /**
     * Only one listener is held, so a new call replaces the previous one. After null is passed,
     * taps on the tile do nothing.
     */
    public void setOnFunctionListener(BreoFunctionHealthView.onFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }

    public BreoFunctionHealthView(Context context) {
        this(context, null);

    }

    public BreoFunctionHealthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order here matters: mTitle and mItemBackground must be read before initView, and
     * initEvent needs the mBinding that initView creates. The TypedArray is recycled as soon as
     * its values are copied out.
     */
    public BreoFunctionHealthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取自定义以及系统属性
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionOneMenuView
                , defStyleAttr, 0);
        mTitle = array.getString(R.styleable.BreoFunctionOneMenuView_one_menu_title);
        mItemBackground = array.getDrawable(R.styleable.BreoFunctionOneMenuView_one_menu_image);
        array.recycle();

        mContext = context;
        initView();
        initEvent();
    }
    public void setHotText(String failure){
        mBinding.hotCompressName1.setText(failure);
    }

    public void setHotCompressGrade(int hotCompressGrade) {
        mPressureWork = hotCompressGrade;
    }

    //加热和压缩点击事件
    private void initEvent() {
        mBinding.functionHotRoot.setOnClickListener(v -> {
            if (onFunctionListener != null) {
                onFunctionListener.onClick();
            }
        });
    }

    //更新按钮背景图片和文字颜色
    public void updateImage(int mRes, int textColor) {
        mBinding.hotCompressName1.setTextColor(textColor);
        mBinding.iconHotCompress1.setImageResource(mRes);
    }

    public void updateView(int pressure_work) {
        mPressureWork = pressure_work;
    }

    private void initView() {
        // Passing this with attach set to true makes the inflated layout a child of this
        // ConstraintLayout, so no separate addView is needed.
        mBinding = WeidgetCustomFunctionHealthMenuBinding.inflate(LayoutInflater.from(mContext), this, true);
        // The icon is applied only when a title is present. With a missing or empty title, the
        // layout's own text and image stay, even if an image attribute was given.
        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.hotCompressName1.setText(mTitle);
            mBinding.iconHotCompress1.setImageDrawable(mItemBackground);
        }
    }

    /**
     * Callback for taps on the tile's root row. It carries no arguments, so the caller must know
     * which tile it registered on.
     */
    public interface onFunctionListener {
        // 按钮操作
        void onClick();

    }
}
