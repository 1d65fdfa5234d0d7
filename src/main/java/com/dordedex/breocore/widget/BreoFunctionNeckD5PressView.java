/*
 * A pressure-level panel with three level items, a rotation-direction item and an on/off switch,
 * all redrawn by one call, updatePress. Level 0 means off and greys everything; levels 1 to 3
 * highlight one item, and the direction item reads forward for 1 and reversal otherwise. Taps
 * change mPress, mDirection or the open state, report to OnFunctionPressListener with a side code,
 * 1 when the title equals the left-compression string and 2 otherwise, and then redraw. mType from
 * press_type picks the blue palette at 0 and the yellow one for any other value.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionNeckd5PressLayoutBinding;

public class BreoFunctionNeckD5PressView extends ConstraintLayout {
    private WidgetCustomFunctionNeckd5PressLayoutBinding binding;
    /**
     * State colors; mDefaultOpenColor highlights when mType is 0, mDefaultTypeOpenColor for any
     * other type.
     */
    private int mDisEnableColor = Color.parseColor("#4d272d38");
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#2A52E5");
    private int mDefaultTypeOpenColor = Color.parseColor("#AD725B");
    private String mTitleStr = "";
    /**
     * Current level: 0 when off, 1 to 3 otherwise; updatePress derives isOpen from it.
     */
    private int mPress;
    private boolean isOpen;
    private boolean mHasSwitch;
    /**
     * 1 means forward; it starts at 0, which the direction toggle turns into 1.
     */
    private int mDirection;
    private int mIconTitleRight;
    private int mType = 0;
    private OnFunctionPressListener onFunctionPressListener;

    public BreoFunctionNeckD5PressView(Context context) {
        this(context, null);
    }

    public BreoFunctionNeckD5PressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setOnFunctionPressListener(OnFunctionPressListener listener) {
        onFunctionPressListener = listener;
    }

    /**
     * The title comes from title_left and the tip icon from icon_right, with a default drawable;
     * init runs last because it displays both.
     */
    public BreoFunctionNeckD5PressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = typedArray.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mIconTitleRight = typedArray.getResourceId(R.styleable.BreoFunctionPressView_icon_right, R.drawable.core_icon_ineck_left_tip);
        mTitleStr = typedArray.getString(R.styleable.BreoFunctionPressView_title_left);
        mType = typedArray.getInt(R.styleable.BreoFunctionPressView_press_type, 0);
        typedArray.recycle();
        init();
    }

    /**
     * Full redraw from the given level and direction. Example: updatePress(2, 1) paints all items
     * normal, highlights item 2, labels item 4 forward, shows the on switch and the highlighted
     * forward icon. updatePress(0, d) shows the off switch and disables every item.
     */
    public void updatePress(int press, int direction) {
        mPress = press;
        isOpen = press != 0;
        mDirection = direction;
        initActivation();

        // A level outside 1 to 3 highlights no level item.
        switch (press) {
            case 1:
                binding.hotCompressName1.setTextColor(mType == 0 ? mDefaultOpenColor : mDefaultTypeOpenColor);
                binding.iconHotCompress1.setImageResource(mType == 0 ? R.drawable.core_icon_low_speed_enabled_s : R.drawable.core_icon_low_speed_enabled_yellow_s);
                break;
            case 2:
                binding.hotCompressName2.setTextColor(mType == 0 ? mDefaultOpenColor : mDefaultTypeOpenColor);
                binding.iconHotCompress2.setImageResource(mType == 0 ? R.drawable.core_icon_middle_speed_enabled_s : R.drawable.core_icon_middle_speed_enabled_yellow_s);
                break;
            case 3:
                binding.hotCompressName3.setTextColor(mType == 0 ? mDefaultOpenColor : mDefaultTypeOpenColor);
                binding.iconHotCompress3.setImageResource(mType == 0 ? R.drawable.core_icon_high_speed_enabled_s : R.drawable.core_icon_high_speed_enabled_yellow_s);
                break;
        }

        // Set before the open check so the direction label stays current even when resetUI greys
        // it.
        binding.hotCompressName4.setText(getContext().getString(direction == 1 ? R.string.global_forward_rotation : R.string.global_reversal));
        if (mType == 0) {
            binding.iconHotSwitchCompress.setImageResource(isOpen ? R.drawable.core_icon_device_blue_switch_on : R.drawable.core_icon_device_yellow_switch_off);
        } else {
            binding.iconHotSwitchCompress.setImageResource(isOpen ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
        }
        if (isOpen) {
            binding.hotCompressName4.setTextColor(mType == 0 ? mDefaultOpenColor : mDefaultTypeOpenColor);
            if (mType == 0) {
                binding.iconHotCompress4.setImageResource(direction == 1 ? R.drawable.core_icon_forward_rotation_enabled_s : R.drawable.core_icon_reversal_rotation_enabled_s);
            } else {
                binding.iconHotCompress4.setImageResource(direction == 1 ? R.drawable.core_icon_forward_rotation_enabled_yellow_s : R.drawable.core_icon_reversal_rotation_enabled_yellow_s);
            }
        } else {
            resetUI();
        }
    }

    /**
     * Item 4 always gets the not-enabled rotation icon here and is replaced only when open.
     */
    private void initActivation() {
        binding.hotCompressName1.setTextColor(mDefaultColor);
        binding.hotCompressName2.setTextColor(mDefaultColor);
        binding.hotCompressName3.setTextColor(mDefaultColor);
        binding.hotCompressName4.setTextColor(mDefaultColor);
        binding.iconHotCompress1.setImageResource(R.drawable.core_icon_low_speed_enabled_n);
        binding.iconHotCompress2.setImageResource(R.drawable.core_icon_middle_speed_enabled_n);
        binding.iconHotCompress3.setImageResource(R.drawable.core_icon_high_speed_enabled_n);
        binding.iconHotCompress4.setImageResource(R.drawable.core_icon_forward_rotation_not_enabled);
    }

    /**
     * Item 4 ends with the forward not-enabled icon whatever the direction.
     */
    private void resetUI() {
        binding.hotCompressName1.setTextColor(mDisEnableColor);
        binding.hotCompressName2.setTextColor(mDisEnableColor);
        binding.hotCompressName3.setTextColor(mDisEnableColor);
        binding.hotCompressName4.setTextColor(mDisEnableColor);
        binding.iconHotCompress1.setImageResource(R.drawable.core_icon_low_speed_not_enabled);
        binding.iconHotCompress2.setImageResource(R.drawable.core_icon_middle_speed_not_enabled);
        binding.iconHotCompress3.setImageResource(R.drawable.core_icon_high_speed_not_enabled);
        binding.iconHotCompress4.setImageResource(R.drawable.core_icon_forward_rotation_not_enabled);
    }

    /**
     * Nothing here calls updatePress, so the panel starts closed (isOpen false) and level and
     * direction taps are ignored until the switch or an outside updatePress opens it.
     */
    private void init() {
        binding = WidgetCustomFunctionNeckd5PressLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.hotCompressTitle.setText(mTitleStr);
        binding.iconIneckPressTip.setImageResource(mIconTitleRight);
        binding.hotCompressName1.setText(getResources().getString(R.string.global_press_gentle));
        binding.hotCompressName2.setText(getResources().getString(R.string.global_press_medium));
        binding.hotCompressName3.setText(getResources().getString(R.string.global_press_strong));
        // Level taps are ignored when closed or already at that level. The side code comes from
        // comparing the shown title with the left-compression string, and the redraw uses the
        // stored level and direction.
        binding.hotCompressLayout1.setOnClickListener(v -> {
            if (!isOpen) return;
            if (mPress == 1) return;
            if (onFunctionPressListener != null) {
                mPress = 1;
                onFunctionPressListener.onPress(binding.hotCompressTitle.getText().equals(getContext().getString(R.string.global_left_compression)) ? 1 : 2, mPress);
            }
            updatePress(mPress, mDirection);
        });
        binding.hotCompressLayout2.setOnClickListener(v -> {
            if (!isOpen) return;
            if (mPress == 2) return;
            if (onFunctionPressListener != null) {
                mPress = 2;
                onFunctionPressListener.onPress(binding.hotCompressTitle.getText().equals(getContext().getString(R.string.global_left_compression)) ? 1 : 2, mPress);
            }
            updatePress(mPress, mDirection);
        });
        binding.hotCompressLayout3.setOnClickListener(v -> {
            if (!isOpen) return;
            if (mPress == 3) return;
            if (onFunctionPressListener != null) {
                mPress = 3;
                onFunctionPressListener.onPress(binding.hotCompressTitle.getText().equals(getContext().getString(R.string.global_left_compression)) ? 1 : 2, mPress);
            }
            updatePress(mPress, mDirection);
        });
        // Direction flips between 1 and 2: 0 or 2 becomes 1, 1 becomes 2, then the panel is
        // redrawn at the current level.
        binding.hotCompressLayout4.setOnClickListener(v -> {
            if (!isOpen) return;
            if (onFunctionPressListener != null) {
                mDirection = mDirection == 1 ? 2 : 1;
                onFunctionPressListener.onDirection(binding.hotCompressTitle.getText().equals(getContext().getString(R.string.global_left_compression)) ? 1 : 2, mDirection);
            }
            updatePress(mPress, mDirection);
        });
        // Opening passes level 1 to updatePress, so switching on starts at the first level;
        // closing passes 0, which greys the panel. updatePress rewrites mPress either way.
        binding.hotCompressSwitchLayout.setOnClickListener(v -> {
            if (onFunctionPressListener != null) {
                isOpen = !isOpen;
                onFunctionPressListener.onClose(binding.hotCompressTitle.getText().equals(getContext().getString(R.string.global_left_compression)) ? 1 : 2, isOpen);
            }
            updatePress(isOpen ? 1 : 0, mDirection);
        });
    }

    /**
     * type is the side code 1 or 2; press is 1 to 3, direction 1 or 2, and isOpen the new switch
     * state.
     */
    public interface OnFunctionPressListener {
        void onPress(int type, int press);

        void onDirection(int type, int direction);

        void onClose(int type, boolean isOpen);
    }
}
