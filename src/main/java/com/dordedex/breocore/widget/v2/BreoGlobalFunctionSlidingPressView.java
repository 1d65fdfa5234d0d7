/*
 * Drives a pressure control whose drag-tab selector, switch image, title and tip text come from an
 * inflated layout and the BreoFunctionPressView XML attributes. Device grades are 1-based and map
 * to 0-based tab indexes, and getPressureWork maps a grade back to its tab label through the array
 * from setTabs. isInit gates user input: init() clears it, and every setPressureWork variant sets
 * it, so tab moves and switch taps reach the PressListener only after the first grade arrives. The
 * switch state is kept in isPressSwitch and mirrored to both the switch image and the tab layout's
 * on state.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetGlobalCustomFunctionPressLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoGlobalFunctionSlidingPressView extends ConstraintLayout {
    private WidgetGlobalCustomFunctionPressLayoutBinding binding;
    private PressListener pressListener;
    boolean isSwitch = false;
    private int mHotCompressGrade = 1;
    /**
     * Kept so getPressureWork can turn a grade back into its label; it stays null until setTabs is
     * called.
     */
    private String[] mTabs = null;

    boolean isPressSwitch = false;

    private boolean isON;

    /**
     * Set to false in init() and to true by each setPressureWork variant; the two listeners
     * installed in init() check it before acting.
     */
    private boolean isInit = false;

    private boolean mHasSwitch;
    private String mTitle;

    private int mSwitchOnImg;
    private int mDragTabSeletedImg;
    private int mDrawPointColorNormal;
    private int mDrawPointColorSelected;
    private int mDrawTextColorNormal;
    private int mDrawTextColorSelected;
    private int mDrawTextColorDisable;

    /**
     * Taken from the binding in init() and exposed so callers can fill in the tip text themselves.
     */
    private BreoTextView mTipValue;

    public BreoTextView getTipValue() {
        return mTipValue;
    }

    public void setSwitchVisibility(boolean show) {
        binding.ivSwitch.setVisibility(show ? VISIBLE : GONE);
    }

    public BreoGlobalFunctionSlidingPressView(Context context) {
        this(context, null);
    }

    public BreoGlobalFunctionSlidingPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. Attribute values must be copied into fields before the TypedArray
     * is recycled, because init() runs afterwards and reads only the fields.
     */
    public BreoGlobalFunctionSlidingPressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyle, 0);
        mHasSwitch = a.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mTitle = a.getString(R.styleable.BreoFunctionPressView_title);

        mSwitchOnImg = a.getResourceId(R.styleable.BreoFunctionPressView_switch_on_img, R.drawable.core_icon_device_yellow_switch_on);
        mDragTabSeletedImg = a.getResourceId(R.styleable.BreoFunctionPressView_draw_tab_bg_s, R.drawable.core_icon_drag_tab_s);

        mDrawPointColorNormal = a.getColor(R.styleable.BreoFunctionPressView_draw_point_color_n, Color.parseColor("#4dad725b"));
        mDrawPointColorSelected = a.getColor(R.styleable.BreoFunctionPressView_draw_point_color_s, Color.parseColor("#AD725B"));
        mDrawTextColorNormal = a.getColor(R.styleable.BreoFunctionPressView_draw_text_color_n, Color.parseColor("#ff272d38"));
        mDrawTextColorSelected = a.getColor(R.styleable.BreoFunctionPressView_draw_text_color_s, Color.parseColor("#AD725B"));
        mDrawTextColorDisable = a.getColor(R.styleable.BreoFunctionPressView_draw_text_color_disable, Color.parseColor("#ff989ca3"));


        // With no XML value the grade becomes 0, so init() selects tab 0 and starts the switch
        // off.
        mHotCompressGrade = a.getInt(R.styleable.BreoFunctionPressView_hot_compress_grade_1, 0);
        a.recycle();

        init();
    }

    /**
     * Theme 1 also swaps mSwitchOnImg. The new switch image appears only when a setter or a tap
     * next sets the image; the tab drawable and selected colors apply immediately.
     */
    public void setTheme(int theme) {
        if (theme == 1) {
            mSwitchOnImg = R.drawable.core_icon_device_blue_switch_on;
            mDragTabSeletedImg = R.drawable.core_icon_drag_tab_blue_s;
            mDrawPointColorSelected = Color.parseColor("#2A52E5");
            mDrawTextColorSelected = Color.parseColor("#2A52E5");
        }
        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);
    }

    public void setTabs(String[] tabs) {
        mTabs = tabs;
        binding.dragTabLayout.setTabs(tabs);
    }

    /**
     * Turns the 1-based grade into its label. For tabs {"A","B","C"}, grade 2 returns "B". Grade
     * 0, grade 4, or tabs never set all return an empty string.
     */
    public String getPressureWork() {
        if (mTabs != null && mHotCompressGrade > 0 && mHotCompressGrade <= mTabs.length) {
            return mTabs[mHotCompressGrade - 1];
        }
        return "";
    }

    /**
     * Always activates the tab layout and leaves isPressSwitch and the switch image as they are. A
     * grade of 0 or less still selects index 0.
     */
    public void setPressureWork1(int pressureWork) {
        BreoSDKLog.e("按压 pressureWork = " + pressureWork);
        isInit = true;
        mHotCompressGrade = pressureWork;
        // grades start at 1, tab indexes at 0
        if (pressureWork > 0) {
            binding.dragTabLayout.setIndex(pressureWork - 1);
        } else {
            binding.dragTabLayout.setIndex(0);
        }
        binding.dragTabLayout.setON(true);
    }

    /**
     * status decides the switch state, and pressureWork only moves the index when status is on.
     * For example, (3, 1) selects index 2 and turns everything on. (3, 0) turns everything off,
     * keeps the current index, yet still stores 3 for getPressureWork.
     */
    public void setPressureWork(int pressureWork, int status) {
        BreoSDKLog.e("pressureWork = " + pressureWork + " status = " + status);
        isInit = true;
        mHotCompressGrade = pressureWork;
        if (status == 0) {
            isPressSwitch = false;
        } else {
            isPressSwitch = true;
            if (pressureWork > 0) {
                binding.dragTabLayout.setIndex(pressureWork - 1);
            }
        }

        binding.ivSwitch.setImageResource(isPressSwitch ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        binding.dragTabLayout.setON(isPressSwitch);
    }

    /**
     * The grade alone drives the switch. Grade 0 keeps the current index and turns off the image
     * and the tab layout, while grade 2 selects index 1 and turns both on.
     */
    public void setPressureWork(int pressureWork) {
        BreoSDKLog.e("pressureWork = " + pressureWork);
        isInit = true;
        mHotCompressGrade = pressureWork;
        if (pressureWork > 0) {
            binding.dragTabLayout.setIndex(pressureWork - 1);
        }

        if (pressureWork == 0) {
            isPressSwitch = false;
        } else {
            isPressSwitch = true;
        }

        binding.ivSwitch.setImageResource(isPressSwitch ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        binding.dragTabLayout.setON(isPressSwitch);
    }

    /**
     * Changes only the tab layout's on state; isPressSwitch and the switch image are left alone.
     */
    public void setActive(boolean status) {
        binding.dragTabLayout.setON(status);
    }


    private void init() {
        // Cleared before the listeners are attached, so inflating and the initial setIndex below
        // cannot notify a listener.
        isInit = false;
        binding = WidgetGlobalCustomFunctionPressLayoutBinding
                .inflate(LayoutInflater.from(getContext()), this, true);
        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);

        binding.dragTabLayout.setPointColor(mDrawPointColorNormal);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);

        binding.dragTabLayout.setTextNormalColor(mDrawTextColorNormal);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);

        binding.dragTabLayout.setSwitchOffTextColor(mDrawTextColorDisable);

        binding.dragTabLayout.setON(true);


        mTipValue = binding.tipValue;


        // events are only forwarded once a pressure value has been set
        binding.dragTabLayout.setIndexChangeListener(index -> {
            if (isInit) {
                if (pressListener != null) {
                    pressListener.onIndexChanged(index);
                }
            }
        });

        // Taps before the first setPressureWork call do nothing at all, not even a visual toggle.
        binding.ivSwitch.setOnClickListener(v -> {
            if (!isInit) return;
            isPressSwitch = !isPressSwitch;
            if (pressListener != null) {
                pressListener.onSwitch(isPressSwitch, binding.dragTabLayout.getIndex());
            }
            binding.ivSwitch.setImageResource(isPressSwitch ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
            binding.dragTabLayout.setON(isPressSwitch);
        });

        if (mHasSwitch) {
            binding.ivSwitch.setVisibility(VISIBLE);
        } else {
            binding.ivSwitch.setVisibility(GONE);
            // With the switch hidden, nothing in the view can turn the tab layout back on, so it
            // is forced active.
            binding.dragTabLayout.setON(true);
        }
        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvPressure.setText(mTitle);
        }

        // The XML grade is 1-based like the setters' grades. A grade of 2 selects index 1, as
        // setPressureWork(2) does.
        isPressSwitch = mHotCompressGrade > 0;
        binding.dragTabLayout.setIndex(mHotCompressGrade > 0 ? mHotCompressGrade - 1 : 0);
    }

    public PressListener getPressListener() {
        return pressListener;
    }

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }

    /**
     * Syncs isPressSwitch and the tab layout, but not the switch image, which keeps showing its
     * previous state until the next setter or tap.
     */
    public void setON(boolean ON) {
        isPressSwitch = ON;
        binding.dragTabLayout.setON(isPressSwitch);
    }

    /**
     * onSwitch reports the new switch state and the 0-based tab index at the moment of the tap.
     */
    public interface PressListener {
        void onIndexChanged(int index);

        void onSwitch(boolean isON, int index);
    }
}
