/*
 * A BasePopupWindow whose button shows a shutdown countdown pushed in from outside. Its sure
 * button closes the pop and calls onChangeModel.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopScalp5NoReplaceModuleBinding;

import razerdp.basepopup.BasePopupWindow;

public class Scalp5NoModulePop extends BasePopupWindow {
    private PopScalp5NoReplaceModuleBinding mBinding;
    private PopClickListener popClickListener;

    public void setPopClickListener(PopClickListener popClickListener) {
        this.popClickListener = popClickListener;
    }

    public Scalp5NoModulePop(Context context) {
        super(context);
        setContentView(R.layout.pop_scalp5_no_replace_module);
    }


    public void updateTime(long timeNumber) {
        // Skips the update until onViewCreated has bound the views, so countdown ticks that come
        // earlier are dropped.
        if (mBinding == null || mBinding.timeBtn == null) return;

        // For example, updateTime(10) sets the text to the fixed prefix followed by "10s".
        mBinding.timeBtn.setText("关机 " + timeNumber + "s");
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopScalp5NoReplaceModuleBinding.bind(contentView);

        mBinding.sureBtn.setOnClickListener((view -> {
            // The pop is dismissed before the listener runs, and it is dismissed even when no
            // listener is set.
            dismiss();
            if (popClickListener != null) {
                popClickListener.onChangeModel();
            }
        }));

    }

    public interface PopClickListener {
        void onChangeModel();

        void onDismiss();
    }
}
