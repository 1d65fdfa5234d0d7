/*
 * A popup that announces points earned from a daily sign-in. setView writes the point count into
 * the hint and needs onViewCreated to have bound the layout. One button only dismisses; the other
 * dismisses and then opens a points page through AndroidUiUtils using the current activity.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupHomeDailySignBinding;

import razerdp.basepopup.BasePopupWindow;

public class HomeDailySignPop extends BasePopupWindow {

    private PopupHomeDailySignBinding mBinding;

    private int mPoint;

    public HomeDailySignPop(Context context) {
        super(context);
        setContentView(R.layout.popup_home_daily_sign);
    }

    public void setView(int point) {
        mPoint = point;
        // The text is the fixed prefix followed by the number; a point value of 5 makes it end in
        // "+5".
        mBinding.tvHint.setText("恭喜获得 会员积分+" + mPoint);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopupHomeDailySignBinding.bind(contentView);


        mBinding.tvGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvGoToPointMall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then opens the points page for the activity returned by
                // AndroidUiUtils.getActivity().
                dismiss();
                AndroidUiUtils.goToBreoWechatWithHint(AndroidUiUtils.getActivity(), "packageB/pages/pointMall/pointMall?homeIcon=1", "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "");
            }
        });
    }
}
