/*
 * A three-option selector row: it inflates its layout into itself, shows a title read from XML,
 * and keeps one selected option in mSeeFrequency (1, 2 or 3, with 0 meaning none highlighted).
 * Every change of selection runs the same steps: store the value, paint all three options disabled
 * with resetStatus, then repaint through updateView using the look chosen by mThemeRes. Taps on
 * the three option layouts run these steps and then report the new value to the listener. The
 * public setters repaint without reporting. Until one of them runs, the options keep the disabled
 * look applied at inflation.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HotFrequencySee4jrmLayoutBinding;

public class BreoSee4JRMTechniqueView extends ConstraintLayout {
    private Context mContext;

    /**
     * Starts at 1 but is not painted as selected until a tap or a setter reaches updateView.
     */
    private int mSeeFrequency = 1;

    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#2A52E5");

    private int mDefaultYOpenColor = Color.parseColor("#AD725B");
    /**
     * Same RGB as mDefaultColor with an alpha byte of 0x4B, so disabled labels render as a faded
     * form of the normal label colour.
     */
    private int mDisableColor = Color.parseColor("#4B272D38");
    private onFunctionListener onFunctionListener;

    private HotFrequencySee4jrmLayoutBinding mBinding;

    private Drawable mItemBackground;
    private String mTitle;
    private boolean mOperation = false;

    /**
     * 0 picks the _b_sel drawables and mDefaultOpenColor for the selected option; any other value
     * picks the _y_sel drawables and mDefaultYOpenColor.
     */
    private int mThemeRes = 0;

    public BreoSee4JRMTechniqueView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Attributes come from the BreoFunctionMenuView styleable, and text becomes the title that
        // initView shows. The array must be recycled after use, so both values are copied out
        // first.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionMenuView, defStyleAttr, 0);
        mTitle = typedArray.getString(R.styleable.BreoFunctionMenuView_text);
        mItemBackground = typedArray.getDrawable(R.styleable.BreoFunctionMenuView_item_background);
        typedArray.recycle();

        mContext = context;

        // initView inflates through mContext, so mContext must be set before it runs; initEvent
        // needs mBinding, so it runs second.
        initView();
        initEvent();
    }

    public void setOnFunctionListener(BreoSee4JRMTechniqueView.onFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }

    public BreoSee4JRMTechniqueView(Context context) {
        // Delegates through the two-argument constructor to the three-argument one with
        // defStyleAttr 0, so every path reads attributes and builds the view.
        this(context, null);
    }


    public BreoSee4JRMTechniqueView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only stores the theme and does not repaint. It takes effect at the next setHotCompressGrade,
     * updateView(int) or tap.
     */
    public void setThemeRes(int themeRes) {
        mThemeRes = themeRes;
    }

    /**
     * Selects an option from code; for example, grade 3 highlights the third option. Unlike a tap,
     * it does not call the listener.
     */
    public void setHotCompressGrade(int grade) {
        mSeeFrequency = grade;
        resetStatus();
        updateView();
        initEventListener();
    }

    /**
     * 功能点击事件
     */
    private void initEvent() {
        // The three handlers differ only in the value they store. The listener is called after the
        // repaint, and only when one is set.
        mBinding.hotFrequencyLayout1.setOnClickListener(view -> {
            mSeeFrequency = 1;
            resetStatus();
            updateView();
            initEventListener();
            if (null != onFunctionListener) {
                onFunctionListener.onFrequency(mSeeFrequency);
            }
        });

        mBinding.hotFrequencyLayout2.setOnClickListener(view -> {
            mSeeFrequency = 2;
            resetStatus();
            updateView();
            initEventListener();
            if (null != onFunctionListener) {
                onFunctionListener.onFrequency(mSeeFrequency);
            }
        });

        mBinding.hotFrequencyLayout3.setOnClickListener(view -> {
            mSeeFrequency = 3;
            resetStatus();
            updateView();
            initEventListener();
            if (null != onFunctionListener) {
                onFunctionListener.onFrequency(mSeeFrequency);
            }
        });
    }

    /**
     * 更新频率状态
     *
     * @param frequency 频率档位
     */
    public void updateView(int frequency) {
        // Same repaint as setHotCompressGrade but without initEventListener; it also does not call
        // the listener.
        mSeeFrequency = frequency;
        resetStatus();
        updateView();
    }

    /**
     * Only the three tap handlers call it, so the value reported is always 1, 2 or 3.
     */
    public interface onFunctionListener {
        /**
         * 回调选中的档位, 1、2、3 分别对应三个选项
         *
         * @param frequency 频率档位
         */
        void onFrequency(int frequency);
    }

    private void initEventListener() {
    }

    /**
     * attachToRoot is true, so the inflated layout becomes the children of this ConstraintLayout.
     */
    private void initView() {
        mBinding = HotFrequencySee4jrmLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.hotCompressTitle.setText(mTitle);
        resetStatus();
    }

    /**
     * Branches 1 to 3 each set all six icons and labels: the chosen option gets its themed
     * selected drawable and accent colour, and the other two get default drawables and
     * mDefaultColor. Branch 0 shows all three as defaults. Any other value matches no branch, so
     * the disabled look from resetStatus stays on screen.
     */
    private void updateView() {
        if (mSeeFrequency == 1) {
            mBinding.iconHotCompress1.setImageResource(mThemeRes == 0 ? R.drawable.icon_technique_an_press_b_sel : R.drawable.icon_technique_an_press_y_sel);
            mBinding.hotCompressName1.setTextColor(mThemeRes == 0 ? mDefaultOpenColor : mDefaultYOpenColor);

            mBinding.iconHotCompress2.setImageResource(R.drawable.icon_technique_an_rub_default);
            mBinding.hotCompressName2.setTextColor(mDefaultColor);
            mBinding.iconHotCompress3.setImageResource(R.drawable.icon_technique_an_push_default);
            mBinding.hotCompressName3.setTextColor(mDefaultColor);
        } else if (mSeeFrequency == 2) {
            mBinding.iconHotCompress1.setImageResource(R.drawable.icon_technique_an_press_default);
            mBinding.hotCompressName1.setTextColor(mDefaultColor);

            mBinding.iconHotCompress2.setImageResource(mThemeRes == 0 ? R.drawable.icon_technique_an_rub_b_sel : R.drawable.icon_technique_an_rub_y_sel);
            mBinding.hotCompressName2.setTextColor(mThemeRes == 0 ? mDefaultOpenColor : mDefaultYOpenColor);
            mBinding.iconHotCompress3.setImageResource(R.drawable.icon_technique_an_push_default);
            mBinding.hotCompressName3.setTextColor(mDefaultColor);
        } else if (mSeeFrequency == 3) {
            mBinding.iconHotCompress1.setImageResource(R.drawable.icon_technique_an_press_default);
            mBinding.hotCompressName1.setTextColor(mDefaultColor);
            mBinding.iconHotCompress2.setImageResource(R.drawable.icon_technique_an_rub_default);
            mBinding.hotCompressName2.setTextColor(mDefaultColor);

            mBinding.iconHotCompress3.setImageResource(mThemeRes == 0 ? R.drawable.icon_technique_an_push_b_sel : R.drawable.icon_technique_an_push_y_sel);
            mBinding.hotCompressName3.setTextColor(mThemeRes == 0 ? mDefaultOpenColor : mDefaultYOpenColor);
        } else if (mSeeFrequency == 0) {
            mBinding.iconHotCompress1.setImageResource(R.drawable.icon_technique_an_press_default);
            mBinding.hotCompressName1.setTextColor(mDefaultColor);
            mBinding.iconHotCompress2.setImageResource(R.drawable.icon_technique_an_rub_default);
            mBinding.hotCompressName2.setTextColor(mDefaultColor);
            mBinding.iconHotCompress3.setImageResource(R.drawable.icon_technique_an_push_default);
            mBinding.hotCompressName3.setTextColor(mDefaultColor);
        }
    }

    /**
     * Paints all three options disabled. For values 0 to 3, updateView then overwrites every one
     * of these, so the disabled look shows only after inflation and for out-of-range values.
     */
    private void resetStatus() {
        mBinding.hotCompressName1.setTextColor(mDisableColor);
        mBinding.hotCompressName2.setTextColor(mDisableColor);
        mBinding.hotCompressName3.setTextColor(mDisableColor);

        mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_seem_f_low_disable);
        mBinding.iconHotCompress2.setImageResource(R.drawable.core_icon_seem_f_middle_disable);
        mBinding.iconHotCompress3.setImageResource(R.drawable.core_icon_seem_f_high_disable);
    }
}
