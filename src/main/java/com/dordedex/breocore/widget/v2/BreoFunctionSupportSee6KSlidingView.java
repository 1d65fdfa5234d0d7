/*
 * Builds a pressure-style control from an inflated layout that holds a drag-tab selector, a switch
 * image and a title, styled from the BreoFunctionPressView XML attributes. The constructor copies
 * the attributes into fields, then init() inflates the binding and pushes those values into the
 * tab layout, so every later setter depends on init() having run, and each constructor guarantees
 * that. User input flows outward through a single PressListener: tab moves become onIndexChanged,
 * and switch taps become onSwitch with the new state and the current tab index. setTheme and
 * setPressureWork only adjust the already-inflated tab layout.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionHotSee6kLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionSupportSee6KSlidingView extends ConstraintLayout {
    private WidgetCustomFunctionHotSee6kLayoutBinding binding;
    private PressListener pressListener;
    boolean isSwitch = false;
    private int mHotCompressGrade = 1;

    boolean isPressSwitch = false;

    private boolean isON;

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
     * Only visibility changes here; the click handler stays attached, so a hidden switch keeps its
     * last isPressSwitch value.
     */
    public void setSwitchVisibility(boolean show) {
        binding.ivSwitch.setVisibility(show ? VISIBLE : GONE);
    }

    public BreoFunctionSupportSee6KSlidingView(Context context) {
        this(context, null);
    }

    public BreoFunctionSupportSee6KSlidingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors funnel into this one. Any attribute missing from XML falls back
     * to the literal default given beside it. The TypedArray is recycled before init() runs, so
     * every value init() needs must already be copied into a field.
     */
    public BreoFunctionSupportSee6KSlidingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyle, 0);
        mHasSwitch = a.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mTitle = a.getString(R.styleable.BreoFunctionPressView_title);

        mSwitchOnImg = a.getResourceId(R.styleable.BreoFunctionPressView_switch_on_img, R.drawable.core_icon_device_yellow_switch_on);
        mDragTabSeletedImg = a.getResourceId(R.styleable.BreoFunctionPressView_draw_tab_bg_s, R.drawable.core_icon_see_6k_drag_tab_s);

        mDrawPointColorNormal = a.getColor(R.styleable.BreoFunctionPressView_draw_point_color_n, Color.parseColor("#4dad725b"));
        mDrawPointColorSelected = a.getColor(R.styleable.BreoFunctionPressView_draw_point_color_s, Color.parseColor("#AD725B"));
        mDrawTextColorNormal = a.getColor(R.styleable.BreoFunctionPressView_draw_text_color_n, Color.parseColor("#ff272d38"));
        mDrawTextColorSelected = a.getColor(R.styleable.BreoFunctionPressView_draw_text_color_s, Color.parseColor("#AD725B"));
        mDrawTextColorDisable = a.getColor(R.styleable.BreoFunctionPressView_draw_text_color_disable, Color.parseColor("#ff989ca3"));


        // The XML default of 0 replaces the field initializer of 1, so a view declared without
        // this attribute starts on tab 0 with isPressSwitch false.
        mHotCompressGrade = a.getInt(R.styleable.BreoFunctionPressView_hot_compress_grade_1, 0);
        a.recycle();

        init();
    }

    /**
     * Only theme 1 swaps the selected drawable and the selected point and text colors; any other
     * value re-applies the current fields unchanged. The new values stay in the fields, and the
     * normal and disabled colors are never touched.
     */
    public void setTheme(int theme) {
        if (theme == 1) {
            mDragTabSeletedImg = R.drawable.core_icon_drag_tab_blue_s;
            mDrawPointColorSelected = Color.parseColor("#2A52E5");
            mDrawTextColorSelected = Color.parseColor("#2A52E5");
        }
        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);
    }

    public void setTabs(String[] tabs) {
        binding.dragTabLayout.setTabs(tabs);
    }


    /**
     * Moves only the tab index; isPressSwitch and the switch image keep their current values.
     * Grades other than 3 are used directly as the index, so 1 selects index 1.
     */
    public void setPressureWork(int pressureWork) {
        BreoSDKLog.e("pressureWork = " + pressureWork);
        mHotCompressGrade = pressureWork;
        // grade 3 is shown on tab index 2
        if (pressureWork == 3) {
            binding.dragTabLayout.setIndex(2);
        } else {
            binding.dragTabLayout.setIndex(pressureWork);
        }
    }


    private void init() {
        // Inflating with attachToParent true makes the layout's views children of this view;
        // binding must be assigned before anything else reads it.
        binding = WidgetCustomFunctionHotSee6kLayoutBinding
                .inflate(LayoutInflater.from(getContext()), this, true);
        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);

        binding.dragTabLayout.setPointColor(mDrawPointColorNormal);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);

        binding.dragTabLayout.setTextNormalColor(mDrawTextColorNormal);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);

        binding.dragTabLayout.setSwitchOffTextColor(mDrawTextColorDisable);


        // pressListener is read when the event fires, so a listener set after construction still
        // receives changes.
        binding.dragTabLayout.setIndexChangeListener(index -> {
            if (pressListener != null) {
                pressListener.onIndexChanged(index);
            }
        });

        binding.ivSwitch.setOnClickListener(v -> {
            // The state flips before the callback so onSwitch receives the new value; the image is
            // swapped only after the listener returns.
            isPressSwitch = !isPressSwitch;
            if (pressListener != null) {
                pressListener.onSwitch(isPressSwitch, binding.dragTabLayout.getIndex());
            }
            binding.ivSwitch.setImageResource(isPressSwitch ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        });

        if (mHasSwitch) {
            binding.ivSwitch.setVisibility(VISIBLE);
        } else {
            binding.ivSwitch.setVisibility(GONE);
        }
        // A null or empty title attribute leaves the layout's own text in place.
        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvPressure.setText(mTitle);
        }

        // Grade 0 starts the switch off and any positive grade starts it on. The switch image is
        // not set here, so the layout's own image shows until the first tap. The index here is the
        // raw XML grade, without the mapping from 3 to 2.
        isPressSwitch = mHotCompressGrade > 0;
        binding.dragTabLayout.setIndex(mHotCompressGrade);
    }

    public PressListener getPressListener() {
        return pressListener;
    }

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }

    /**
     * onIndexChanged gets the index reported by the drag tab layout; onSwitch gets the toggled
     * state and the index current at the moment of the tap.
     */
    public interface PressListener {
        void onIndexChanged(int index);

        void onSwitch(boolean isON, int index);
    }
}
