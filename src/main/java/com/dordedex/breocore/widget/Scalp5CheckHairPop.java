/*
 * A BasePopupWindow that shows the pop_scalp5_check layout and reports a tap on its start button
 * through PopClickListener.onStart.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopScalp5CheckBinding;

import razerdp.basepopup.BasePopupWindow;

public class Scalp5CheckHairPop extends BasePopupWindow {
    private PopScalp5CheckBinding mBinding;
    private PopClickListener popClickListener;

    public void setPopClickListener(PopClickListener popClickListener) {
        this.popClickListener = popClickListener;
    }

    public Scalp5CheckHairPop(Context context) {
        super(context);
        setContentView(R.layout.pop_scalp5_check);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopScalp5CheckBinding.bind(contentView);


        mBinding.startBtn.setOnClickListener((view -> {
            // With no listener set, the tap is ignored and the pop stays open; with one set, the
            // pop closes first and then onStart is called.
            if (popClickListener == null) return;
            dismiss();
            popClickListener.onStart();

        }));

    }

    public interface PopClickListener {
        void onStart();
    }
}
