/*
 * Shows a monthly sign-in calendar in a popup. onViewCreated binds the layout and sizes the seven
 * weekday headers. It also wires the close button, the previous-month and next-month arrows, and
 * calendar selection. addNum holds the shown month as an offset from the current month; arrows and
 * selection both update it, refresh the header text and report the month to the listener. setView
 * then takes that month's records, marks each signed-in day on the calendar and shows how many
 * days were signed.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.UserPunchLogBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopClockInHistoryBinding;
import com.dordedex.utils.BreoSDKLog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class ClockInHistoryPopup extends BasePopupWindow {

    private PopClockInHistoryBinding mBinding;
    /**
     * Optional; every notification checks it for null, so it can be set before or after the popup
     * is shown.
     */
    private onMonthSelectListener mOnMonthSelectListener;

    /**
     * Months away from the current month: 0 is now, -1 the previous month, 2 two months ahead.
     */
    private int addNum = 0;
    public interface onMonthSelectListener{
        void onMonthSelected(String date);
    }

    public ClockInHistoryPopup(Context context) {
        super(context);
        // mBinding is only created in onViewCreated, so setView relies on that having run first.
        setContentView(R.layout.pop_clock_in_history);

    }

    public void setMonthSelectListener(onMonthSelectListener onMonthSelectListener) {
        mOnMonthSelectListener = onMonthSelectListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopClockInHistoryBinding.bind(contentView);
        java.util.Calendar.getInstance();

        // Each header gets width/7 by integer division; for example, a 1080 px screen gives 154 px
        // each and leaves 2 px unused.
        int width = Utils.getContext().getResources().getDisplayMetrics().widthPixels;

        ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams)mBinding.tvSunday.getLayoutParams();
        layoutParams.width = width/7;
        mBinding.tvSunday.setLayoutParams(layoutParams);

        ConstraintLayout.LayoutParams layoutParams1 =  (ConstraintLayout.LayoutParams)mBinding.tvMonday.getLayoutParams();
        layoutParams1.width = width/7;
        mBinding.tvMonday.setLayoutParams(layoutParams1);

        ConstraintLayout.LayoutParams layoutParams2 =  (ConstraintLayout.LayoutParams)mBinding.tvTuesday.getLayoutParams();
        layoutParams2.width = width/7;
        mBinding.tvTuesday.setLayoutParams(layoutParams2);

        ConstraintLayout.LayoutParams layoutParams3 =  (ConstraintLayout.LayoutParams)mBinding.tvWednesday.getLayoutParams();
        layoutParams3.width = width/7;
        mBinding.tvWednesday.setLayoutParams(layoutParams3);

        ConstraintLayout.LayoutParams layoutParams4 =  (ConstraintLayout.LayoutParams)mBinding.tvThursday.getLayoutParams();
        layoutParams4.width = width/7;
        mBinding.tvThursday.setLayoutParams(layoutParams4);

        ConstraintLayout.LayoutParams layoutParams5 =  (ConstraintLayout.LayoutParams)mBinding.tvFriday.getLayoutParams();
        layoutParams5.width = width/7;
        mBinding.tvFriday.setLayoutParams(layoutParams5);

        ConstraintLayout.LayoutParams layoutParams6 =  (ConstraintLayout.LayoutParams)mBinding.tvSaturday.getLayoutParams();
        layoutParams6.width = width/7;
        mBinding.tvSaturday.setLayoutParams(layoutParams6);

        // The header starts at the current month, matching addNum = 0.
        mBinding.tvDate.setText(TimeUtils.getCurrentYearMonth());

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.ivArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The offset changes before any text is built, so both strings describe the month
                // being scrolled to. The header text and the listener value come from two
                // different TimeUtils formats.
                addNum--;
                mBinding.calendarView.scrollToPre();
                String date =  TimeUtils.addMonth(addNum);
                mBinding.tvDate.setText(date);
                if(mOnMonthSelectListener!=null){
                    mOnMonthSelectListener.onMonthSelected(TimeUtils.addMonth1(addNum));
                }
            }
        });

        mBinding.ivArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the previous-month handler, moving one month forward.
                addNum++;
                mBinding.calendarView.scrollToNext();
                String date =  TimeUtils.addMonth(addNum);
                mBinding.tvDate.setText(date);
                if(mOnMonthSelectListener!=null){
                    mOnMonthSelectListener.onMonthSelected(TimeUtils.addMonth1(addNum));
                }
            }
        });

        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
                BreoSDKLog.e("onCalendarOutOfRange calendar:" + calendar.toString());
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                BreoSDKLog.e("onCalendarSelect calendar:" + calendar.toString());
                int year = calendar.getYear();
                int month = calendar.getMonth();
                java.util.Calendar now = java.util.Calendar.getInstance();
                // The calendar's month is 1-based while java.util.Calendar.MONTH is 0-based, hence
                // the +1. For example, month 3 of next year with January as the current month
                // gives 1*12 + 3 - 1 = 14. This keeps the arrow offset in step after a tap or
                // swipe.
                addNum = (year - now.get(java.util.Calendar.YEAR)) * 12 + month - (now.get(java.util.Calendar.MONTH) + 1);
                String temp = String.valueOf(month);
                // Only the header is zero-padded: month 3 shows as 03, while the listener below
                // receives the year followed by -3, unpadded.
                if(month<10){
                    temp = "0"+month;
                }
                mBinding.tvDate.setText(year + "年" + temp + "月");

                if (mOnMonthSelectListener != null) {
                    mOnMonthSelectListener.onMonthSelected(year+"-"+month);
                }
            }
        });
    }

    /**
     * A null or empty list clears every mark and shows zero days.
     */
    public void setView(List<UserPunchLogBean> list){
        if(list!=null&&list.size()>0){
            //设置值为重要事件
            Map<String, Calendar> map = new HashMap<>();
            for(int i = 0;i<list.size();i++){
                Calendar calendar = new Calendar();
                calendar.setYear(Integer.parseInt(TimeUtils.getYear(list.get(i).getCreateTime())));
                calendar.setMonth(Integer.parseInt(TimeUtils.getMonth(list.get(i).getCreateTime())));
                calendar.setDay(Integer.parseInt(TimeUtils.getDay(list.get(i).getCreateTime())));
                calendar.setSchemeColor(0xffff5f2f);// 如果单独标记颜色、则会使用这个颜色
                // The scheme text is the day part of the creation time.
                calendar.setScheme(TimeUtils.getDay(list.get(i).getCreateTime()));
                // Entries are keyed by the calendar's string form, so two records giving the same
                // string leave only one mark, while list.size() below still counts both.
                map.put(calendar.toString(), calendar);
            }
            mBinding.calendarView.setSchemeDate(map);
        }else{
            mBinding.calendarView.clearSchemeDate();
        }

        // Spaces pad the count so the colored span also covers the gaps around the number.
        String num = " 0 ";
        if(list!=null&&list.size()>0){
            num =" "+list.size()+" ";
        }
        String str = "本月已签到"+num+"天";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        ForegroundColorSpan gray = new ForegroundColorSpan(Color.parseColor("#888888"));
        ForegroundColorSpan red = new ForegroundColorSpan(Color.parseColor("#FF5F2F"));
        ForegroundColorSpan gray1 = new ForegroundColorSpan(Color.parseColor("#888888"));
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),0,"本月已签到".length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(gray,0,"本月已签到".length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The prefix is 5 characters. For 12 records num is " 12 " (4 characters), so 0-5 is bold
        // gray, 5-9 takes the accent color and the last character, 9-10, is gray.
        spannableStringBuilder.setSpan(red,"本月已签到".length(),"本月已签到".length()+num.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(gray1,"本月已签到".length()+num.length(),"本月已签到".length()+num.length()+"天".length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvHaveClockedDays.setText(spannableStringBuilder);
    }
}
