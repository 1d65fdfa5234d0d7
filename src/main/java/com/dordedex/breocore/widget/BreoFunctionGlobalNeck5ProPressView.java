/*
 * Builds a row of three mutually exclusive option buttons plus an optional on/off switch, inflated
 * from a view-binding layout and repainted from shared state: the selected index, the on flag and
 * the drawable, color and label tables. A click on an option, accepted only while the view is on
 * and not already loading, can show a progress icon for one second before it commits the
 * selection, repaints and notifies the listener. A click on the switch flips the on flag, repaints
 * and reports the new state. updateView is the one repaint path. Most setters only store values,
 * so refreshData or updateView must follow before the change shows.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding;

/**
 * @类描述 三个可选功能按钮加一个可选开关组合成的功能按钮
 */
public class BreoFunctionGlobalNeck5ProPressView extends ConstraintLayout {

    private WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding binding;
    /**
     * One row per option, with columns normal, selected and disabled: initActivation reads column
     * 0, updateView column 1 and resetUI column 2, so a table passed to setResource needs at least
     * three rows of three entries each.
     */
    private int[][] mResource = {
            {R.drawable.core_icon_neck5pro_press_1_n, R.drawable.core_icon_neck5pro_press_1_s, R.drawable.core_icon_neck5pro_press_1_disable, },
            {R.drawable.core_icon_neck5pro_press_2_n, R.drawable.core_icon_neck5pro_press_2_s, R.drawable.core_icon_neck5pro_press_2_disable, },
            {R.drawable.core_icon_neck5pro_press_3_n, R.drawable.core_icon_neck5pro_press_3_s, R.drawable.core_icon_neck5pro_press_3_disable, },
    };
    /**
     * Normal, selected and disabled text colors at indexes 0, 1 and 2; index 1 is overwritten by
     * the constructor attribute and by setSelectedTextColor.
     */
    private int[] textColorRes = {Color.parseColor("#272D38"), Color.parseColor("#AD725B"), Color.parseColor("#4d272d38"),};
    /**
     * Index 0 is the off icon and index 1 the on icon.
     */
    private int[] switchRes = {R.drawable.core_icon_device_yellow_switch_off, R.drawable.core_icon_device_blue_switch_on};
    private String[] textRes = {"轻柔", "舒适", "强劲"};

    private String mTitleStr = "";
    /**
     * -1 means no option is selected, which updateView's default branch leaves in the normal
     * style.
     */
    private int mSelectedIndex = -1;
    /**
     * Starts on, so the options accept clicks until the switch turns them off.
     */
    private boolean isOn = true;

    /**
     * One flag shared by all three options, so while any option waits out its delay, clicks on
     * every option are ignored.
     */
    private boolean isLoading;
    private boolean isNeedLoading = true;

    /**
     * Each target grows by 360 on every click, so animate().rotation turns one more full circle
     * from where the last spin ended; reusing the same angle would not move the view.
     */
    private int mRotation1 = 0;
    private int mRotation2 = 0;
    private int mRotation3 = 0;


    /**
     * 控制按钮,如果不需要控制按钮,则设置为false
     */
    private boolean mHasSwitch;
    /**
     * May be null; every call site checks it before use.
     */
    private OnFunctionPressListener onFunctionPressListener;

    public void setOnFunctionPressListener(OnFunctionPressListener listener) {
        this.onFunctionPressListener = listener;
    }

    public BreoFunctionGlobalNeck5ProPressView(Context context) {
        this(context, null);
    }

    public BreoFunctionGlobalNeck5ProPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionGlobalNeck5ProPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads has_switch (default false), title, press_type (default 1), need_loading (default
        // true) and text_selected_color; the last one replaces the selected text color at
        // textColorRes[1].
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = mTypedArray.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mTitleStr = mTypedArray.getString(R.styleable.BreoFunctionPressView_title);
        int type = mTypedArray.getInt(R.styleable.BreoFunctionPressView_press_type, 1);
        isNeedLoading = mTypedArray.getBoolean(R.styleable.BreoFunctionPressView_need_loading, true);
        int selectedColor = mTypedArray.getColor(R.styleable.BreoFunctionPressView_text_selected_color, Color.parseColor("#2A52E5"));
        textColorRes[1] = selectedColor;
        mTypedArray.recycle();

        // Type 2 assigns the same two drawables as the field initializer, and any other type keeps
        // that initializer, so the switch icons come out the same in every case.
        switch (type) {
            case 1:
                break;
            case 2:
                switchRes = new int[]{R.drawable.core_icon_device_yellow_switch_off, R.drawable.core_icon_device_blue_switch_on};
                break;
        }
        // Must run after the attributes are read, because init sets the title and its final
        // refreshData paints with switchRes and textColorRes.
        init();
    }

