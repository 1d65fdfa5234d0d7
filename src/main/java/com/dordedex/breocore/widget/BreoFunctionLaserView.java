/*
 * Shows three laser zones as head icons, labels and area images. It keeps an on/off flag for each
 * zone plus a wear flag, and reports the lit zones as a bit mask. setLaser is the single render
 * path: callers push device state into it, and each tap handler toggles one flag and feeds the
 * full state back through it before calling onHairListener with the mask from onResult. Taps
 * depend on the wear flag from the latest setLaser call, so until setLaser is called with a
 * nonzero wear every tap only shows a toast.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionLaserLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionLaserView extends ConstraintLayout {
    private WidgetCustomFunctionLaserLayoutBinding binding;
    /**
     * Per-zone on/off flags, expected to be 0 or 1; zone 1 becomes bit 0 of the reported mask and
     * zone 3 becomes bit 2.
     */
    private int hair_1 = 0;
    private int hair_2 = 0;
    private int hair_3 = 0 ;
    /**
     * Wear flag last passed to setLaser; while it is 0 the tap handlers return early with a toast,
     * and setLaser forces all three zone flags to 0.
     */
    private int mCurWear = 0;
    private int mLaser = -1;

    /**
     * Optional; a tap that changes a zone calls it after the redraw, and a null listener just
     * skips the report.
     */
    private BreoFunctionLaserView.onHairListener listener;

    public void setListener(BreoFunctionLaserView.onHairListener listener) {
        this.listener = listener;
    }

    public BreoFunctionLaserView(Context context) {
        this(context, null);
    }

    public BreoFunctionLaserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionLaserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.obtainStyledAttributes(attrs,
                R.styleable.BreoFunctionPressView, defStyleAttr, 0).recycle();
        init();
    }

    private void init() {
        // Inflates the layout attached to this view, so the binding fields exist before reset()
        // touches them; reset() leaves all three head icons dimmed until setLaser runs.
        binding = WidgetCustomFunctionLaserLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        reset();
        // Taps are ignored with a toast while mCurWear is 0. A tap that would switch off the last
        // lit zone is also refused, so at least one zone stays on once one is.
        binding.displayLayout1.setOnClickListener(v -> {
            if (mCurWear == 0) {
                BreoToastUtils.showToast("头盔未佩戴，无法开启");
                return;
            }
            if (hair_1 == 1 && hair_2 == 0 && hair_3 == 0) {
                BreoToastUtils.showToast("当前不支持关闭激光");
                return;
            }
            // Flips 0 to 1 or 1 to 0, then passes the current wear flag, nonzero here because of
            // the guard, so setLaser takes its worn branch.
            hair_1 = hair_1 == 1 ? 0 : 1;
            setLaser(mCurWear, hair_1, hair_2, hair_3);
            if (listener != null) {
                // Reports after the redraw, e.g. zones 1 and 2 lit with zone 3 off gives 3.
                listener.onResult(onResult());
            }
        });
        binding.displayLayout2.setOnClickListener(v -> {
            if (mCurWear == 0) {
                BreoToastUtils.showToast("头盔未佩戴，无法开启");
                return;
            }
            if (hair_2 == 1 && hair_1 == 0 && hair_3 == 0) {
                BreoToastUtils.showToast("当前不支持关闭激光");
                return;
            }
            // Same flow as zone 1, for bit 1 of the mask.
            hair_2 = hair_2 == 1 ? 0 : 1;
            setLaser(mCurWear, hair_1, hair_2, hair_3);
            if (listener != null) {
                listener.onResult(onResult());
            }
        });
        binding.displayLayout3.setOnClickListener(v -> {
            if (mCurWear == 0) {
                BreoToastUtils.showToast("头盔未佩戴，无法开启");
                return;
            }
            if (hair_3 == 1 && hair_2 == 0 && hair_1 == 0) {
                BreoToastUtils.showToast("当前不支持关闭激光");
                return;
            }
            // Same flow again, for bit 2 of the mask.
            hair_3 = hair_3 == 1 ? 0 : 1;
            setLaser(mCurWear, hair_1, hair_2, hair_3);
            if (listener != null) {
                listener.onResult(onResult());
            }
        });
    }

    /**
     * Joins the flags as binary digits, zone 3 first, and parses them in base 2: hair_3=1,
     * hair_2=0, hair_1=1 gives "0101", which is 5. A flag other than 0 or 1 is not a valid binary
     * digit, and parseInt then throws NumberFormatException.
     */
    private int onResult() {
        String s = "0" + hair_3 + hair_2 + hair_1;
        return Integer.parseInt(s, 2);
    }

    /**
     * Puts the three head icons in their _d drawables with translucent text; used at start and
     * when setLaser's worn branch finds no lit zone.
     */
    private void reset() {
        binding.iconDeviceHair3Head1D.setImageResource(R.drawable.icon_device_hair3_head_1_d);
        binding.iconDeviceHair3Head2D.setImageResource(R.drawable.icon_device_hair3_head_2_d);
        binding.iconDeviceHair3Head3D.setImageResource(R.drawable.icon_device_hair3_head_3_d);
        binding.deviceHair3Head1Text.setTextColor(Color.parseColor("#7f272d38"));
        binding.deviceHair3Head2Text.setTextColor(Color.parseColor("#7f272d38"));
        binding.deviceHair3Head3Text.setTextColor(Color.parseColor("#7f272d38"));
    }

    /**
     * Stores the state, then redraws from scratch: all head icons go to _n with dark text and all
     * area images are cleared, then one of two branches paints over that. When wear is 0 the flags
     * are zeroed, but the images below read the laser_ parameters, not the flags.
     */
    public void setLaser(int wear, int laser_1, int laser_2, int laser_3) {
        BreoSDKLog.e("setLaser " + wear + "" + " " + laser_1 + " " + laser_2 + " " + laser_3);
        hair_1 = laser_1;
        hair_2 = laser_2;
        hair_3 = laser_3;
        mCurWear = wear;
        if (wear == 0) {
            hair_1 = 0;
            hair_2 = 0;
            hair_3 = 0;
        }
        binding.iconDeviceHair3Head1D.setImageResource(R.drawable.icon_device_hair3_head_1_n);
        binding.deviceHair3Head1Text.setTextColor(Color.parseColor("#272D38"));
        binding.iconDeviceHair3Head2D.setImageResource(R.drawable.icon_device_hair3_head_2_n);
        binding.deviceHair3Head2Text.setTextColor(Color.parseColor("#272D38"));
        binding.iconDeviceHair3Head3D.setImageResource(R.drawable.icon_device_hair3_head_3_n);
        binding.deviceHair3Head3Text.setTextColor(Color.parseColor("#272D38"));
        binding.laserHeadArea1.setImageResource(0);
        binding.laserHeadArea2.setImageResource(0);
        binding.laserHeadArea3.setImageResource(0);
        // Not worn: every area gets its _d image, and any zone whose parameter is 1 gets the colse
        // image instead, even though its flag was just zeroed.
        if (mCurWear == 0) {
            binding.laserHeadArea1.setImageResource(R.drawable.icon_laser_niee_d_1);
            binding.laserHeadArea2.setImageResource(R.drawable.icon_laser_niee_d_2);
            binding.laserHeadArea3.setImageResource(R.drawable.icon_laser_niee_d_3);
            if (laser_1 == 1) {
                binding.laserHeadArea1.setImageResource(R.drawable.icon_laser_colse_1);
            }
            if (laser_2 == 1) {
                binding.laserHeadArea2.setImageResource(R.drawable.icon_laser_colse_2);
            }
            if (laser_3 == 1) {
                binding.laserHeadArea3.setImageResource(R.drawable.icon_laser_colse_3);
            }
        } else {
            binding.laserQuanbuDakai.setVisibility(View.GONE);
            // Worn: each lit zone gets the _s icon, blue text and its own area image, and sets the
            // area of every unlit zone to _d. For example, laser_1=1, laser_2=0, laser_3=1 ends
            // with area 1 and area 3 lit and area 2 on its _d image.
            if (laser_1 == 1) {
                binding.iconDeviceHair3Head1D.setImageResource(R.drawable.icon_device_hair3_head_1_s);
                binding.deviceHair3Head1Text.setTextColor(Color.parseColor("#2A52E5"));
                binding.laserHeadArea1.setImageResource(R.drawable.icon_laser_niee_1);
                if (laser_2 == 0) {
                    binding.laserHeadArea2.setImageResource(R.drawable.icon_laser_niee_d_2);
                }
                if (laser_3 == 0) {
                    binding.laserHeadArea3.setImageResource(R.drawable.icon_laser_niee_d_3);
                }
                binding.iconLaserNieeD1.setImageResource(0);
            }

            if (laser_2 == 1) {
                binding.iconDeviceHair3Head2D.setImageResource(R.drawable.icon_device_hair3_head_2_s);
                binding.deviceHair3Head2Text.setTextColor(Color.parseColor("#2A52E5"));
                binding.laserHeadArea2.setImageResource(R.drawable.icon_laser_niee_2);
                binding.iconLaserNieeD2.setImageResource(0);
                if (laser_1 == 0) {
                    binding.laserHeadArea1.setImageResource(R.drawable.icon_laser_niee_d_1);
                }
                if (laser_3 == 0) {
                    binding.laserHeadArea3.setImageResource(R.drawable.icon_laser_niee_d_3);
                }
            }

            if (laser_3 == 1) {
                binding.iconDeviceHair3Head3D.setImageResource(R.drawable.icon_device_hair3_head_3_s);
                binding.deviceHair3Head3Text.setTextColor(Color.parseColor("#2A52E5"));
                binding.laserHeadArea3.setImageResource(R.drawable.icon_laser_niee_3);
                binding.iconLaserNieeD3.setImageResource(0);
                if (laser_1 == 0) {
                    binding.laserHeadArea1.setImageResource(R.drawable.icon_laser_niee_d_1);
                }
                if (laser_2 == 0) {
                    binding.laserHeadArea2.setImageResource(R.drawable.icon_laser_niee_d_2);
                }
            }
            // With no zone lit, none of the blocks above ran, so the area images stay cleared and
            // reset() dims the head icons.
            if (laser_1 == 0 && laser_2 == 0 && laser_3 == 0) {
                reset();
            }
        }
    }

    /**
     * Receives the onResult mask, 0 to 7.
     */
    public interface onHairListener {
        void onResult(int result);
    }
}
