/*
 * Binds one home-list row of item type 10. The row's data is turned into a CalendarBean, and its
 * acupoint, channel, formula and current-hour fields are written into the row, while the month and
 * day come from the clock. Taps on the left and right halves pass the parsed bean to a listener
 * set from outside.
 */
package com.dordedex.breocore.work.home.v1.calendar;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.CalendarBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CalendarProvider extends BaseItemProvider<IndexLayoutBean> {


    /**
     * Null until setOnCalendarClickListener is called. The click lambdas read it at tap time, so a
     * listener set after binding still receives taps.
     */
    private onCalendarClickListener onCalendarClickListener;

    public void setOnCalendarClickListener(CalendarProvider.onCalendarClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, IndexLayoutBean item) {

        if (item.getData() != null) {
            // The item data is turned back into a string and parsed again as a CalendarBean on
            // every bind.
            CalendarBean bean = GsonUtil.INSTANCE.toObject(item.getData().toString(), CalendarBean.class);
            // Any exception while filling the text, such as from a null content or hoursInfo, is
            // logged, and the fields not yet set keep what the view showed before.
            try {
                if (bean.getContent().getAcupoint() != null) {
                    bean.getContent().getAcupoint().length();
                }

                baseViewHolder.setText(R.id.tv_acupoint, bean.getContent().getAcupoint());

                baseViewHolder.setText(R.id.tv_channel, "-" + bean.getContent().getChannel());

                // When the formula is empty, tv_formula is cleared.
                if (!TextUtils.isEmpty(bean.getContent().getFormula())) {
                    baseViewHolder.setText(R.id.tv_formula, "·" + bean.getContent().getFormula());
                } else {
                    baseViewHolder.setText(R.id.tv_formula, "");
                }

                // The month and day come from the current time, not from the bean, so the row
                // shows today's date.
                baseViewHolder.setText(R.id.tv_acu_month, TimeUtils.getMonth(TimeUtils.getCurrentTime("-")));
                baseViewHolder.setText(R.id.tv_acu_day, TimeUtils.getDay(TimeUtils.getCurrentTime("-")));


                baseViewHolder.setText(R.id.tv_calendar_title_2, bean.getHoursInfo().getChannel() + "当令");
                // The time line is the time name, a space, then start-end; for example, name N
                // with 9:00 and 11:00 gives "N 9:00-11:00".
                baseViewHolder.setText(R.id.tv_time, bean.getHoursInfo().getTimeName()
                        + " " + bean.getHoursInfo().getStartTime() + "-" + bean.getHoursInfo().getEndTime());

                // tv_suggestions and tv_button both show the button text; the first adds a dash
                // prefix and is cleared when the text is empty.
                if (!TextUtils.isEmpty(bean.getHoursInfo().getButton())) {
                    baseViewHolder.setText(R.id.tv_suggestions, "-" + bean.getHoursInfo().getButton());
                } else {
                    baseViewHolder.setText(R.id.tv_suggestions, "");
                }

                baseViewHolder.setText(R.id.tv_button, bean.getHoursInfo().getButton());

            } catch (Exception e) {
                BreoSDKLog.e("CalendarProvider error:" + e.toString());
            }

            // The listeners are attached outside the try, so they are set even when filling the
            // text fails, and both pass the bean parsed above.
            baseViewHolder.getView(R.id.ctl_left).setOnClickListener(view -> {
                BreoSDKLog.e("onAcupointLayoutClick");
                if (onCalendarClickListener != null) {
                    onCalendarClickListener.onAcupointLayoutClick(bean);
                }
            });

            baseViewHolder.getView(R.id.ctl_right).setOnClickListener(view -> {
                BreoSDKLog.e("onTimeLayoutClick");
                if (onCalendarClickListener != null) {
                    onCalendarClickListener.onTimeLayoutClick(bean);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.relaxed_calender_item_main;
    }

    @Override
    public int getItemViewType() {
        // The view type under which the multi-type adapter sends index items to this provider.
        return 10;
    }

    /**
     * The two layout-click callbacks receive the bean parsed in convert.
     */
    public interface onCalendarClickListener {

        void onTimeRefresh();

        /**
         * 调理穴位布局点击
         */
        void onAcupointLayoutClick(CalendarBean bean);

        /**
         * 调理时间布局点击
         */
        void onTimeLayoutClick(CalendarBean bean);
    }
}
