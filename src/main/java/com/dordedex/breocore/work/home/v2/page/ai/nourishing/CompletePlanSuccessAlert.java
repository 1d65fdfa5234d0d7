/*
 * Shows a popup whose content comes from complete_plan_popup_alert. Once the content view exists,
 * it binds that view and wires the complete button so that a tap runs the registered callback, if
 * there is one, and then always dismisses the popup. The listener is read at tap time, so it can
 * be set before or after the popup is shown.
 */
package com.dordedex.breocore.work.home.v2.page.ai.nourishing;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CompletePlanPopupAlertBinding;

import razerdp.basepopup.BasePopupWindow;

public class CompletePlanSuccessAlert extends BasePopupWindow {
    private onCompleteClickListener mOnCompleteClickListener;
    private CompletePlanPopupAlertBinding mBinding;

    public void setOnCompleteClickListener(onCompleteClickListener onCompleteClickListener) {
        this.mOnCompleteClickListener = onCompleteClickListener;
    }

    public CompletePlanSuccessAlert(Context context) {
        super(context);
        setContentView(R.layout.complete_plan_popup_alert);
    }

    public CompletePlanSuccessAlert(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.complete_plan_popup_alert);
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = CompletePlanPopupAlertBinding.bind(contentView);

        mBinding.iconCompleteBtn.setOnClickListener(view -> {
            if (mOnCompleteClickListener != null) {
                mOnCompleteClickListener.onComplete();
            }
            dismiss();
        });

    }

    /**
     * This callback runs from the complete button just before the popup closes.
     */
    public interface onCompleteClickListener {
        void onComplete();
    }

}
