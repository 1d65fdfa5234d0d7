/*
 * Popup built on BasePopupWindow that shows pop_home_plan_complete and closes itself when its ivSz
 * view is tapped.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopHomePlanCompleteBinding;

import razerdp.basepopup.BasePopupWindow;

public class HomePlanCompletePop extends BasePopupWindow {
    private PopHomePlanCompleteBinding mBinding;

    public HomePlanCompletePop(Context context) {
        super(context);
        setContentView(R.layout.pop_home_plan_complete);

    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // The binding is made from the inflated content view here, so mBinding stays null until
        // the popup's view has been created.
        mBinding = PopHomePlanCompleteBinding.bind(contentView);

        mBinding.ivSz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
