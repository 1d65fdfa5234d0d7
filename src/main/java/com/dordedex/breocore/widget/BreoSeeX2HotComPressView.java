/*
 * A three-level selector with an on/off switch, where one int grade drives every icon and text
 * color; 42, 45 and 47 select the first, second and third item. Each repaint runs resetStatus
 * first, which greys out all items and turns the switch off, and then updateView, which highlights
 * only the item whose grade matches and shows the switch on for any grade of 42 or more. Clicks
 * are ignored until interaction is enabled by the open_hot_function attribute, setHotCompressGrade
 * or updateView(int, int). User clicks change the grade, repaint and report it through
 * onFunctionListener, while the public setters repaint without calling the listener.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HotCompressSeeX2LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoSeeX2HotComPressView extends ConstraintLayout {
    private HotCompressSeeX2LayoutBinding mBinding;
    private Context mContext;
    private String mTitle;
    /**
     * Gate for every click handler in initEvent; while it is false the view only shows state and
     * ignores taps.
     */
    private boolean mInitHotFunction = false;
    private int mRotation = 0;
    private int mRotation1 = 0;
    private int mRotation2 = 0;
    private int mRotation3 = 0;
    private boolean mHotCompressSwitch = false;
    /**
     * Name color of unselected items when a known grade is shown; mDefaultOpenColor marks the
     * selected item and mDisableColor is what resetStatus applies to all three.
     */
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#AD725B");
    private int mDisableColor = Color.parseColor("#4B272D38");
    /**
     * Receives grade changes made by clicks; null is allowed and each call site checks for it.
     */
    private onFunctionListener onFunctionListener;
    private Drawable mItemBackground;
    private boolean mOperation = false;
    /**
     * Current grade; it starts at 0, so the first repaint shows every item disabled and the switch
     * off.
     */
    private int mHotCompress;

    /**
     * Replaces any previous listener; passing null silences the click callbacks.
     */
    public void setOnFunctionListener(
            BreoSeeX2HotComPressView.onFunctionListener onFunction) {
        onFunctionListener = onFunction;
    }

    public BreoSeeX2HotComPressView(Context context) {
        this(context, null);
    }

    public BreoSeeX2HotComPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Enables clicks and shows the given grade without notifying the listener. A value other than
     * 42, 45 or 47 leaves all three items greyed, and the switch shows on from 42 upward, so 44
     * gives greyed items with the switch on, and 0 gives greyed items with the switch off.
     */
    public void setHotCompressGrade(int grade) {
        mHotCompressSwitch = true;
        mInitHotFunction = true;
        mHotCompress = grade;
        resetStatus();
        updateView();
        initEventListener();
    }

    public BreoSeeX2HotComPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes come from the shared BreoFunctionMenuView styleable, and the array is
        // recycled right after the reads.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionMenuView, defStyleAttr, 0);
        mInitHotFunction = typedArray.getBoolean(R.styleable.BreoFunctionMenuView_open_hot_function, false);
        mTitle = typedArray.getString(R.styleable.BreoFunctionMenuView_text);
        mItemBackground = typedArray.getDrawable(R.styleable.BreoFunctionMenuView_item_background);
        typedArray.recycle();
        // mContext must be set before initView, which inflates through
        // LayoutInflater.from(mContext).
        mContext = context;
        initView();
        // initEvent runs after initView because it attaches listeners to views held by mBinding.
        initEvent();
    }

    private void initEvent() {
        // Toggle: from 0 or below the grade jumps to the first level (42); from any positive grade
        // it turns off to 0. isOpen is reported as grade != 0.
        mBinding.hotCompressSwitchLayout.setOnClickListener(view -> {
            if (mInitHotFunction) {
                if (mHotCompress <= 0) {
                    mHotCompress = 42;
                } else {
                    mHotCompress = 0;
                }
                resetStatus();
                updateView();
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress(mHotCompress != 0, mHotCompress);
                }
            }

        });

        // Item clicks set a fixed grade even when that item is already selected, so repeated taps
        // repaint and report the same grade again. isOpen passes mInitHotFunction, which is true
        // inside the guard.
        mBinding.hotCompressLayout1.setOnClickListener(view -> {
            if (mInitHotFunction) {
                mHotCompress = 42;
                resetStatus();
                updateView();
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress(mInitHotFunction, mHotCompress);
                }
            }
        });
        mBinding.hotCompressLayout2.setOnClickListener(view -> {
            if (mInitHotFunction) {
                mHotCompress = 45;
                resetStatus();
                updateView();
                mOperation = false;
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress(mInitHotFunction, mHotCompress);
                }
            }

        });
        mBinding.hotCompressLayout3.setOnClickListener(view -> {
            if (mInitHotFunction) {
                mHotCompress = 47;
                resetStatus();
                updateView();
                mOperation = false;
                if (onFunctionListener != null) {
                    onFunctionListener.onHotCompress(mInitHotFunction, mHotCompress);
                }
            }

        });
    }

    /**
     * Enables clicks and repaints from the stored mHotCompress; the grade itself is not changed
     * here.
     */
    public void updateView(int hot_back_compress, int front_hot_compress) {
        mInitHotFunction = true;
        BreoSDKLog.e("updateView mInitHotFunction = " + mInitHotFunction + "hot_back_compress = " + hot_back_compress +
                " front_hot_compress = " + front_hot_compress);
        resetStatus();

        updateView();
    }

    /**
     * attachToRoot is true, so the layout's views become children of this ConstraintLayout; the
     * first repaint uses the default grade 0.
     */
    private void initView() {
        mBinding = HotCompressSeeX2LayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.hotCompressTitle.setText(mTitle);
        resetStatus();
        updateView();
    }

    /**
     * This assumes resetStatus has just run. Only the matched item and the switch are painted
     * here, so any other grade keeps the disabled look from the reset.
     */
    private void updateView() {
        if (mHotCompress == 42) {
            mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck5pro_hot_low_s);
            mBinding.hotCompressName1.setTextColor(mDefaultOpenColor);
            mBinding.iconHotCompress2.setImageResource(R.drawable.core_icon_neck5pro_hot_m_n);
            mBinding.hotCompressName2.setTextColor(mDefaultColor);
            mBinding.iconHotCompress3.setImageResource(R.drawable.core_icon_neck5pro_hot_high_n);
            mBinding.hotCompressName3.setTextColor(mDefaultColor);
        } else if (mHotCompress == 45) {
            mBinding.iconHotCompress2.setImageResource(R.drawable.core_icon_neck5pro_hot_m_s);
            mBinding.hotCompressName2.setTextColor(mDefaultOpenColor);
            mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck5pro_hot_low_n);
            mBinding.hotCompressName1.setTextColor(mDefaultColor);
            mBinding.iconHotCompress3.setImageResource(R.drawable.core_icon_neck5pro_hot_high_n);
            mBinding.hotCompressName3.setTextColor(mDefaultColor);
        } else if (mHotCompress == 47) {
            mBinding.iconHotCompress3.setImageResource(R.drawable.core_icon_neck5pro_hot_high_s);
            mBinding.hotCompressName3.setTextColor(mDefaultOpenColor);
            mBinding.iconHotCompress2.setImageResource(R.drawable.core_icon_neck5pro_hot_m_n);
            mBinding.hotCompressName2.setTextColor(mDefaultColor);
            mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck5pro_hot_low_n);
            mBinding.hotCompressName1.setTextColor(mDefaultColor);
        }
        // This is a threshold, not an equality test: any grade from 42 upward counts as on, for
        // example 45 and also 50.
        if (mHotCompress < 42) {
            mBinding.iconHotSwitchCompress.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
        } else {
            mBinding.iconHotSwitchCompress.setImageResource(R.drawable.core_icon_device_yellow_switch_on);
        }
    }

    private void initEventListener() {

    }


    /**
     * Puts every item and the switch into the disabled, off look. It must come before updateView,
     * which overwrites only what the current grade selects.
     */
    private void resetStatus() {
        mBinding.hotCompressName1.setTextColor(mDisableColor);
        mBinding.hotCompressName2.setTextColor(mDisableColor);
        mBinding.hotCompressName3.setTextColor(mDisableColor);
        mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck5pro_hot_low_disable);
        mBinding.iconHotCompress2.setImageResource(R.drawable.core_icon_neck5pro_hot_m_disable);
        mBinding.iconHotCompress3.setImageResource(R.drawable.core_icon_neck5pro_hot_high_disable);
        mBinding.iconHotSwitchCompress.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
    }


    /**
     * Called for clicks only; grade is 0 when the switch turns it off, otherwise 42, 45 or 47.
     */
    public interface onFunctionListener {
        void onHotCompress(boolean isOpen, int grade);
    }
}
