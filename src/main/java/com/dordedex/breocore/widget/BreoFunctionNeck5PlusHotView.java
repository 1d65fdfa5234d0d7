/*
 * Shows a titled row of three mutually exclusive options, a master switch and two position
 * switches, all painted from the fields below by updateView. Clicking an option may first run a
 * one-second loading animation, then commits the index, repaints and notifies the listener. The
 * switch clicks flip their flags, repaint and notify at once. Each repaint first paints all three
 * options in the normal state, then either disables them all when the master is off or highlights
 * the selected one.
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
import com.dordedex.kitty.databinding.WidgetCustomFunctionNeck5PlusHotLayoutBinding;

/**
 * A ConstraintLayout that inflates its own children through the view binding, so every child is
 * reached through the binding field.
 */
public class BreoFunctionNeck5PlusHotView extends ConstraintLayout {
    private boolean isNeedLoading = true;
    /**
     * Rows are the three options in order; columns are the normal, selected and disabled
     * drawables, read as [option][state] by initActivation, updateView and resetUI.
     */
    private int[][] mResource = {{R.drawable.core_icon_neck5pro_press_1_n, R.drawable.core_icon_neck5pro_press_1_s, R.drawable.core_icon_neck5pro_press_1_disable},
            {R.drawable.core_icon_neck5pro_press_2_n, R.drawable.core_icon_neck5pro_press_2_s, R.drawable.core_icon_neck5pro_press_2_disable},
            {R.drawable.core_icon_neck5pro_press_3_n, R.drawable.core_icon_neck5pro_press_3_s, R.drawable.core_icon_neck5pro_press_3_disable}};
    /**
     * Text colors in the same state order: 0 normal, 1 selected, 2 disabled; entry 1 is
     * overwritten in the constructor and by setSelectedTextColor.
     */
    private int[] textColorRes = {Color.parseColor("#272D38"), Color.parseColor("#AD725B"), Color.parseColor("#4d272d38")};
    /**
     * Entry 0 is drawn for an off switch and entry 1 for an on switch, for the master switch and
     * both position switches.
     */
    private int[] switchRes = {R.drawable.core_icon_device_yellow_switch_off, R.drawable.core_icon_device_blue_switch_on};
    /**
     * Labels for the three options, applied by refreshData only when at least three are present.
     */
    private String[] textRes = {"轻柔", "舒适", "强劲"};

    private String mTitleStr = "";
    /**
     * -1 means nothing is chosen; updateView's switch then matches no case, so all options stay in
     * the normal state.
     */
    private int mSelectedIndex = -1;
    private boolean isOn = true;

    /**
     * Accumulated target angles, one per progress icon; animate().rotation sets an absolute angle,
     * so each click adds 360 to get a new full turn instead of a target already reached.
     */
    private int mRotation1 = 0;
    private int mRotation2 = 0;
    private int mRotation3 = 0;

    private boolean mHasSwitch;
    private OnFunctionPressListener onFunctionPressListener;
    private boolean isFrontSwitchOn;
    private boolean isBackSwitchOn;
    /**
     * True while a loading animation runs; it blocks clicks on all three options until the delayed
     * callback clears it.
     */
    private boolean isLoading;
    private WidgetCustomFunctionNeck5PlusHotLayoutBinding binding;

    public void setOnFunctionPressListener(OnFunctionPressListener onFunctionPressListener) {
        this.onFunctionPressListener = onFunctionPressListener;
    }

    public BreoFunctionNeck5PlusHotView(Context context) {
        this(context, null);
    }

    public BreoFunctionNeck5PlusHotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public BreoFunctionNeck5PlusHotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the BreoFunctionPressView attributes; the defaults are no switch, press type 1 and
        // loading enabled.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = array.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mTitleStr = array.getString(R.styleable.BreoFunctionPressView_title);
        int type = array.getInt(R.styleable.BreoFunctionPressView_press_type, 1);
        isNeedLoading = array.getBoolean(R.styleable.BreoFunctionPressView_need_loading, true);
        int selectedColor = array.getColor(R.styleable.BreoFunctionPressView_text_selected_color, Color.parseColor("#2A52E5"));
        // The selected color from XML replaces entry 1 before anything is drawn, because init
        // below paints with textColorRes.
        textColorRes[1] = selectedColor;
        array.recycle();
        if (type == 2) {
            switchRes = new int[]{R.drawable.core_icon_device_yellow_switch_off, R.drawable.core_icon_device_blue_switch_on};
        }

