/*
 * A row of four selectable mode items that starts in a dimmed, disabled look and ignores taps
 * until setSelectIndex has been called at least once. setSelectIndex is the single place that
 * repaints the row: it sets every item to its normal icon and colour, then gives the chosen one
 * its selected icon and colour. Taps on an item go through the same method and then report the
 * item's 1-based position to the optional listener. The isInit flag is the shared state that gates
 * taps.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetDeviceN6ModelViewBinding;

public class N6MiniProModelView extends ConstraintLayout {
    private Context mContext;
    /**
     * 1 to 4 name the selected item; -1 means none is selected, and any value outside 1..4 leaves
     * all four items in the normal look.
     */
    private int mSelectIndex = -1;
    private WidgetDeviceN6ModelViewBinding mBinding;
    /**
     * Same RGB as mNormalColor but with alpha 0x66 instead of 0xff, so disabled items draw as a
     * faded version of the normal colour; static, so shared by every instance.
     */
    private static int mDisColor = Color.parseColor("#66272D38");
    private static int mNormalColor = Color.parseColor("#ff272D38");
    private static int mSelectColor = Color.parseColor("#2A52E5");
    private onModelChangeListener onModelChangeListener;
    /**
     * Stays false from construction until the first setSelectIndex call, so taps made while the
     * row shows its disabled look do nothing.
     */
    private boolean isInit = false;

    public void setOnModelChangeListener(N6MiniProModelView.onModelChangeListener onModelChangeListener) {
        this.onModelChangeListener = onModelChangeListener;
    }

    public N6MiniProModelView(Context context) {
        this(context, (AttributeSet) null);
    }


    public N6MiniProModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public N6MiniProModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        // Must follow initView, because the binding only exists once the layout has been inflated.
        mBinding.model1Layout.setHotText(context.getString(R.string.global_skill_mixed));
    }

    private void initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        mBinding = WidgetDeviceN6ModelViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        // Draws the disabled state and clears isInit before any click handler is attached.
        resetUI();
        initEvent();
    }

    private void initEvent() {
        // Each tap repaints through setSelectIndex before notifying the listener, so the listener
        // always sees the row already showing its choice; the listener receives the same index
        // that was selected.
        mBinding.model1Layout.setOnFunctionListener(() -> {
            if (isInit) {
                setSelectIndex(1);
                if (onModelChangeListener != null) {
                    onModelChangeListener.onChange(1);
                }
            }
        });


        mBinding.model2Layout.setOnFunctionListener(() -> {
            if (isInit) {
                setSelectIndex(2);
                if (onModelChangeListener != null) {
                    onModelChangeListener.onChange(2);
                }
            }
        });


        mBinding.model3Layout.setOnFunctionListener(() -> {
            if (isInit) {
                setSelectIndex(3);
                if (onModelChangeListener != null) {
                    onModelChangeListener.onChange(3);
                }
            }
        });


        mBinding.model4Layout.setOnFunctionListener(() -> {
            if (isInit) {
                setSelectIndex(4);
                if (onModelChangeListener != null) {
                    onModelChangeListener.onChange(4);
                }
            }
        });


    }

    private void resetModel() {
        mBinding.model1Layout.updateImage(R.drawable.icon_device_mixed_n, mNormalColor);
        mBinding.model2Layout.updateImage(R.drawable.icon_device_invigoration_n, mNormalColor);
        mBinding.model3Layout.updateImage(R.drawable.icon_device_hardcore_n, mNormalColor);
        mBinding.model4Layout.updateImage(R.drawable.icon_device_knead_n, mNormalColor);
    }

    private void resetUI() {
        // Clearing the flag here makes the row ignore taps again until the next setSelectIndex.
        isInit = false;
        mBinding.model1Layout.updateImage(R.drawable.icon_device_mixed_d, mDisColor);
        mBinding.model2Layout.updateImage(R.drawable.icon_device_knead_d, mDisColor);
        mBinding.model3Layout.updateImage(R.drawable.icon_device_invigoration_d, mDisColor);
        mBinding.model4Layout.updateImage(R.drawable.icon_device_hardcore_d, mDisColor);
    }

    /**
     * Public and also used by the tap handlers; calling it from outside both selects an item and
     * enables taps, but it never calls the listener itself. Example: 3 paints items 1, 2 and 4
     * normal and item 3 in the selected icon and mSelectColor; -1 paints all four normal and still
     * sets isInit.
     */
    public void setSelectIndex(int mSelectIndex) {
        this.mSelectIndex = mSelectIndex;
        isInit = true;
        mBinding.model1Layout.updateImage(R.drawable.icon_device_mixed_n, mNormalColor);
        mBinding.model2Layout.updateImage(R.drawable.icon_device_knead_n, mNormalColor);
        mBinding.model3Layout.updateImage(R.drawable.icon_device_invigoration_n, mNormalColor);
        mBinding.model4Layout.updateImage(R.drawable.icon_device_hardcore_n, mNormalColor);
        if (mSelectIndex == 1) {
            mBinding.model1Layout.updateImage(R.drawable.icon_device_mixed_b_s, mSelectColor);
        } else if (mSelectIndex == 2) {
            mBinding.model2Layout.updateImage(R.drawable.icon_device_knead_b_s, mSelectColor);
        } else if (mSelectIndex == 3) {
            mBinding.model3Layout.updateImage(R.drawable.icon_device_invigoration_b_s, mSelectColor);
        } else if (mSelectIndex == 4) {
            mBinding.model4Layout.updateImage(R.drawable.icon_device_hardcore_b_s, mSelectColor);
        }
    }


    /**
     * position is the 1-based index of the tapped item, 1 to 4.
     */
    public interface onModelChangeListener {
        void onChange(int position);
    }
}
