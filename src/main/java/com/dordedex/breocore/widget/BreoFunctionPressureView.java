/*
 * Compact layout with a single icon and label that toggle a device function between open and
 * closed. The constructor reads text colours and the title from the BreoFunctionHotPackView
 * styleable, then init inflates the binding and wires the icon click. A tap flips mIsOpen, redraws
 * through updateView and then reports the new state to the PressListener. The two update methods
 * only redraw and store the state, so callers can sync the view from outside without triggering
 * the listener.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.APP;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoWidget5kPressureLayoutBinding;

public class BreoFunctionPressureView extends ConstraintLayout {
    private BreoWidget5kPressureLayoutBinding binding;
    private PressListener pressListener;
    /**
     * Starts false, so the first tap opens. Both update methods overwrite it, so the next tap
     * toggles from whichever state was last shown.
     */
    private boolean mIsOpen;
    private int mDrawTextColorSelected;
    private int mDrawTextColorNormal;
    private int mDrawTextColorDisable;
    private String mTitle;
    private boolean isNeedLoading = true;

    public BreoFunctionPressureView(Context context) {
        this(context, null);
    }

    public BreoFunctionPressureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionPressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionHotPackView, defStyleAttr, 0);
        mDrawTextColorNormal = ta.getColor(R.styleable.BreoFunctionHotPackView_draw_text_color_n, Color.parseColor("#ff272d38"));
        mDrawTextColorSelected = ta.getColor(R.styleable.BreoFunctionHotPackView_draw_text_color_s, Color.parseColor("#ffad725b"));
        mDrawTextColorDisable = ta.getColor(R.styleable.BreoFunctionHotPackView_draw_text_color_disable, Color.parseColor("#ffcccccc"));
        mTitle = ta.getString(R.styleable.BreoFunctionHotPackView_title);
        ta.recycle();
        init();
    }

    private void init() {
        binding = BreoWidget5kPressureLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.ivItem1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap always redraws with the standard open style, even when updateSee5KView
                // drew the previous state.
                mIsOpen = !mIsOpen;
                updateView(mIsOpen);
                if (pressListener != null) {
                    pressListener.onSwitch(mIsOpen);
                }
            }
        });

    }

    public PressListener getPressListener() {
        return pressListener;
    }

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }

    public interface PressListener {
        void onSwitch(boolean isON);
    }

    public void updateView(boolean isOpen) {
        mIsOpen = isOpen;
        binding.ivItem1.setImageResource(isOpen ? R.drawable.core_icon_device_open : R.drawable.core_icon_device_close);
        binding.tvItem1.setTextColor(isOpen ? mDrawTextColorSelected : mDrawTextColorNormal);
        // Label strings come from the application singleton rather than from this view's context.
        binding.tvItem1.setText(isOpen ? APP.getInstance().getText(R.string.open) : APP.getInstance().getText(R.string.close));

    }

    /**
     * Same as updateView, except that the open state uses its own drawable and a fixed text colour
     * instead of the configured selected colour. The closed state is drawn the same way in both
     * methods.
     */
    public void updateSee5KView(boolean isOpen) {
        mIsOpen = isOpen;
        binding.ivItem1.setImageResource(isOpen ? R.drawable.core_icon_device_see5k_open : R.drawable.core_icon_device_close);
        binding.tvItem1.setTextColor(isOpen ? Color.parseColor("#FF894F") : mDrawTextColorNormal);
        binding.tvItem1.setText(isOpen ? APP.getInstance().getText(R.string.open) : APP.getInstance().getText(R.string.close));
    }
}
