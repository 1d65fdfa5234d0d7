/*
 * Fragment offering three manipulation sizes coded 1 (small), 2 (middle) and 3 (big). A tap only
 * passes its code to the optional BreoFunctionViewListener and does not change any icon.
 * Highlighting happens only when a caller invokes activeView with a code, and resetView clears it.
 * Both methods touch binding, so they need the view to have been created.
 */
package com.dordedex.breocore.work.device.v2.neck5;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.Neck5V3ManipulationMainLayoutBinding;

public class ManipulationControlFragment extends BaseFragment<Neck5V3ManipulationMainLayoutBinding, Neck5V3ViewModel> {
    private int mDisableColor = Color.parseColor("#BFBFBF");
    private int mNormalColor = Color.parseColor("#5B616C");
    private int mOpenColor = Color.parseColor("#AD725B");

    public void setBreoFunctionViewListener(BreoFunctionViewListener listener) {
        breoFunctionViewListener = listener;
    }

    private BreoFunctionViewListener breoFunctionViewListener;

    /**
     * Receives the size code 1, 2 or 3 of the layout the user tapped.
     */
    public interface BreoFunctionViewListener {
        void selectModel(int massage_com);
    }

    /**
     * Every icon and label is first set to its unselected look, so only one option is highlighted
     * at a time; a code outside 1 to 3, such as 0, leaves all three unselected, like resetView.
     */
    public void activeView(int massage_com) {
        binding.iconManipulationSmall.setImageResource(R.drawable.core_icon_manipulation_small_n);
        binding.iconManipulationMiddle.setImageResource(R.drawable.core_icon_manipulation_middle_n);
        binding.iconManipulationBig.setImageResource(R.drawable.core_icon_manipulation_big_n);
        binding.iconManipulationSmallValue.setTextColor(mNormalColor);
        binding.iconManipulationMiddleValue.setTextColor(mNormalColor);
        binding.iconManipulationBigValue.setTextColor(mNormalColor);
        switch (massage_com) {
            case 1:
                binding.iconManipulationSmall.setImageResource(R.drawable.core_icon_manipulation_small_s);
                binding.iconManipulationSmallValue.setTextColor(mOpenColor);
                break;
            case 2:
                binding.iconManipulationMiddle.setImageResource(R.drawable.core_icon_manipulation_middle_s);
                binding.iconManipulationMiddleValue.setTextColor(mOpenColor);
                break;
            case 3:
                binding.iconManipulationBig.setImageResource(R.drawable.core_icon_manipulation_big_s);

                binding.iconManipulationBigValue.setTextColor(mOpenColor);
                break;
        }
    }

    /**
     * Gives the same result as activeView with a code outside 1 to 3.
     */
    public void resetView() {
        binding.iconManipulationSmall.setImageResource(R.drawable.core_icon_manipulation_small_n);
        binding.iconManipulationMiddle.setImageResource(R.drawable.core_icon_manipulation_middle_n);
        binding.iconManipulationBig.setImageResource(R.drawable.core_icon_manipulation_big_n);
        binding.iconManipulationSmallValue.setTextColor(mNormalColor);
        binding.iconManipulationMiddleValue.setTextColor(mNormalColor);
        binding.iconManipulationBigValue.setTextColor(mNormalColor);
    }

    public void initDevice(BluetoothDevice device) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.neck5_v3_manipulation_main_layout;
    }

    @Override
    public int initVariableId() {

        return BR.manipulation;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Each tap sends a fixed code and leaves the icons unchanged; if no listener is set, the
        // tap does nothing.
        binding.manipulationSmallLayout.setOnClickListener(view -> {
            if (breoFunctionViewListener != null) {
                breoFunctionViewListener.selectModel(1);
            }
        });
        binding.manipulationMiddleLayout.setOnClickListener(view -> {
            if (breoFunctionViewListener != null) {
                breoFunctionViewListener.selectModel(2);
            }
        });
        binding.manipulationBigLayout.setOnClickListener(view -> {
            if (breoFunctionViewListener != null) {
                breoFunctionViewListener.selectModel(3);
            }
        });
    }

}
