/*
 * Shows a gradient track and moves its indicator image along it, setting the image's left margin
 * from a reading between 80 and 100.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.databinding.LayoutBloodOxygenProgressBarBinding;

/**
 * describe 渐变色的进度条
 */

public class BloodOxygenProgressBar extends ConstraintLayout {


	private Context mContext;
	private LayoutBloodOxygenProgressBarBinding mBinding;

	public BloodOxygenProgressBar(Context context) {
		this(context, null);
	}

	public BloodOxygenProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BloodOxygenProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
		initView();
	}

	public void setProgress(int progress) {
		if (progress < 80) {
			return;
		}
		// Track length is the screen width less 80 dp. Readings under 80 return early and leave
		// the indicator where it was.
		int progressWidth = mContext.getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(mContext, 80);
		LayoutParams layoutParams = (LayoutParams) mBinding.ivProgress.getLayoutParams();
		// Maps 80 to 100 linearly onto that length. For example, a length of 840 px and a reading
		// of 90 give 840 * 10 / 20 = 420 px.
		layoutParams.leftMargin = progressWidth * (progress - 80) / 20;
		mBinding.ivProgress.setLayoutParams(layoutParams);
	}

	private void initView() {
		mBinding = LayoutBloodOxygenProgressBarBinding.inflate(LayoutInflater.from(mContext), this, true);

	}
}
