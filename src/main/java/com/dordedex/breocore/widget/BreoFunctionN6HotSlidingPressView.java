/*
 * Heat control that offers two tappable levels, low and high, plus two heat switch images, and
 * reports changes through onPressHotSwitchListener. The constructor reads the attributes, then
 * init() wires the click handlers; the levels stay in the layout's own look until setHotCompress
 * or updateHot runs. setHotCompress is the one place that redraws the levels, and both external
 * updates and level taps go through it. The switch handlers share mFontHotGrade and mBackHotGrade
 * so that a tap can refuse to turn off the last switch that is on.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomN6FunctionPressLayoutV4Binding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionN6HotSlidingPressView extends ConstraintLayout {
    private boolean isON;
    private PressListener pressListener;
    boolean isSwitch = false;
    private int mHotCompressGrade = 1;
    boolean isPressSwitch = false;
    private int mFontHotGrade = 0;
    private int mBackHotGrade = 0;
    private boolean mHasSwitch;
    private String mTitle;
    private int mSwitchOnImg;
    /**
     * Starts at 1 and has no setter here, so the click handlers always choose the blue on-image.
     */
    private int mTheme = 1;
    private WidgetCustomN6FunctionPressLayoutV4Binding binding;
    private onPressHotSwitchListener onPressHotSwitchListener;

    public void setOnPressHotSwitchListener(BreoFunctionN6HotSlidingPressView.onPressHotSwitchListener onPressHotSwitchListener) {
        this.onPressHotSwitchListener = onPressHotSwitchListener;
    }

    public BreoFunctionN6HotSlidingPressView(Context context) {
        this(context, null);
    }

    public BreoFunctionN6HotSlidingPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Kept to look up string resources for the title and the toast.
     */
    private Context mContext;

    public BreoFunctionN6HotSlidingPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = array.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mTitle = array.getString(R.styleable.BreoFunctionPressView_title);
        mSwitchOnImg = array.getResourceId(R.styleable.BreoFunctionPressView_switch_on_img, R.drawable.core_icon_device_yellow_switch_on);
        // Stored, but init() does not apply it, so the levels are only highlighted after
        // setHotCompress.
        mHotCompressGrade = array.getInt(R.styleable.BreoFunctionPressView_hot_compress_grade_1, 0);
        array.recycle();
        init();
    }

    /**
     * Same mapping as the N5 view, but with string resources; other values leave the label
     * unchanged.
     */
    public void updateTitle(int hotType){
        switch (hotType){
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

    /**
     * Both levels are first reset to normal so that only one can stay highlighted. Grade 1
     * highlights low and grades 2 and 3 highlight high; 0 and any other value leave both normal.
     */
    public void setHotCompress(int pressure_work) {
        BreoSDKLog.e("pressureWork = " + pressure_work);
        mHotCompressGrade = pressure_work;
        binding.hotCompressLow.setImageResource(R.drawable.core_icon_neck5pro_hot_low_n);
        binding.hotCompressBig.setImageResource(R.drawable.core_icon_neck5pro_hot_high_n);
        binding.hotCompressBigTitle.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressLowTitle.setTextColor(Color.parseColor("#272D38"));
        switch (pressure_work){
            case 0:

                break;
            case 1:
                binding.hotCompressLow.setImageResource(R.drawable.core_icon_neck5plus_hot_1_s);
                binding.hotCompressLowTitle.setTextColor(Color.parseColor("#2A52E5"));
                break;
            case 2:
            case 3:
                binding.hotCompressBig.setImageResource(R.drawable.core_icon_neck5plus_hot_3_s);
                binding.hotCompressBigTitle.setTextColor(Color.parseColor("#2A52E5"));
                break;
            default:
                break;
        }

    }


    /**
     * Example: f_hot 1 and b_hot 3 give hot 3, which highlights the high level; values outside 0
     * to 3 leave the levels as they were.
     */
    public void updateHot(int f_hot,int b_hot,int hot_compress) {
        mFontHotGrade = f_hot;
        mBackHotGrade = b_hot;
        binding.ivSwitchHot1.setImageResource(
                f_hot>0?
                        R.drawable.core_icon_device_blue_switch_on
                        :R.drawable.core_icon_device_yellow_switch_off);
        binding.ivSwitchHot2.setImageResource(
                b_hot>0?
                        R.drawable.core_icon_device_blue_switch_on
                        :R.drawable.core_icon_device_yellow_switch_off);
        int hot = Math.max(f_hot,b_hot);

        if(hot==0){
            setHotCompress(0);
        }else  if(hot==1){
            setHotCompress(1);
        }else if(hot==2){
            setHotCompress(2);
        }else if(hot==3){
            setHotCompress(3);
        }
    }

    private void init() {
        binding = WidgetCustomN6FunctionPressLayoutV4Binding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.ivSwitchHot1.setOnClickListener(v -> {
            // Turning the front switch off while the back one is already off only shows a toast
            // and returns, with no state change and no callback.
            if (mFontHotGrade>0) {
                if(mBackHotGrade==0){
                    BreoToastUtils.showToast(mContext.getString(R.string.global_cannot_turn_off_all_heating));
                    return;
                }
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
        binding.ivSwitchHot2.setOnClickListener(v -> {
            // The same guard, with the roles of the two switches swapped.
            if (mBackHotGrade>0) {
                if(mFontHotGrade==0){
                    BreoToastUtils.showToast(mContext.getString(R.string.global_cannot_turn_off_all_heating));
                    return;
                }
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

        // The listener is told the level before the view redraws, and it fires even when that
        // level is already shown.
        binding.hotCompressLowLayout.setOnClickListener(v->{
            if (onPressHotSwitchListener != null) {
                onPressHotSwitchListener.onIndexChanged(1);
            }

            setHotCompress(1);
        });

        // The high level always reports 3, never 2, although setHotCompress highlights it for
        // both.
        binding.hotCompressBigLayout.setOnClickListener(v-> {
            if (onPressHotSwitchListener != null) {
                onPressHotSwitchListener.onIndexChanged(3);
            }
            setHotCompress(3);
        });

    }

    public PressListener getPressListener() {
        return pressListener;
    }

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }


    /**
     * onSwitch and onIndexChanged here are never called by this class.
     */
    public interface PressListener {
        void onSwitch(boolean isOpen, int type);

        void onIndexChanged(int index);
    }


    /**
     * onSwitchFont and onSwitchBack get the new grade, 0 or 1; onIndexChanged gets 1 for low or 3
     * for high.
     */
    public interface onPressHotSwitchListener {
        // 点击开关
        void onSwitchFont(int isOpen);

        void onSwitchBack(int isOpen);

        // 压力改变
        void onIndexChanged(int index);
    }
}
