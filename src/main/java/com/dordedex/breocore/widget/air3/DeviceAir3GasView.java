/*
 * A clickable gas-status panel that also owns one gas-level dialog and one tips dialog. Callers
 * pass status or level codes to update a single text view, and use it to show or close the
 * dialogs. Taps on the lAir child are forwarded to a ViewClickListener. The level listener is
 * passed through to the dialog, so level picks go straight from the dialog to the caller.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetDeviceAir3GasViewLayoutBinding;

public class DeviceAir3GasView extends FrameLayout {

    private WidgetDeviceAir3GasViewLayoutBinding binding;

    private ViewClickListener viewClickListener;

    private DeviceAir3GasLevelDialog deviceAir3GasLevelDialog;
    private DeviceAir3GasTipsDialog deviceAir3GasTipsDialog;

    public DeviceAir3GasView(@NonNull Context context) {
        this(context,null);
    }

    public DeviceAir3GasView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DeviceAir3GasView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both dialogs are created once with the view's context and reused for every show call.
        deviceAir3GasLevelDialog = new DeviceAir3GasLevelDialog(context);
        deviceAir3GasTipsDialog = new DeviceAir3GasTipsDialog(context);
        initView();
    }

    private void initView(){
        binding = WidgetDeviceAir3GasViewLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true);
        binding.lAir.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null){
                    viewClickListener.onViewClick();
                }
            }
        });
    }

    public void setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    /**
     * Only forwards the listener. Level picks are not written back into this view's text, so the
     * caller must call setGasLevel itself if needed.
     */
    public void setLevelSelectListener(DeviceAir3GasLevelDialog.LevelSelectListener levelSelectListener) {
        deviceAir3GasLevelDialog.setLevelSelectListener(levelSelectListener);
    }

    public void showGasTipsDialog(){
        deviceAir3GasTipsDialog.show();
    }
    public void showGasLevelDialog(){
        deviceAir3GasLevelDialog.show();
    }

    /**
     * This allows an open level picker to be closed from outside, for example when the device
     * state changes. It is a no-op if the picker is not showing.
     */
    public void checkAndDismissGasLevelDialog(){
        if (deviceAir3GasLevelDialog.isShowing()){
            deviceAir3GasLevelDialog.dismiss();
        }
    }

    /**
     * Codes 0, 1 and 2 map to drained, full and inflating text. Any other code leaves the current
     * text unchanged.
     */
    public void setGasStatus(int status){
        switch (status){
            case 0:
                binding.tvGasStatus.setText(R.string.string_device_air3_drain);
                break;
            case 1:
                binding.tvGasStatus.setText(R.string.string_device_air3_full_air);
                break;
            case 2:
                binding.tvGasStatus.setText(R.string.string_device_air3_inflating_in_progress);
                break;
        }
    }

    /**
     * Levels 1 to 3 write to the same tvGasStatus view as setGasStatus, so whichever method was
     * called last decides the text. Other values are ignored.
     */
    public void setGasLevel(int level){
        switch (level){
            case 1:
                binding.tvGasStatus.setText(R.string.string_device_air3_low_gear);
                break;
            case 2:
                binding.tvGasStatus.setText(R.string.string_device_air3_medium_gear);
                break;
            case 3:
                binding.tvGasStatus.setText(R.string.string_device_air3_high_gear);
                break;
        }
    }

    public interface ViewClickListener{
        void onViewClick();
    }

}
