/*
 * Shows an acupoint name on a clickable card. setBackground picks one of two colour schemes, and
 * taps on the card container are passed on to a listener with no arguments.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetBreoAcupointBinding;

public class BreoAcupointView extends ConstraintLayout {

	private WidgetBreoAcupointBinding mBinding;
	private onClickListener onClickListener;

	/**
	 * Overloads View.setOnClickListener with this class's own interface. The card's inner click
	 * handler calls only this listener, not one set through View.
	 */
	public void setOnClickListener(BreoAcupointView.onClickListener listener) {
		this.onClickListener = listener;
	}

	public BreoAcupointView(Context context) {
		this(context, null);
	}

	public BreoAcupointView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BreoAcupointView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public void setAcuName(String name) {
		mBinding.tvAcuName.setText(name);
	}

	/**
	 * Overloads setBackground with an int: 0 picks the first scheme and any other value picks the
	 * second. The card background, name colour and circle image change together.
	 */
	public void setBackground(int position) {
		if (position == 0) {
			mBinding.cl.setBackgroundResource(R.drawable.core_shape_ffcb6d_18);
			mBinding.tvAcuName.setTextColor(Color.parseColor("#BB4C4C"));
			mBinding.ivCircle.setImageResource(R.drawable.core_shape_bb4c4c_oval);
		} else {
			mBinding.cl.setBackgroundResource(R.drawable.core_shape_464567_18);
			mBinding.tvAcuName.setTextColor(Color.parseColor("#FFD0A1"));
			mBinding.ivCircle.setImageResource(R.drawable.core_shape_be5548_oval);
		}
	}

	public void setTextTypeface(Typeface typeface) {
		mBinding.tvAcuName.setTypeface(typeface);
	}

	private void init() {
		mBinding = WidgetBreoAcupointBinding.inflate(LayoutInflater.from(Utils.getContext()), this, true);
		mBinding.cl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Taps made before a listener is set are dropped.
				if (onClickListener != null) {
					onClickListener.onClick();
				}
			}
		});

	}

	public interface onClickListener {

		void onClick();
	}

}
