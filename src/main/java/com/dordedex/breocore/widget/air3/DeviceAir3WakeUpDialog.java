/*
 * A bottom wake-up settings popup with an on/off switch that shows or hides the setting rows and
 * buttons. The minutes row opens a DeviceAir3TimeWheelDialog, and its confirmed value is kept in
 * selectedMin. The mode row opens a DeviceAir3ModeSettingDialog, which only updates the label; the
 * mode code is read from that dialog when confirm is tapped. show creates fresh child dialogs and
 * resets the minutes, mode label and switch, and dismiss also closes both children. Confirm passes
 * this dialog, the minutes and the mode code to the listener and leaves the dialog open.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.widget.MBaseDialog;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DialogsDeviceAir3WakeupLayoutBinding;

public class DeviceAir3WakeUpDialog extends MBaseDialog<DialogsDeviceAir3WakeupLayoutBinding> {

    private ConfirmClickListener confirmClickListener;

    /**
     * The default of 1 matches the "1" minutes label that init and show set.
     */
    private int selectedMin = 1;

    /**
     * Created in the constructor and created again on every show. The wheel position and the mode
     * selection therefore start from their defaults each time the popup opens.
     */
    private DeviceAir3TimeWheelDialog deviceAir3TimeWheelDialog;
    private DeviceAir3ModeSettingDialog deviceAir3ModeSettingDialog;


    public DeviceAir3WakeUpDialog(Context context) {
        super(context);
        deviceAir3TimeWheelDialog = new DeviceAir3TimeWheelDialog(context);
        deviceAir3ModeSettingDialog = new DeviceAir3ModeSettingDialog(context);
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogsDeviceAir3WakeupLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(DialogsDeviceAir3WakeupLayoutBinding dialogWakeupBinding) {
        dialogWakeupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dialogWakeupBinding.vEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dialogWakeupBinding.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the switch, and the three rows then follow the new state, visible when it
                // is on and gone when it is off.
                dialogWakeupBinding.ivSwitch.setSelected(!dialogWakeupBinding.ivSwitch.isSelected());
                if (dialogWakeupBinding.ivSwitch.isSelected()) {
                    dialogWakeupBinding.lSetting.setVisibility(View.VISIBLE);
                    dialogWakeupBinding.lLine.setVisibility(View.VISIBLE);
                    dialogWakeupBinding.lBtns.setVisibility(View.VISIBLE);
                } else {
                    dialogWakeupBinding.lSetting.setVisibility(View.GONE);
                    dialogWakeupBinding.lLine.setVisibility(View.GONE);
                    dialogWakeupBinding.lBtns.setVisibility(View.GONE);
                }
            }
        });
        dialogWakeupBinding.lTimeSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every tap of this row and is attached right after
                // show, before the user can confirm a value.
                deviceAir3TimeWheelDialog.show();
                // The listener updates the label and keeps the confirmed minutes that get reported
                // at confirm time.
                deviceAir3TimeWheelDialog.setMinSelectListener(new DeviceAir3TimeWheelDialog.MinSelectListener() {
                    @Override
                    public void onMinSelect(int min) {
                        selectedMin = min;
                        // For example, confirming 30 on the wheel stores 30 and shows "30"
                        // followed by the minutes suffix.
                        dialogWakeupBinding.tvTime.setText(min + getString(R.string.string_device_air3_mins));
                    }
                });
            }
        });
        dialogWakeupBinding.lModeSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deviceAir3ModeSettingDialog.show();
                // This listener only updates the label. The code reported at confirm comes from
                // the mode dialog's getMode.
                deviceAir3ModeSettingDialog.setModeSelectListener(new DeviceAir3ModeSettingDialog.ModeSelectListener() {
                    @Override
                    public void onModeSelect(int mode) {
                        // Codes 1, 2 and 3 map to the relax, repose and depth labels. Any other
                        // code leaves the label unchanged.
                        switch (mode) {
                            case 1:
                                dialogWakeupBinding.tvMode.setText(getString(R.string.string_device_air3_relax_mode));
                                break;
                            case 2:
                                dialogWakeupBinding.tvMode.setText(getString(R.string.string_device_air3_repose_mode));
                                break;
                            case 3:
                                dialogWakeupBinding.tvMode.setText(getString(R.string.string_device_air3_depth_mode));
                                break;
                        }
                    }
                });
            }
        });
        dialogWakeupBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank mode label blocks confirm and shows a prompt instead. show always
                // presets the relax label.
                if (dialogWakeupBinding.tvMode.getText().toString().equals("")) {
                    showOne(getString(R.string.string_device_air3_please_select_mode));
                } else {
                    // Confirm does not close this dialog, so the listener receives it and must
                    // close it. The values are the last confirmed minutes and the last confirmed
                    // mode code, which both default to 1.
                    if (confirmClickListener != null)
                        confirmClickListener.onConfirmClick(DeviceAir3WakeUpDialog.this, selectedMin, deviceAir3ModeSettingDialog.getMode());
                }
            }
        });

        // Sets an initial label that matches selectedMin's default before show is first called.
        dialogWakeupBinding.tvTime.setText("1" + getString(R.string.string_device_air3_mins));
    }

    /**
     * The reset order keeps the labels consistent with the fresh child dialogs: the new mode
     * dialog reports 1, which matches the relax label, and the new wheel starts at its first item,
     * which matches 1 minute. The switch starts off with its rows hidden.
     */
    public void show() {
        deviceAir3TimeWheelDialog = new DeviceAir3TimeWheelDialog(getContext());
        deviceAir3ModeSettingDialog = new DeviceAir3ModeSettingDialog(getContext());
        selectedMin = 1;
        getViewBinding().tvTime.setText("1" + getString(R.string.string_device_air3_mins));
        getViewBinding().tvMode.setText(getString(R.string.string_device_air3_relax_mode));
        getViewBinding().ivSwitch.setSelected(false);
        getViewBinding().lSetting.setVisibility(View.GONE);
        getViewBinding().lLine.setVisibility(View.GONE);
        getViewBinding().lBtns.setVisibility(View.GONE);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        showPopupWindow();
    }

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    public void dismiss() {
        // Also closes any picker opened from this popup, so a picker is not left showing after
        // this popup closes.
        super.dismiss();
        deviceAir3TimeWheelDialog.dismiss();
        deviceAir3ModeSettingDialog.dismiss();
    }

    /**
     * The dialog is passed along because confirm does not close it.
     */
    public interface ConfirmClickListener {
        void onConfirmClick(MBaseDialog dialog, int min, int mode);
    }

}
