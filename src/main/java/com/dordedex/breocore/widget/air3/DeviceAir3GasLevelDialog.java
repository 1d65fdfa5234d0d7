/*
 * A bottom popup that lets the user pick one of three levels (low, medium or big) and report it on
 * confirm. The three option views act as a radio group through their selected state, with low
 * selected initially. Confirm maps the selected option to 1, 2 or 3, passes it to the
 * LevelSelectListener, and dismisses. Cancel only dismisses.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dordedex.kitty.databinding.DialogsDeviceAir3GasLevelLayoutBinding;

public class DeviceAir3GasLevelDialog extends MBaseDialog<DialogsDeviceAir3GasLevelLayoutBinding> {
    /**
     * It must be set through setLevelSelectListener before the user taps confirm, because the
     * confirm handler calls it without a null check.
     */
    private LevelSelectListener levelSelectListener;
    public DeviceAir3GasLevelDialog(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogsDeviceAir3GasLevelLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(DialogsDeviceAir3GasLevelLayoutBinding dialogTipsBinding) {
        // Each option handler selects itself and clears the other two, so at most one option is
        // selected at a time.
        dialogTipsBinding.lLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTipsBinding.lLow.setSelected(true);
                dialogTipsBinding.lMedium.setSelected(false);
                dialogTipsBinding.lBig.setSelected(false);
            }
        });
        dialogTipsBinding.lMedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTipsBinding.lLow.setSelected(false);
                dialogTipsBinding.lMedium.setSelected(true);
                dialogTipsBinding.lBig.setSelected(false);
            }
        });
        dialogTipsBinding.lBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTipsBinding.lLow.setSelected(false);
                dialogTipsBinding.lMedium.setSelected(false);
                dialogTipsBinding.lBig.setSelected(true);
            }
        });
        dialogTipsBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialogTipsBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches are checked in the order low, medium, big, giving levels 1, 2 and
                // 3. If no option is selected, the dialog stays open and nothing is reported.
                if ( dialogTipsBinding.lLow.isSelected()){
                    levelSelectListener.onLevelSelect(1);
                    dismiss();
                }else if ( dialogTipsBinding.lMedium.isSelected()){
                    levelSelectListener.onLevelSelect(2);
                    dismiss();
                }else if ( dialogTipsBinding.lBig.isSelected()){
                    levelSelectListener.onLevelSelect(3);
                    dismiss();
                }
            }
        });
        // Low is the default, so confirming without touching an option reports level 1.
        dialogTipsBinding.lLow.setSelected(true);
    }

    /**
     * The popup is anchored at the bottom and overlays the navigation bar before it is shown.
     */
    public void show(){
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        showPopupWindow();
    }

    public void setLevelSelectListener(LevelSelectListener levelSelectListener) {
        this.levelSelectListener = levelSelectListener;
    }

    public interface LevelSelectListener{
        void onLevelSelect(int level);
    }
}
