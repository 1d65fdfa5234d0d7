/*
 * Shows four mode buttons, reusing the same layout binding as the other mini model views, and
 * tracks which one is selected. Construction inflates the layout into this view, dims all four
 * buttons, wires their click handlers and sets the first button's hot text from a string resource.
 * A click repaints through setSelectIndex with the code 0, 3, 4 or 5 and then passes that code to
 * the registered listener. The highlighted state uses the _b_s drawables and a blue select colour,
 * and the colours are static and shared by every instance.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetDeviceN5ModelViewBinding;

public class N6Mini2ModelView extends ConstraintLayout {

    public interface onModelChangeListener {
        void onChange(int index);
    }

    private Context mContext;
    private WidgetDeviceN5ModelViewBinding mBinding;
    private int mSelectIndex = -1;
    /**
     * Same RGB as mNormalColor with a lower alpha byte (0x66 against 0xff), used for the dimmed
     * look.
     */
    private static int mDisColor = Color.parseColor("#66272D38");
    private static int mNormalColor = Color.parseColor("#ff272D38");
    private static int mSelectColor = Color.parseColor("#2A52E5");
    /**
     * This is null until setOnModelChangeListener runs; the click handlers check it on every
     * click.
     */
    private onModelChangeListener onModelChangeListener;

    public void setOnModelChangeListener(N6Mini2ModelView.onModelChangeListener onModelChangeListener) {
        this.onModelChangeListener = onModelChangeListener;
    }

    public N6Mini2ModelView(Context context) {
        this(context, null);
    }

    public N6Mini2ModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public N6Mini2ModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        // The hot text is read from resources at construction, so it follows the context's locale;
        // it needs mBinding, which is set by initView just above.
        mBinding.model1Layout.setHotText(mContext.getString(R.string.global_shoulder_relief_default));
    }

    private void initView() {
        // The layout is attached to this view as its child; everything that follows depends on
        // mBinding being non-null.
        mBinding = WidgetDeviceN5ModelViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetUI();
        initEvent();
    }

    private void initEvent() {
        // Repainting comes before the callback, so a listener that queries or changes the
        // selection sees the new state; the callback gets the same code that was passed to
        // setSelectIndex.
        mBinding.model1Layout.setOnFunctionListener(() -> {
                    setSelectIndex(0);
                    if (onModelChangeListener != null) {
                        onModelChangeListener.onChange(0);
                    }
                }
        );

        mBinding.model2Layout.setOnFunctionListener(() -> {
                    setSelectIndex(3);
                    if (onModelChangeListener != null) {
                        onModelChangeListener.onChange(3);
                    }
                }
        );

        mBinding.model3Layout.setOnFunctionListener(() -> {
                    setSelectIndex(4);
                    if (onModelChangeListener != null) {
                        onModelChangeListener.onChange(4);
                    }
                }
        );

        mBinding.model4Layout.setOnFunctionListener(() -> {
                    setSelectIndex(5);
                    if (onModelChangeListener != null) {
                        onModelChangeListener.onChange(5);
                    }
                }
        );
    }

    private void resetModel() {
        mBinding.model1Layout.updateImage(R.drawable.icon_device_mixed_n, mNormalColor);
        mBinding.model2Layout.updateImage(R.drawable.icon_device_invigoration_n, mNormalColor);
        mBinding.model3Layout.updateImage(R.drawable.icon_device_hardcore_n, mNormalColor);
        mBinding.model4Layout.updateImage(R.drawable.icon_device_knead_n, mNormalColor);
    }

    private void resetUI() {
        mBinding.model1Layout.updateImage(R.drawable.icon_device_knead_d, mDisColor);
        mBinding.model2Layout.updateImage(R.drawable.icon_device_mixed_d, mDisColor);
        mBinding.model3Layout.updateImage(R.drawable.icon_device_invigoration_d, mDisColor);
        mBinding.model4Layout.updateImage(R.drawable.icon_device_hardcore_d, mDisColor);
    }

    /**
     * Net effect: all four buttons end in their normal icon and colour, then the matching one
     * switches to its _b_s icon tinted blue. For example, 4 highlights model3 and leaves the other
     * three normal. Codes other than 0, 3, 4 or 5 highlight nothing, and the listener is not
     * called from here.
     */
    public void setSelectIndex(int index) {
        mSelectIndex = index;
        resetUI();
        mBinding.model1Layout.updateImage(R.drawable.icon_device_knead_n, mNormalColor);
        mBinding.model2Layout.updateImage(R.drawable.icon_device_mixed_n, mNormalColor);
        mBinding.model3Layout.updateImage(R.drawable.icon_device_invigoration_n, mNormalColor);
        mBinding.model4Layout.updateImage(R.drawable.icon_device_hardcore_n, mNormalColor);
        if (index == 0) {
            mBinding.model1Layout.updateImage(R.drawable.icon_device_knead_b_s, mSelectColor);
        } else if (index == 3) {
            mBinding.model2Layout.updateImage(R.drawable.icon_device_mixed_b_s, mSelectColor);
        } else if (index == 4) {
            mBinding.model3Layout.updateImage(R.drawable.icon_device_invigoration_b_s, mSelectColor);
        } else if (index == 5) {
            mBinding.model4Layout.updateImage(R.drawable.icon_device_hardcore_b_s, mSelectColor);
        }
    }
}
