/*
 * Shows one switch whose icon and label follow a steering value and a work value, and flips the
 * steering between 1 and 2 on tap. A tap is ignored unless both values are nonzero. Otherwise a
 * spinner runs for one second, then the steering flips, updateView redraws and onFunctionListener
 * gets the new value. setMotorSteering and updateView(int) push device state in without notifying
 * the listener.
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
import com.dordedex.kitty.databinding.WeidgetCustomFunctionOneMenuBinding;

public class BreoFunctionMenuOneView extends ConstraintLayout {
    
    private WeidgetCustomFunctionOneMenuBinding mBinding;
    private boolean mOpenHotFunction;
    
    private int mRotation = 0;
    private int mRotation1 = 0;
    private int mRotation2 = 0;
    private int mRotation3 = 0;
    /**
     * Steering state: 1 and 2 each select their own icon and label in the open color; any other
     * value shows the disabled look.
     */
    private int mMotorSteering = 0;
    /**
     * While this is 0, updateView grays the switch and taps are ignored.
     */
    private int mPressureWork = 0;
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#AD725B");
    private String mTitle;
    private String mText;
    private Drawable mItemBackground;
    private Context mContext;
    private onFunctionListener onFunctionListener;
    
    public interface onFunctionListener {
        void onClick(int motorSteering);
    }
    
    public void setOnFunctionListener(onFunctionListener onFunctionListener) {
    this.onFunctionListener = onFunctionListener;
    }
    
    public BreoFunctionMenuOneView(Context context) {
    this(context, null);
    }
    
    public BreoFunctionMenuOneView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    }
    
    public BreoFunctionMenuOneView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray ta = context.obtainStyledAttributes(attrs,
    R.styleable.BreoFunctionOneMenuView, defStyleAttr, 0);
    mTitle = ta.getString(R.styleable.BreoFunctionOneMenuView_one_menu_title);
    mText = ta.getString(R.styleable.BreoFunctionOneMenuView_one_menu_text);
    // Read here and shown by initView, but updateView runs right after and sets the icon and label
    // again from mMotorSteering.
    mItemBackground = ta.getDrawable(R.styleable.BreoFunctionOneMenuView_one_menu_image);
    ta.recycle();
    mContext = context;
    initView();
    initEvent();
    }
    
    /**
     * Sets both values from outside and redraws; unlike a tap, it does not call the listener.
     */
    public void setMotorSteering(int pressureWork, int motor_steering) {
    mPressureWork = pressureWork;
    mMotorSteering = motor_steering;
    resetStatus();
    updateView();
    }
    
    private void initEvent() {
    mBinding.iconHotCompress1.setOnClickListener(v -> {
    if (mPressureWork == 0 || mMotorSteering == 0) {
    return;
    }
    // The flip runs after the 1000 ms delay, matching the spinner duration. It restores the icon,
    // stops the animation, toggles 1 to 2 or 2 to 1, and only then notifies the listener.
    mBinding.iconHotCompress1.postDelayed(() -> {
    mBinding.iconProgress1.setVisibility(View.INVISIBLE);
    mBinding.iconHotCompress1.setVisibility(View.VISIBLE);
    mBinding.iconProgress1.animate().cancel();
    mMotorSteering = mMotorSteering == 1 ? 2 : 1;
    resetStatus();
    updateView();
    initEventListener();
    }, 1000);

    mBinding.iconProgress1.setVisibility(View.VISIBLE);
    mBinding.iconHotCompress1.setVisibility(View.INVISIBLE);
    mBinding.iconProgress1.animate().setInterpolator(null);
    Drawable background = mBinding.iconProgress1.getDrawable();
    if (background instanceof Animatable) {
    ((Animatable) background).start();
    } else {
    // rotation() takes an absolute angle, so the counter grows by 360 on each tap (0 to 360, then
    // 720) to turn a full circle every time.
    mBinding.iconProgress1.animate().rotation(mRotation += 360).setDuration(1000);
    }
    });
    }
    
    private void initEventListener() {
    if (onFunctionListener != null) {
    onFunctionListener.onClick(mMotorSteering);
    }
    }
    
    /**
     * Sets only the steering, leaves mPressureWork as it was, and does not call the listener.
     */
    public void updateView(int motor_steering) {
        mMotorSteering = motor_steering;
        resetStatus();
        updateView();
    }
    
    private void initView() {
        mBinding = WeidgetCustomFunctionOneMenuBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.hotCompressTitle.setText(mTitle);
        mBinding.hotCompressName1.setText(mText);
        mBinding.iconHotCompress1.setImageDrawable(mItemBackground);
        resetStatus();
        updateView();

    }
    
    private void updateView() {
    if(mMotorSteering == 1) {
    mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck_forward_rotation);
    mBinding.hotCompressName1.setText(R.string.forward_rotation);
    mBinding.hotCompressName1.setTextColor(mDefaultOpenColor);
    } else if(mMotorSteering == 2) {
    mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck_reversal_rotation);
    mBinding.hotCompressName1.setText(R.string.reversal);
    mBinding.hotCompressName1.setTextColor(mDefaultOpenColor);
    } else {
    mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck_forward_rotation_dis);
    mBinding.hotCompressName1.setText(R.string.forward_rotation);
    mBinding.hotCompressName1.setTextColor(Color.parseColor("#ff989ca3"));
    }

    // Overrides the icon chosen above: steering 1 gets the disabled forward icon, and any other
    // value, including 0, gets the disabled reversal icon; the label turns gray either way.
    if(mPressureWork == 0) {
        mBinding.iconHotCompress1.setImageResource(mMotorSteering == 1 ? R.drawable.core_icon_neck_forward_rotation_dis : R.drawable.core_icon_neck_reversal_rotation_dis);
    mBinding.hotCompressName1.setTextColor(Color.parseColor("#ff989ca3"));
    }
    }
    
    private void resetStatus() {
    }
}