    /**
     * Example: isOn true and mSelectedIndex 1 paint all three options normal, then give option 2
     * the selected color and mResource[1][1]. isOn false paints the off icon and all three
     * disabled, but keeps mSelectedIndex, so turning the switch back on restores the highlight.
     */
    public void updateView() {
        // Visibility follows mHasSwitch on every repaint, so setHasSwitch shows only on the next
        // updateView.
        binding.hotCompressSwitchLayout.setVisibility(hasSwitch() ? VISIBLE : GONE);
        initActivation();
        binding.iconHotSwitchCompress.setImageResource(isOn ? switchRes[1] : switchRes[0]);
        if (!isOn) {
            resetUI();
            return;
        }

        int selectedColor = textColorRes[1];
        switch (mSelectedIndex) {
            case 0:
                binding.hotCompressName1.setTextColor(selectedColor);
                binding.iconHotCompress1.setImageResource(mResource[0][1]);
                break;
            case 1:
                binding.hotCompressName2.setTextColor(selectedColor);
                binding.iconHotCompress2.setImageResource(mResource[1][1]);
                break;
            case 2:
                binding.hotCompressName3.setTextColor(selectedColor);
                binding.iconHotCompress3.setImageResource(mResource[2][1]);
                break;
            default:
                break;
        }
    }

    /**
     * Clears any earlier highlight before updateView marks the current selection.
     */
    private void initActivation() {
        int normalColor = textColorRes[0];
        binding.hotCompressName1.setTextColor(normalColor);
        binding.hotCompressName2.setTextColor(normalColor);
        binding.hotCompressName3.setTextColor(normalColor);
        binding.iconHotCompress1.setImageResource(mResource[0][0]);
        binding.iconHotCompress2.setImageResource(mResource[1][0]);
        binding.iconHotCompress3.setImageResource(mResource[2][0]);
    }

    private void resetUI() {
        int disableColor = textColorRes[2];
        binding.hotCompressName1.setTextColor(disableColor);
        binding.hotCompressName2.setTextColor(disableColor);
        binding.hotCompressName3.setTextColor(disableColor);
        binding.iconHotCompress1.setImageResource(mResource[0][2]);
        binding.iconHotCompress2.setImageResource(mResource[1][2]);
        binding.iconHotCompress3.setImageResource(mResource[2][2]);
    }

