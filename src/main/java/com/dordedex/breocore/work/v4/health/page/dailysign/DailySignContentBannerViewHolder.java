/*
 * Caches references to every view of the daily_sign_content_item layout, looked up once when the
 * holder is created, so each bind only sets text, images and visibility.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.kitty.R;

public class DailySignContentBannerViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_date;
    public TextView tv_weekday;
    public TextView tv_month;
    public TextView tv_lunar_day;
    public TextView tv_lunar_year;
    public ImageView iv_content;
    public TextView tv_remark_num;
    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_content_hint;
    public ConstraintLayout cl_content;
    /**
     * Empty-state view shown in place of cl_content when a page has no data.
     */
    public EmptyNotDataView iv_no_data;
    public ConstraintLayout cl_banner;

    /**
     * findViewById returns null for an id missing from the inflated layout, and the failure would
     * then show up only when a bind touches that field.
     */
    public DailySignContentBannerViewHolder(View view) {
        super(view);
        tv_date = view.findViewById(R.id.tv_date);
        tv_weekday = view.findViewById(R.id.tv_weekday);
        tv_month = view.findViewById(R.id.tv_month);
        tv_lunar_day = view.findViewById(R.id.tv_lunar_day);
        tv_lunar_year = view.findViewById(R.id.tv_lunar_year);
        iv_content = view.findViewById(R.id.iv_content);
        tv_remark_num = view.findViewById(R.id.tv_remark_num);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        tv_content_hint = view.findViewById(R.id.tv_content_hint);
        cl_content = view.findViewById(R.id.cl_content);
        iv_no_data = view.findViewById(R.id.iv_no_data);
        cl_banner = view.findViewById(R.id.cl_banner);
    }
}
