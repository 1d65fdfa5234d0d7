/*
 * Binds each twelve-hour period to a list row: its time range, its meridian and its health advice.
 * It picks a highlight line and a per-period icon, and opens the detail page when the row is
 * tapped. When the flagged period's row is bound, its suggestions go to a listener that the
 * fragment uses to fill its header text.
 */
package com.dordedex.breocore.work.v4.home.page.twelveTime;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.dordedex.breocore.bean.DurationDayBean;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeHoursTimeListItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 十二时辰-列表适配器
 */
public class TwelveTimeListAdapter extends BaseQuickAdapter<DurationDayBean, BaseDataBindingHolder<HomeHoursTimeListItemBinding>> {

    /**
     * Optional, and it may stay null, so each use is null-checked.
     */
    private onResultListener resultListener;

    public TwelveTimeListAdapter() {
        super(R.layout.home_hours_time_list_item);
    }

    public void setOnResultListener(onResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * The backing list is cleared in place and the whole view is refreshed, so the fragment can
     * swap in a fresh set of periods.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseDataBindingHolder<HomeHoursTimeListItemBinding> holder, DurationDayBean bean) {
        // The full-width colon joins the name and the range, so fields "A", "s" and "e" show as
        // "A：s-e".
        holder.getDataBinding().timeValue.setText(bean.getTimeName() + "：" + bean.getStartTime() + "-" + bean.getEndTime());
        holder.getDataBinding().dyzfValue.setText(bean.getChannel() + "当令");
        holder.getDataBinding().ysydValue.setText(bean.getHealthMethod());

        // A flagged period gets the selected line; all others get the unselected one, so recycled
        // rows never keep a stale highlight.
        if (bean.isFlag()) {
            holder.getDataBinding().iconUnSelLine.setImageResource(R.drawable.icon_tw_sel_line);
            // This fires each time the flagged row is bound, including rebinds after scrolling, so
            // the header text is set again every time.
            if (resultListener != null) {
                resultListener.show(bean.getSuggestions());
            }
        } else {
            holder.getDataBinding().iconUnSelLine.setImageResource(R.drawable.icon_un_sel_line);
        }

        // The icon depends only on the period's name, not on its position in the list.
        showImage(bean.getTimeName(), holder.getDataBinding().twImage);

        holder.getDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap passes only the period's id to the shared navigation helper.
                HomeSkipHelper.getInstance().onTwelveDetailsClick(bean.getId());
            }
        });
    }

    /**
     * The twelve names map in order to icons 1 to 12, and matching is by exact string.
     */
    private void showImage(String timeName, ImageView imageView) {
        switch (timeName) {
            case "子时":
                imageView.setImageResource(R.drawable.icon_tw_right_1);
                break;
            case "丑时":
                imageView.setImageResource(R.drawable.icon_tw_right_2);
                break;
            case "寅时":
                imageView.setImageResource(R.drawable.icon_tw_right_3);
                break;
            case "卯时":
                imageView.setImageResource(R.drawable.icon_tw_right_4);
                break;
            case "辰时":
                imageView.setImageResource(R.drawable.icon_tw_right_5);
                break;
            case "巳时":
                imageView.setImageResource(R.drawable.icon_tw_right_6);
                break;
            case "午时":
                imageView.setImageResource(R.drawable.icon_tw_right_7);
                break;
            case "未时":
                imageView.setImageResource(R.drawable.icon_tw_right_8);
                break;
            case "申时":
                imageView.setImageResource(R.drawable.icon_tw_right_9);
                break;
            case "酉时":
                imageView.setImageResource(R.drawable.icon_tw_right_10);
                break;
            case "戌时":
                imageView.setImageResource(R.drawable.icon_tw_right_11);
                break;
            case "亥时":
                imageView.setImageResource(R.drawable.icon_tw_right_12);
                break;
            // A name that matches none of the cases leaves whatever image the recycled view last
            // showed.
            default:
                break;
        }
    }

    /**
     * Receives the suggestions text of the flagged period.
     */
    public interface onResultListener {
        void show(String content);
    }
}