        // init must run after the attributes are read, since it sets the title and calls
        // refreshData, which draws with these values.
        init();
    }

    public void updateView() {
        binding.hotCompressSwitchLayout.setVisibility(hasSwitch() ? VISIBLE : GONE);
        // Resets every option to normal first, so a previously selected option loses its highlight
        // when the index changes.
        initActivation();
        //打开/关闭
        binding.iconHotSwitchCompress.setImageResource(isOn ? switchRes[1] : switchRes[0]);

        binding.ivLocation1.setImageResource(isFrontSwitchOn ? switchRes[1] : switchRes[0]);
        binding.ivLocation2.setImageResource(isBackSwitchOn ? switchRes[1] : switchRes[0]);

        // With the master off, the normal state just drawn is replaced by the disabled state,
        // while mSelectedIndex itself is kept for when the master comes back on.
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
        }
    }

    private void initActivation() {
        int colorResource = textColorRes[0];
        binding.hotCompressName1.setTextColor(colorResource);
        binding.hotCompressName2.setTextColor(colorResource);
        binding.hotCompressName3.setTextColor(colorResource);

        binding.iconHotCompress1.setImageResource(mResource[0][0]);
        binding.iconHotCompress2.setImageResource(mResource[1][0]);
        binding.iconHotCompress3.setImageResource(mResource[2][0]);
    }


    private void resetUI() {
        int colorResource = textColorRes[2];
        binding.hotCompressName1.setTextColor(colorResource);
        binding.hotCompressName2.setTextColor(colorResource);
        binding.hotCompressName3.setTextColor(colorResource);
        binding.iconHotCompress1.setImageResource(mResource[0][2]);
        binding.iconHotCompress2.setImageResource(mResource[1][2]);
        binding.iconHotCompress3.setImageResource(mResource[2][2]);
    }

    private void init() {
        // Attaches the inflated layout to this view, so the binding must exist before anything
        // touches the children; all click listeners are set once here.
        binding = WidgetCustomFunctionNeck5PlusHotLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.hotCompressTitle.setText(mTitleStr);

        // The commit runnable is posted before the loading UI is shown; with loading off it is
        // posted with zero delay and the handler returns, so the index changes on a later pass of
        // the message loop, not during the click.
        binding.hotCompressLayout1.setOnClickListener((view) ->
        {
            //点击加载中，以及点击已经扫上的模式，都不生效
            if (isLoading || mSelectedIndex == 0 || !isOn) return;

            //有加载是1000ms，无加载是0ms
            int delay = isNeedLoading ? 1000 : 0;
            // After the delay: clear isLoading, swap the progress icon back for the option icon,
            // stop any rotation, then set index 0, repaint and report onSelected(0).
            binding.iconProgress1.postDelayed(() -> {
                isLoading = false;
                binding.iconProgress1.setVisibility(INVISIBLE);
                binding.iconHotCompress1.setVisibility(VISIBLE);
                binding.iconProgress1.animate().cancel();//使用setImageResource()时的补救。

                mSelectedIndex = 0;
                updateView();
                if (onFunctionPressListener != null) {
                    onFunctionPressListener.onSelected(mSelectedIndex);
                }
            }, delay);
            //无加载不需要执行
            if (!isNeedLoading) return;

            // Set only when loading, so the guard above rejects further option clicks for the 1000
            // ms until the posted runnable runs.
            isLoading = true;
            binding.iconHotCompress1.setVisibility(INVISIBLE);
            binding.iconProgress1.setVisibility(VISIBLE);

            //使用此方法需要在setImageDrawable()设置值
            binding.iconProgress1.animate().setInterpolator(null);
            Drawable drawable = binding.iconProgress1.getDrawable();
            // An Animatable drawable runs its own animation, so the rotation fallback below is
            // skipped.
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();//使用矢量（XML）动画
                return;
            }
            // Example: the first click rotates to 360 and the next to 720, each over 1000 ms to
            // match the commit delay.
            binding.iconProgress1.animate().rotation(mRotation1 += 360).setDuration(1000);
        });


        // Same flow as the first option, for index 1, with iconProgress2 and mRotation2.
        binding.hotCompressLayout2.setOnClickListener((view) ->
        {
            if (isLoading || mSelectedIndex == 1 || !isOn) return;

            int delay = isNeedLoading ? 1000 : 0;
            binding.iconProgress2.postDelayed(() -> {
                isLoading = false;
                binding.iconProgress2.setVisibility(INVISIBLE);
                binding.iconHotCompress2.setVisibility(VISIBLE);
                binding.iconProgress2.animate().cancel();//使用setImageResource()时的补救。

                mSelectedIndex = 1;
                updateView();
                if (onFunctionPressListener != null) {
                    onFunctionPressListener.onSelected(mSelectedIndex);
                }
            }, delay);
            //无加载不需要执行
            if (!isNeedLoading) return;

            isLoading = true;
            binding.iconHotCompress2.setVisibility(INVISIBLE);
            binding.iconProgress2.setVisibility(VISIBLE);

            //使用此方法需要在setImageDrawable()设置值
            binding.iconProgress2.animate().setInterpolator(null);
            Drawable drawable = binding.iconProgress2.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();//使用矢量（XML）动画
                return;
            }
            binding.iconProgress2.animate().rotation(mRotation2 += 360).setDuration(1000);
        });

        // Same flow as the first option, for index 2, with iconProgress3 and mRotation3.
        binding.hotCompressLayout3.setOnClickListener((view) ->
        {
            if (isLoading || mSelectedIndex == 2 || !isOn) return;

            int delay = isNeedLoading ? 1000 : 0;
            binding.iconProgress3.postDelayed(() -> {
                isLoading = false;
                binding.iconProgress3.setVisibility(INVISIBLE);
                binding.iconHotCompress3.setVisibility(VISIBLE);
                binding.iconProgress3.animate().cancel();//使用setImageResource()时的补救。

                mSelectedIndex = 2;
                updateView();
                if (onFunctionPressListener != null) {
                    onFunctionPressListener.onSelected(mSelectedIndex);
                }
            }, delay);
            //无加载不需要执行
            if (!isNeedLoading) return;

            isLoading = true;
            binding.iconHotCompress3.setVisibility(INVISIBLE);
            binding.iconProgress3.setVisibility(VISIBLE);

            //使用此方法需要在setImageDrawable()设置值
            binding.iconProgress3.animate().setInterpolator(null);
            Drawable drawable = binding.iconProgress3.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();//使用矢量（XML）动画
                return;
            }
            binding.iconProgress3.animate().rotation(mRotation3 += 360).setDuration(1000);
        });

        // Toggling the master forces both position switches to match it, so turning it on lights
        // both and turning it off clears both.
        binding.hotCompressSwitchLayout.setOnClickListener((view) ->
        {
            isOn = !isOn;
            isFrontSwitchOn = isOn;
            isBackSwitchOn = isOn;
            updateView();
            if (onFunctionPressListener != null) {
                onFunctionPressListener.onSwitch(isOn);
            }
        });

        binding.ivLocation1.setOnClickListener((view) ->
        {
            // Position switches are ignored while the master is off; they come back on only
            // through the master switch.
            if (!isOn) {
                return;
            }
            isFrontSwitchOn = !isFrontSwitchOn;
            // The master stays on while either position is on; for example, turning the front off
            // while the back is already off sets isOn to false and the options turn disabled.
            isOn = isFrontSwitchOn || isBackSwitchOn;
            updateView();
            if (onFunctionPressListener != null) {
                onFunctionPressListener.onFrontSwitch(isFrontSwitchOn);
            }
        });

        binding.ivLocation2.setOnClickListener((view) ->
        {
            if (!isOn) {
                return;
            }
            isBackSwitchOn = !isBackSwitchOn;
            isOn = isFrontSwitchOn || isBackSwitchOn;
            updateView();
            if (onFunctionPressListener != null) {
                onFunctionPressListener.onBackSwitch(isBackSwitchOn);
            }
        });

        // First paint: sets the labels, then runs updateView with the attribute values.
        refreshData();
    }

    /**
     * Returns the field itself, so the caller's edits show on the next repaint.
     */
    public int[][] getResource() {
        return mResource;
    }

    /**
     * Needs three rows of at least three entries, since the painting methods index up to [2][2];
     * nothing is repainted here.
     */
    public void setResource(int[][] mResource) {
        this.mResource = mResource;
    }

    public int[] getTextColorRes() {
        return textColorRes;
    }

    /**
     * Needs at least three colors; the caller must repaint afterwards.
     */
    public void setTextColorRes(int[] textColorRes) {
        this.textColorRes = textColorRes;
    }

    public int[] getSwitchRes() {
        return switchRes;
    }

    /**
     * Needs at least two entries; the caller must repaint afterwards.
     */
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

    /**
     * Only stores the value; the title view gets its text once in init.
     */
    public void setTitleStr(String mTitleStr) {
        this.mTitleStr = mTitleStr;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * Any non-negative index also turns the master on, so a selection set here is never shown
     * disabled; a negative index clears the highlight and leaves isOn as it is. The listener is
     * not called.
     */
    public void setSelectedIndex(int mSelectedIndex) {
        this.mSelectedIndex = mSelectedIndex;
        if (mSelectedIndex >= 0) isOn = true;
        updateView();
    }

    public boolean isOn() {
        return isOn;
    }

    /**
     * Repaints, but leaves both position switches as they are and does not call the listener.
     */
    public void setOn(boolean on) {
        isOn = on;
        updateView();
    }

    public boolean hasSwitch() {
        return mHasSwitch;
    }

    /**
     * The switch row's visibility follows this flag on the next updateView.
     */
    public void setHasSwitch(boolean mHasSwitch) {
        this.mHasSwitch = mHasSwitch;
    }

    public boolean isNeedLoading() {
        return isNeedLoading;
    }

    /**
     * Read on the next option click to choose the 1000 ms or 0 ms delay.
     */
    public void setNeedLoading(boolean needLoading) {
        isNeedLoading = needLoading;
    }

    /**
     * Writes into the current array, so it also changes an array passed earlier to
     * setTextColorRes; nothing is repainted.
     */
    public void setSelectedTextColor(int color) {
        if (textColorRes == null) return;
        textColorRes[1] = color;
    }

    /**
     * Shorter label arrays are skipped entirely, and the view is still repainted.
     */
    public void refreshData() {
        if (textRes != null && textRes.length >= 3) {
            binding.hotCompressName1.setText(this.textRes[0]);
            binding.hotCompressName2.setText(this.textRes[1]);
            binding.hotCompressName3.setText(this.textRes[2]);
        }
        updateView();
    }

    /**
     * onSelected fires after a click's delay with the new index; the three switch callbacks fire
     * right after their toggles with the new flag. The setters call none of them.
     */
    public interface OnFunctionPressListener {
        void onSelected(int index);

        void onSwitch(boolean isSwitchOn);

        void onFrontSwitch(boolean isSwitchOn);

        void onBackSwitch(boolean isSwitchOn);
    }

    public boolean isFrontSwitchOn() {
        return this.isFrontSwitchOn;
    }

    /**
     * Neither this nor setBackSwitchOn repaints or recomputes isOn; call updateView to show the
     * change.
     */
    public void setFrontSwitchOn(boolean frontSwitchOn) {
        this.isFrontSwitchOn = frontSwitchOn;
    }

    public boolean isBackSwitchOn() {
        return isBackSwitchOn;
    }

    public void setBackSwitchOn(boolean backSwitchOn) {
        isBackSwitchOn = backSwitchOn;
    }
}
