/*
 * Image view that shows one drawable chosen by an integer level. setValue maps levels 1 to 10 onto
 * one image set, and setValueOnSee5Pro maps levels 1 to 4 onto another; both use the same base
 * image for zero or below. next and previous step the level by one, clamped between 0 and
 * maxCount, and every constructor ends in reset, so a new view starts at level 0.
 */
package com.dordedex.breocore.work.device.v1.m3pro;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dordedex.kitty.R;

/**
 * 脉冲 Pulse
 */
public class PulseView extends AppCompatImageView {

    /**
     * 强度
     */
    private int value;

    /**
     * value 最大值
     */
    private int maxCount = 10;

    /**
     * Each constructor chains to the three-argument one, so init and reset run exactly once per
     * instance.
     */
    public PulseView(Context context) {

        this(context, null);
    }

    public PulseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PulseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    /**
     * 初始化
     */
    private void init() {

        reset();
    }

    /**
     * 设置Image
     */
    public void setValue(int value) {

        // The check only guards storing the level; the image resource is set again on every call,
        // even when the level is unchanged.
        if (this.value != value) {

            this.value = value;
        }

        setImageResource(getImageResource(value));
    }

    /**
     * 设置Image
     */
    public void setValueOnSee5Pro(int value) {

        if (this.value != value) {

            this.value = value;
        }

        setImageResource(getImageResourceOnSee5Pro(value));
    }

    private int getImageResource(int value) {

        // Zero and every negative level share the base image.
        if (value <= 0) {
            return R.drawable.core_device_mc_bg_img_00;
        }

        int resId = 0;
        switch (value) {

            case 1:
                resId = R.drawable.core_device_mc_bg_img_01;
                break;
            case 2:
                resId = R.drawable.core_device_mc_bg_img_02;
                break;
            case 3:
                resId = R.drawable.core_device_mc_bg_img_03;
                break;
            case 4:
                resId = R.drawable.core_device_mc_bg_img_04;
                break;
            case 5:
                resId = R.drawable.core_device_mc_bg_img_05;
                break;
            case 6:
                resId = R.drawable.core_device_mc_bg_img_06;
                break;
            case 7:
                resId = R.drawable.core_device_mc_bg_img_07;
                break;
            case 8:
                resId = R.drawable.core_device_mc_bg_img_08;
                break;
            case 9:
                resId = R.drawable.core_device_mc_bg_img_09;
                break;
            case 10:
                resId = R.drawable.core_device_mc_bg_img_10;
                break;

            // Levels above 10 keep resId at 0, which is not a drawable id, so the view is given no
            // matching image.
            default:
        }
        return resId;
    }

    /**
     * Only levels 1 to 4 have their own image; levels 5 and up return 0, and zero or below reuses
     * the base image of the other mapping.
     */
    private int getImageResourceOnSee5Pro(int value) {

        if (value <= 0) {
            return R.drawable.core_device_mc_bg_img_00;
        }

        int resId = 0;
        switch (value) {

            case 1:
                resId = R.drawable.core_device_see5pro_img_01;
                break;
            case 2:
                resId = R.drawable.core_device_see5pro_img_02;
                break;
            case 3:
                resId = R.drawable.core_device_see5pro_img_03;
                break;
            case 4:
                resId = R.drawable.core_device_see5pro_img_04;
                break;

            default:
        }
        return resId;
    }

    /**
     * 重置
     */
    private void reset() {

        setValue(0);
    }

    private void next() {

        // Example with maxCount 10: at value 10 the pre-increment gives 11, which exceeds 10, so
        // value is set back to 10 and the image stays at the top level.
        if (++value > maxCount) {

            value = maxCount;
        }

        setValue(value);
    }

    private void previous() {

        // Example: at value 0 the pre-decrement gives -1, which is clamped back to 0 before
        // setValue shows the base image.
        if (--value < 0) {

            value = 0;
        }

        setValue(value);
    }
}
