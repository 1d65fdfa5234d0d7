/*
 * Lays out one toggle cell whose behaviour depends on its title: the reciprocating cell switches
 * between 0 and 1, and any other cell switches a temperature between 0 and 42. The constructor
 * reads the title, text and starting icon from XML attributes, inflates the binding and then wires
 * the click handler. Each click flips the stored value, reports it through onFunctionListener and
 * redraws with updateReciprocate or updateTemperature. Callers can also push a device state into
 * those two methods directly.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionNeck3OneMenuBinding;

public class BreoFunctionNeck3MenuOneView extends ConstraintLayout {


  private WeidgetCustomFunctionNeck3OneMenuBinding mBinding;

  private Drawable mItemBackground;
  private String mText, mTitle;
  private int mIconTitleRight, mReciprocate = 0;

  private int mTemperature = 0;

  private int mDisEnableColor = Color.parseColor("#4d272d38");
  private int mDefaultColor = Color.parseColor("#272D38");

  private int mDefaultOpenColor = Color.parseColor("#2A52E5");
  private Context mContext;


  public BreoFunctionNeck3MenuOneView(Context context) {
    this(context, null);
  }


  public BreoFunctionNeck3MenuOneView(Context context,
      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BreoFunctionNeck3MenuOneView(Context context,
      @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Attributes come from the BreoFunctionOneMenuView styleable; when no icon resource is given,
    // the reciprocate switch icon is used.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionOneMenuView, defStyleAttr, 0);
    mItemBackground = typedArray.getDrawable(R.styleable.BreoFunctionOneMenuView_one_menu_image);
    mTitle = typedArray.getString(R.styleable.BreoFunctionOneMenuView_one_menu_title);
    mText = typedArray.getString(R.styleable.BreoFunctionOneMenuView_one_menu_text);
    mIconTitleRight = typedArray.getResourceId(R.styleable.BreoFunctionOneMenuView_one_menu_res, R.drawable.core_icon_reciprocate_switch);

    typedArray.recycle();
    // mContext must be set before initView, which inflates through it, and initView must run
    // before initEvent, which uses mBinding.
    mContext = context;
    initView();
    initEvent();
  }

  private onFunctionListener onFunctionListener;

  public void setOnFunctionListener(BreoFunctionNeck3MenuOneView.onFunctionListener onFunctionListener){
    this.onFunctionListener = onFunctionListener;
  }

  /**
   * The branch is chosen by comparing the title shown in the view, so a cell's role is fixed by
   * its one_menu_title attribute.
   */
  private void initEvent() {
    mBinding.functionHotRoot.setOnClickListener(v -> {
      if (mBinding.hotCompressTitle.getText().equals("往复")) {
        // The value is flipped only when a listener is registered; without one, a click changes
        // nothing.
        if (onFunctionListener != null) {
          mReciprocate = mReciprocate == 1 ? 0 : 1;
          onFunctionListener.onClick(1,mReciprocate);
          updateReciprocate(mReciprocate);
        }
      } else {
        if (onFunctionListener !=null) {
          // Any value below 1 becomes 42 and any other becomes 0, so 0 goes to 42, 42 goes back to
          // 0, and a pushed value such as 30 also goes to 0.
          mTemperature = mTemperature < 1 ? 42 : 0;
          onFunctionListener.onClick(2, mTemperature);
          updateTemperature(mTemperature);
        }
      }
    });
  }


  /**
   * Resets the colours first, then shows the on text and colour only when reciprocate is exactly
   * 1; every other value draws the off state. This replaces the text set from the one_menu_text
   * attribute.
   */
  public void updateReciprocate(int reciprocate) {
    initActivation();
    mReciprocate = reciprocate;
    mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_reciprocate_switch);
    mBinding.hotCompressName1.setTextColor(reciprocate == 1 ? mDefaultOpenColor : mDefaultColor);

    mBinding.hotCompressName1.setText(reciprocate == 1 ? "开启" : "关闭");
    mBinding.iconHotCompress1.setImageResource(reciprocate == 1 ? R.drawable.core_icon_reciprocate_switch_s : R.drawable.core_icon_reciprocate_switch_n);

  }

  /**
   * Any temperature of 1 or more counts as on. For example, 42 shows the open colour and the
   * selected icon, while 0 shows the off icon.
   */
  public void updateTemperature(int temperature) {
    initActivation();
    mTemperature = temperature;
    mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck5plus_hot_3_disable);
    mBinding.hotCompressName1.setTextColor(temperature >= 1 ? mDefaultOpenColor : mDefaultColor);

    mBinding.hotCompressName1.setText(temperature >= 1 ? "开启" : "关闭");
    mBinding.iconHotCompress1.setImageResource(temperature >= 1 ? R.drawable.core_icon_neck5plus_hot_3_s : R.drawable.core_icon_neck5plus_hot_3_n);

  }


  private void initActivation() {
    mBinding.hotCompressName1.setTextColor(mDefaultColor);
    mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_reciprocate_switch_n);
  }

  private void initView() {
    mBinding = WeidgetCustomFunctionNeck3OneMenuBinding.inflate(LayoutInflater.from(mContext), this,
        true);
    mBinding.hotCompressTitle.setText(mTitle);
    mBinding.hotCompressName1.setText(mText);

    mBinding.iconHotCompress1.setImageResource(mIconTitleRight);
  }

  /**
   * Type 1 carries the reciprocate value (0 or 1) and type 2 carries the temperature (0 or 42).
   */
  public interface  onFunctionListener{
    void onClick(int type,int value);
  }
}
