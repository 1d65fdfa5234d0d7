/*
 * Same day-cell list as the other join adapters, but the icon set depends on mTypeView: 0 uses the
 * default day icons, 3 its own pair, and any other value a third pair. Selection picks the
 * background and the selected or unselected icon of that set, then a final step may swap in the
 * last-day icon. Rows already bound keep their icons until they are bound again after setTypeView.
 */
package com.dordedex.breocore.work.v4.home.plan;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.PlanJoinTempBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PlanJoinListItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class JoinDayPlanAdapter extends BaseQuickAdapter<PlanJoinTempBean, BaseDataBindingHolder<PlanJoinListItemBinding>> {
    private int mTypeView = 0;

    public JoinDayPlanAdapter() {
        super(R.layout.plan_join_list_item);
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Only stores the mode; rows already on screen keep their old icons until they are rebound.
     */
    public void setTypeView(int mTypeView) {
        this.mTypeView = mTypeView;
    }

    @Override
    protected void convert(BaseDataBindingHolder<PlanJoinListItemBinding> holder, PlanJoinTempBean bean) {
        BreoSDKLog.e("convert bean " + GsonUtil.INSTANCE.toString(bean));
        // The day is zero-based, so day 2 is labelled 3.
        holder.getDataBinding().dayValue.setText((bean.getDay() + 1) + "天");
        if (bean.isSel()) {
            holder.getDataBinding().dayValue.setBackgroundResource(R.drawable.shape_join_day_sel);
            // Any mTypeView other than 0 or 3 falls through to the last branch.
            if (mTypeView == 0) {
                holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_join_day_set_img);
            } else if (mTypeView == 3) {
                holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_join_aj_day_set_img_1);
            } else {
                holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_eyr_join_sel);
            }
        } else {
            holder.getDataBinding().dayValue.setBackgroundResource(R.drawable.shape_join_day_un_sel);
            if (mTypeView == 0) {
                holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_join_day_un_set_img);
            } else if (mTypeView == 3) {
                holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_join_aj_day_un_set_img_2);
            } else {
                holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_eyr_join_un_sel);
            }
        }
        // Types 0 and the fallback mark only the day equal to size minus one. Type 3 also marks
        // day 6, so with 10 items both day 6 and day 9 get the last-day icon.
        if (mTypeView == 0) {
            if (bean.getDay() == getData().size() - 1) {
                holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_join_day_last_img);
            }
        } else if (mTypeView == 3) {
            if (bean.getDay() == getData().size() - 1 || bean.getDay() == 6) {
                holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_join_day_last_img);
            }
        } else {
            if (bean.getDay() == getData().size() - 1) {
                holder.getDataBinding().iconJoinDaySetImg.setImageResource(R.drawable.icon_join_day_last_img);
            }
        }
    }
}
