/*
 * Shows one challenge card. The constructor inflates the bound layout straight into this
 * ConstraintLayout. setView later fills in the image, name, sign-up window and participant count
 * from a MyChallengeInfoResult.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MyChallengeInfoResult;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.databinding.WidgetClockInActivityViewBinding;

public class ClockInActivityView extends ConstraintLayout {

    private WidgetClockInActivityViewBinding mBinding;
    private Context mContext;

    public ClockInActivityView(Context context) {
        this(context,null);
    }

    public ClockInActivityView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ClockInActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext =context;
        initView();
    }

    public void setView(MyChallengeInfoResult bean){
        // Only the first challenge image is read, so the list must hold at least one entry. Its
        // corners are rounded by 8 dp converted to pixels.
        GlideLoadUtils.loadRoundCornerImg(mBinding.imageView,bean.getChallengeImages().get(0).getUrl(),0, AndroidUiUtils.dip2px(Utils.getContext(),8));
        mBinding.tvName.setText(bean.getName());
        // Start and end times are shown exactly as returned, joined by a hyphen after the label.
        mBinding.tvTime.setText("报名时间: "+bean.getSignStartTime()+"-"+bean.getSignEndTime());
        mBinding.tvNum.setText(bean.getCustomerCount()+"人已参与");
    }

    private void initView() {
        mBinding = WidgetClockInActivityViewBinding.inflate(LayoutInflater.from(mContext), this, true);
    }
}
