/*
 * A compound view that shows three selectable acupoints and a master switch, and reports what the
 * user toggles through onFunctionListener. The host pushes device state in with updateAcupoint or
 * setSwitch, which store the per-point values and the switch flag and then repaint through
 * updateStatus, which falls back to reset whenever the switch is off. Tapping a point while the
 * switch is on and the mode is not fixed flips its flag at once and shows a spinner. One second
 * later it records the new value, repaints and calls onClick with id 1, 2 or 3. Tapping the master
 * switch flips mSwitchOn, repaints and calls onSwitchClick.
 */
package com.dordedex.breocore.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetAcupointLayoutBinding;

public class AcupointView extends ConstraintLayout {

    /**
     * Inflated first in every constructor by initView; every other method reaches the child views
     * through it.
     */
    WidgetAcupointLayoutBinding mBinding;

    /**
     * Toggle flags read by the click handlers; updateAcupoint sets each one from whether its value
     * is above zero, and a tap flips it before the one-second delay starts.
     */
    private boolean isOpenWindPool;//是否打开风池
    private boolean isOpenTianZhu;//是否打开天柱
    private boolean isOpenFengFu;//是否打开风府

    /**
     * Values that drive drawing in updateStatus: zero paints a point as unselected and any other
     * value as selected. A tap stores 1 or 0, while updateAcupoint stores the raw value, so a
     * value of 2 also shows as selected.
     */
    private int wind_pool = 0;
    private int tian_zhu = 0;
    private int feng_fu = 0;
    private int mCurrentLocation;
    private boolean mSwitchOn;
    /**
     * True when updateAcupoint saw a move speed of 0; point taps are then ignored and the switch
     * is forced off.
     */
    private boolean mIsFixedPoint;
    /**
     * Shared by all three points, so while one point's one-second delay is pending, taps on any of
     * the points are ignored.
     */
    private boolean mIsLoading;//防止快速点击

    /**
     * While the switch is on, selected points use selectColor and unselected ones normalColor for
     * their text; reset uses disableColor for all three.
     */
    private int selectColor = Color.parseColor("#ffad725b");
    private int normalColor = Color.parseColor("#ff272d38");
    private int disableColor = Color.parseColor("#989CA3");
    private RotateAnimation mRotateAnimation;
    private onFunctionListener onFunctionListener;

    /**
     * Accumulated target angles, one per spinner. ViewPropertyAnimator.rotation sets an absolute
     * angle, so each tap adds 360: the first tap animates from 0 to 360 and the second from 360 to
     * 720, while passing 360 again would not turn the spinner at all.
     */
    private int mRotation = 0;
    private int mRotation1 = 0;
    private int mRotation2 = 0;

    public void setOnFunctionListener(AcupointView.onFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public AcupointView(@NonNull Context context) {
        super(context, null);
        initView();
        initEvent();
    }

    public AcupointView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        initView();
        initEvent();
    }

