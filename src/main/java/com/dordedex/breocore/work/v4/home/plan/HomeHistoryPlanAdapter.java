/*
 * Lists past challenge records by binding each NewChallengeInfoBean into a
 * home_plan_history_list_item row. convert logs the bean as JSON, then sets the title text,
 * whether the right-hand title view shows, and the date range from the challenge status. A
 * listener taking a ChallengeInfoBean can be stored with setOnPlanResultListener.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.view.View;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.bean.NewChallengeInfoBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomePlanHistoryListItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomeHistoryPlanAdapter extends BaseQuickAdapter<NewChallengeInfoBean, BaseDataBindingHolder<HomePlanHistoryListItemBinding>> {

    public HomeHistoryPlanAdapter() {
        super(R.layout.home_plan_history_list_item);
    }

    /**
     * Empties the adapter's own list in place and redraws the whole list, with no per-item change
     * events.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomePlanHistoryListItemBinding> holder, NewChallengeInfoBean bean) {
        BreoSDKLog.e("convert bean " + GsonUtil.INSTANCE.toString(bean));
        //状态 1挑战进行中  2挑战成功 3挑战失败
        if (bean.getChallengeStatus() == 1) {
            holder.getDataBinding().challengeTitle.setText("挑战进行中");
            holder.getDataBinding().challengeTitleRight.setVisibility(View.GONE);
            // An ongoing challenge has no end date yet, so a start date S shows as "S-".
            holder.getDataBinding().challengeTimeValue.setText(bean.getStartDate() + "-");
        } else if (bean.getChallengeStatus() == 2) {
            holder.getDataBinding().challengeTitle.setText("挑战成功");
            // Only a successful challenge shows the right-hand title view and a full start-to-end
            // range.
            holder.getDataBinding().challengeTitleRight.setVisibility(View.VISIBLE);
            holder.getDataBinding().challengeTimeValue.setText(bean.getStartDate() + "-" + bean.getEndDate());
        } else if (bean.getChallengeStatus() == 3) {
            holder.getDataBinding().challengeTitle.setText("挑战失败");
            holder.getDataBinding().challengeTitleRight.setVisibility(View.GONE);
            // A failed challenge, like an ongoing one, shows only the start date followed by a
            // dash.
            holder.getDataBinding().challengeTimeValue.setText(bean.getStartDate() + "-");
        }
    }

    private onPlanResultListener onPlanResultListener;

    public void setOnPlanResultListener(HomeHistoryPlanAdapter.onPlanResultListener onPlanResultListener) {
        this.onPlanResultListener = onPlanResultListener;
    }

    public interface onPlanResultListener {
        void onClick(ChallengeInfoBean planType);
    }
}
