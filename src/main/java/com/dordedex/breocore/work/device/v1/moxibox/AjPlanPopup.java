/*
 * Popup that shows one of two plan images and closes when its close icon is tapped.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupAjPlanBinding;

import razerdp.basepopup.BasePopupWindow;

public class AjPlanPopup extends BasePopupWindow {

    PopupAjPlanBinding mBinding;

    public AjPlanPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_aj_plan);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupAjPlanBinding.bind(contentView);
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * A type of 2 selects the second image; any other value selects the first. This relies on
     * mBinding, which is set in onViewCreated.
     */
    public void setType(int type) {
        mBinding.ivContent.setImageResource(type == 2 ? R.drawable.core_icon_aj_qushi_2 : R.drawable.core_icon_aj_qushi_1);
    }
}
