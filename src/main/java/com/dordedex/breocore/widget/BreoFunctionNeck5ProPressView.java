/*
 * A three-option selector with an optional on/off switch: three tappable items, each a label plus
 * icon, of which at most one is highlighted, and a switch row shown or hidden by the has_switch
 * attribute. All drawing goes through updateView, which first paints every item in its normal look
 * and then either greys everything when off or highlights the item at mSelectedIndex. A tap on an
 * item can show a spinner for one second, then commits the new index, redraws and reports it
 * through OnFunctionPressListener; the switch row flips the on state and reports that. Colors,
 * icons and labels live in replaceable arrays whose setters only store them, so changes appear on
 * the next updateView or refreshData.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionNeck5ProPressLayoutBinding;

public class BreoFunctionNeck5ProPressView extends ConstraintLayout {

    /**
     * Icon table, one row per item in display order; the columns are the normal, selected and
     * disabled drawables, read as [item][0], [item][1] and [item][2] by initActivation, updateView
     * and resetUI.
     */
    private int[][] mResource = {
            {R.drawable.core_icon_neck5pro_press_1_n, R.drawable.core_icon_neck5pro_press_1_s, R.drawable.core_icon_neck5pro_press_1_disable},
            {R.drawable.core_icon_neck5pro_press_2_n, R.drawable.core_icon_neck5pro_press_2_s, R.drawable.core_icon_neck5pro_press_2_disable},
            {R.drawable.core_icon_neck5pro_press_3_n, R.drawable.core_icon_neck5pro_press_3_s, R.drawable.core_icon_neck5pro_press_3_disable},
    };

    /**
     * Label colors by state: normal, selected, disabled. Slot 1 is replaced in the constructor by
     * the text_selected_color attribute and later by setSelectedTextColor.
     */
    private int[] textColorRes = {
            Color.parseColor("#272D38"),
            Color.parseColor("#AD725B"),
            Color.parseColor("#4d272d38") // 0.3
    };

    /**
     * Switch icons: slot 0 is shown when off, slot 1 when on.
     */
    private int[] switchRes = {
            R.drawable.core_icon_device_yellow_switch_off,
            R.drawable.core_icon_device_blue_switch_on
    };

    /**
     * Item labels, applied by refreshData only when the array has at least three entries.
     */
    private String[] textRes = {
            "轻柔", "舒适", "强劲"
    };

    private String mTitleStr = "";
    /**
     * Index of the highlighted item, 0 to 2; -1 highlights nothing because no case in updateView
     * matches it.
     */
    private int mSelectedIndex = -1;
    /**
     * While false, item taps are ignored and updateView shows every item disabled.
     */
    private boolean isOn = true;
    private WidgetCustomFunctionNeck5ProPressLayoutBinding binding;
    private boolean mHasSwitch;
    /**
     * True while a spinner runs; it blocks taps on all three items, not only the loading one,
     * until the delayed commit clears it.
     */
    private boolean isLoading;

    private OnFunctionPressListener onFunctionPressListener;
    /**
     * When false, a tap commits with a zero delay and no spinner is shown.
     */
    private boolean isNeedLoading = true;

    /**
     * Cumulative target angles for each spinner's fallback spin. Each load adds 360, e.g. 360 then
     * 720, because animating to an absolute rotation the view already has would not move it.
     */
    private int mRotation1 = 0;
    private int mRotation2 = 0;
    private int mRotation3 = 0;

    public BreoFunctionNeck5ProPressView(Context context) {
        this(context, null);
    }

    public BreoFunctionNeck5ProPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setOnFunctionPressListener(OnFunctionPressListener listener) {
        onFunctionPressListener = listener;
    }

    /**
     * Attributes are read before init, since init shows mTitleStr and its closing refreshData does
     * the first redraw with the selected color. Defaults are no switch, press_type 1 and loading
     * on. Field initializers have already run, so textColorRes exists when slot 1 is overwritten.
     */
    public BreoFunctionNeck5ProPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = typedArray.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mTitleStr = typedArray.getString(R.styleable.BreoFunctionPressView_title);
        int press_type = typedArray.getInt(R.styleable.BreoFunctionPressView_press_type, 1);
        isNeedLoading = typedArray.getBoolean(R.styleable.BreoFunctionPressView_need_loading, true);
        int mDefaultTypeOpenColor = typedArray.getColor(R.styleable.BreoFunctionPressView_text_selected_color, Color.parseColor("#2A52E5"));
        typedArray.recycle();
        textColorRes[1] = mDefaultTypeOpenColor;
        if (press_type == 2) {
            switchRes = new int[]{
                    R.drawable.core_icon_device_yellow_switch_off,
                    R.drawable.core_icon_device_blue_switch_on
            };
        }
        init();
    }

    /**
     * Redraws in a fixed order: switch row visibility, all items normal, switch icon, then either
     * all disabled or the selected item highlighted. Painting everything normal first is what
     * clears the old highlight; e.g. moving from index 0 to 2 leaves item 0 normal because no case
     * repaints it.
     */
    public void updateView() {
        binding.hotCompressSwitchLayout.setVisibility(hasSwitch() ? View.VISIBLE : View.GONE);
        initActivation();
        binding.iconHotSwitchCompress.setImageResource(isOn ? switchRes[1] : switchRes[0]);
        if (!isOn) {
            resetUI();
            return;
        }
        int mDefaultTypeOpenColor = textColorRes[1];
        switch (mSelectedIndex) {
            case 0:
                binding.hotCompressName1.setTextColor(mDefaultTypeOpenColor);
                binding.iconHotCompress1.setImageResource(mResource[0][1]);
                break;
            case 1:
                binding.hotCompressName2.setTextColor(mDefaultTypeOpenColor);
                binding.iconHotCompress2.setImageResource(mResource[1][1]);
                break;
            case 2:
                binding.hotCompressName3.setTextColor(mDefaultTypeOpenColor);
                binding.iconHotCompress3.setImageResource(mResource[2][1]);
                break;
        }
    }

    private void initActivation() {
        int mDefaultColor = textColorRes[0];
        binding.hotCompressName1.setTextColor(mDefaultColor);
        binding.hotCompressName2.setTextColor(mDefaultColor);
        binding.hotCompressName3.setTextColor(mDefaultColor);
        binding.iconHotCompress1.setImageResource(mResource[0][0]);
        binding.iconHotCompress2.setImageResource(mResource[1][0]);
        binding.iconHotCompress3.setImageResource(mResource[2][0]);
    }

    /**
     * Disabled look for all items; updateView returns right after it, so no highlight is applied
     * while off.
     */
    private void resetUI() {
        int mDisEnableColor = textColorRes[2];
        binding.hotCompressName1.setTextColor(mDisEnableColor);
        binding.hotCompressName2.setTextColor(mDisEnableColor);
        binding.hotCompressName3.setTextColor(mDisEnableColor);
        binding.iconHotCompress1.setImageResource(mResource[0][2]);
        binding.iconHotCompress2.setImageResource(mResource[1][2]);
        binding.iconHotCompress3.setImageResource(mResource[2][2]);
    }

    private void init() {
        // Attaches the inflated layout to this view; binding must be set before refreshData at the
        // end of init, which touches its children.
        binding = WidgetCustomFunctionNeck5ProPressLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.hotCompressTitle.setText(mTitleStr);
        // Each item listener repeats this pattern with its own index, spinner and rotation
        // counter. A tap is ignored while any load runs, when the item is already selected, or
        // while off. The commit is posted before the loading state is set; both run on the main
        // thread, so the posted runnable runs only after this handler returns, even with a zero
        // delay.
        binding.hotCompressLayout1.setOnClickListener(v -> {
            if (isLoading || mSelectedIndex == 0 || !isOn) return;
            int postDelayedTime = isNeedLoading ? 1000 : 0;
            // Commit step: hides the spinner, restores the icon, stops any rotation, stores the
            // index, redraws and then notifies, so the listener sees the view already updated.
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
            }, postDelayedTime);
            if (isNeedLoading) {
                isLoading = true;
                binding.iconHotCompress1.setVisibility(INVISIBLE);
                binding.iconProgress1.setVisibility(VISIBLE);
                binding.iconProgress1.animate().setInterpolator(null);
                Drawable d = binding.iconProgress1.getDrawable();
                // Animatable drawables run their own animation; any other drawable is turned one
                // full rotation over the same 1000 ms as the delay.
                if (d instanceof Animatable) {
                    ((Animatable) d).start();
                } else {
                    binding.iconProgress1.animate().rotation(mRotation1 += 360).setDuration(1000);
                }
            }
        });
        binding.hotCompressLayout2.setOnClickListener(v -> {
            if (isLoading || mSelectedIndex == 1 || !isOn) return;
            int postDelayedTime = isNeedLoading ? 1000 : 0;
            binding.iconProgress2.postDelayed(() -> {
                isLoading = false;
                binding.iconProgress2.setVisibility(INVISIBLE);
                binding.iconHotCompress2.setVisibility(VISIBLE);
                binding.iconProgress2.animate().cancel();
                mSelectedIndex = 1;
                updateView();
                if (onFunctionPressListener != null) {
                    onFunctionPressListener.onSelected(mSelectedIndex);
                }
            }, postDelayedTime);
            if (isNeedLoading) {
                isLoading = true;
                binding.iconHotCompress2.setVisibility(INVISIBLE);
                binding.iconProgress2.setVisibility(VISIBLE);
                binding.iconProgress2.animate().setInterpolator(null);
                Drawable d = binding.iconProgress2.getDrawable();
                if (d instanceof Animatable) {
                    ((Animatable) d).start();
                } else {
                    binding.iconProgress2.animate().rotation(mRotation2 += 360).setDuration(1000);
                }
            }
        });
        binding.hotCompressLayout3.setOnClickListener(v -> {
            if (isLoading || mSelectedIndex == 2 || !isOn) return;
            int postDelayedTime = isNeedLoading ? 1000 : 0;
            binding.iconProgress3.postDelayed(() -> {
                isLoading = false;
                binding.iconProgress3.setVisibility(INVISIBLE);
                binding.iconHotCompress3.setVisibility(VISIBLE);
                binding.iconProgress3.animate().cancel();
                mSelectedIndex = 2;
                updateView();
                if (onFunctionPressListener != null) {
                    onFunctionPressListener.onSelected(mSelectedIndex);
                }
            }, postDelayedTime);
            if (isNeedLoading) {
                isLoading = true;
                binding.iconHotCompress3.setVisibility(INVISIBLE);
                binding.iconProgress3.setVisibility(VISIBLE);
                binding.iconProgress3.animate().setInterpolator(null);
                Drawable d = binding.iconProgress3.getDrawable();
                if (d instanceof Animatable) {
                    ((Animatable) d).start();
                } else {
                    binding.iconProgress3.animate().rotation(mRotation3 += 360).setDuration(1000);
                }
            }
        });
        // The switch toggles even during a load and does not clear mSelectedIndex, so switching
        // back on shows the previous highlight again.
        binding.hotCompressSwitchLayout.setOnClickListener(v -> {
            isOn = !isOn;
            updateView();
            if (onFunctionPressListener != null) {
                onFunctionPressListener.onSwitch(isOn);
            }
        });
        // Sets the labels and performs the first full redraw.
        refreshData();
    }

    /**
     * Returns the array held by the view, so edits to it show up on the next redraw.
     */
    public int[][] getResource() {
        return mResource;
    }

    /**
     * Stored without redrawing; updateView and its helpers index rows 0 to 2 and columns 0 to 2,
     * so the table needs at least that size.
     */
    public void setResource(int[][] resource) {
        mResource = resource;
    }

    public int[] getTextColorRes() {
        return textColorRes;
    }

    /**
     * Stored without redrawing; the array needs slots 0 to 2.
     */
    public void setTextColorRes(int[] textColorRes) {
        this.textColorRes = textColorRes;
    }

    public int[] getSwitchRes() {
        return switchRes;
    }

    /**
     * Needs slot 0 for off and slot 1 for on; applied on the next updateView.
     */
    public void setSwitchRes(int[] switchRes) {
        this.switchRes = switchRes;
    }

    public String[] getTextRes() {
        return textRes;
    }

    /**
     * Shown only after the next refreshData.
     */
    public void setTextRes(String[] textRes) {
        this.textRes = textRes;
    }

    public String getTitleStr() {
        return mTitleStr;
    }

    /**
     * Only stores the string; the title view is set once in init, so the displayed title does not
     * change here.
     */
    public void setTitleStr(String titleStr) {
        mTitleStr = titleStr;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * A non-negative index also forces the switch on so the highlight is visible; -1 clears the
     * highlight and keeps the current on state.
     */
    public void setSelectedIndex(int selectedIndex) {
        mSelectedIndex = selectedIndex;
        if (selectedIndex >= 0) {
            isOn = true;
        }
        updateView();
    }

    public boolean isOn() {
        return isOn;
    }

    /**
     * Turning off keeps mSelectedIndex, so turning back on highlights the same item.
     */
    public void setOn(boolean on) {
        isOn = on;
        updateView();
    }

    public boolean hasSwitch() {
        return mHasSwitch;
    }

    /**
     * Takes effect on the next updateView, which sets the switch row's visibility.
     */
    public void setHasSwitch(boolean hasSwitch) {
        mHasSwitch = hasSwitch;
    }

    public boolean isNeedLoading() {
        return isNeedLoading;
    }

    /**
     * Read when an item is tapped, so it applies from the next tap.
     */
    public void setNeedLoading(boolean needLoading) {
        isNeedLoading = needLoading;
    }

    /**
     * Overwrites slot 1 in place, which also changes the array handed out by getTextColorRes; the
     * view shows it on the next updateView.
     */
    public void setSelectedTextColor(int textColor) {
        if (textColorRes != null) {
            textColorRes[1] = textColor;
        }
    }

    /**
     * Fewer than three labels leaves the current texts as they are, but the redraw still happens.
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
     * onSelected receives 0 to 2 after the commit; onSwitch receives the new on state.
     */
    public interface OnFunctionPressListener {
        void onSelected(int position);

        void onSwitch(boolean on);
    }
}
