/*
 * Wraps a drag-tab pressure selector with a switch image, a title and a tip text, styled from
 * BreoFunctionPressView attributes that the constructor reads before init inflates the layout.
 * Callers push device state in through setPressureWork, setON and setActive, which move the
 * selected tab and turn the tab layout on or off. User tab changes go out through
 * PressListener.onIndexChanged, filtered by a fast-double-click check. The style fields are kept
 * so setTheme can reapply them after construction.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionPressLayoutV2Binding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionSee7SlidingPressView extends ConstraintLayout {
    private WidgetCustomFunctionPressLayoutV2Binding binding;
    private PressListener pressListener;
    private boolean isON;
    boolean isSwitch = false;
    /**
     * Last grade pushed in; it starts from the hot_compress_grade_1 attribute, default 0, and each
     * setPressureWork call replaces it.
     */
    private int mHotCompressGrade = 1;
    boolean isPressSwitch = false;
    private BreoTextView mTipValue;
    private boolean mHasSwitch;
    private String mTitle;
    private int mSwitchOnImg;
    private int mDragTabSeletedImg;
    private int mDrawPointColorNormal;
    private int mDrawPointColorSelected;
    private int mDrawTextColorNormal;
    private int mDrawTextColorSelected;
    private int mDrawTextColorDisable;

    public BreoFunctionSee7SlidingPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read into fields before init runs, because init applies them to the tab
        // layout right after inflating.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = ta.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mTitle = ta.getString(R.styleable.BreoFunctionPressView_title);

        mSwitchOnImg = ta.getResourceId(R.styleable.BreoFunctionPressView_switch_on_img, R.drawable.core_icon_device_yellow_switch_on);
        mDragTabSeletedImg = ta.getResourceId(R.styleable.BreoFunctionPressView_draw_tab_bg_s, R.drawable.core_icon_drag_tab_s);
        mDrawPointColorNormal = ta.getColor(R.styleable.BreoFunctionPressView_draw_point_color_n, Color.parseColor("#4dad725b"));
        mDrawPointColorSelected = ta.getColor(R.styleable.BreoFunctionPressView_draw_point_color_s, Color.parseColor("#AD725B"));
        mDrawTextColorNormal = ta.getColor(R.styleable.BreoFunctionPressView_draw_text_color_n, Color.parseColor("#ff272d38"));
        mDrawTextColorSelected = ta.getColor(R.styleable.BreoFunctionPressView_draw_text_color_s, Color.parseColor("#AD725B"));
        mDrawTextColorDisable = ta.getColor(R.styleable.BreoFunctionPressView_draw_text_color_disable, Color.parseColor("#ff989ca3"));

        mHotCompressGrade = ta.getInt(R.styleable.BreoFunctionPressView_hot_compress_grade_1, 0);
        // The TypedArray is released here, so no attribute can be read from it afterwards.
        ta.recycle();
        init();
    }

    public BreoTextView getTipValue() {
        return mTipValue;
    }

    public void setSwitchVisibility(boolean visibility) {
        binding.ivSwitch.setVisibility(visibility ? VISIBLE : GONE);
    }

    public BreoFunctionSee7SlidingPressView(Context context) {
        this(context, null);
    }

    public BreoFunctionSee7SlidingPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // theme 1 switches to the blue style
    public void setTheme(int themeType){
        // Only theme 1 changes the fields; any other value reapplies the current ones. The switch
        // image is not redrawn here, so a new mSwitchOnImg shows on the next setPressureWork call.
        if (themeType == 1){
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
        binding.dragTabLayout.setTabs(tabs);
    }

    /**
     * Takes pressureWork as a 0-based tab index: 2 selects the third tab, and a negative value
     * keeps the current tab. The second argument only goes to the log; the switch is always shown
     * on and the tab layout turned on.
     */
    public void setPressureWork(int pressureWork, int pressureWorkN) {

        BreoSDKLog.e("pressureWork = " + pressureWork + " status = " + pressureWorkN);
        mHotCompressGrade = pressureWork;

        isPressSwitch = true;

        if (pressureWork >= 0)
            binding.dragTabLayout.setIndex(pressureWork);

        binding.ivSwitch.setImageResource(isPressSwitch ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        binding.dragTabLayout.setON(true);
    }

    /**
     * Takes a 1-based grade with 0 as off: grade 3 selects index 2 and shows the switch on, while
     * 0 keeps the current tab, shows the off image and turns the tab layout off.
     */
    public void setPressureWork(int pressureWork) {
        BreoSDKLog.e("pressureWork = " + pressureWork);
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

    public void setActive(boolean isActive) {
        binding.dragTabLayout.setON(isActive);
    }

    private void init() {
        binding = WidgetCustomFunctionPressLayoutV2Binding
                .inflate(LayoutInflater.from(getContext()), BreoFunctionSee7SlidingPressView.this, true);

        // The selected-tab image field is what goes to setDragTabNormalImg, both here and in
        // setTheme.
        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);
        binding.dragTabLayout.setPointColor(mDrawPointColorNormal);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);
        binding.dragTabLayout.setTextNormalColor(mDrawTextColorNormal);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);
        binding.dragTabLayout.setSwitchOffTextColor(mDrawTextColorDisable);
        binding.dragTabLayout.setON(true);
        mTipValue = binding.tipValue;
        // A tab change reaches the listener only when isFastDoubleClick returns false; when it
        // returns true, the change is not forwarded.
        binding.dragTabLayout.setIndexChangeListener((index) -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                if (pressListener != null)
                    pressListener.onIndexChanged(index);
            }
        });

        if (mHasSwitch)
            binding.ivSwitch.setVisibility(VISIBLE);
        else {
            binding.ivSwitch.setVisibility(GONE);
            // Without a visible switch the tab layout is kept on so the tabs stay usable.
            binding.dragTabLayout.setON(true);
        }
        if (!TextUtils.isEmpty(mTitle))
            binding.tvPressure.setText(mTitle);

        // The attribute grade goes to setIndex unchanged, with no 1-based adjustment.
        isPressSwitch = mHotCompressGrade > 0;
        binding.dragTabLayout.setIndex(mHotCompressGrade);
    }

    public PressListener getPressListener() {
        return pressListener;
    }

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }

    public interface PressListener {
        void onIndexChanged(int index);

        void onSwitch(boolean isSwitch, int index);
    }

    /**
     * Updates only the stored flag and the tab layout; the switch image keeps its last look.
     */
    public void setON(boolean ON) {
        isPressSwitch = ON;
        binding.dragTabLayout.setON(isPressSwitch);
    }
}
