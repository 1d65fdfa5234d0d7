/*
 * Draws a segmented progress strip: setData replaces the children of rootView with one 5 dp-high
 * bar per bean, using the highlighted drawable for selected beans and the plain one otherwise.
 */
package com.dordedex.breocore.widget.survey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoSurveyProgressBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetSurveyProgressBinding;

import java.util.List;

public class BreoSurveyProgressView extends ConstraintLayout {
    private Context mContext;
    private WidgetSurveyProgressBinding mBinding;
    private int fullWidth;

    public BreoSurveyProgressView(Context context) {
        this(context, null);
    }

    public BreoSurveyProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoSurveyProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The usable width, screen width less 32 dp, is fixed at construction.
        fullWidth = context.getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 32);
        initView();
    }

    private void initView() {
        mBinding = WidgetSurveyProgressBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    public void setData(List<BreoSurveyProgressBean> list) {
        // Old segments are cleared first, so null or empty input leaves an empty strip.
        mBinding.rootView.removeAllViews();
        if (list == null || list.size() <= 0) {
            return;
        } else {
            for (int i = 0; i < list.size(); i++) {
                TextView view = new TextView(mContext);
                mBinding.rootView.addView(view);
                if (list.get(i).getSelected()) {
                    view.setBackgroundResource(R.drawable.core_shape_2a52e5_2);
                } else {
                    view.setBackgroundResource(R.drawable.core_shape_f5f5f5_2);
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.height = AndroidUiUtils.dip2px(mContext, 5);
                // The strip width minus n - 1 gaps of 4 dp is shared equally. With fullWidth 1000
                // px, five beans and 4 dp as 8 px, each bar is (1000 - 32) / 5 = 193 px, since
                // integer division drops the remainder.
                layoutParams.width = (fullWidth - (list.size() - 1) * AndroidUiUtils.dip2px(mContext, 4)) / list.size();
                // Every bar, including the last, gets the 4 dp right margin.
                layoutParams.rightMargin = AndroidUiUtils.dip2px(mContext, 4);
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
