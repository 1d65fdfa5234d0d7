/*
 * Popup filled from a BreoBadgeBean by setView; it shows a badge's name, when it was earned, its
 * picture, a remark and an optional button to an activity. The binding is created in
 * onViewCreated, which the constructor's setContentView must trigger before the background image
 * is loaded. Button and close taps only call the BadgeClickListener, and neither handler dismisses
 * the popup.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoBadgeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupExchangeGoodsBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoBadgePopup extends BasePopupWindow {

	PopupExchangeGoodsBinding mBinding;
	private BadgeClickListener badgeClickListener;

	public void setBadgeClickListener(BadgeClickListener badgeClickListener) {
		this.badgeClickListener = badgeClickListener;
	}

	public BreoBadgePopup(Context context) {
		super(context);
		setContentView(R.layout.popup_exchange_goods);
		GlideLoadUtils.loadRoundCornerImg(mBinding.ivBg, R.drawable.pop_exchange_bg, 0, AndroidUiUtils.dip2px(Utils.getContext(), 16));

	}

	public void setView(BreoBadgeBean breoBadgeBean) {
		mBinding.tvTitle.setText(breoBadgeBean.getName());
		// The earned time is a numeric string parsed with Long.valueOf, so a non-numeric value
		// throws NumberFormatException. An empty or null value shows the not-earned text instead.
		if (!TextUtils.isEmpty(breoBadgeBean.getGetTime())) {
			mBinding.tvPoint.setText(TimeUtils.getDate(Long.valueOf(breoBadgeBean.getGetTime()), ".") + "获得该勋章");
		} else {
			mBinding.tvPoint.setText("未获得该勋章");
		}
		GlideLoadUtils.loadImgByUrl(mBinding.ivCoin, breoBadgeBean.getImageUrl());

		String remark = breoBadgeBean.getRemark();
		// Splits the remark at the marker onto a second line. The second part runs to the end of
		// the remark.
		if (!TextUtils.isEmpty(remark) && breoBadgeBean.getRemark().contains("活动期限")) {
			int i1 = remark.indexOf("活动期限");
			String substring1 = remark.substring(0, i1);
			String substring2 = remark.substring(i1, breoBadgeBean.getRemark().length());
			// The marker itself starts the second line, and a space comes before the line break.
			// For example, text A followed by the marker and B becomes "A \n", then the marker and
			// B.
			mBinding.tvHint.setText(substring1 + " \n" + substring2);
		} else {
			mBinding.tvHint.setText(remark);
		}
		// Without a URL the button is hidden, but its text and colours are still reset to the
		// offline style.
		if (!TextUtils.isEmpty(breoBadgeBean.getUrl())) {
			mBinding.tvConfirm.setText("查看活动");
			mBinding.tvConfirm.setVisibility(View.VISIBLE);
			mBinding.tvConfirm.setTextColor(Color.parseColor("#FFFFFF"));
			mBinding.tvConfirm.setBackgroundResource(R.drawable.core_shape_2a52e5_8);
		} else {
			mBinding.tvConfirm.setVisibility(View.GONE);
			mBinding.tvConfirm.setText("活动已下线");
			mBinding.tvConfirm.setTextColor(Color.parseColor("#272D38"));
			mBinding.tvConfirm.setBackgroundResource(R.drawable.core_shape_f0f0f0_8);
		}
	}

	@Override
	public void onViewCreated(View contentView) {
		super.onViewCreated(contentView);
		mBinding = PopupExchangeGoodsBinding.bind(contentView);
		mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (badgeClickListener != null) {
					badgeClickListener.onConfirm();
				}
			}
		});

		mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (badgeClickListener != null) {
					badgeClickListener.onDismiss();
				}
			}
		});
	}

	public interface BadgeClickListener {

		//查看活动
		void onConfirm();

		//关闭弹框
		void onDismiss();

	}
}
