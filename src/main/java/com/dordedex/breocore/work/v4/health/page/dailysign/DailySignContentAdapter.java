/*
 * Binds daily sign entries to banner pages. Each page shows the day number, the weekday, a
 * year.month label, and a lunar year and lunar month/day derived from the same year-month-day
 * text. It also shows a main image, a title, the content and a comment-count label.
 * updateDailySignView overwrites one page's bean with fresh fields and redraws. Taps on the
 * content, the image or the comment label all report the page's bean to one listener, and the
 * image is resized on every bind.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.ChineseCalendar;
import com.dordedex.breocore.utils.DateStemBranchUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DailySignContentAdapter extends BannerAdapter<DailySignContentBean, DailySignContentBannerViewHolder> {

    /**
     * Typeface applied only to the large day number.
     */
    private Typeface tf;

    public DailySignContentAdapter(List<DailySignContentBean> mData, Typeface typeface) {
        super(mData);
        this.tf = typeface;
    }

    /**
     * Copies fields one by one into the bean already held at that position instead of replacing
     * it, so the year, month and day used for the date header stay as they were;
     * notifyDataSetChanged then rebinds every page.
     */
    public void updateDailySignView(int positon, DailySignContentBean dailySignContentBean) {
        getData(positon).setContent(dailySignContentBean.getContent());
        getData(positon).setBackImage(dailySignContentBean.getBackImage());
        getData(positon).setCollectCount(dailySignContentBean.getCollectCount());
        getData(positon).setCommentCount(dailySignContentBean.getCommentCount());
        getData(positon).setCreateTime(dailySignContentBean.getCreateTime());
        getData(positon).setGoodCount(dailySignContentBean.getGoodCount());
        getData(positon).setId(dailySignContentBean.getId());
        getData(positon).setMainImage(dailySignContentBean.getMainImage());
        getData(positon).setSignDate(dailySignContentBean.getSignDate());
        getData(positon).setStatus(dailySignContentBean.getStatus());
        getData(positon).setTitle(dailySignContentBean.getTitle());
        getData(positon).setNoData(dailySignContentBean.isNoData());
        getData(positon).setSignId(dailySignContentBean.getSignId());
        getData(positon).setCollected(dailySignContentBean.isCollected());
        getData(positon).setGooded(dailySignContentBean.isGooded());
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        public void onClick(DailySignContentBean dailySignContentBean);
    }

    /**
     * Single listener shared by all pages; while it is null, taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public DailySignContentBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_sign_content_item, parent, false);
        return new DailySignContentBannerViewHolder(view);
    }

    @Override
    public void onBindView(DailySignContentBannerViewHolder holder, DailySignContentBean data, int position, int size) {
        BreoSDKLog.e("DailySignContentBean onBindView = " + GsonUtil.INSTANCE.toString(data)
                + " position = " + position);

        holder.tv_date.setText(data.getDay());
        holder.tv_date.setTypeface(tf);
        // Year, month and day are joined with hyphens and no padding, and each date helper
        // receives that same text.
        holder.tv_weekday.setText(TimeUtils.dateToWeek(data.getYear() + "-" + data.getMonth() + "-" + data.getDay()));
        holder.tv_month.setText(data.getYear() + "." + data.getMonth());
        String tiangan = DateStemBranchUtils.calStemBranch(data.getYear() + "-" + data.getMonth() + "-" + data.getDay() + " 00:00:00");
        BreoSDKLog.e("tiangan:" + tiangan);
        // The first of exactly four semicolon-separated parts becomes the lunar year; any other
        // count leaves that view unchanged.
        String[] split = tiangan.split(";");
        if (split != null && split.length == 4) {
            holder.tv_lunar_year.setText(split[0]);
        }
        ChineseCalendar chineseCalendar = ChineseCalendar.as(data.getYear() + "-" + data.getMonth() + "-" + data.getDay());
        holder.tv_lunar_day.setText(chineseCalendar.getChinaMonthDayString());
        if (!TextUtils.isEmpty(data.getMainImage())) {
            holder.iv_content.setVisibility(View.VISIBLE);
            GlideLoadUtils.loadImgByUrl(holder.iv_content, data.getMainImage());
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so the layout does not shift
            // when a page has no image.
            holder.iv_content.setVisibility(View.INVISIBLE);
        }
        if (data != null) {
            // A positive count shows the number with the discussion label; zero or less shows the
            // invitation text instead.
            if (data.getCommentCount() > 0) {
                holder.tv_remark_num.setText(data.getCommentCount() + "人参与讨论 >");
            } else {
                holder.tv_remark_num.setText("我来说一句 >");
            }
        }
        holder.tv_title.setText(data.getTitle());
        holder.tv_content.setText(data.getContent());

        // Pages with no data swap the content block for the empty view.
        if (data.isNoData()) {
            holder.cl_content.setVisibility(View.GONE);
            holder.iv_no_data.setVisibility(View.VISIBLE);
        } else {
            holder.cl_content.setVisibility(View.VISIBLE);
            holder.iv_no_data.setVisibility(View.GONE);
        }

        holder.tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(data);
                }
            }
        });
        holder.iv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(data);
                }
            }
        });
        holder.tv_remark_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(data);
                }
            }
        });

        // Width is the screen width minus 64dp and height is width / 1.52; for example, a 1080px
        // screen where 64dp converts to 192px gives 888px wide and (int)(888 / 1.52) = 584px tall.
        int w = Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 64);
        ConstraintLayout.LayoutParams iv_content_params = (ConstraintLayout.LayoutParams) holder.iv_content.getLayoutParams();
        iv_content_params.width = w;
        iv_content_params.height = (int) (w / 1.52);
        holder.iv_content.setLayoutParams(iv_content_params);

    }

}
