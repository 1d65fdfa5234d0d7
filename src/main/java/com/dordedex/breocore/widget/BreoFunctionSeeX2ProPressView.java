/*
 * A configurable level selector with an optional on/off switch: the constructor reads XML
 * attributes into fields, then init() inflates the layout, pushes the colours and images into
 * dragTabLayout, wires both listeners and sets the starting index. Levels are counted from 1 while
 * the selector index counts from 0, so setPressureWork and init both subtract one for positive
 * levels. A switch tap works out the toggled state, reports it with the current index to the
 * PressListener, swaps the switch image and enables or disables the selector through setON.
 * binding is created inside the constructor, so the public setters work on any constructed
 * instance.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionPressLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionSeeX2ProPressView extends ConstraintLayout {
  private WidgetCustomFunctionPressLayoutBinding binding;
  // 热敷等级，大于0 时为开启
  private int mHotCompressGrade = 1;
  private boolean mHasSwitch;
  private String mTitle;

  private int mSwitchOnImg;
  private int mDragTabSeletedImg;
  private int mDrawPointColorNormal;
  private int mDrawPointColorSelected;
  private int mDrawTextColorNormal;
  private int mDrawTextColorSelected;
  private int mDrawTextColorDisable;
  private PressListener pressListener;
  /**
   * Tracks the switch state. It is seeded from the level in init and flipped by each switch tap.
   */
  private boolean isON;

  public BreoFunctionSeeX2ProPressView(Context context) {
    this(context, null);
  }

  public BreoFunctionSeeX2ProPressView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public void setTabs(String tabs[]) {
    binding.dragTabLayout.setTabs(tabs);
  }

  /**
   * The raw level is stored before the index conversion, for example level 3 gives index 2. A
   * level of 0 or below is passed through unchanged, so 0 also selects index 0. Neither isON nor
   * the switch image changes here.
   */
  public void setPressureWork(int pressureWork) {
    BreoSDKLog.e("pressureWork = " + pressureWork);
    mHotCompressGrade = pressureWork;
    // 等级从 1 开始，下标从 0 开始
    if (pressureWork > 0) pressureWork = pressureWork - 1;
    binding.dragTabLayout.setIndex(pressureWork);
  }


  /**
   * Only the selector's enabled state changes. isON and the switch image keep their values.
   */
  public void setActive(boolean active) {
    binding.dragTabLayout.setON(active);
  }

  public BreoFunctionSeeX2ProPressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Each read falls back to the given default when the attribute is absent, and the TypedArray
    // is recycled once all values are copied.
    final TypedArray typedArray = context.obtainStyledAttributes(
        attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
    mHasSwitch = typedArray.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
    mTitle = typedArray.getString(R.styleable.BreoFunctionPressView_title);
    mSwitchOnImg = typedArray.getResourceId(R.styleable.BreoFunctionPressView_switch_on_img, R.drawable.core_icon_device_yellow_switch_on);
    mDragTabSeletedImg = typedArray.getResourceId(R.styleable.BreoFunctionPressView_draw_tab_bg_s, R.drawable.core_icon_drag_tab_s);
    mDrawPointColorNormal = typedArray.getColor(R.styleable.BreoFunctionPressView_draw_point_color_n, Color.parseColor("#4dad725b"));
    mDrawPointColorSelected = typedArray.getColor(R.styleable.BreoFunctionPressView_draw_point_color_s, Color.parseColor("#ad725b"));
    mDrawTextColorNormal = typedArray.getColor(R.styleable.BreoFunctionPressView_draw_text_color_n, Color.parseColor("#ff272d38"));
    mDrawTextColorSelected = typedArray.getColor(R.styleable.BreoFunctionPressView_draw_text_color_s, Color.parseColor("#ffad725b"));
    mDrawTextColorDisable = typedArray.getColor(R.styleable.BreoFunctionPressView_draw_text_color_disable, Color.parseColor("#ff989ca3"));
    // With no attribute the level is 0, so init starts the view in the off state at index 0.
    mHotCompressGrade = typedArray.getInt(R.styleable.BreoFunctionPressView_hot_compress_grade_1, 0);
    typedArray.recycle();
    init();
  }

  private void init() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    binding = WidgetCustomFunctionPressLayoutBinding.inflate(inflater, this, true);
    binding.dragTabLayout.setDragTabNormalImg(mDragTabSeletedImg);
    binding.dragTabLayout.setPointColor(mDrawPointColorNormal);
    binding.dragTabLayout.setPointSelectedColor(mDrawPointColorSelected);
    binding.dragTabLayout.setTextNormalColor(mDrawTextColorNormal);
    binding.dragTabLayout.setTextSelectedColor(mDrawTextColorSelected);
    binding.dragTabLayout.setSwitchOffTextColor(mDrawTextColorDisable);
    binding.dragTabLayout.setON(true);
    // Forwards each index change from the selector. With no listener set, the change is dropped.
    binding.dragTabLayout.setIndexChangeListener(index -> {
      if (pressListener != null) {
        pressListener.onIndexChanged(index);
      }
    });
    binding.ivSwitch.setOnClickListener(v -> {
      // The new state is computed before notifying, so onSwitch receives the state after the
      // toggle. The image and the selector update only after the listener returns.
      final boolean on = !isON;
      if (pressListener != null) {
        pressListener.onSwitch(on, binding.dragTabLayout.getIndex());
      }
      binding.ivSwitch.setImageResource(on ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
      setON(on);
    });

    // Without a switch the selector is forced on, so the user can always drag it.
    if (mHasSwitch) {
      binding.ivSwitch.setVisibility(VISIBLE);
    } else {
      binding.ivSwitch.setVisibility(GONE);
      binding.dragTabLayout.setON(true);
    }
    // An empty or missing title keeps the text from the layout.
    if (!TextUtils.isEmpty(mTitle)) binding.tvPressure.setText(mTitle);
    // For example, level 2 gives isON true and index 1, while level 0 gives isON false and index
    // 0.
    isON = mHotCompressGrade > 0;
    binding.dragTabLayout.setIndex(mHotCompressGrade > 0 ? mHotCompressGrade - 1 : mHotCompressGrade);
  }

  public PressListener getPressListener() {
    return pressListener;
  }

  public void setPressListener(PressListener pressListener) {
    this.pressListener = pressListener;
  }

  /**
   * Callbacks to the owner: onSwitch carries the new switch state with the selected index, and
   * onIndexChanged carries each index the selector reports.
   */
  public interface PressListener {
    void onSwitch(boolean on, int index);

    void onIndexChanged(int index);
  }

  /**
   * Keeps isON and the selector's enabled state in step. The switch image is left unchanged.
   */
  public void setON(boolean ON) {
    this.isON = ON;
    binding.dragTabLayout.setON(isON);
  }
}
