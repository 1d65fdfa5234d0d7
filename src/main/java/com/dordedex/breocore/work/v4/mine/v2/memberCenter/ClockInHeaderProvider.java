/*
 * Binds the header section of the check-in screen inside a multi-type list. convert looks up and
 * stores the header's views, renders the consecutive-days text, shows the saved reminder setting
 * and routes taps to a ClockInListener. The public setters setPunchLog, updatePunchButton and
 * setPoints write into those stored views, so they work only after convert has run; each new bind
 * replaces the stored references. The punch list is shared state: setPunchLog stores it and passes
 * it to the root view, and the next convert counts its clocked entries for the days text. Tap
 * handlers read the listener field at tap time, so setClockInListener may be called before or
 * after binding.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ClockInResultBean;
import com.dordedex.breocore.bean.UserPunchLogBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoClockInRootView;
import com.dordedex.breocore.widget.BreoClockInView;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ClockInHeaderProvider extends BaseItemProvider<ClockInResultBean> {

    /**
     * The view fields here and below are assigned in convert and are null until the first bind.
     */
    private TextView tv_point;

    /**
     * The last list given to setPunchLog, possibly null. convert counts its entries that have
     * isClocked set, and updatePunchLog reads it to fill the seven-day strip.
     */
    private List<UserPunchLogBean> punchList;

    private TextView tv_continue_days;
    private TextView iv_clock;

    private TextView tv_growthValue;
    private HorizontalScrollView sl_clock_in_view;
    private BreoClockInView breoClockInView1;
    private BreoClockInView breoClockInView2;
    private BreoClockInView breoClockInView3;
    private BreoClockInView breoClockInView4;
    private BreoClockInView breoClockInView5;
    private BreoClockInView breoClockInView6;
    private BreoClockInView breoClockInView7;
    private TextView tvAvailable;
    private ConstraintLayout cl_available;
    private ConstraintLayout cl_clock_in;
    private BreoClockInRootView breoClockInRootView;
    /**
     * Receives header taps; every handler checks it for null when tapped, so taps before it is set
     * do nothing.
     */
    private ClockInListener clockInListener;


    public ClockInHeaderProvider() {
    }

    public void setClockInListener(ClockInListener clockInListener) {
        this.clockInListener = clockInListener;
    }

    /**
     * Needs convert to have run first, because breoClockInRootView and iv_clock are set there. The
     * list, even a null one, is passed to the root view before the empty check.
     */
    public void setPunchLog(List<UserPunchLogBean> punchList){
        this.punchList = punchList;
        breoClockInRootView.setView(punchList);
        if(this.punchList!=null && this.punchList.size()>0) {
            Calendar calendar = Calendar.getInstance();
            int month = calendar.get(Calendar.MONTH) + 1;
            String m = String.valueOf(month);
            if (month < 10) {
                m = "0" + m;
            }
            String today = TimeUtils.getCurrentTime("-");
            BreoSDKLog.e("punchLog today:" + today);
            for(int i=0;i<this.punchList.size();i++){
                // Entries with an empty createTime are skipped before parsing. The date from
                // TimeUtils.getYearMonthDay only has to contain today's string. The first match
                // sets the success text and returns; if nothing matches, iv_clock keeps whatever
                // text it had.
                if(!TextUtils.isEmpty(this.punchList.get(i).getCreateTime()) && TimeUtils.getYearMonthDay(this.punchList.get(i).getCreateTime(), "-").contains(today)) {
                    BreoSDKLog.e("punchLog today:签到成功");
                    iv_clock.setText("签到成功");
                    return;
                }
            }
        }
    }

    /**
     * Only switches iv_clock to the success text; false leaves it as it is rather than resetting
     * it.
     */
    public void updatePunchButton(boolean flag){
        if(flag == true){
            iv_clock.setText("签到成功");
        }

    }

    /**
     * Each label is a prefix followed by the number, e.g. point 120 and cumulativeGrow 35 give
     * "积分：120" and "成长值：35". Needs convert to have bound the views.
     */
    public void setPoints(int point,int cumulativeGrow){
        tv_growthValue.setText("成长值："+cumulativeGrow);
        tv_point.setText("积分："+point);
    }

    /**
     * Fills the seven BreoClockInView cells, scrolls the strip and sets the consecutive-days
     * label. Each setView call takes a day number, a checked flag, and a third flag that is true
     * only for the seventh cell.
     */
    private void updatePunchLog(){
        List<UserPunchLogBean> punchList = this.punchList;
        if(punchList!=null && punchList.size()>0) {
            Calendar calendar = Calendar.getInstance();
            int month = calendar.get(Calendar.MONTH) + 1;
            String m = String.valueOf(month);
            if (month < 10) {
                m = "0" + m;
            }
            // Builds the year-month-day string with the month zero-padded and the day unpadded, so
            // month 3 becomes "03" and day 5 stays "5".
            String today = calendar.get(Calendar.YEAR) + "-" + m + "-" + calendar.get(Calendar.DATE);
            BreoSDKLog.e("punchLog today:" + today);
            int morePosition = -1;
            for (int i = 0; i < punchList.size(); i++) {
                // The loop does not stop at a match, so morePosition ends as the index of the last
                // entry matching today.
                if (today.equals(TimeUtils.getYearMonthDay(punchList.get(i).getCreateTime(), "-"))) {
                    iv_clock.setText("签到成功");
                    morePosition = i;
                }
            }
            // Scrolls only when that index is above 0: 66dp plus 78dp for each index after the
            // first. Index 3 gives 66 + 2 × 78 dp, with each part converted to pixels separately.
            if(morePosition>0){
                int margin = AndroidUiUtils.dip2px(Utils.getContext(),66);
                int offsetWidth = (morePosition-1)*AndroidUiUtils.dip2px(Utils.getContext(),78);
                sl_clock_in_view.scrollTo(margin + offsetWidth,0);
            }
            if(punchList.size()>7) {
                // only the last seven punch records are shown
                List<UserPunchLogBean> list = new ArrayList<>();
                for(int i=punchList.size()-7;i<punchList.size();i++){
                    list.add(punchList.get(i));
                }
                // The first of the last seven entries gives the starting day. All seven cells are
                // checked, with day numbers counting up from it.
                int temp = TimeUtils.getDate(list.get(0).getCreateTime());
                breoClockInView1.setView(temp, true,false);
                breoClockInView2.setView(temp+1, true,false);
                breoClockInView3.setView(temp+2, true,false);
                breoClockInView4.setView(temp+3, true,false);
                breoClockInView5.setView(temp+4, true,false);
                breoClockInView6.setView(temp+5, true,false);
                breoClockInView7.setView(temp+6, true,true);
            }else {
                // For up to seven entries, the strip starts at the first record's day and checks
                // the first endDate - startDate + 1 cells. For example, days 10 and 12 give cells
                // 10 to 16, with 10, 11 and 12 checked.
                int startDate = TimeUtils.getDate(punchList.get(0).getCreateTime());
                int endDate = TimeUtils.getDate(punchList.get(punchList.size()-1).getCreateTime());
                // Equal first and last days check only the first cell.
                if(startDate == endDate) {
                    breoClockInView1.setView(startDate, true,false);
                    breoClockInView2.setView(startDate+1, false,false);
                    breoClockInView3.setView(startDate+2, false,false);
                    breoClockInView4.setView(startDate+3, false,false);
                    breoClockInView5.setView(startDate+4, false,false);
                    breoClockInView6.setView(startDate+5, false,false);
                    breoClockInView7.setView(startDate+6, false,true);
                }else{
                    // Each branch checks one more leading cell per day of difference. A difference
                    // below 0 or above 6 matches no branch and leaves the cells as they were.
                    if((endDate-startDate) == 1){
                        breoClockInView1.setView(startDate,true,false);
                        breoClockInView2.setView(startDate+1,true,false);
                        breoClockInView3.setView(startDate+2,false,false);
                        breoClockInView4.setView(startDate+3,false,false);
                        breoClockInView5.setView(startDate+4,false,false);
                        breoClockInView6.setView(startDate+5,false,false);
                        breoClockInView7.setView(startDate+6,false,true);
                    }else if((endDate-startDate) == 2){
                        breoClockInView1.setView(startDate,true,false);
                        breoClockInView2.setView(startDate+1,true,false);
                        breoClockInView3.setView(startDate+2,true,false);
                        breoClockInView4.setView(startDate+3,false,false);
                        breoClockInView5.setView(startDate+4,false,false);
                        breoClockInView6.setView(startDate+5,false,false);
                        breoClockInView7.setView(startDate+6,false,true);
                    }else if((endDate-startDate) == 3){
                        breoClockInView1.setView(startDate,true,false);
                        breoClockInView2.setView(startDate+1,true,false);
                        breoClockInView3.setView(startDate+2,true,false);
                        breoClockInView4.setView(startDate+3,true,false);
                        breoClockInView5.setView(startDate+4,false,false);
                        breoClockInView6.setView(startDate+5,false,false);
                        breoClockInView7.setView(startDate+6,false,true);
                    }else if((endDate-startDate) == 4){
                        breoClockInView1.setView(startDate,true,false);
                        breoClockInView2.setView(startDate+1,true,false);
                        breoClockInView3.setView(startDate+2,true,false);
                        breoClockInView4.setView(startDate+3,true,false);
                        breoClockInView5.setView(startDate+4,true,false);
                        breoClockInView6.setView(startDate+5,false,false);
                        breoClockInView7.setView(startDate+6,false,true);
                    }else if((endDate-startDate) == 5){
                        breoClockInView1.setView(startDate,true,false);
                        breoClockInView2.setView(startDate+1,true,false);
                        breoClockInView3.setView(startDate+2,true,false);
                        breoClockInView4.setView(startDate+3,true,false);
                        breoClockInView5.setView(startDate+4,true,false);
                        breoClockInView6.setView(startDate+5,true,false);
                        breoClockInView7.setView(startDate+6,false,true);
                    }else if((endDate-startDate) == 6){
                        breoClockInView1.setView(startDate,true,false);
                        breoClockInView2.setView(startDate+1,true,false);
                        breoClockInView3.setView(startDate+2,true,false);
                        breoClockInView4.setView(startDate+3,true,false);
                        breoClockInView5.setView(startDate+4,true,false);
                        breoClockInView6.setView(startDate+5,true,false);
                        breoClockInView7.setView(startDate+6,true,true);
                    }
                }
            }
        }else{
            // With no records, the strip starts at today's day of month and no cell is checked.
            Calendar calendar = Calendar.getInstance();
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            breoClockInView1.setView(date+0, false,false);
            breoClockInView2.setView(date+1, false,false);
            breoClockInView3.setView(date+2, false,false);
            breoClockInView4.setView(date+3, false,false);
            breoClockInView5.setView(date+4, false,false);
            breoClockInView6.setView(date+5, false,false);
            breoClockInView7.setView(date+6, false,true);
        }

        // This label uses the total list size, not the isClocked count that convert shows.
        if(punchList!=null && punchList.size()>0) {
            tv_continue_days.setText("连续签到" + punchList.size() + "天");
        }else{
            tv_continue_days.setText("连续签到0天");
        }
    }

    public void setAvailable(int frozenGrow, int frozenPoint){
    }

    @Override
    public int getLayoutId() {
        return R.layout.clock_in_header_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ClockInResultBean item) {
        // Each bind finds the views again and overwrites the fields, so later setter calls write
        // into the most recently bound header.
        breoClockInRootView = (BreoClockInRootView) baseViewHolder.findView(R.id.breoClockInRootView);
        sl_clock_in_view = (HorizontalScrollView) baseViewHolder.findView(R.id.sl_clock_in_view);
        breoClockInView1 = (BreoClockInView) baseViewHolder.findView(R.id.breoClockInView1);
        breoClockInView2 = (BreoClockInView) baseViewHolder.findView(R.id.breoClockInView2);
        breoClockInView3 = (BreoClockInView) baseViewHolder.findView(R.id.breoClockInView3);
        breoClockInView4 = (BreoClockInView) baseViewHolder.findView(R.id.breoClockInView4);
        breoClockInView5 = (BreoClockInView) baseViewHolder.findView(R.id.breoClockInView5);
        breoClockInView6 = (BreoClockInView) baseViewHolder.findView(R.id.breoClockInView6);
        breoClockInView7 = (BreoClockInView) baseViewHolder.findView(R.id.breoClockInView7);
        tv_continue_days = (TextView) baseViewHolder.findView(R.id.tv_continue_days);
        tv_point = (TextView) baseViewHolder.findView(R.id.tv_points);

        tv_growthValue = (TextView) baseViewHolder.findView(R.id.tv_growthValue);
        tvAvailable = (TextView) baseViewHolder.findView(R.id.tv_available);
        cl_available = (ConstraintLayout) baseViewHolder.findView(R.id.cl_available);
        cl_clock_in = (ConstraintLayout) baseViewHolder.findView(R.id.cl_clock_in);

        TextView tvAiHint = (TextView) baseViewHolder.findView(R.id.tv_ai_hint);
        TextView tvHistory = (TextView) baseViewHolder.findView(R.id.tv_history);

        List<UserPunchLogBean> punchList = null;
        int size = 0;
        String daysString = "";
        // Counts only entries with isClocked set; a null or empty list shows 0. The number gets a
        // space on each side.
        if(this.punchList!=null && this.punchList.size()>0) {
            punchList = this.punchList;
            for(int i=0;i<punchList.size();i++){
                if(punchList.get(i).isClocked()){
                    size++;
                }
            }
            BreoSDKLog.e("punchSize:"+size);
            daysString = " "+size+" ";
        }else {
            daysString = " 0 ";
        }
        String hint = "连续签到" + daysString + "天";
        // 创建一个SpannableStringBuilder对象
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(hint);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#888888"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF5F2F"));
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.parseColor("#888888"));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // Spans are placed by string length. With 3 clocked days the text is "连续签到 3 天": the
        // prefix covers 0 to 4 (bold, grey), " 3 " covers 4 to 7 (orange) and "天" covers 7 to 8
        // (grey).
        spannableStringBuilder.setSpan(styleSpan,0, "连续签到".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan,0, "连续签到".length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan2,"连续签到".length(),"连续签到".length()+daysString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan3,"连续签到".length()+daysString.length(),"连续签到".length()+daysString.length()+"天".length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_continue_days.setText(spannableStringBuilder);
        tvAiHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clockInListener != null) {
                    clockInListener.onPointDetail();
                }
            }
        });
        iv_clock = (TextView) baseViewHolder.findView(R.id.iv_clock);
        ImageView iv_switch = (ImageView) baseViewHolder.findView(R.id.iv_switch);
        // The reminder icon shows the flag saved in UserConfigurationManager at bind time.
        if(UserConfigurationManager.newInstance().getIsClockInRemind()){
            iv_switch.setImageResource(R.drawable.clock_in_remind_on);
        }else {
            iv_switch.setImageResource(R.drawable.clock_in_remind_off);
        }


        iv_clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clockInListener != null) {
                    clockInListener.onClockIn();
                }
            }
        });

        cl_available.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clockInListener != null) {
                    clockInListener.onAvailablePoint();
                }
            }
        });

        iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clockInListener != null) {
                    // The toggle flips the saved flag, swaps the icon and reports the new state.
                    // With no listener set, a tap changes nothing, not even the icon.
                    if(UserConfigurationManager.newInstance().getIsClockInRemind()) {
                        iv_switch.setImageResource(R.drawable.clock_in_remind_off);
                        UserConfigurationManager.newInstance().setIsClockInRemind(false);
                        clockInListener.onRemind(false);
                    }else{
                        iv_switch.setImageResource(R.drawable.clock_in_remind_on);
                        UserConfigurationManager.newInstance().setIsClockInRemind(true);
                        clockInListener.onRemind(true);
                    }
                }
            }
        });

        tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clockInListener != null) {
                    clockInListener.onClockInHistory();
                }
            }
        });
    }

    @Override
    public int getItemViewType() {
        // 0 is the view type that routes header items to this provider; ClockInTaskProvider
        // returns 1.
        return 0;
    }
}