    private void init() {
        binding = WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.hotCompressTitle.setText(mTitleStr);
        binding.hotCompressLayout1.setOnClickListener(view -> {
            // Ignores the click while a selection is pending, when this option is already
            // selected, or while the view is off.
            if (isLoading || mSelectedIndex == 0 || !isOn) {
                return;
            }
            int delayTime = isNeedLoading ? 1000 : 0;
            // The selection is stored, repainted and reported only when this runnable runs. Even
            // with a zero delay it is posted, not run at once. It still commits if the switch is
            // turned off in the meantime, and updateView then paints everything disabled.
            binding.iconProgress1.postDelayed(() -> {
                isLoading = false;
                binding.iconProgress1.setVisibility(INVISIBLE);
                binding.iconHotCompress1.setVisibility(VISIBLE);
                binding.iconProgress1.animate().cancel();
                mSelectedIndex = 0;
                updateView();
                if (onFunctionPressListener != null) {
                    onFunctionPressListener.onSelected(mSelectedIndex);

                }
            }, delayTime);

            // Runs inside the click handler, so the progress icon appears before the posted
            // runnable swaps it back.
            if (isNeedLoading) {
                isLoading = true;
                binding.iconHotCompress1.setVisibility(INVISIBLE);
                binding.iconProgress1.setVisibility(VISIBLE);
                // A null interpolator gives the rotation linear speed.
                binding.iconProgress1.animate().setInterpolator(null);
                Drawable drawable = binding.iconProgress1.getDrawable();
                // An Animatable drawable runs its own animation; any other drawable is spun one
                // full turn over 1000 ms, the same length as the delay.
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                } else {
                    mRotation1 += 360;
                    binding.iconProgress1.animate().rotation(mRotation1).setDuration(1000);
                }
            }
        });
        // Same flow as the first option, for index 1.
        binding.hotCompressLayout2.setOnClickListener(view -> {
            if (isLoading || mSelectedIndex == 1 || !isOn) {
                return;
            }
            int delayTime = isNeedLoading ? 1000 : 0;
            binding.iconProgress2.postDelayed(() -> {
                isLoading = false;
                binding.iconProgress2.setVisibility(INVISIBLE);
                binding.iconHotCompress2.setVisibility(VISIBLE);
                binding.iconProgress2.animate().cancel();
                mSelectedIndex = 1;
                updateView();
                if (onFunctionPressListener != null) onFunctionPressListener.onSelected(mSelectedIndex);
            }, delayTime);

            if (isNeedLoading) {
                isLoading = true;

                binding.iconHotCompress2.setVisibility(INVISIBLE);
                binding.iconProgress2.setVisibility(VISIBLE);
                binding.iconProgress2.animate().setInterpolator(null);
                Drawable drawable = binding.iconProgress2.getDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                } else {
                    mRotation2 += 360;
                    binding.iconProgress2.animate().rotation(mRotation2).setDuration(1000);
                }
            }
        });
        // Same flow as the first option, for index 2.
        binding.hotCompressLayout3.setOnClickListener(view -> {
            if (isLoading || mSelectedIndex == 2 || !isOn) {
                return;
            }
            int delayTime = isNeedLoading ? 1000 : 0;
            binding.iconProgress3.postDelayed(() -> {
                isLoading = false;
                binding.iconProgress3.setVisibility(INVISIBLE);
                binding.iconHotCompress3.setVisibility(VISIBLE);
                binding.iconProgress3.animate().cancel();
                mSelectedIndex = 2;
                updateView();
                if (onFunctionPressListener != null) onFunctionPressListener.onSelected(mSelectedIndex);
            }, delayTime);
            if (isNeedLoading) {
                isLoading = true;
                binding.iconHotCompress3.setVisibility(INVISIBLE);
                binding.iconProgress3.setVisibility(VISIBLE);
                binding.iconProgress3.animate().setInterpolator(null);
                Drawable drawable = binding.iconProgress3.getDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                } else {
                    mRotation3 += 360;
                    binding.iconProgress3.animate().rotation(mRotation3).setDuration(1000);
                }
            }
        });
        // Not blocked by isLoading, so the switch can change while a selection is pending.
        binding.hotCompressSwitchLayout.setOnClickListener(view -> {
            isOn = !isOn;
            updateView();
            if (onFunctionPressListener != null) {
                onFunctionPressListener.onSwitch(isOn);
            }
        });

        // Applies the labels and does the first full paint.
        refreshData();
    }

    /**
     * Returns the live array, so edits to it are used by the next repaint.
     */
    public int[][] getResource() {
        return mResource;
    }

    public void setResource(int[][] mResource) {
        this.mResource = mResource;
    }

    public int[] getTextColorRes() {
        return textColorRes;
    }

    public void setTextColorRes(int[] textColorRes) {
        this.textColorRes = textColorRes;
    }

    public int[] getSwitchRes() {
        return switchRes;
    }

    public void setSwitchRes(int[] switchRes) {
        this.switchRes = switchRes;
    }

    public String[] getTextRes() {
        return textRes;
    }

    public void setTextRes(String[] textRes) {
        this.textRes = textRes;
    }

    public String getTitleStr() {
        return mTitleStr;
    }

    public void setTitleStr(String mTitleStr) {
        this.mTitleStr = mTitleStr;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * Any index of 0 or more also turns the view on. An index above 2 falls to updateView's
     * default branch, so nothing is highlighted. The listener is not called.
     */
    public void setSelectedIndex(int mSelectedIndex) {
        this.mSelectedIndex = mSelectedIndex;

        if (mSelectedIndex >= 0) {
            isOn = true;
        }
        updateView();
    }

    public boolean isOn() {
        return isOn;
    }

    /**
     * Repaints but does not call onSwitch, which only a switch click does.
     */
    public void setOn(boolean on) {
        this.isOn = on;
        updateView();
    }

    public boolean hasSwitch() {
        return mHasSwitch;
    }

    public void setHasSwitch(boolean mHasSwitch) {
        this.mHasSwitch = mHasSwitch;
    }

    public boolean isNeedLoading() {
        return isNeedLoading;
    }

    public void setNeedLoading(boolean needLoading) {
        isNeedLoading = needLoading;
    }

    /**
     * Writes into the current color array, so anyone holding it from getTextColorRes sees the
     * change; it takes effect at the next repaint.
     */
    public void setSelectedTextColor(int color) {
        if (textColorRes != null) {
            textColorRes[1] = color;
        }
    }

    /**
     * An array shorter than three entries leaves the current labels as they are, but the view is
     * still repainted.
     */
    public void refreshData() {
        if (textRes != null && textRes.length >= 3) {
            binding.hotCompressName1.setText(textRes[0]);
            binding.hotCompressName2.setText(textRes[1]);
            binding.hotCompressName3.setText(textRes[2]);
        }
        updateView();
    }


    /**
     * onSelected fires only after the delayed commit of a click, and onSwitch only after a switch
     * click.
     */
    public interface OnFunctionPressListener {
        /**
         * 点击选中一个功能按钮
         *
         * @param index 序号
         */
        void onSelected(int index);

        /**
         * 点击开关
         *
         * @param isOn 是否开启
         */
        void onSwitch(boolean isOn);
    }


}
