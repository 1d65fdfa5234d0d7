/*
 * Single-choice grid of habit options. lastBean and lastPosition hold the current pick, and both
 * clicks and setSelBeanId update them. getSelectItems returns lastBean, which the fragment uses to
 * enable next and to fill HabitParam. Each option's isSel flag sets its background and check icon
 * on bind.
 */
package com.dordedex.breocore.work.v4.archives.option4;

import android.view.View;

import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HabitConfigItemLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.Collection;

public class HabitConfigItemAdapter extends SimpleArrayAdapter<HabitConfigBean.HabitItemOutVOList, HabitConfigItemLayoutBinding> {

    OnSelProblemItemListener onSelProblemItemListener;
    /**
     * The picked option, or null before any pick.
     */
    HabitConfigBean.HabitItemOutVOList lastBean;
    /**
     * Adapter index of lastBean, used to redraw it when another option is picked.
     */
    int lastPosition;
    HabitParam habitParam;

    @Override
    public int layoutId() {
        return R.layout.habit_config_item_layout;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<HabitConfigItemLayoutBinding> holder, int position) {

        HabitConfigBean.HabitItemOutVOList data = values.get(holder.getAbsoluteAdapterPosition());
        holder.getBinding().setData(data);

        if (data.isSel) {
            holder.getBinding().deviceRootView.setBackgroundResource(R.drawable.core_shape_2a52e5_guide_8);
            holder.getBinding().iconImageSel.setVisibility(View.VISIBLE);

        } else {
            holder.getBinding().deviceRootView.setBackgroundResource(R.drawable.core_shape_fafafa_8);
            holder.getBinding().iconImageSel.setVisibility(View.GONE);
        }

        holder.getBinding().deviceRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // single choice: clear the previous selection first
                if (lastBean != null) {
                    // Clicking the option that is already picked clears it and then flips it back
                    // to selected. A pick can therefore be changed but not removed.
                    lastBean.isSel = false;
                    notifyItemChanged(lastPosition);
                }

                data.isSel = !data.isSel;
                if (data.isSel) {
                    lastBean = data;
                    lastPosition = holder.getAbsoluteAdapterPosition();
                }

                notifyItemChanged(holder.getAbsoluteAdapterPosition());

                if (onSelProblemItemListener != null) {
                    // Passes lastPosition and lastBean, the pick as it stands after this click.
                    onSelProblemItemListener.onSel(lastPosition, lastBean);
                }
            }
        });
    }

    /**
     * Empties values without notifying. The fragment follows this with addData, whose full refresh
     * covers the change.
     */
    public void clear() {
        values.clear();
    }

    /**
     * Appends the options and announces the new range. When the list was empty before, values.size
     * equals newData.size and a full refresh follows. Example: 0 old items plus 4 new ones notify
     * the range 0 to 4, then notifyDataSetChanged.
     */
    public void addData(Collection<HabitConfigBean.HabitItemOutVOList> newData) {
        values.addAll(newData);
        notifyItemRangeInserted(values.size() - newData.size(), newData.size());
        if (values.size() == newData.size()) {
            notifyDataSetChanged();
        }
    }
    public void setOnSelProblemItemListener(OnSelProblemItemListener onSelProblemItemListener) {
        this.onSelProblemItemListener = onSelProblemItemListener;
    }

    public interface OnSelProblemItemListener {
        void onSel(int position, HabitConfigBean.HabitItemOutVOList bean);
    }

    /**
     * Keeps habitParam and marks each option whose id equals the saved smoking, drinking or sport
     * value chosen by its confId. lastBean and lastPosition end on the last match found. Only
     * options already in values are searched.
     */
    public void setSelBeanId(HabitParam habitParam) {
        this.habitParam = habitParam;

        BreoSDKLog.e("habitParam="+habitParam);

        int i = 0;
        for (HabitConfigBean.HabitItemOutVOList habitItemOutVOList : getValues()) {

            if (habitItemOutVOList.confId == 1) {
                if (habitItemOutVOList.id == habitParam.smokingHabit) {
                    habitItemOutVOList.isSel = true;
                    lastBean = habitItemOutVOList;
                    lastPosition = i;
                    notifyItemChanged(i);
                }
            }

            if (habitItemOutVOList.confId == 2) {
                if (habitItemOutVOList.id == habitParam.drinkingHabit) {
                    habitItemOutVOList.isSel = true;
                    lastBean = habitItemOutVOList;
                    lastPosition = i;
                    notifyItemChanged(i);

                }
            }

            if (habitItemOutVOList.confId == 3) {
                if (habitItemOutVOList.id == habitParam.sportHabit) {
                    habitItemOutVOList.isSel = true;
                    lastBean = habitItemOutVOList;
                    lastPosition = i;
                    notifyItemChanged(i);
                }
            }

            i += 1;
        }
    }

    public HabitConfigBean.HabitItemOutVOList getSelectItems() {
        return lastBean;
    }
}
