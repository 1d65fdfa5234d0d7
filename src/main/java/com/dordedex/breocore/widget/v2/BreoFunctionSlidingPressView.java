/*
 * Wraps a drag-tab pressure selector with a tappable on/off switch, a title and a tip text, styled
 * from BreoFunctionPressView attributes read before init inflates the layout. Callers push the
 * device grade in through the setPressureWork variants. Only after one of them has run does the
 * view forward tab changes and switch taps to PressListener. The tab labels passed to setTabs are
 * kept so getPressureWork can turn the stored grade back into a label. Switch taps toggle
 * isPressSwitch locally, redraw the image and enable or disable the tabs.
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
import com.dordedex.kitty.databinding.WidgetCustomFunctionPressLayoutV2Binding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionSlidingPressView extends ConstraintLayout {
    private WidgetCustomFunctionPressLayoutV2Binding binding;
    private PressListener pressListener;
    private boolean isON;
    boolean isSwitch = false;
    /**
     * Last grade pushed in, 1-based with 0 as off in setPressureWork(int); getPressureWork maps it
     * back to a tab label.
     */
    private int mHotCompressGrade = 1;
    private String[] mTabs = null;
    boolean isPressSwitch = false;
    /**
     * False until a setPressureWork variant runs; until then the tab listener and the switch tap
     * handler both return without acting.
     */
    private boolean isInit = false;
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

    public BreoFunctionSlidingPressView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        ta.recycle();
        init();
    }

    public BreoTextView getTipValue() {
        return mTipValue;
    }

    public void setSwitchVisibility(boolean visibility){
        binding.ivSwitch.setVisibility(visibility ? VISIBLE : GONE);
    }

    public BreoFunctionSlidingPressView(Context context) {
        this(context, null);
    }

    public BreoFunctionSlidingPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // theme 1 switches to the blue style
    public void setTheme(int themeType) {
        // Only theme 1 changes the fields; other values reapply the current ones. The switch image
        // is not redrawn here, so a new mSwitchOnImg shows on the next setter call or switch tap.
        if (themeType == 1) {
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
        // Kept for getPressureWork, which indexes it by grade - 1, so it needs at least as many
        // entries as the highest grade used.
        this.mTabs = tabs;
        binding.dragTabLayout.setTabs(tabs);
    }

    /**
     * Returns the label for the 1-based grade: grade 2 gives mTabs[1]. With tabs set, the grade
     * must be at most mTabs.length. Without tabs, or at grade 0 (off), the result is "".
     */
    public String getPressureWork() {
        if (mTabs != null && mHotCompressGrade > 0) {
            return mTabs[mHotCompressGrade - 1];
        }
        return "";
    }

    /**
     * Grade 3 selects index 2, and 0 or less selects index 0. The tab layout is always turned on,
     * while the switch flag and image are left unchanged.
     */
    public void setPressureWork1(int pressureWork) {
        BreoSDKLog.e("按压 pressureWork = " + pressureWork);
        isInit = true;
        mHotCompressGrade = pressureWork;
        if (pressureWork > 0) {
            binding.dragTabLayout.setIndex(pressureWork - 1);
        } else {
            binding.dragTabLayout.setIndex(0);
        }
        binding.dragTabLayout.setON(true);
    }

    /**
     * status decides the switch: 0 turns it off and keeps the current tab, while any other value
     * turns it on and, for a grade above 0, selects grade - 1. With (3, 1) index 2 is selected and
     * the switch shows on. With (3, 0) it shows off, yet getPressureWork still returns mTabs[2],
     * since the grade is stored either way.
     */
    public void setPressureWork(int pressureWork, int status) {
        BreoSDKLog.e("pressureWork = " + pressureWork + " status = " + status);
        isInit = true;
        mHotCompressGrade = pressureWork;
        if (status == 0) {
            isPressSwitch = false;
        } else {
            isPressSwitch = true;
            if (pressureWork > 0)
                binding.dragTabLayout.setIndex(pressureWork - 1);
        }

        binding.ivSwitch.setImageResource(isPressSwitch ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        binding.dragTabLayout.setON(isPressSwitch);
    }

    /**
     * Here the grade itself decides on or off: 0 keeps the current tab and switches off, while 2
     * selects index 1 and switches on.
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

    public void setActive(boolean isActive) {
        binding.dragTabLayout.setON(isActive);
    }

    private void init() {
        isInit = false;
        binding = WidgetCustomFunctionPressLayoutV2Binding
                .inflate(LayoutInflater.from(getContext()), BreoFunctionSlidingPressView.this, true);

        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);
        binding.dragTabLayout.setPointColor(mDrawPointColorNormal);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);
        binding.dragTabLayout.setTextNormalColor(mDrawTextColorNormal);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);
        binding.dragTabLayout.setSwitchOffTextColor(mDrawTextColorDisable);
        binding.dragTabLayout.setON(true);
        mTipValue = binding.tipValue;
        // events are only forwarded once a pressure value has been set
        binding.dragTabLayout.setIndexChangeListener((index) -> {
            if (isInit) {
                if (pressListener != null)
                    pressListener.onIndexChanged(index);
            }
        });
        // A tap flips the stored state, reports the new state with the current tab index, then
        // redraws the image and enables or disables the tabs to match.
        binding.ivSwitch.setOnClickListener((v) -> {
            if (!isInit) {
                return;
            }
            isPressSwitch = !isPressSwitch;
            if (pressListener != null) {
                pressListener.onSwitch(isPressSwitch, binding.dragTabLayout.getIndex());
            }
            binding.ivSwitch.setImageResource(isPressSwitch ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
            binding.dragTabLayout.setON(isPressSwitch);
        });

        // Without a visible switch the tab layout is kept on, since no tap can turn it on.
        if (mHasSwitch)
            binding.ivSwitch.setVisibility(VISIBLE);
        else {
            binding.ivSwitch.setVisibility(GONE);
            binding.dragTabLayout.setON(true);
        }
        if (!TextUtils.isEmpty(mTitle))
            binding.tvPressure.setText(mTitle);

        // The attribute grade goes to setIndex unchanged, while the setters pass grade - 1.
        isPressSwitch = (mHotCompressGrade > 0);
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
     * Changes only the flag and the tab layout; the switch image keeps its last look, and the next
     * tap toggles from this new flag.
     */
    public void setON(boolean ON) {
        isPressSwitch = ON;
        binding.dragTabLayout.setON(isPressSwitch);
    }
}
