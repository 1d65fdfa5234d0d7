/*
 * Compound control that inflates a layout with a draggable tab row, a main switch image and two
 * heat switch images, and keeps all three in step. The constructor reads the style attributes into
 * fields before init() runs, because init() applies those colours, images and the starting grade
 * to the tab row. After that, callers push device state in through updateHot, setPressureWork or
 * setN2HotPressureWork. User taps change the shared fields isPressSwitch, mFontHotGrade and
 * mBackHotGrade and are reported through PressListener (main switch) or onPressHotSwitchListener
 * (heat switches and tab index).
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionPressLayoutV4Binding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionN5HotSlidingPressView extends ConstraintLayout {
    private boolean isON;
    private PressListener pressListener;
    boolean isSwitch = false;
    /**
     * The constructor overwrites this from the attribute, which defaults to 0, so the initializer
     * value is not seen after construction; init() uses it for the starting tab index and switch
     * state.
     */
    private int mHotCompressGrade = 1;
    boolean isPressSwitch = false;
    /**
     * mFontHotGrade and mBackHotGrade are shown as on when greater than 0; a tap only ever sets
     * them to 0 or 1, while updateHot can store any value.
     */
    private int mFontHotGrade = 0;
    private int mBackHotGrade = 0;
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
     * 0 selects the yellow on-image for the heat switches and any other value selects the blue
     * one; setTheme(1) also swaps the selected colours.
     */
    private int mTheme = 0;
    private WidgetCustomFunctionPressLayoutV4Binding binding;
    private onPressHotSwitchListener onPressHotSwitchListener;

    public void setOnPressHotSwitchListener(BreoFunctionN5HotSlidingPressView.onPressHotSwitchListener onPressHotSwitchListener) {
        this.onPressHotSwitchListener = onPressHotSwitchListener;
    }

    public void setSwitchVisibility(boolean show) {
        binding.ivSwitch.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setHeatSwitchLayoutVisibility(boolean show) {
        binding.neckHeatSwitchLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public BreoFunctionN5HotSlidingPressView(Context context) {
        this(context, null);
    }

    public BreoFunctionN5HotSlidingPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionN5HotSlidingPressView(Context activity, AttributeSet attrs, int defStyleAttr) {
        super(activity, attrs, defStyleAttr);
        // Attributes are read into fields first and the array is recycled before init(), since
        // init() pushes these values into the tab row.
        TypedArray array = activity.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = array.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mTitle = array.getString(R.styleable.BreoFunctionPressView_title);
        mSwitchOnImg = array.getResourceId(R.styleable.BreoFunctionPressView_switch_on_img, R.drawable.core_icon_device_yellow_switch_on);
        mDragTabSeletedImg = array.getResourceId(R.styleable.BreoFunctionPressView_draw_tab_bg_s, R.drawable.core_icon_drag_tab_s);
        mDrawPointColorNormal = array.getColor(R.styleable.BreoFunctionPressView_draw_point_color_n, Color.parseColor("#4dad725b"));
        mDrawPointColorSelected = array.getColor(R.styleable.BreoFunctionPressView_draw_point_color_s, Color.parseColor("#AD725B"));
        mDrawTextColorNormal = array.getColor(R.styleable.BreoFunctionPressView_draw_text_color_n, Color.parseColor("#ff272d38"));
        mDrawTextColorSelected = array.getColor(R.styleable.BreoFunctionPressView_draw_text_color_s, Color.parseColor("#AD725B"));
        mDrawTextColorDisable = array.getColor(R.styleable.BreoFunctionPressView_draw_text_color_disable, Color.parseColor("#ff989ca3"));
        mHotCompressGrade = array.getInt(R.styleable.BreoFunctionPressView_hot_compress_grade_1, 0);
        array.recycle();
        init();
    }

    /**
     * hotType 1 to 3 sets a fixed label; any other value leaves the current label unchanged.
     */
    public void updateTitle(int hotType){
        switch (hotType){
            case 1:
                binding.neckFHot.setText("光疗");
                break;
            case 2:
                binding.neckFHot.setText("艾灸碳");
                break;
            case 3:
                binding.neckFHot.setText("传统艾灸");
                break;
            default:
                break;
        }
    }

    /**
     * Only theme 1 replaces the resources, but every call re-applies the current selected image
     * and colours to the tab row; the main switch picks up the new on-image only on its next
     * redraw.
     */
    public void setTheme(int theme){
        mTheme = theme;
        if(mTheme==1){
            mSwitchOnImg = R.drawable.core_icon_device_blue_switch_on;
            mDragTabSeletedImg = R.drawable.core_icon_drag_tab_blue_s;
            mDrawPointColorSelected = Color.parseColor("#2A52E5");
            mDrawTextColorSelected = Color.parseColor("#2A52E5");
        }

        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);
    }


    public void setTabs(String[] titles){
        binding.dragTabLayout.setTabs(titles);
    }

    /**
     * A positive grade selects tab index grade minus one, e.g. grade 3 gives index 2; zero or a
     * negative grade selects index 0 and hides the tip.
     */
    public void setPressureWork(int pressure_work) {
        BreoSDKLog.e("热敷 pressureWork = " + pressure_work);
        mHotCompressGrade = pressure_work;
        if (pressure_work>0) {
            binding.dragTabLayout.setIndex(pressure_work-1);
        }else{
            binding.dragTabLayout.setIndex(0);
            binding.tipValue.setVisibility(GONE);
        }

        // Any non-zero value, including a negative one, counts as on for the main switch image.
        if(pressure_work==0){
            isPressSwitch  = false;
        }else{
            isPressSwitch = true;
        }
        binding.ivSwitch.setImageResource(isPressSwitch ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        // The tab row is enabled whatever grade arrives, even 0.
        binding.dragTabLayout.setON(true);
    }

    /**
     * 设置N2的热敷力度
     * @param pressure_work
     */
    public void setN2HotPressureWork(int pressure_work) {
        // Maps grade to index directly: 0 gives index 0 and 1 gives index 1, both hiding the tip,
        // while 2 or more gives index 2; unlike setPressureWork it leaves isPressSwitch and the
        // switch image alone.
        BreoSDKLog.e("热敷 pressureWork = " + pressure_work);
        mHotCompressGrade = pressure_work;
        if (pressure_work<=1) {
            binding.dragTabLayout.setIndex(pressure_work);
            binding.tipValue.setVisibility(GONE);
        }else{
            binding.dragTabLayout.setIndex(2);
        }
        binding.dragTabLayout.setON(true);
    }

    /**
     * The images follow the raw grades, while the stronger of the two drives the tab row.
     */
    public void updateHot(int f_hot,int b_hot) {
        mFontHotGrade = f_hot;
        mBackHotGrade = b_hot;
        binding.ivSwitchHot1.setImageResource(
                f_hot>0?(mTheme==0?
                        R.drawable.core_icon_device_yellow_switch_on:
                        R.drawable.core_icon_device_blue_switch_on)
                        :R.drawable.core_icon_device_yellow_switch_off);
        binding.ivSwitchHot2.setImageResource(
                b_hot>0?(mTheme==0?
                        R.drawable.core_icon_device_yellow_switch_on:
                        R.drawable.core_icon_device_blue_switch_on)
                        :R.drawable.core_icon_device_yellow_switch_off);
        // Example: f_hot 1 and b_hot 0 give hot 1, which calls setPressureWork(2) and selects
        // index 1; hot 3 selects index 2. Values above 3 or below 0 skip setPressureWork entirely.
        int hot = Math.max(f_hot,b_hot);

        if(hot==0){
            setPressureWork(0);
        }else  if(hot==1){
            setPressureWork(2);
        }else if(hot==2){
            setPressureWork(2);
        }else if(hot==3){
            setPressureWork(3);
        }
    }

    public void setActive(boolean isOn) {
        binding.dragTabLayout.setON(isOn);
    }

    private void init() {
        // The binding is attached to this view, so every later binding access depends on this line
        // having run.
        binding = WidgetCustomFunctionPressLayoutV4Binding.inflate(LayoutInflater.from(getContext()), this, true);
        // Toggles the front grade between 0 and 1, tells the listener the new grade, then redraws;
        // the tab row is not changed here.
        binding.ivSwitchHot1.setOnClickListener(v -> {
            if (mFontHotGrade>0) {
                mFontHotGrade = 0;
            } else {
                mFontHotGrade = 1;
            }

            if (onPressHotSwitchListener != null) {
                onPressHotSwitchListener.onSwitchFont(mFontHotGrade);
            }
            binding.ivSwitchHot1.setImageResource(mFontHotGrade > 0?(mTheme==0?
                    R.drawable.core_icon_device_yellow_switch_on:
                    R.drawable.core_icon_device_blue_switch_on):R.drawable.core_icon_device_yellow_switch_off);
        });
        // Same toggle for the back grade, reported through onSwitchBack.
        binding.ivSwitchHot2.setOnClickListener(v -> {
            if (mBackHotGrade>0) {
                mBackHotGrade = 0;
            } else {
                mBackHotGrade = 1;
            }

            if (onPressHotSwitchListener != null) {
                onPressHotSwitchListener.onSwitchBack(mBackHotGrade);
            }
            binding.ivSwitchHot2.setImageResource(mBackHotGrade > 0?(mTheme==0?
                    R.drawable.core_icon_device_yellow_switch_on:
                    R.drawable.core_icon_device_blue_switch_on):R.drawable.core_icon_device_yellow_switch_off);
        });
        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);
        binding.dragTabLayout.setPointColor(mDrawPointColorNormal);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);
        binding.dragTabLayout.setTextNormalColor(mDrawTextColorNormal);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);
        binding.dragTabLayout.setSwitchOffTextColor(mDrawTextColorDisable);
        binding.dragTabLayout.setON(true);
        // Index 0 clears both heat grades and shows both switches off; the listener is told of
        // every index, including 0.
        binding.dragTabLayout.setIndexChangeListener(index -> {
            if (index==0) {
                mBackHotGrade = 0;
                mFontHotGrade = 0;
                binding.ivSwitchHot1.setImageResource(
                        mFontHotGrade>0?(mTheme==0?
                                R.drawable.core_icon_device_yellow_switch_on:
                                R.drawable.core_icon_device_blue_switch_on)
                                :R.drawable.core_icon_device_yellow_switch_off);
                binding.ivSwitchHot2.setImageResource(mBackHotGrade > 0?(mTheme==0?
                        R.drawable.core_icon_device_yellow_switch_on:
                        R.drawable.core_icon_device_blue_switch_on):R.drawable.core_icon_device_yellow_switch_off);
            }
            if (onPressHotSwitchListener != null) {
                onPressHotSwitchListener.onIndexChanged(index);
            }
        });

        // Flips the main switch, reports the new state with the current tab index, then enables or
        // disables the tab row to match.
        binding.ivSwitch.setOnClickListener(v -> {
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
            // Without a main switch the tab row is forced on so it can still be used.
            binding.ivSwitch.setVisibility(GONE);
            binding.dragTabLayout.setON(true);
        }
        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvPressure.setText(mTitle);
        }
        // The starting index is the grade itself, not grade minus one as in setPressureWork; for
        // example, grade 1 selects index 1.
        isPressSwitch = mHotCompressGrade>0;
        binding.dragTabLayout.setIndex(mHotCompressGrade);
    }

    public PressListener getPressListener() {
        return pressListener;
    }

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }

    /**
     * Updates the state and the tab row but leaves the main switch image as it is.
     */
    public void setON(boolean ON) {
        isPressSwitch = ON;
        binding.dragTabLayout.setON(isPressSwitch);
    }

    /**
     * onSwitch receives the switch state after the tap and the tab row's current index.
     */
    public interface PressListener {
        void onSwitch(boolean isOpen, int type);

        void onIndexChanged(int index);
    }


    /**
     * onSwitchFont and onSwitchBack receive the new grade, 0 or 1, despite the parameter name;
     * onIndexChanged receives the tab row index.
     */
    public interface onPressHotSwitchListener {
        // 点击开关
        void onSwitchFont(int isOpen);

        void onSwitchBack(int isOpen);

        // 压力改变
        void onIndexChanged(int index);
    }
}
