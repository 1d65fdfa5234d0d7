/*
 * Fragment that draws the malaxation controls: a drag tab strip picks the pressure level and a
 * rotation row switches direction between 1 and 2. A user action first notifies the matching
 * optional listener and then redraws through activeView. activeView also records mRotation and
 * mTabIndex, so changing one setting keeps the other. Tab indices are 1-based in this class but
 * 0-based inside dragTabLayout.
 */
package com.dordedex.breocore.work.device.v2.neck5;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.Neck5V3MalaxationMainLayoutBinding;

public class MalaxationControlFragment extends BaseFragment<Neck5V3MalaxationMainLayoutBinding, Neck5V3ViewModel> {
    private int mDisableColor = Color.parseColor("#BFBFBF");
    private int mNormalColor = Color.parseColor("#5B616C");
    private int mOpenColor = Color.parseColor("#AD725B");
    /**
     * Optional; when no listener is set, tab changes still redraw the view but nobody is told.
     */
    public void  setOnBreoPressureWorkListener(onBreoPressureWorkListener listener){
        onBreoPressureWorkListener=listener;
    }
    private onBreoPressureWorkListener onBreoPressureWorkListener;
    public void  setOnBreoRotationListener(onBreoRotationListener listener){
        onBreoRotationListener=listener;
    }
    private onBreoRotationListener onBreoRotationListener;
    public interface onBreoPressureWorkListener {
        void onPressureWork(int tabIndex);
    }

   public interface onBreoRotationListener {
        void onRotation(int tabIndex);
    }

    /**
     * Always resets to the forward icon in normal colour first, so a rotation other than 1 or 2
     * (such as the initial 0) shows forward but unhighlighted; for example, activeView(3, 2) shows
     * the reversal icon highlighted and selects drag index 2.
     */
    public void activeView(int tabIndex, int rotation) {
        mRotation=rotation;
        mTabIndex=tabIndex;
        binding.iconRotation.setImageResource(R.drawable.core_icon_neck_forward_rotation);
        binding.iconRotationValue.setTextColor(mNormalColor);
        switch (rotation) {
            case 1:
                binding.iconRotation.setImageResource(R.drawable.core_icon_neck_forward_rotation);
                binding.iconRotationValue.setTextColor(mOpenColor);
                break;
            case 2:
                binding.iconRotation.setImageResource(R.drawable.core_icon_neck_reversal_rotation);
                binding.iconRotationValue.setTextColor(mOpenColor);
                break;

        }
        binding.dragTabLayout.setON(true);
        // Converts the 1-based tab index to the layout's 0-based index.
        binding.dragTabLayout.setIndex(tabIndex-1);
    }
    /**
     * Shows the neutral forward icon and the first tab, but leaves mRotation and mTabIndex as they
     * were, so the next rotation tap toggles from the last stored direction.
     */
    public void resetView() {
        binding.iconRotation.setImageResource(R.drawable.core_icon_neck_forward_n);
        binding.iconRotationValue.setTextColor(mNormalColor);
        binding.dragTabLayout.setON(true);
        binding.dragTabLayout.setIndex(0);
    }
    private int mRotation=0;
    private int mTabIndex=0;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.neck5_v3_malaxation_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.malaxation;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // The layout reports a 0-based index, and the listener receives it unchanged, while
        // activeView gets index + 1.
        binding.dragTabLayout.setIndexChangeListener(index -> {
            if (onBreoPressureWorkListener != null) {
                onBreoPressureWorkListener.onPressureWork(index);
            }
            activeView(index + 1, mRotation);
            mTabIndex=index + 1;
        });
        binding.rotationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than 1, including the initial 0, becomes 1, so the first tap
                // always selects forward; after that, taps alternate 1 and 2.
                if (mRotation == 1) {
                    mRotation = 2;
                } else {
                    mRotation = 1;
                }
                // The listener hears the new direction before the view is redrawn with it.
                if (onBreoRotationListener != null) {
                    onBreoRotationListener.onRotation(mRotation);
                }
                activeView(mTabIndex, mRotation);
            }
        });

    }

}
