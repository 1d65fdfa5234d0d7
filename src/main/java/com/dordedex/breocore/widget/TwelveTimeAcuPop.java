package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.TwelveTimeAcuPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 十二时辰穴位的介绍
 */
public class TwelveTimeAcuPop extends BasePopupWindow {

    private TwelveTimeAcuPopLayoutBinding mBinding;

    public TwelveTimeAcuPop(Context context) {
        super(context);
        setContentView(R.layout.twelve_time_acu_pop_layout);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = TwelveTimeAcuPopLayoutBinding.bind(contentView);
        mBinding.ivPopAcuClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * @param name   穴位名称
     * @param detail 穴位介绍
     */
    public void setView(String name, String detail) {
        mBinding.tvPopAcuName.setText(name);
        mBinding.tvPopAcuDetail.setText(detail);
    }
}
