/*
 * Shows one time slot per cell in a horizontal row of four, sized from the screen width. Each
 * `DurationDayBean` is bound to a data-binding row that shows its start and end time. Its
 * `isFlag()` value picks between a highlighted style and a plain style. A tap on the row's
 * selectable area passes the bean to the listener set through `setOnItemClickListener`.
 */
package com.dordedex.breocore.work.v4.home.main;

import android.graphics.Color;
import android.view.ViewGroup;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.DurationDayBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeHoursTimeItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HoursHomeTimeAdapter extends BaseQuickAdapter<DurationDayBean, BaseDataBindingHolder<HomeHoursTimeItemBinding>> {

    private onItemClickListener onItemClickListener;

    public interface onItemClickListener{
        void OnItemClickListener(DurationDayBean item);
    }

    public void setOnItemClickListener(HoursHomeTimeAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HoursHomeTimeAdapter(){
        super(R.layout.home_hours_time_item);
    }

    /**
     * Empties the adapter's own backing list in place and redraws every row, so any reference to
     * that list held elsewhere is emptied too.
     */
    public void clearData(){
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeHoursTimeItemBinding> holder, DurationDayBean item) {
        ViewGroup.LayoutParams layoutParams = holder.getDataBinding().rootView.getLayoutParams();
        // Fits four cells in the screen width minus 55dp, using integer pixel division. For
        // example, on a 1080px screen at density 3, 55dp is 165px, so each cell is (1080 - 165) /
        // 4 = 228px wide.
        layoutParams.width = (AndroidUiUtils.getScreenWidth(APP.getInstance()) - AndroidUiUtils.dip2px(APP.getInstance(),55))/4;
        holder.getDataBinding().setData(item);
        holder.getDataBinding().rootView.setLayoutParams(layoutParams);
        holder.getDataBinding().timeValue.setText(item.getStartTime()+"-"+item .getEndTime());
        if (item.isFlag()) {
            holder.getDataBinding().iconTwBoDot.setImageResource(R.drawable.icon_tw_bo_dot);
            holder.getDataBinding().suggestions.setBackgroundResource(R.drawable.icon_time_timename_s);
            holder.getDataBinding().suggestions.setTextColor(Color.parseColor("#2A52E5"));
        } else {
            // Resource id 0 removes the background entirely.
            holder.getDataBinding().suggestions.setBackgroundResource(0);
            holder.getDataBinding().iconTwBoDot.setImageResource(R.drawable.icon_tw_bo_un_dot);
            holder.getDataBinding().suggestions.setTextColor(Color.parseColor("#222222"));
        }

        // The listener field is read at click time, so setting it after rows are bound still takes
        // effect.
        holder.getDataBinding().unSelLayout.setOnClickListener(v -> {
            if (onItemClickListener != null){
                onItemClickListener.OnItemClickListener(item);
            }
        });

    }
}
