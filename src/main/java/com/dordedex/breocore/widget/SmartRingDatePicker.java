/*
 * Shows a day, week or month navigator with previous, current and next periods in three text
 * slots, and reports the current period's range to a listener. A mode value, taken from a layout
 * attribute or a title tap, selects one of three separately kept calendars. setCurrentTime,
 * addTime and reduceTime move or redraw that calendar and then call the matching previous, current
 * and next formatters. The current-period formatters fire DateSelectListener, and the next-period
 * formatters decide whether the right arrow may step forward, storing that in a per-mode flag that
 * addTime checks. Register the listener before calling setCurrentTime or updateCustomDate, because
 * the draw made during construction has no listener to notify.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.LayoutSmartRingDatePickerBinding;
import com.dordedex.utils.BreoSDKLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SmartRingDatePicker extends ConstraintLayout
{
    private Context mContext;
    private LayoutSmartRingDatePickerBinding mBinding;
    /**
     * Display mode: 0 is day, 1 is week and 2 is month; any other value makes the navigation and
     * redraw methods do nothing.
     */
    private int mType = 0;
    /**
     * One calendar per mode, so switching modes returns each mode to the period it last showed.
     * All three start at the construction instant and keep its time of day until updateCustomDate
     * resets them to midnight.
     */
    private Calendar mCurrentDayCalendar;
    private Calendar mCurrentWeekCalendar;
    private Calendar mCurrentMonthCalendar;
    /**
     * Forward-step permissions for day, month and week mode, rewritten by setNextDayTime,
     * setNextMonthTime and setNextWeekTime whenever they draw the right slot.
     */
    private boolean isRightTap = true;
    private boolean isRightMonthTap = true;
    private boolean isRightWeekTap = true;
    /**
     * Null until setDateSelectListener is called; the current-period formatters skip the callback
     * while it is null.
     */
    private DateSelectListener mDateSelectListener;

    /**
     * Replaces any earlier listener without firing it; call setCurrentTime afterwards to report
     * the period already on screen.
     */
    public void setDateSelectListener(DateSelectListener dateSelectListener)
    {
        mDateSelectListener = dateSelectListener;
    }

    public SmartRingDatePicker(Context context)
    {
        this(context, null);
    }

    public SmartRingDatePicker(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * Reads the starting mode from the data_type attribute, defaulting to day. The three calendars
     * are created before initView because initView draws from them at once.
     */
    public SmartRingDatePicker(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmartRingDatePicker, defStyle, 0);
        mType = typedArray.getInt(R.styleable.SmartRingDatePicker_data_type, 0);
        mCurrentDayCalendar = Calendar.getInstance();
        mCurrentWeekCalendar = Calendar.getInstance();
        mCurrentMonthCalendar = Calendar.getInstance();
        typedArray.recycle();
        initView();
    }

    private void initView()
    {
        // Inflation must come before setCurrentTime, which writes into the binding's text views
        // and right arrow.
        mBinding = LayoutSmartRingDatePickerBinding.inflate(LayoutInflater.from(mContext), this, true);
        setCurrentTime();
        // The left label and the left arrow both step back, and both right controls step forward,
        // so the two members of each pair behave the same.
        mBinding.tvDateLeft.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                reduceTime();
            }
        });
        mBinding.ivLeft.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                reduceTime();
            }
        });
        mBinding.tvDateRight.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                addTime();
            }
        });
        mBinding.ivRight.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                addTime();
            }
        });
        // Each title tap highlights its own title and underline, hides the other two, switches
        // mType and redraws. The redraw runs that mode's next-period formatter, so the mode's
        // forward flag is up to date before any arrow tap reads it.
        mBinding.tvDayTitle.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mBinding.tvDayTitle.setTextColor(Color.parseColor("#2A52E5"));
                mBinding.lineDay.setVisibility(View.VISIBLE);

                mBinding.tvWeekTitle.setTextColor(Color.parseColor("#C4C7CC"));
                mBinding.lineWeek.setVisibility(View.GONE);

                mBinding.tvMonthTitle.setTextColor(Color.parseColor("#C4C7CC"));
                mBinding.lineMonth.setVisibility(View.GONE);
                mType = 0;
                setCurrentTime();
            }
        });
        mBinding.tvWeekTitle.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mBinding.tvDayTitle.setTextColor(Color.parseColor("#C4C7CC"));
                mBinding.lineDay.setVisibility(View.GONE);

                mBinding.tvWeekTitle.setTextColor(Color.parseColor("#2A52E5"));
                mBinding.lineWeek.setVisibility(View.VISIBLE);

                mBinding.tvMonthTitle.setTextColor(Color.parseColor("#C4C7CC"));
                mBinding.lineMonth.setVisibility(View.GONE);
                mType = 1;
                setCurrentTime();
            }
        });
        mBinding.tvMonthTitle.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mBinding.tvDayTitle.setTextColor(Color.parseColor("#C4C7CC"));
                mBinding.lineDay.setVisibility(View.GONE);

                mBinding.tvWeekTitle.setTextColor(Color.parseColor("#C4C7CC"));
                mBinding.lineWeek.setVisibility(View.GONE);

                mBinding.tvMonthTitle.setTextColor(Color.parseColor("#2A52E5"));
                mBinding.lineMonth.setVisibility(View.VISIBLE);
                mType = 2;
                setCurrentTime();
            }
        });
    }

    /**
     * Moves the active calendar one period ahead and redraws all three slots, but only when the
     * active mode's flag allows it. The flag was set when the right slot was last drawn, so a tap
     * while that slot is blank changes nothing.
     */
    private void addTime()
    {
        if (mType == 0)
        {
            if (isRightTap)
            {
                mCurrentDayCalendar.add(Calendar.DAY_OF_YEAR, 1);
                // Fresh copies are needed because add changes a calendar in place; adjusting
                // mCurrentDayCalendar itself would shift the current slot too.
                Calendar preTime = Calendar.getInstance();
                preTime.setTime(mCurrentDayCalendar.getTime());
                preTime.add(Calendar.DAY_OF_YEAR, -1);
                Calendar nextTime = Calendar.getInstance();
                nextTime.setTime(mCurrentDayCalendar.getTime());
                nextTime.add(Calendar.DAY_OF_YEAR, 1);
                setPreDayTime(preTime);
                setCurrentDayTime(mCurrentDayCalendar);
                setNextDayTime(nextTime);
            }
        }
        else if (mType == 1)
        {
            if (isRightWeekTap)
            {
                // Week mode steps from wherever setCurrentWeekTime last left this calendar, which
                // is the Sunday of its Monday-first week.
                mCurrentWeekCalendar.add(Calendar.WEEK_OF_YEAR, 1);
                Calendar preTime = Calendar.getInstance();
                preTime.setTime(mCurrentWeekCalendar.getTime());
                preTime.add(Calendar.WEEK_OF_YEAR, -1);
                Calendar nextTime = Calendar.getInstance();
                nextTime.setTime(mCurrentWeekCalendar.getTime());
                nextTime.add(Calendar.WEEK_OF_YEAR, 1);
                setPreWeekTime(preTime);
                setCurrentWeekTime(mCurrentWeekCalendar);
                setNextWeekTime(nextTime);
            }
        }
        else if (mType == 2)
        {
            if (isRightMonthTap)
            {
                // Calendar.add clamps the day when the target month is shorter, so a calendar on
                // day 31 lands on the last day of the target month and later steps continue from
                // that smaller day.
                mCurrentMonthCalendar.add(Calendar.MONTH, 1);
                final Calendar preTime = Calendar.getInstance();
                preTime.setTime(mCurrentMonthCalendar.getTime());
                preTime.add(Calendar.MONTH, -1);
                Calendar nextTime = Calendar.getInstance();
                nextTime.setTime(mCurrentMonthCalendar.getTime());
                nextTime.add(Calendar.MONTH, 1);
                setPreMonthTime(preTime);
                setCurrentMonthTime(mCurrentMonthCalendar);
                setNextMonthTime(nextTime);
            }
        }
    }

    /**
     * Steps back the same way addTime steps forward, but with no flag check, so the picker can go
     * back without limit. In day mode the current slot is drawn before the previous one; this only
     * changes the order of the log lines and of the listener call relative to the left slot's
     * text.
     */
    private void reduceTime()
    {
        if (mType == 0)
        {
            mCurrentDayCalendar.add(Calendar.DAY_OF_YEAR, -1);
            Calendar preTime = Calendar.getInstance();
            preTime.setTime(mCurrentDayCalendar.getTime());
            preTime.add(Calendar.DAY_OF_YEAR, -1);
            Calendar nextTime = Calendar.getInstance();
            nextTime.setTime(mCurrentDayCalendar.getTime());
            nextTime.add(Calendar.DAY_OF_YEAR, 1);
            setCurrentDayTime(mCurrentDayCalendar);
            setPreDayTime(preTime);
            setNextDayTime(nextTime);
        }
        else if (mType == 1)
        {
            mCurrentWeekCalendar.add(Calendar.WEEK_OF_YEAR, -1);
            Calendar preTime = Calendar.getInstance();
            preTime.setTime(mCurrentWeekCalendar.getTime());
            preTime.add(Calendar.WEEK_OF_YEAR, -1);
            Calendar nextTime = Calendar.getInstance();
            nextTime.setTime(mCurrentWeekCalendar.getTime());
            nextTime.add(Calendar.WEEK_OF_YEAR, 1);
            setPreWeekTime(preTime);
            setCurrentWeekTime(mCurrentWeekCalendar);
            setNextWeekTime(nextTime);
        }
        else if (mType == 2)
        {
            mCurrentMonthCalendar.add(Calendar.MONTH, -1);
            final Calendar preTime = Calendar.getInstance();
            preTime.setTime(mCurrentMonthCalendar.getTime());
            preTime.add(Calendar.MONTH, -1);
            Calendar nextTime = Calendar.getInstance();
            nextTime.setTime(mCurrentMonthCalendar.getTime());
            nextTime.add(Calendar.MONTH, 1);
            setPreMonthTime(preTime);
            setCurrentMonthTime(mCurrentMonthCalendar);
            setNextMonthTime(nextTime);
        }
    }

    /**
     * Moves all three calendars to the given day and redraws the active mode. The text must be
     * yyyy-MM-dd, and SimpleDateFormat is lenient by default, so out-of-range fields roll over
     * instead of failing. A null or empty string skips parsing and only redraws. If parsing fails,
     * the exception is caught and printed and the redraw is skipped. The calendars stay as they
     * were, because only the first of the three parses can throw.
     */
    public void updateCustomDate(String date)
    {
        try
        {
            if (!TextUtils.isEmpty(date))
            {
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // Parsing yields midnight, so from here on the day-mode forward check compares
                // against midnight of the following day.
                mCurrentDayCalendar.setTime(formatter.parse(date));
                mCurrentWeekCalendar.setTime(formatter.parse(date));
                mCurrentMonthCalendar.setTime(formatter.parse(date));
            }
            setCurrentTime();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Redraws the active mode's three slots from its calendar without moving it, and reports the
     * range to the listener through the current-period formatter. Callers can use it to report
     * again after registering a listener.
     */
    public void setCurrentTime()
    {
        if (mType == 0)
        {
            Calendar preTime = Calendar.getInstance();
            preTime.setTime(mCurrentDayCalendar.getTime());
            preTime.add(Calendar.DAY_OF_YEAR, -1);
            // These month and day values feed only the log lines; the formatter calls below draw
            // the slots.
            final int monthPre = preTime.get(Calendar.MONTH) + 1;
            final int preDay = preTime.get(Calendar.DAY_OF_MONTH);
            BreoSDKLog.e("monthPre:" + monthPre + "preDay:" + preDay);
            Calendar nextTime = Calendar.getInstance();
            nextTime.setTime(mCurrentDayCalendar.getTime());
            nextTime.add(Calendar.DAY_OF_YEAR, 1);
            final int monthNext = nextTime.get(Calendar.MONTH) + 1;
            final int preNext = nextTime.get(Calendar.DAY_OF_MONTH);
            BreoSDKLog.e("monthNext:" + monthNext + "preNext:" + preNext);
            setPreDayTime(preTime);
            setCurrentDayTime(mCurrentDayCalendar);
            setNextDayTime(nextTime);
        }
        else if (mType == 1)
        {
            Calendar preTime = Calendar.getInstance();
            preTime.setTime(mCurrentWeekCalendar.getTime());
            preTime.add(Calendar.WEEK_OF_YEAR, -1);
            Calendar nextTime = Calendar.getInstance();
            nextTime.setTime(mCurrentWeekCalendar.getTime());
            nextTime.add(Calendar.WEEK_OF_YEAR, 1);
            setPreWeekTime(preTime);
            setCurrentWeekTime(mCurrentWeekCalendar);
            setNextWeekTime(nextTime);
        }
        else if (mType == 2)
        {
            Calendar preTime = Calendar.getInstance();
            preTime.setTime(mCurrentMonthCalendar.getTime());
            preTime.add(Calendar.MONTH, -1);
            Calendar nextTime = Calendar.getInstance();
            nextTime.setTime(mCurrentMonthCalendar.getTime());
            nextTime.add(Calendar.MONTH, 1);
            setPreMonthTime(preTime);
            setCurrentMonthTime(mCurrentMonthCalendar);
            setNextMonthTime(nextTime);
        }
    }

    /**
     * Calendar months count from 0, hence the +1. Months below 10 get a leading zero, so month
     * index 0 shows as .01 after the year.
     */
    private void setPreMonthTime(Calendar time)
    {
        final int year = time.get(Calendar.YEAR);
        final int month = time.get(Calendar.MONTH) + 1;
        String monthStr = String.valueOf(month);
        if (month < 10)
        {
            monthStr = "0" + monthStr;
        }
        mBinding.tvDateLeft.setText(year + "." + monthStr);
    }

    /**
     * Draws the next month in the right slot or blanks it, and sets isRightMonthTap to match. The
     * check uses only year and month, so the current month counts as reached on any of its days.
     */
    private void setNextMonthTime(Calendar time)
    {
        final int year = time.get(Calendar.YEAR);
        final int month = time.get(Calendar.MONTH) + 1;
        String monthStr = String.valueOf(month);
        if (month < 10)
        {
            monthStr = "0" + monthStr;
        }
        BreoSDKLog.e("nextTime: 明天还没到 不能用" + time.getTime().getTime() + " ----" + (time.getTime().getTime() > System.currentTimeMillis()));
        // This compares the year and month of the next slot with the current month. The right
        // slot stays empty and disabled while that month lies in the future.
        Calendar now = Calendar.getInstance();
        // Both sides count months from year zero. With now in year Y at month index 4, a next slot
        // at month 6 of Y gives Y*12+5 against Y*12+4 and is blocked, while month 5 gives Y*12+4
        // and is allowed.
        if (year * 12 + month - 1 > now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH))
        {
            BreoSDKLog.e("nextTime: 明天还没到 不能用");
            isRightMonthTap = false;
            mBinding.tvDateRight.setText("");
        }
        else
        {
            isRightMonthTap = true;
            mBinding.tvDateRight.setText(year + "." + monthStr);
        }
        // The icon follows the flag, so the arrow looks disabled exactly when addTime will ignore
        // a tap in month mode.
        mBinding.ivRight.setImageResource(isRightMonthTap ? R.drawable.nav_icon_sleep_ring_right : R.drawable.nav_icon_sleep_ring_right_dis);
    }

    /**
     * Shows the month as year.MM and reports the whole month: the start is day 01, and both the
     * end day and endDay are the month's length.
     */
    private void setCurrentMonthTime(Calendar time)
    {
        final int month = time.get(Calendar.MONTH) + 1;
        final int year = time.get(Calendar.YEAR);
        String monthStr = String.valueOf(month);
        if (month < 10)
        {
            monthStr = "0" + monthStr;
        }
        mBinding.tvDateCenter.setText(year + "." + monthStr);
        // 获取当前月最后一天
        Calendar ca = time;
        // getActualMaximum gives the real length of that month in that year, for example 28 or 29
        // for February depending on leap year. ca is the same object as time, not a copy.
        final int lastDay = ca.getActualMaximum(Calendar.DAY_OF_MONTH);
        final String lastDay1 = String.valueOf(lastDay);
        final String[] starTimes = new String[]{String.valueOf(year), monthStr, "01"};
        // lastDay1 needs no padding because every month has at least 28 days.
        final String[] endTimes = new String[]{String.valueOf(year), monthStr, lastDay1};
        if (mDateSelectListener != null)
        {
            mDateSelectListener.select(mType, starTimes, endTimes, lastDay);
        }
    }

    /**
     * Day labels carry no year, only month and day separated by a dot, each padded to two digits.
     */
    private void setPreDayTime(Calendar time)
    {
        final int month = time.get(Calendar.MONTH) + 1;
        final int day = time.get(Calendar.DAY_OF_MONTH);
        String monthStr = String.valueOf(month);
        String dayStr = String.valueOf(day);
        if (month < 10)
        {
            monthStr = "0" + monthStr;
        }
        if (day < 10)
        {
            dayStr = "0" + dayStr;
        }
        BreoSDKLog.e("preTime:" + monthStr + "." + dayStr);
        mBinding.tvDateLeft.setText(monthStr + "." + dayStr);
    }

    /**
     * Decides forward stepping in day mode by comparing the full next-day timestamp, including its
     * time of day, with the clock.
     */
    private void setNextDayTime(Calendar time)
    {
        final int month = time.get(Calendar.MONTH) + 1;
        final int day = time.get(Calendar.DAY_OF_MONTH);
        String monthStr = String.valueOf(month);
        String dayStr = String.valueOf(day);
        if (month < 10)
        {
            monthStr = "0" + monthStr;
        }
        if (day < 10)
        {
            dayStr = "0" + dayStr;
        }
        BreoSDKLog.e("nextTime:" + monthStr + "." + dayStr);
        // Example: after updateCustomDate the calendar sits at midnight. With yesterday current,
        // the next slot is today's midnight, which has passed, so the slot is filled. With today
        // current, it is tomorrow's midnight, so the slot stays blank.
        if (time.getTime().getTime() > System.currentTimeMillis())
        {
            BreoSDKLog.e("nextTime: 明天还没到 不能用");
            isRightTap = false;
            mBinding.tvDateRight.setText("");
        }
        else
        {
            isRightTap = true;
            mBinding.tvDateRight.setText(monthStr + "." + dayStr);
        }
        mBinding.ivRight.setImageResource(isRightTap ? R.drawable.nav_icon_sleep_ring_right : R.drawable.nav_icon_sleep_ring_right_dis);
    }

    /**
     * Shows the current day and reports it to the listener as a one-day range.
     */
    private void setCurrentDayTime(Calendar time)
    {
        final int year = time.get(Calendar.YEAR);
        final int month = time.get(Calendar.MONTH) + 1;
        final int day = time.get(Calendar.DAY_OF_MONTH);
        String monthStr = String.valueOf(month);
        String dayStr = String.valueOf(day);
        if (month < 10)
        {
            monthStr = "0" + monthStr;
        }
        if (day < 10)
        {
            dayStr = "0" + dayStr;
        }
        BreoSDKLog.e("currentTime:" + monthStr + "." + dayStr);
        mBinding.tvDateCenter.setText(monthStr + "." + dayStr);
        // The same array object serves as both start and end, and endDay is 0 in day mode, so a
        // listener that edits one array edits the other.
        final String[] arr = new String[]{String.valueOf(year), monthStr, dayStr};
        if (mDateSelectListener != null)
        {
            mDateSelectListener.select(mType, arr, arr, 0);
        }
    }

    /**
     * Moves the given calendar to Monday of its Monday-first week, then to Sunday of that week,
     * and shows both as a from-to range. Callers pass mCurrentWeekCalendar itself, so that field
     * is left on the Sunday with Monday as its first day of week.
     */
    private void setCurrentWeekTime(Calendar time)
    {
        time.setFirstDayOfWeek(Calendar.MONDAY);
        // A Wednesday moves back two days to Monday; setting Sunday afterwards lands six days
        // after that Monday, so the range is exactly one week even across a month or year
        // boundary.
        time.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Cloning freezes the Monday fields before time is moved on to Sunday.
        Calendar cStart = (Calendar) time.clone();
        final int startMonth = cStart.get(Calendar.MONTH) + 1;
        final int startDay = cStart.get(Calendar.DAY_OF_MONTH);
        final int startYear = cStart.get(Calendar.YEAR);
        String startMonthStr = String.valueOf(startMonth);
        String startDayStr = String.valueOf(startDay);
        if (startMonth < 10)
        {
            startMonthStr = "0" + startMonthStr;
        }
        if (startDay < 10)
        {
            startDayStr = "0" + startDayStr;
        }
        String startTimeStr = startMonthStr + "." + startDayStr;
        //获取当前日期所在周的周日日期（星期的最后一天）
        time.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        Calendar cEnd = (Calendar) time.clone();
        final int endMonth = cEnd.get(Calendar.MONTH) + 1;
        final int endDay = cEnd.get(Calendar.DAY_OF_MONTH);
        String endMonthStr = String.valueOf(endMonth);
        String endDayStr = String.valueOf(endDay);
        // The end year is read on its own because a week can start in one year and end in the
        // next.
        final int endYear = cEnd.get(Calendar.YEAR);
        if (endMonth < 10)
        {
            endMonthStr = "0" + endMonthStr;
        }
        if (endDay < 10)
        {
            endDayStr = "0" + endDayStr;
        }
        String endTimeStr = endMonthStr + "." + endDayStr;
        String timeStr = startTimeStr + "-" + endTimeStr;
        mBinding.tvDateCenter.setText(timeStr);
        final String[] starTimes = new String[]{String.valueOf(startYear), startMonthStr, startDayStr};
        final String[] endTimes = new String[]{String.valueOf(endYear), endMonthStr, endDayStr};
        if (mDateSelectListener != null)
        {
            // Week ranges report endDay as 0; only month mode supplies a day count.
            mDateSelectListener.select(mType, starTimes, endTimes, 0);
        }
    }

    /**
     * Formats the week before the current one for the left slot using the same Monday-to-Sunday
     * rule. It shifts only the temporary copy it receives and reports nothing.
     */
    private void setPreWeekTime(Calendar time)
    {
        time.setFirstDayOfWeek(Calendar.MONDAY);
        time.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Calendar cStart = (Calendar) time.clone();
        final int startMonth = cStart.get(Calendar.MONTH) + 1;
        final int startDay = cStart.get(Calendar.DAY_OF_MONTH);
        String startMonthStr = String.valueOf(startMonth);
        String startDayStr = String.valueOf(startDay);
        if (startMonth < 10)
        {
            startMonthStr = "0" + startMonthStr;
        }
        if (startDay < 10)
        {
            startDayStr = "0" + startDayStr;
        }
        String startTimeStr = startMonthStr + "." + startDayStr;
        //获取当前日期所在周的周日日期（星期的最后一天）
        time.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        Calendar cEnd = (Calendar) time.clone();
        final int endMonth = cEnd.get(Calendar.MONTH) + 1;
        final int endDay = cEnd.get(Calendar.DAY_OF_MONTH);
        String endMonthStr = String.valueOf(endMonth);
        String endDayStr = String.valueOf(endDay);
        if (endMonth < 10)
        {
            endMonthStr = "0" + endMonthStr;
        }
        if (endDay < 10)
        {
            endDayStr = "0" + endDayStr;
        }
        String endTimeStr = endMonthStr + "." + endDayStr;
        String timeStr = startTimeStr + "-" + endTimeStr;
        mBinding.tvDateLeft.setText(timeStr);
    }

    /**
     * Same Monday-to-Sunday formatting for the right slot, followed by the forward check that sets
     * isRightWeekTap.
     */
    private void setNextWeekTime(Calendar time)
    {
        time.setFirstDayOfWeek(Calendar.MONDAY);
        time.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Calendar cStart = (Calendar) time.clone();
        final int startMonth = cStart.get(Calendar.MONTH) + 1;
        final int startDay = cStart.get(Calendar.DAY_OF_MONTH);
        String startMonthStr = String.valueOf(startMonth);
        String startDayStr = String.valueOf(startDay);
        if (startMonth < 10)
        {
            startMonthStr = "0" + startMonthStr;
        }
        if (startDay < 10)
        {
            startDayStr = "0" + startDayStr;
        }
        String startTimeStr = startMonthStr + "." + startDayStr;
        //获取当前日期所在周的周日日期（星期的最后一天）
        time.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        Calendar cEnd = (Calendar) time.clone();
        final int endMonth = cEnd.get(Calendar.MONTH) + 1;
        final int endDay = cEnd.get(Calendar.DAY_OF_MONTH);
        String endMonthStr = String.valueOf(endMonth);
        String endDayStr = String.valueOf(endDay);
        if (endMonth < 10)
        {
            endMonthStr = "0" + endMonthStr;
        }
        if (endDay < 10)
        {
            endDayStr = "0" + endDayStr;
        }
        String endTimeStr = endMonthStr + "." + endDayStr;
        String timeStr = startTimeStr + "-" + endTimeStr;
        // cStart is next week's Monday; moved to midnight it marks the start of next week.
        // Forward is allowed only once that instant has passed, so the current week always has
        // an empty right slot.
        cStart.set(Calendar.HOUR_OF_DAY, 0);
        cStart.set(Calendar.MINUTE, 0);
        cStart.set(Calendar.SECOND, 0);
        cStart.set(Calendar.MILLISECOND, 0);
        // Example: with last week current, cStart is this week's Monday at midnight, which has
        // already passed, so the right slot is filled and forward stays enabled.
        if (cStart.getTimeInMillis() > System.currentTimeMillis())
        {
            isRightWeekTap = false;
            mBinding.tvDateRight.setText("");
        }
        else
        {
            isRightWeekTap = true;
            mBinding.tvDateRight.setText(timeStr);
        }
        mBinding.ivRight.setImageResource(isRightWeekTap ? R.drawable.nav_icon_sleep_ring_right : R.drawable.nav_icon_sleep_ring_right_dis);
    }

    /**
     * The listener receives the mode (0 day, 1 week, 2 month) and start and end as year, two-digit
     * month and two-digit day strings. endDay is the month's day count in month mode and 0
     * otherwise. It fires on every redraw of the current slot, including mode switches and
     * updateCustomDate.
     */
    public interface DateSelectListener
    {
        void select(int type, String[] startTime, String[] endTime, int endDay);
    }
}
