package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupNeck5plusDetectTipBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 心电检测的佩戴提示
 */
public class EcgDetectTipPopup extends BasePopupWindow {

    private PopupNeck5plusDetectTipBinding mBinding;

    public EcgDetectTipPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_neck5plus_detect_tip);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopupNeck5plusDetectTipBinding.bind(contentView);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
