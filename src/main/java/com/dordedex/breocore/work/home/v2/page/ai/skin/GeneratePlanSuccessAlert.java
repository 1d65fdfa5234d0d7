/*
 * A popup that shows a message with one button; pressing the button calls the optional listener
 * and then closes the popup. mBinding is null until onViewCreated has bound the content view, and
 * showText depends on it.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GeneratePlanPopupAlertBinding;

import razerdp.basepopup.BasePopupWindow;

public class GeneratePlanSuccessAlert extends BasePopupWindow {
    private GeneratePlanPopupAlertBinding mBinding;

    private onSuccessAlertClickListener onSuccessAlertClickListener;

    public void setOnSuccessAlertClickListener(GeneratePlanSuccessAlert.onSuccessAlertClickListener onSuccessAlertClickListener) {
        this.onSuccessAlertClickListener = onSuccessAlertClickListener;
    }

    public GeneratePlanSuccessAlert(Context context) {
        super(context);
        setContentView(R.layout.generate_plan_popup_alert);
    }

    public GeneratePlanSuccessAlert(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.generate_plan_popup_alert);
    }

    /**
     * Sets the message text; it needs onViewCreated to have run first, because it writes through
     * mBinding.
     */
    public void showText(String context){
        mBinding.alertValue.setText(context);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = GeneratePlanPopupAlertBinding.bind(contentView);
        // The listener runs before dismiss, so its code runs while the popup is still showing.
        mBinding.alertBtn.setOnClickListener(view -> {
            if (onSuccessAlertClickListener != null) {
                onSuccessAlertClickListener.onSuccessAlert();
            }
            dismiss();
        });
    }

    public interface onSuccessAlertClickListener {
        void onSuccessAlert();
    }
}
