/*
 * Binds each month cell of the strip. It sets the item on the cell's data binding, shows a year
 * label before January of years after 2023, and colours the cell by state. Cells with data are
 * drawn as selected or unselected. Cells without data use one muted style whatever their selected
 * flag, and the month number uses the font passed in at construction.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.AllDailySignTimeBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.AllDailySignTimeItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AllDailySignTimeAdapter extends BaseQuickAdapter<AllDailySignTimeBean, BaseDataBindingHolder<AllDailySignTimeItemBinding>> {

    /**
     * Font set on the month number on every bind, given once when the fragment creates the
     * adapter.
     */
    private Typeface tf;

    public AllDailySignTimeAdapter(Typeface tf) {
        super(R.layout.all_daily_sign_time_item);
        this.tf = tf;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AllDailySignTimeItemBinding> holder, AllDailySignTimeBean allDailySignTimeBean) {
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setData(allDailySignTimeBean);
        }

        ConstraintLayout layout_cl = holder.findView(R.id.cl);
        TextView tv_month_en = holder.findView(R.id.tv_month_en);
        TextView tv_month = holder.findView(R.id.tv_month);

        ConstraintLayout cl_left = holder.findView(R.id.cl_left);
        TextView tv_year = holder.findView(R.id.tv_year);
        // The year is parsed from the item's string, so it must be numeric. 2024-01 shows the
        // label "2024", while 2023-01, the view model's default first year, shows none.
        if (Integer.parseInt(allDailySignTimeBean.getYear()) > 2023) {
            if (allDailySignTimeBean.getMonth().equals("01")) {
                cl_left.setVisibility(View.VISIBLE);
                tv_year.setText(allDailySignTimeBean.getYear());
            } else {
                cl_left.setVisibility(View.GONE);
            }
        } else {
            cl_left.setVisibility(View.GONE);
        }

        // Three styles: selected with data, unselected with data, and no data, where the selected
        // flag is not checked.
        if (allDailySignTimeBean.getHaveData()) {
            if (allDailySignTimeBean.getSelected()) {
                layout_cl.setBackgroundResource(R.drawable.core_shape_2a52e5_12);
                tv_month_en.setTextColor(Color.parseColor("#a3ffffff"));
                tv_month.setTextColor(Color.parseColor("#ffffffff"));
            } else {
                layout_cl.setBackgroundResource(R.drawable.core_shape_2a52e5_1_12);
                tv_month_en.setTextColor(Color.parseColor("#888888"));
                tv_month.setTextColor(Color.parseColor("#222222"));
            }
        } else {
            layout_cl.setBackgroundResource(R.drawable.core_shape_eef0f5_12);
            tv_month_en.setTextColor(Color.parseColor("#BFBFBF"));
            tv_month.setTextColor(Color.parseColor("#888888"));
        }

        tv_month.setTypeface(tf);
    }
}