    public AcupointView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
        initEvent();
    }

    /**
     * Any value above zero marks a point as open. For example (1, 0, 2, _, 3) gives two open
     * points, no fixed point and the switch on. A move speed of 0 turns the switch off, so reset
     * paints every point disabled even though the values are kept.
     */
    public void updateAcupoint(int fengchi, int tianzhu, int fengfu, int current_location, int move_speed) {
        wind_pool = fengchi;
        tian_zhu = tianzhu;
        feng_fu = fengfu;
        mCurrentLocation = current_location;
        isOpenWindPool = fengchi > 0;
        isOpenTianZhu = tianzhu > 0;
        isOpenFengFu = fengfu > 0;
        mIsFixedPoint = move_speed == 0;
        if (mIsFixedPoint) {
            mSwitchOn = false;
        } else {
            mSwitchOn = isOpenWindPool || isOpenTianZhu || isOpenFengFu;
        }

        updateStatus();
    }

    private void initView() {
        // attachToRoot is true, so the inflated layout becomes the children of this
        // ConstraintLayout.
        mBinding = WidgetAcupointLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mRotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(800);
        mRotateAnimation.setRepeatCount(1);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        // mSwitchOn is still false at this point, so this paints the disabled look through reset
        // until state arrives.
        updateStatus();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initEvent() {
        mBinding.viewFengchi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap counts only when the mode is not fixed-point, the switch is on and no
                // other tap is pending.
                if (!mIsFixedPoint && mSwitchOn && !mIsLoading) {
                    mIsLoading = true;
                    // The flag flips right away; the stored value and the views catch up only
                    // inside the delayed runnable.
                    isOpenWindPool = !isOpenWindPool;
                    // After 1000 ms the spinner is hidden and its animation cancelled and the icon
                    // returns. If a listener is set, the value becomes 1 or 0, the view repaints
                    // and onClick reports the new state with id 1.
                    mBinding.viewFengchi.postDelayed(() -> {
                        mIsLoading = false;
                        mBinding.ivFengchi.setVisibility(VISIBLE);
                        mBinding.ivFengchiProgress.setVisibility(INVISIBLE);
                        mBinding.ivFengchiProgress.animate().cancel();
                        if (onFunctionListener != null) {
                            wind_pool = isOpenWindPool ? 1 : 0;
                            updateStatus();
                            if (isOpenWindPool) {
                                mBinding.iconNeck5ProMassage1.setImageResource(R.drawable.core_icon_neck5_pro_massage_1_s);
                            } else {
                                mBinding.iconNeck5ProMassage1.setImageResource(R.drawable.core_icon_neck5_pro_massage_1_n);
                            }
                            onFunctionListener.onClick(isOpenWindPool, 1);
                        }
                    }, 1000);
                    // The spinner takes the icon's place for the length of the wait.
                    mBinding.ivFengchiProgress.setVisibility(VISIBLE);
                    mBinding.ivFengchi.setVisibility(INVISIBLE);
                    mBinding.ivFengchiProgress.animate().setInterpolator(null);
                    Drawable anim = mBinding.ivFengchiProgress.getDrawable();
                    // An Animatable drawable plays its own animation; any other drawable is turned
                    // one full circle over 1000 ms, matching the delay.
                    if (anim instanceof Animatable) {
                        ((Animatable) anim).start();
                    } else {
                        mBinding.ivFengchiProgress.animate().rotation(mRotation += 360).setDuration(1000);
                    }
                }
            }
        });

        // Same flow as the first point, for tianzhu, with its own angle counter mRotation1 and id
        // 2.
        mBinding.viewTianzhu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mIsFixedPoint && mSwitchOn && !mIsLoading) {
                    mIsLoading = true;
                    isOpenTianZhu = !isOpenTianZhu;
                    mBinding.viewTianzhu.postDelayed(() -> {
                        mIsLoading = false;
                        mBinding.ivTianzhu.setVisibility(VISIBLE);
                        mBinding.ivTianzhuProgress.setVisibility(INVISIBLE);
                        mBinding.ivTianzhuProgress.animate().cancel();
                        if (onFunctionListener != null) {
                            tian_zhu = isOpenTianZhu ? 1 : 0;
                            updateStatus();
                            if (isOpenTianZhu) {
                                mBinding.iconNeck5ProMassage2.setImageResource(R.drawable.core_icon_neck5_pro_massage_2_s);
                            } else {
                                mBinding.iconNeck5ProMassage2.setImageResource(R.drawable.core_icon_neck5_pro_massage_2_n);
                            }
                            onFunctionListener.onClick(isOpenTianZhu, 2);
                        }
                    }, 1000);
                    mBinding.ivTianzhuProgress.setVisibility(VISIBLE);
                    mBinding.ivTianzhu.setVisibility(INVISIBLE);
                    mBinding.ivTianzhuProgress.animate().setInterpolator(null);
                    Drawable anim = mBinding.ivTianzhuProgress.getDrawable();
                    if (anim instanceof Animatable) {
                        ((Animatable) anim).start();
                    } else {
                        mBinding.ivTianzhuProgress.animate().rotation(mRotation1 += 360).setDuration(1000);
                    }
                }
            }
        });

        // Same flow for fengfu, using mRotation2 and id 3.
        mBinding.viewFengfu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mIsFixedPoint && mSwitchOn && !mIsLoading) {
                    mIsLoading = true;
                    isOpenFengFu = !isOpenFengFu;
                    mBinding.viewFengfu.postDelayed(() -> {
                        mIsLoading = false;
                        mBinding.iconFengfu.setVisibility(VISIBLE);
                        mBinding.ivFengfuProgress.setVisibility(INVISIBLE);
                        mBinding.ivFengfuProgress.animate().cancel();
                        if (onFunctionListener != null) {
                            feng_fu = isOpenFengFu ? 1 : 0;
                            updateStatus();
                            if (isOpenFengFu) {
                                mBinding.iconNeck5ProMassage3.setImageResource(R.drawable.core_icon_neck5_pro_massage_3_s);
                            } else {
                                mBinding.iconNeck5ProMassage3.setImageResource(R.drawable.core_icon_neck5_pro_massage_3_n);
                            }
                            onFunctionListener.onClick(isOpenFengFu, 3);
                        }
                    }, 1000);
                    mBinding.ivFengfuProgress.setVisibility(VISIBLE);
                    mBinding.iconFengfu.setVisibility(INVISIBLE);
                    mBinding.ivFengfuProgress.animate().setInterpolator(null);
                    Drawable anim = mBinding.ivFengfuProgress.getDrawable();
                    if (anim instanceof Animatable) {
                        ((Animatable) anim).start();
                    } else {
                        mBinding.ivFengfuProgress.animate().rotation(mRotation2 += 360).setDuration(1000);
                    }
                }
            }
        });

        // Unlike point taps, the switch toggles even in fixed-point mode or while a tap is
        // pending.
        mBinding.ivSwitch.setOnClickListener(view -> {
            mSwitchOn = !mSwitchOn;
            updateStatus();
            if (onFunctionListener != null) {
                onFunctionListener.onSwitchClick(mSwitchOn);
            }
        });
    }

    /**
     * Paints from the stored int values rather than the flags, so those values must be updated
     * before this runs.
     */
    private void updateStatus() {
        // When off, painting goes to reset and the stored values stay untouched, so turning the
        // switch back on restores the earlier selection.
        if (!mSwitchOn) {
            reset();
            return;
        }
        mBinding.ivFengchi.setAlpha(1f);
        mBinding.ivTianzhu.setAlpha(1f);
        mBinding.iconFengfu.setAlpha(1f);
        mBinding.ivSwitch.setImageResource(R.drawable.core_icon_device_yellow_switch_on);

        if (wind_pool == 0) {
            mBinding.ivFengchi.setImageResource(R.drawable.core_icon_fengchi_n);
            mBinding.ivFengchiText.setTextColor(normalColor);
            mBinding.iconNeck5ProMassage1.setImageResource(R.drawable.core_icon_neck5_pro_massage_1_n);
        } else {
            mBinding.iconNeck5ProMassage1.setImageResource(R.drawable.core_icon_neck5_pro_massage_1_s);
            mBinding.ivFengchi.setImageResource(R.drawable.core_icon_fengchi_s);
            mBinding.ivFengchiText.setTextColor(selectColor);
        }

        if (tian_zhu == 0) {
            mBinding.ivTianzhu.setImageResource(R.drawable.core_icon_tianzhu_n);
            mBinding.ivTianzhuTxt.setTextColor(normalColor);
            mBinding.iconNeck5ProMassage2.setImageResource(R.drawable.core_icon_neck5_pro_massage_2_n);
        } else {
            mBinding.ivTianzhu.setImageResource(R.drawable.core_icon_tianzhu_s);
            mBinding.ivTianzhuTxt.setTextColor(selectColor);
            mBinding.iconNeck5ProMassage2.setImageResource(R.drawable.core_icon_neck5_pro_massage_2_s);
        }

        if (feng_fu == 0) {
            mBinding.iconFengfu.setImageResource(R.drawable.core_icon_fengfu_n);
            mBinding.ivFengfuText.setTextColor(normalColor);
            mBinding.iconNeck5ProMassage3.setImageResource(R.drawable.core_icon_neck5_pro_massage_3_n);
        } else {
            mBinding.iconFengfu.setImageResource(R.drawable.core_icon_fengfu_s);
            mBinding.ivFengfuText.setTextColor(selectColor);
            mBinding.iconNeck5ProMassage3.setImageResource(R.drawable.core_icon_neck5_pro_massage_3_s);
        }
    }

    /**
     * The disabled look: icons at half alpha, disableColor text, unselected images and the
     * switch-off image.
     */
    private void reset() {
        mBinding.ivFengchi.setAlpha(0.5f);
        mBinding.ivTianzhu.setAlpha(0.5f);
        mBinding.iconFengfu.setAlpha(0.5f);

        mBinding.ivFengchiText.setTextColor(disableColor);
        mBinding.ivFengchi.setImageResource(R.drawable.core_icon_fengchi_n);

        mBinding.ivTianzhuTxt.setTextColor(disableColor);
        mBinding.ivTianzhu.setImageResource(R.drawable.core_icon_tianzhu_n);

        mBinding.ivFengfuText.setTextColor(disableColor);
        mBinding.iconFengfu.setImageResource(R.drawable.core_icon_fengfu_n);

        mBinding.ivSwitch.setImageResource(R.drawable.core_icon_device_yellow_switch_off);

        mBinding.iconNeck5ProMassage1.setImageResource(R.drawable.core_icon_neck5_pro_massage_1_n);
        mBinding.iconNeck5ProMassage2.setImageResource(R.drawable.core_icon_neck5_pro_massage_2_n);
        mBinding.iconNeck5ProMassage3.setImageResource(R.drawable.core_icon_neck5_pro_massage_3_n);
    }

    public boolean isSwitch() {
        return mSwitchOn;
    }

    /**
     * Repaints without calling onSwitchClick, unlike a tap on the switch.
     */
    public void setSwitch(boolean mSwitch) {
        this.mSwitchOn = mSwitch;
        updateStatus();
    }

    /**
     * Ids 1, 2 and 3 match fengchi, tianzhu and fengfu, as sent by the click handlers.
     */
    public interface onFunctionListener {

        //第一个是按钮状态，第二个是穴位id
        void onClick(boolean isOn, int id);

        /**
         * Receives the new mSwitchOn value after a tap on the switch.
         */
        void onSwitchClick(boolean view);
    }
}
