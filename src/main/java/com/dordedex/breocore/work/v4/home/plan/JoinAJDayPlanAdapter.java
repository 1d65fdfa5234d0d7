/*
 * Shows one cell per plan day from PlanJoinTempBean items, labelled with the day number plus one
 * and a day suffix. Selected days get the selected background and icon, the others the unselected
 * pair. The day equal to the list size minus one then takes the last-day icon instead.
 */
package com.dordedex.breocore.work.v4.home.plan;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.PlanJoinTempBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PlanJoinListItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class JoinAJDayPlanAdapter extends BaseQuickAdapter<PlanJoinTempBean, BaseDataBindingHolder<PlanJoinListItemBinding>> {
    private int mTypeView = 0;

    public JoinAJDayPlanAdapter() {
        super(R.layout.plan_join_list_item);
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void setTypeView(int mTypeView) {
        this.mTypeView = mTypeView;
    }

    @Override
    protected void convert(BaseDataBindingHolder<PlanJoinListItemBinding> holder, PlanJoinTempBean bean) {
        BreoSDKLog.e("convert bean " + GsonUtil.INSTANCE.toString(bean));
        // Days are zero-based in the bean, so day 0 is labelled 1.
        holder.getDataBinding().dayValue.setText((bean.getDay() + 1) + "天");
        if (bean.isSel()) {
            holder.getDataBinding().dayValue.setBackgroundResource(R.drawable.shape_join_day_sel);
            holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_join_day_set_img);
        } else {
            holder.getDataBinding().dayValue.setBackgroundResource(R.drawable.shape_join_day_un_sel);
            holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_join_day_un_set_img);
        }
        // Runs after the selection branch so the last-day icon replaces whichever icon was just
        // set; with 7 items, day 6 gets it. It compares the day value, not the row position, so
        // days must run from 0 to size minus one.
        if (bean.getDay() == getData().size() - 1) {
            holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_join_day_last_img);
        }
    }
}
