/*
 * Lists daily sign content as rows with a rounded image, a title and a month/day date, and can
 * mark the entry dated today. The showToday flag passed to the constructor decides whether the
 * today badge can appear at all.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.AllDailySignContentItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AllDailySignContentAdapter extends BaseQuickAdapter<DailySignContentBean, BaseDataBindingHolder<AllDailySignContentItemBinding>> {
    private boolean showToday = false;

    public AllDailySignContentAdapter(boolean showToday) {
        super(R.layout.all_daily_sign_content_item);
        this.showToday = showToday;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<AllDailySignContentItemBinding> holder, DailySignContentBean allDailySignContentBean) {
        // Any exception while binding, for example from a null sign date, is swallowed, leaving
        // the row partly filled.
        try {

            TextView tv_time = holder.findView(R.id.tv_time);
            TextView tv_title = holder.findView(R.id.tv_title);
            TextView tv_today = holder.findView(R.id.tv_today);
            ImageView imageView = holder.findView(R.id.imageView);
            AndroidUiUtils.setRoundImage(imageView, allDailySignContentBean.getMainImage(), AndroidUiUtils.dip2px(Utils.getContext(), 4));
            // Month and day both come from the same sign date string and are joined with a slash,
            // so month 3 and day 15 show as "3/15".
            tv_time.setText(TimeUtils.getMonth(allDailySignContentBean.getSignDate()) + "/" + TimeUtils.getDay(allDailySignContentBean.getSignDate()));
            tv_title.setText(allDailySignContentBean.getTitle());
            // A substring test: the badge shows when the sign date contains the current date text
            // built with "-" and showToday is true. Otherwise it is hidden, which also resets
            // recycled rows.
            if (allDailySignContentBean.getSignDate().contains(TimeUtils.getCurrentTime("-")) && showToday) {
                tv_today.setVisibility(View.VISIBLE);
            } else {
                tv_today.setVisibility(View.GONE);
            }
        } catch (Exception ignore) {
        }
    }

}
