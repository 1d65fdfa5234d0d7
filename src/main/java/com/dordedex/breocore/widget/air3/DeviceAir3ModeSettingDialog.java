/*
 * A bottom popup that lets the user pick one of three modes and reports the choice as the code 1,
 * 2 or 3. Each of the three choice rows selects itself and clears the other two. Relax starts
 * selected, so exactly one row is selected at any time. Confirm finds the selected row, stores its
 * code in mode, passes the code to the listener and dismisses. Cancel dismisses without changing
 * anything. The listener is called without a null check, so it must be set before the user can tap
 * confirm.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.widget.MBaseDialog;
import com.dordedex.kitty.databinding.DialogsDeviceAir3ModeSettingLayoutBinding;

public class DeviceAir3ModeSettingDialog extends MBaseDialog<DialogsDeviceAir3ModeSettingLayoutBinding> {

    private ModeSelectListener modeSelectListener;

    /**
     * Holds the last confirmed code. It starts at 1 to match the relax row, which init selects,
     * and cancel leaves it unchanged.
     */
    private int mode = 1;

    public DeviceAir3ModeSettingDialog(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogsDeviceAir3ModeSettingLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(DialogsDeviceAir3ModeSettingLayoutBinding dialogModeSettingBinding) {
        dialogModeSettingBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Each row's handler sets itself selected and the other two unselected, which keeps
        // exactly one row selected.
        dialogModeSettingBinding.lRelax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogModeSettingBinding.lRelax.setSelected(true);
                dialogModeSettingBinding.lRepose.setSelected(false);
                dialogModeSettingBinding.lDepth.setSelected(false);
            }
        });
        dialogModeSettingBinding.lRepose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogModeSettingBinding.lRelax.setSelected(false);
                dialogModeSettingBinding.lRepose.setSelected(true);
                dialogModeSettingBinding.lDepth.setSelected(false);
            }
        });
        dialogModeSettingBinding.lDepth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogModeSettingBinding.lRelax.setSelected(false);
                dialogModeSettingBinding.lRepose.setSelected(false);
                dialogModeSettingBinding.lDepth.setSelected(true);
            }
        });
        dialogModeSettingBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rows are checked in the order relax, repose, depth, mapping to 1, 2 and 3.
                // mode is written before the listener runs, so getMode called from inside the
                // listener already returns the new code.
                if (dialogModeSettingBinding.lRelax.isSelected()) {
                    mode = 1;
                    modeSelectListener.onModeSelect(1);
                    dismiss();
                } else if (dialogModeSettingBinding.lRepose.isSelected()) {
                    mode = 2;
                    modeSelectListener.onModeSelect(2);
                    dismiss();
                } else if (dialogModeSettingBinding.lDepth.isSelected()) {
                    mode = 3;
                    modeSelectListener.onModeSelect(3);
                    dismiss();
                }
            }
        });

        // This is the default choice; confirming without touching any row reports 1.
        dialogModeSettingBinding.lRelax.setSelected(true);
    }

    /**
     * Anchors the popup to the bottom and lets it cover the navigation bar.
     */
    public void show() {
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        showPopupWindow();
    }

    public int getMode() {
        return mode;
    }

    public void setModeSelectListener(ModeSelectListener modeSelectListener) {
        this.modeSelectListener = modeSelectListener;
    }

    public interface ModeSelectListener {
        void onModeSelect(int mode);
    }

}
