/*
 * Inflates a wake-up layout into itself through view binding and forwards show, dismiss,
 * showing-state and confirm-listener calls to a DeviceAir3WakeUpDialog. The dialog exists only
 * after setActivity has run, so setActivity must come before showWakeUpDialog,
 * setWakeUpConfirmClickListener, isDialogShowing or dismissWakeUpDialog, which all read the dialog
 * field directly.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dordedex.kitty.databinding.WidgetDeviceAir3WakeupViewLayoutBinding;

public class DeviceAir3WakeUpView extends FrameLayout {

    private AppCompatActivity activity;
    private WidgetDeviceAir3WakeupViewLayoutBinding binding;

    private DeviceAir3WakeUpDialog deviceAir3WakeUpDialog;


    public DeviceAir3WakeUpView(@NonNull Context context) {
        this(context, null);
    }

    public DeviceAir3WakeUpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceAir3WakeUpView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    private void initView() {
        // Passing this with attachToParent true adds the inflated root as a child of this
        // FrameLayout.
        binding = WidgetDeviceAir3WakeupViewLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }


    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
        // Each call builds a fresh dialog, so a confirm listener set on the previous one is not
        // carried over and must be set again after this call.
        deviceAir3WakeUpDialog = new DeviceAir3WakeUpDialog(activity);

    }


    public void showWakeUpDialog() {

        deviceAir3WakeUpDialog.show();
    }

    public void setWakeUpConfirmClickListener(DeviceAir3WakeUpDialog.ConfirmClickListener confirmClickListener) {
        deviceAir3WakeUpDialog.setConfirmClickListener(confirmClickListener);
    }

    public boolean isDialogShowing() {
        return deviceAir3WakeUpDialog.isShowing();
    }

    public void dismissWakeUpDialog() {
        deviceAir3WakeUpDialog.dismiss();
    }
}
