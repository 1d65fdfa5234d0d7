/*
 * Builds a pressure control from an inflated layout holding a drag-tab selector, a switch image
 * and a title, styled from the BreoFunctionPressView XML attributes. The constructor copies the
 * attributes into fields, then init() inflates the binding and applies them; every public setter
 * writes through that binding, so it relies on the constructor having run init(). Tab moves are
 * relayed to the PressListener as onIndexChanged, and switch taps flip isPressSwitch and report it
 * through onSwitch with the current index. setPressureWork is the programmatic path that sets the
 * tab index and the switch state and image together.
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
import com.dordedex.kitty.databinding.WidgetCustomFunctionPressLayoutV3Binding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionSupportSlidingView extends ConstraintLayout {
    private WidgetCustomFunctionPressLayoutV3Binding binding;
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
     * Hides or shows the switch without detaching its click handler or resetting isPressSwitch.
     */
    public void setSwitchVisibility(boolean show) {
        binding.ivSwitch.setVisibility(show ? VISIBLE : GONE);
    }

    public BreoFunctionSupportSlidingView(Context context) {
        this(context, null);
    }

    public BreoFunctionSupportSlidingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors end here. Missing XML attributes fall back to the literal
     * defaults. The TypedArray is recycled before init(), so init() must read only the fields
     * filled in above.
     */
    public BreoFunctionSupportSlidingView(Context context, AttributeSet attrs, int defStyle) {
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


        // Defaulting to 0 overrides the field's initial 1, so without the attribute the view opens
        // on tab 0 with the switch state off.
        mHotCompressGrade = a.getInt(R.styleable.BreoFunctionPressView_hot_compress_grade_1, 0);
        a.recycle();

        init();
    }

    /**
     * Theme 1 replaces the selected drawable and selected colors in the fields, and the values
     * persist. Any other theme just re-applies the current values. Normal and disabled colors stay
     * as read from XML.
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
     * The grade is used directly as the tab index, and it also drives the switch. For example, 0
     * selects index 0 and shows the off image, while 2 selects index 2 and shows mSwitchOnImg. No
     * listener is called from here.
     */
    public void setPressureWork(int pressureWork) {
        BreoSDKLog.e("pressureWork = " + pressureWork);
        mHotCompressGrade = pressureWork;
        binding.dragTabLayout.setIndex(pressureWork);

        if (pressureWork == 0) {
            isPressSwitch = false;
        } else {
            isPressSwitch = true;
        }

        binding.ivSwitch.setImageResource(isPressSwitch ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
    }


    private void init() {
        // attachToParent true puts the inflated views inside this ConstraintLayout; binding must
        // exist before any setter is called.
        binding = WidgetCustomFunctionPressLayoutV3Binding
                .inflate(LayoutInflater.from(getContext()), this, true);
        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);

        binding.dragTabLayout.setPointColor(mDrawPointColorNormal);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);

        binding.dragTabLayout.setTextNormalColor(mDrawTextColorNormal);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);

        binding.dragTabLayout.setSwitchOffTextColor(mDrawTextColorDisable);


        // The null check runs per event, so a listener attached later still receives index
        // changes, and none are delivered while it is null.
        binding.dragTabLayout.setIndexChangeListener(index -> {
            if (pressListener != null) {
                pressListener.onIndexChanged(index);
            }
        });

        binding.ivSwitch.setOnClickListener(v -> {
            // Toggling before the callback hands the listener the new state; the image follows
            // after the callback returns.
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
        // The layout's own title text is kept when the attribute is null or empty.
        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvPressure.setText(mTitle);
        }

        // The starting switch state follows the grade: 0 is off and anything positive is on. The
        // switch image is left as the layout declares until setPressureWork or a tap updates it.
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
     * onSwitch passes the toggled switch state together with the tab index at tap time.
     */
    public interface PressListener {
        void onIndexChanged(int index);

        void onSwitch(boolean isON, int index);
    }
}
