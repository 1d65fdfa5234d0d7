/*
 * Draws one press panel with three intensity levels, a rotation-direction cell and an on/off
 * switch, and reports taps on them to an OnFunctionPressListener. updatePress is the single redraw
 * path: it records level, open state and direction, and then colours the cells. Each click handler
 * first changes state and then calls updatePress. Level and direction taps do nothing while the
 * panel is closed, and the switch is the only tap that changes the open state. The side reported
 * to the listener (1 or 2) is worked out by comparing the panel title with one fixed string.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionNeck3ProPressLayoutBinding;

public class BreoFunctionNeck3ProPressView extends ConstraintLayout {


  private int mDisEnableColor = Color.parseColor("#4d272d38");
  private int mDefaultColor = Color.parseColor("#272D38");

  private int mDefaultOpenColor = Color.parseColor("#2A52E5");

  /**
   * Used instead of mDefaultOpenColor whenever mType is not 0, with the matching yellow icon
   * variants.
   */
  private int mDefaultTypeOpenColor = Color.parseColor("#AD725B");

  private int mIconTitleRight, mType = 0;

  private WidgetCustomFunctionNeck3ProPressLayoutBinding binding;

  private String mTitleStr = "";

  /**
   * Starts false, so level and direction taps are ignored until the switch is turned on or
   * updatePress is called with a nonzero level.
   */
  private boolean isOpen;

  private int mPress, mDirection;

  private boolean mHasSwitch = false;

  private OnFunctionPressListener onFunctionPressListener;

  public void setOnFunctionPressListener(
      BreoFunctionNeck3ProPressView.OnFunctionPressListener onFunctionPressListener) {
    this.onFunctionPressListener = onFunctionPressListener;
  }

  public BreoFunctionNeck3ProPressView(Context context) {
    this(context, null);
  }

  public BreoFunctionNeck3ProPressView(Context context,
      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BreoFunctionNeck3ProPressView(Context context,
      @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs,
        R.styleable.BreoFunctionPressView, defStyleAttr, 0);
    mHasSwitch = typedArray
        .getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
    mIconTitleRight = typedArray
        .getResourceId(R.styleable.BreoFunctionPressView_icon_right,
            R.drawable.core_icon_ineck_left_tip);
    mTitleStr = typedArray.getString(R.styleable.BreoFunctionPressView_title_left);
    // press_type picks the palette: 0 selects the blue icons and mDefaultOpenColor, and any other
    // value selects the yellow ones.
    mType = typedArray.getInt(R.styleable.BreoFunctionPressView_press_type, 0);
    typedArray.recycle();
    init();
  }


  /**
   * A press of 0 means closed; any nonzero press opens the panel, even though only 1 to 3
   * highlight a level cell. A direction of 1 shows the forward text and icon, and every other
   * value shows the reverse ones.
   */
  public void updatePress(int press, int direction) {
    mPress = press;
    isOpen = press !=0;
    mDirection = direction;
    // All cells go back to the default look before one level is highlighted, so at most one level
    // appears selected.
    initActivation();
    switch (press) {
      case 1:
        binding.hotCompressName1.setTextColor(mType ==0 ? mDefaultOpenColor : mDefaultTypeOpenColor);
        binding.iconHotCompress1.setImageResource(mType ==0 ? R.drawable.core_icon_low_speed_enabled_s : R.drawable.core_icon_low_speed_enabled_yellow_s);
        break;
      case 2:

        binding.hotCompressName2.setTextColor(mType ==0 ?mDefaultOpenColor : mDefaultTypeOpenColor);
        binding.iconHotCompress2.setImageResource(mType ==0 ?R.drawable.core_icon_middle_speed_enabled_s : R.drawable.core_icon_middle_speed_enabled_yellow_s);
        break;
      case 3:

        binding.hotCompressName3.setTextColor(mType ==0 ?mDefaultOpenColor : mDefaultTypeOpenColor);
        binding.iconHotCompress3.setImageResource(mType ==0 ? R.drawable.core_icon_high_speed_enabled_s : R.drawable.core_icon_high_speed_enabled_yellow_s);
        break;
    }
    binding.hotCompressName4.setText(direction == 1 ? "正转" : "反转");
    // Blue mode shows the blue switch icon only when on; when off it uses the same yellow off icon
    // as the other mode.
    if (mType ==0) {
      binding.iconHotSwitchCompress.setImageResource(isOpen ? R.drawable.core_icon_device_blue_switch_on : R.drawable.core_icon_device_yellow_switch_off);
    }else {
      binding.iconHotSwitchCompress.setImageResource(isOpen ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
    }
    if (isOpen) {
      binding.hotCompressName4.setTextColor(mType == 0 ? mDefaultOpenColor : mDefaultTypeOpenColor);
      if (mType ==0) {
        binding.iconHotCompress4.setImageResource(
            direction == 1 ? R.drawable.core_icon_forward_rotation_enabled_s
                : R.drawable.core_icon_reversal_rotation_enabled_s);

      }else {
        binding.iconHotCompress4.setImageResource(
            direction == 1 ? R.drawable.core_icon_forward_rotation_enabled_yellow_s
                : R.drawable.core_icon_reversal_rotation_enabled_yellow_s);

      }

    } else {
      // While closed, all four cells are greyed with mDisEnableColor, overriding the reset done by
      // initActivation.
      resetUI();
    }
  }

  private void initActivation() {
    binding.hotCompressName1.setTextColor(mDefaultColor);
    binding.hotCompressName2.setTextColor(mDefaultColor);
    binding.hotCompressName3.setTextColor(mDefaultColor);
    binding.hotCompressName4.setTextColor(mDefaultColor);
    binding.iconHotCompress1.setImageResource(R.drawable.core_icon_low_speed_enabled_n);
    binding.iconHotCompress2.setImageResource(R.drawable.core_icon_middle_speed_enabled_n);
    binding.iconHotCompress3.setImageResource(R.drawable.core_icon_high_speed_enabled_n);
    binding.iconHotCompress4
        .setImageResource(R.drawable.core_icon_forward_rotation_not_enabled);
  }

  private void resetUI() {
    binding.hotCompressName1.setTextColor(mDisEnableColor);
    binding.hotCompressName2.setTextColor(mDisEnableColor);
    binding.hotCompressName3.setTextColor(mDisEnableColor);
    binding.hotCompressName4.setTextColor(mDisEnableColor);
    binding.iconHotCompress1.setImageResource(R.drawable.core_icon_low_speed_not_enabled);
    binding.iconHotCompress2.setImageResource(R.drawable.core_icon_middle_speed_not_enabled);
    binding.iconHotCompress3.setImageResource(R.drawable.core_icon_high_speed_not_enabled);
    binding.iconHotCompress4
        .setImageResource(R.drawable.core_icon_forward_rotation_not_enabled);
  }


  /**
   * The binding is inflated with this view as parent and attached, so the panel's children live
   * inside this ConstraintLayout.
   */
  private void init() {
    binding = WidgetCustomFunctionNeck3ProPressLayoutBinding
        .inflate(LayoutInflater.from(this.getContext()), this, true);
    binding.hotCompressTitle.setText(mTitleStr);

    binding.iconIneckPressTip.setImageResource(mIconTitleRight);
    binding.hotCompressLayout1.setOnClickListener(v -> {
      // Level taps are ignored while closed.
      if (!isOpen) {
        return;
      }
      if (onFunctionPressListener != null) {
        mPress = 1;
        // The title is compared with the left-side press label: a match reports side 1, and any
        // other title reports side 2. This negated form gives the same mapping as the other
        // handlers.
        onFunctionPressListener
            .onPress(!binding.hotCompressTitle.getText().equals("左侧按压") ? 2 : 1, mPress);
      }
      // The redraw runs even without a listener, and in that case it uses the unchanged mPress.
      updatePress(mPress, mDirection);
    });

    binding.hotCompressLayout2.setOnClickListener(v -> {
      if (!isOpen) {
        return;
      }
      if (onFunctionPressListener != null) {
        mPress = 2;
        onFunctionPressListener
            .onPress(binding.hotCompressTitle.getText().equals("左侧按压") ? 1 : 2, mPress);
      }
      updatePress(mPress, mDirection);
    });
    binding.hotCompressLayout3.setOnClickListener(v -> {
      if (!isOpen) {
        return;
      }
      if (onFunctionPressListener != null) {
        mPress = 3;
        onFunctionPressListener
            .onPress(binding.hotCompressTitle.getText().equals("左侧按压") ? 1 : 2, mPress);
      }
      updatePress(mPress, mDirection);
    });
    binding.hotCompressLayout4.setOnClickListener(v -> {
      if (!isOpen) {
        return;
      }
      if (onFunctionPressListener != null) {
        // Direction 1 becomes 2 and any other value becomes 1.
        mDirection = mDirection == 1 ? 2 : 1;
        onFunctionPressListener
            .onDirection(binding.hotCompressTitle.getText().equals("左侧按压") ? 1 : 2, mDirection);
      }
      updatePress(mPress, mDirection);
    });
    binding.hotCompressSwitchLayout.setOnClickListener(v -> {
      if (onFunctionPressListener != null) {
        // The open state flips only when a listener exists.
        isOpen = !isOpen;
        onFunctionPressListener.onClose(
            !binding.hotCompressTitle.getText().equals("左侧按压") ? 2 : 1,
            isOpen);
      }
      // Turning the switch on always restarts at level 1, and turning it off passes 0, which keeps
      // isOpen false in updatePress. Without a listener an open panel stays open but drops to
      // level 1; for example, level 3 becomes 1.
      updatePress(isOpen ? 1 : 0, mDirection);

    });

  }

  /**
   * type is the side (1 or 2), and which is the level 1 to 3 for onPress or the direction 1 or 2
   * for onDirection. onClose receives the new open state, so true means the switch was just turned
   * on.
   */
  public interface OnFunctionPressListener {

    void onPress(int type, int which);

    void onDirection(int type, int which);

    void onClose(int type, boolean isColse);
  }

}
