/*
 * A constraint-layout control that combines a draggable tab strip for a heat grade, a main on/off
 * switch and two separate heat switches. The control is inflated and configured in its constructor
 * from styled attributes, and setTheme can later swap the selected colours and images. Device
 * state comes in through updateHot, setPressureWork, setN2HotPressureWork and setON, which redraw
 * the switches and move the tab strip. User actions go out through two listeners: PressListener
 * receives main-switch clicks, and onPressHotSwitchListener receives heat-switch clicks and tab
 * index changes.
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
import com.dordedex.kitty.databinding.WidgetGlobalN6CustomFunctionPressLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoGlobalFunctionN6HotSlidingPressView extends ConstraintLayout {

    private WidgetGlobalN6CustomFunctionPressLayoutBinding binding;

    private boolean isON;
    private int mSwitchOnImg;
    private boolean mHasSwitch;
    private int mDragTabSeletedImg;
    private String mTitle;
    private int mDrawPointColorNormal;
    private int mDrawPointColorSelected;
    private int mDrawTextColorNormal;
    private int mDrawTextColorSelected;
    private int mDrawTextColorDisable;
    /**
     * The initial 1 is overwritten in the three-argument constructor, which reads the attribute
     * with a default of 0.
     */
    private int mHotCompressGrade = 1;
    private PressListener pressListener;
    boolean isSwitch = false;
    private Context mContext;

    /**
     * Only one listener is held, so a later call replaces the earlier one. Passing null stops
     * heat-switch and tab-index callbacks.
     */
    public void setOnPressHotSwitchListener(onPressHotSwitchListener onPressHotSwitchListener) {
        this.onPressHotSwitchListener = onPressHotSwitchListener;
    }

    private onPressHotSwitchListener onPressHotSwitchListener;
    public void setSwitchVisibility(boolean open){
        binding.ivSwitch.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    public void setHeatSwitchLayoutVisibility(boolean open){
        binding.neckHeatSwitchLayout.setVisibility(open ? View.VISIBLE : View.GONE);
    }



    /**
     * onSwitchFont and onSwitchBack receive the new grade after a click, which is always 0 or 1.
     * onIndexChanged receives the tab strip's index.
     */
    public interface onPressHotSwitchListener{
        void onIndexChanged(int index);
        void onSwitchFont(int grade);
        void onSwitchBack(int grade);
    }
    public BreoGlobalFunctionN6HotSlidingPressView(Context context) {
        this(context, null);
    }

    /**
     * Delegates with defStyleAttr 0, so attribute defaults come only from the given AttributeSet
     * and the fallbacks in the three-argument constructor.
     */
    public BreoGlobalFunctionN6HotSlidingPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // mContext is also assigned by the three-argument constructor.
        mContext = context;
    }

    /**
     * Only types 1 to 3 set a title. Any other value leaves the current text unchanged.
     */
    public void updateTitle(int type){
        switch (type){
            case 1:
                binding.neckFHot.setText(mContext.getString(R.string.global_light_therapy));
                break;
            case 2:
                binding.neckFHot.setText(mContext.getString(R.string.global_moxibustion_carbon));
                break;
            case 3:
                binding.neckFHot.setText(mContext.getString(R.string.global_traditional_moxibustion));
                break;
            default:
                break;
        }
    }


    private int mFontHotGrade = 0;
    private int mBackHotGrade = 0;
    private int mTheme = 0;
    /**
     * Only theme 1 replaces the selected image and colours. Any other value reapplies the current
     * ones. mTheme also chooses the heat-switch images elsewhere: 0 gives yellow and every other
     * value gives blue. For example, theme 2 keeps the attribute colours but shows blue heat
     * switches.
     */
    public void setTheme(int theme){
        mTheme = theme;
        if (theme == 1){
            mSwitchOnImg = R.drawable.core_icon_device_blue_switch_on;
            mDragTabSeletedImg = R.drawable.core_icon_drag_tab_blue_s;
            mDrawPointColorSelected = Color.parseColor("#2A52E5");
            mDrawTextColorSelected = Color.parseColor("#2A52E5");
        }
        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);
    }

    public void setTabs(String[] strings){
        binding.dragTabLayout.setTabs(strings);
    }

    /**
     * The grade is one-based and the tab index is zero-based. For example, grade 3 selects tab 2,
     * and grade 0 selects tab 0 and hides the tip.
     */
    public void setPressureWork(int index) {
        BreoSDKLog.e("热敷 pressureWork = "+index);
        mHotCompressGrade = index;
        if (index>0) {
            binding.dragTabLayout.setIndex(index-1);
        }else {
            binding.dragTabLayout.setIndex(0);
            binding.tipValue.setVisibility(GONE);
        }
        if(index == 0){
            isPressSwitch=false;
        }else {
            isPressSwitch=true;
        }
        // Unlike setON, this also redraws the main switch image to match the grade.
        binding.ivSwitch.setImageResource(isPressSwitch ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        // The strip is re-enabled whatever the grade, even when the switch state becomes off.
        binding.dragTabLayout.setON(true);
    }

    /**
     * Grades are used directly as tab indices and clamped at 2. For example, grade 5 selects tab
     * 2. Neither isPressSwitch nor the switch image is changed here.
     */
    public void setN2HotPressureWork(int index) {
        BreoSDKLog.e("热敷 pressureWork = "+index);
        mHotCompressGrade = index;
        if (index<=1) {
            binding.dragTabLayout.setIndex(index);
            binding.tipValue.setVisibility(GONE);
        } else {
            binding.dragTabLayout.setIndex(2);

        }
        binding.dragTabLayout.setON(true);
    }

    /**
     * Each heat switch shows on for any positive grade. The larger of the two grades then drives
     * setPressureWork: 0 gives 0, 1 and 2 both give 2, and 3 gives 3. For example, updateHot(1, 0)
     * selects tab 1. A maximum above 3 or below 0 leaves the strip and main switch as they were.
     */
    public void updateHot(int f_hot,int b_hot){
        mFontHotGrade= f_hot;
        mBackHotGrade = b_hot;
        binding.ivSwitchHot1.setImageResource(f_hot > 0 ? (mTheme == 0 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_blue_switch_on): R.drawable.core_icon_device_yellow_switch_off);
        binding.ivSwitchHot2.setImageResource(b_hot > 0 ? (mTheme == 0 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_blue_switch_on): R.drawable.core_icon_device_yellow_switch_off);

        int maxHot = Math.max(f_hot,b_hot);
        if (maxHot == 0){
            setPressureWork(0);
        }else  if (maxHot == 1){
            setPressureWork(2);
        }else  if (maxHot == 2){
            setPressureWork(2);
        }else  if (maxHot == 3){
            setPressureWork(3);
        }
    }


    public void setActive(boolean active) {
        binding.dragTabLayout.setON(active);
    }

    public interface PressListener {
        void onSwitch(boolean isOn, int index);

        void onIndexChanged(int index);
    }

   boolean isPressSwitch = false;
    /**
     * The attributes must be read before init runs, because init applies them to the binding. The
     * TypedArray is recycled once every value has been copied into fields.
     */
    public BreoGlobalFunctionN6HotSlidingPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = typedArray.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mTitle = typedArray.getString(R.styleable.BreoFunctionPressView_title);
        mSwitchOnImg = typedArray.getResourceId(R.styleable.BreoFunctionPressView_switch_on_img, R.drawable.core_icon_device_yellow_switch_on);
        mDragTabSeletedImg = typedArray.getResourceId(R.styleable.BreoFunctionPressView_draw_tab_bg_s, R.drawable.core_icon_drag_tab_s);
        mDrawPointColorNormal = typedArray.getColor(R.styleable.BreoFunctionPressView_draw_point_color_n, Color.parseColor("#4dad725b"));
        mDrawPointColorSelected = typedArray.getColor(R.styleable.BreoFunctionPressView_draw_point_color_s, Color.parseColor("#AD725B"));
        mDrawTextColorNormal = typedArray.getColor(R.styleable.BreoFunctionPressView_draw_text_color_n, Color.parseColor("#ff272d38"));
        mDrawTextColorSelected = typedArray.getColor(R.styleable.BreoFunctionPressView_draw_text_color_s, Color.parseColor("#AD725B"));
        mDrawTextColorDisable = typedArray.getColor(R.styleable.BreoFunctionPressView_draw_text_color_disable, Color.parseColor("#ff989ca3"));
        mHotCompressGrade = typedArray.getInt(R.styleable.BreoFunctionPressView_hot_compress_grade_1, 0);
        typedArray.recycle();
        init();
    }

    private void init() {
        // Attaching to this view makes the inflated layout the control's only child content, and
        // every later method relies on binding being set.
        binding = WidgetGlobalN6CustomFunctionPressLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // A click toggles the grade between 0 and 1, so a device grade of 2 or 3 also drops to 0.
        // The listener is told before the image is redrawn.
        binding.ivSwitchHot1.setOnClickListener(v -> {
            if(mFontHotGrade>0){
                mFontHotGrade= 0;
            }else {
                mFontHotGrade= 1;
            }
            if (onPressHotSwitchListener != null){
                onPressHotSwitchListener.onSwitchFont(mFontHotGrade);
            }
            binding.ivSwitchHot1.setImageResource(mFontHotGrade > 0 ? (mTheme == 0 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_blue_switch_on): R.drawable.core_icon_device_yellow_switch_off);
        });
        // This follows the same 0/1 toggle as the first heat switch, but for the back grade and
        // onSwitchBack.
        binding.ivSwitchHot2.setOnClickListener(v -> {
            if(mBackHotGrade>0){
                mBackHotGrade= 0;
            }else {
                mBackHotGrade= 1;
            }
            if (onPressHotSwitchListener != null){
                onPressHotSwitchListener.onSwitchBack(mBackHotGrade);
            }
            binding.ivSwitchHot2.setImageResource(mBackHotGrade > 0 ? (mTheme == 0 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_blue_switch_on): R.drawable.core_icon_device_yellow_switch_off);
        });
        binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);
        binding.dragTabLayout.setPointColor(mDrawPointColorNormal);
        binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);
          binding.dragTabLayout.setTextNormalColor(mDrawTextColorNormal);
        binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);
          binding.dragTabLayout.setSwitchOffTextColor(mDrawTextColorDisable);
        binding.dragTabLayout.setON(true);
        // The tab strip calls this for user drags. Any non-zero index leaves both heat grades
        // untouched.
        binding.dragTabLayout.setIndexChangeListener(index -> {
            // index 0 turns both heat switches off
            if (index == 0){
                mBackHotGrade= 0;
                mFontHotGrade= 0;
                binding.ivSwitchHot1.setImageResource(mFontHotGrade > 0 ? (mTheme == 0 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_blue_switch_on): R.drawable.core_icon_device_yellow_switch_off);
                binding.ivSwitchHot2.setImageResource(mBackHotGrade > 0 ? (mTheme == 0 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_blue_switch_on): R.drawable.core_icon_device_yellow_switch_off);
            }
            if (onPressHotSwitchListener != null){
                onPressHotSwitchListener.onIndexChanged(index);
            }
        });
        // The listener receives the new state together with the current tab index. The strip is
        // enabled only while the switch is on.
        binding.ivSwitch.setOnClickListener(v -> {
            isPressSwitch = !isPressSwitch;
            if (pressListener != null) {
                pressListener.onSwitch(isPressSwitch, binding.dragTabLayout.getIndex());
            }
            binding.ivSwitch.setImageResource(isPressSwitch ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
            binding.dragTabLayout.setON(isPressSwitch);
        });

        // Without a switch the strip is forced on, because the user has no control left to enable
        // it.
        if (mHasSwitch) {
            binding.ivSwitch.setVisibility(View.VISIBLE);
        } else {
            binding.ivSwitch.setVisibility(View.GONE);
            binding.dragTabLayout.setON(true);
        }

        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvPressure.setText(mTitle);
        }
        // Here the raw attribute grade becomes the tab index with no one-based shift. For example,
        // a grade of 2 selects tab 2, whereas setPressureWork(2) selects tab 1.
        isPressSwitch = !(mHotCompressGrade <= 0);
        binding.dragTabLayout.setIndex(mHotCompressGrade);
    }

    public PressListener getPressListener() {
        return pressListener;
    }

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }

    /**
     * This updates the state and enables or disables the strip, but the main switch image is not
     * redrawn. Only setPressureWork or a click redraws it.
     */
    public void setON(boolean ON) {
        isPressSwitch = ON;
        binding.dragTabLayout.setON(ON);
    }

}
