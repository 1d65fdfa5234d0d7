/*
 * Menu entry view that shows one icon and one name and forwards taps on its root to
 * onFunctionListener. The title and icon come from style attributes and can be replaced later
 * through setHotText and updateImage. The grade setters only store a number and do not redraw
 * anything.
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
import com.dordedex.kitty.databinding.WeidgetCustomFunctionN5MenuBinding;

public class BreoFunctionN5MenuView extends ConstraintLayout {
    private int mRotation = 0;
    private int mRotation1 = 0;
    private int mRotation2 = 0;
    private int mRotation3 = 0;
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#AD725B");
    private int mPressureWork;
    private WeidgetCustomFunctionN5MenuBinding mBinding;
    private boolean mOpenHotFunction;

    private onFunctionListener onFunctionListener;
    private Context mContext;
    private String mTitle;
    private Drawable mItemBackground;

    public void setOnFunctionListener(BreoFunctionN5MenuView.onFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }

    public BreoFunctionN5MenuView(Context context) {
        this(context, null);
    }

    public BreoFunctionN5MenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes must be read before initView, which uses mTitle and mItemBackground, and
     * initView must run before initEvent, which needs the binding.
     */
    public BreoFunctionN5MenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.BreoFunctionOneMenuView, defStyle, 0);
        mTitle = array.getString(R.styleable.BreoFunctionOneMenuView_one_menu_title);
        mItemBackground = array.getDrawable(R.styleable.BreoFunctionOneMenuView_one_menu_image);
        array.recycle();
        mContext = context;
        initView();
        initEvent();
    }

    public void setHotText(String content) {
       mBinding.hotCompressName1.setText(content);
    }

    /**
     * Only stores the value, as updateView does; neither method changes what is shown.
     */
    public void setHotCompressGrade(int hotCompressGrade) {
        mPressureWork = hotCompressGrade;
    }

    private void initEvent() {

        mBinding.functionHotRoot.setOnClickListener(view -> {
            if (onFunctionListener!=null) {
                onFunctionListener.onClick();
            }
        });
    }

    /**
     * Sets text colour and icon together, so callers switching between normal and open looks pass
     * both each time.
     */
    public void updateImage(int mRes, int textColor){
        mBinding.hotCompressName1.setTextColor(textColor);
        mBinding.iconHotCompress1.setImageResource(mRes);
    }

    public void updateView(int pressure_work) {
        mPressureWork = pressure_work;
    }

    private void initView() {
        mBinding = WeidgetCustomFunctionN5MenuBinding.inflate(LayoutInflater.from(mContext), this, true);
        // The icon from the attributes is applied only when a title is also set; otherwise the
        // layout's own content stays.
        if(!TextUtils.isEmpty(mTitle)){
            mBinding.hotCompressName1.setText(mTitle);
            mBinding.iconHotCompress1.setImageDrawable(mItemBackground);
        }

    }

    /**
     * onClick carries no data, so the receiver must keep any state it needs.
     */
    public interface onFunctionListener{
        void onClick();
    }
}
