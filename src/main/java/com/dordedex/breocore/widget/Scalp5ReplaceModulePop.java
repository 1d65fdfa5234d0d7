/*
 * A BasePopupWindow that shows the pop_scalp5_replace_module layout and closes when its sure
 * button is tapped. setPopClickListener only stores the listener.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopScalp5ReplaceModuleBinding;

import razerdp.basepopup.BasePopupWindow;

public class Scalp5ReplaceModulePop extends BasePopupWindow {
    private PopScalp5ReplaceModuleBinding mBinding;
    private PopClickListener popClickListener;

    public void setPopClickListener(PopClickListener popClickListener) {
        this.popClickListener = popClickListener;
    }

    public Scalp5ReplaceModulePop(Context context) {
        super(context);
        setContentView(R.layout.pop_scalp5_replace_module);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopScalp5ReplaceModuleBinding.bind(contentView);


        mBinding.sureBtn.setOnClickListener((view -> {
            // Only closes the pop; this handler makes no listener call.
            dismiss();
        }));
    }

    public interface PopClickListener {
        void onFZ();

        void onSZ();

        void onDismiss();
    }
}
