/*
 * A three-option mode picker: tapping one of three layouts records mode 1, 2 or 3 and reports it
 * to the listener, while updateModel sets the mode from outside and redraws the highlight. Taps do
 * nothing at all until a listener is set. A tap on its own does not repaint the icons or titles;
 * the highlight changes only through updateModel, so a caller that wants the tap shown passes the
 * reported mode back into it.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomHair3ChangeModelLayoutBinding;

public class BreoHair3ChangeModelView extends ConstraintLayout {

    private Drawable mRightSrc;
    private int mCurModel = 0;
    private boolean mCustom = false;
    private boolean mHasSwitch;

    public boolean isCustom() {
        return mCustom;
    }

    public void setCustom(boolean custom) {
        this.mCustom = custom;
    }

    private WidgetCustomHair3ChangeModelLayoutBinding binding;
    private onChangeModelListener onChangeModelListener;

    public void setOnChangeModelListener(BreoHair3ChangeModelView.onChangeModelListener onChangeModelListener) {
        this.onChangeModelListener = onChangeModelListener;
    }

    public BreoHair3ChangeModelView(Context context) {
        this(context, null);
    }

    public BreoHair3ChangeModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads has_switch and icon_right from the BreoFunctionPressView attribute set and recycles
     * the TypedArray before init() inflates the layout, so binding already exists by the time
     * updateModel can be called.
     */
    public BreoHair3ChangeModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView,
                defStyleAttr, 0);
        mHasSwitch = a.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mRightSrc = a.getDrawable(R.styleable.BreoFunctionPressView_icon_right);
        a.recycle();
        init();
    }

    /**
     * Stores the mode and repaints at once; any value other than 1, 2 or 3 leaves all three
     * options in their unselected look, e.g. 0 clears the highlight.
     */
    public void updateModel(int model) {
        this.mCurModel = model;
        updateModelView();
    }

    private void init() {
        binding = WidgetCustomHair3ChangeModelLayoutBinding.inflate(
                LayoutInflater.from(getContext()), this, true);
        // Each handler sets mCurModel only when a listener exists, then passes the fixed number
        // for its own layout (1, 2 or 3) to the listener.
        binding.modelLayout1.setOnClickListener(v -> {
            if (null != onChangeModelListener) {
                mCurModel = 1;
                onChangeModelListener.onChangeModel(1);
            }
        });
        binding.modelLayout2.setOnClickListener(v -> {
            if (null != onChangeModelListener) {
                mCurModel = 2;
                onChangeModelListener.onChangeModel(2);
            }
        });
        binding.modelLayout3.setOnClickListener(v -> {
            if (null != onChangeModelListener) {
                mCurModel = 3;
                onChangeModelListener.onChangeModel(3);
            }
        });
    }

    /**
     * First resets all three icons to their _n drawables and all titles to the unselected color,
     * then the switch gives only the current mode its _s drawable and selected color. The reset is
     * what clears the old selection, e.g. going from 2 to 3 turns option 2 back to normal.
     */
    private void updateModelView() {
        binding.iconDeviceN5Lambo0.setImageResource(R.drawable.icon_device_hair_model1_n);
        binding.iconDeviceN5Lambo2.setImageResource(R.drawable.icon_device_hair_model2_n);
        binding.iconDeviceN5Lambo3.setImageResource(R.drawable.icon_device_hair_model3_n);

        binding.modelTitle1.setTextColor(Color.parseColor("#272D38"));
        binding.modelTitle2.setTextColor(Color.parseColor("#272D38"));
        binding.modelTitle3.setTextColor(Color.parseColor("#272D38"));
        switch (mCurModel) {
            case 1:
                binding.modelTitle1.setTextColor(Color.parseColor("#2A52E5"));
                binding.iconDeviceN5Lambo0.setImageResource(R.drawable.icon_device_hair_model1_s);
                break;
            case 2:
                binding.modelTitle2.setTextColor(Color.parseColor("#2A52E5"));
                binding.iconDeviceN5Lambo2.setImageResource(R.drawable.icon_device_hair_model2_s);
                break;
            case 3:
                binding.iconDeviceN5Lambo3.setImageResource(R.drawable.icon_device_hair_model3_s);
                binding.modelTitle3.setTextColor(Color.parseColor("#2A52E5"));
                break;
        }

    }

    /**
     * Callback receiving the tapped mode number, always 1, 2 or 3.
     */
    public interface onChangeModelListener {
        void onChangeModel(int model);
    }
}
