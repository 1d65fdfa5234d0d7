// Stand-in for CalendarView (com.haibin.calendarview): a month grid (weeks from Sunday) with day marks, range and single selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final int ROWS = 6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private String minKey = "00000101";
    private String maxKey = "99991231";
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void clearSingleSelect() {
        selected = null;
        invalidate();
    }

    /** Months change only through the scrollTo methods here, so there is no swiping to switch off. */
    public void setMonthViewScrollable(boolean scrollable) {
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = day(minYear, minMonth, minDay, true).toString();
        maxKey = day(maxYear, maxMonth, maxDay, true).toString();
        invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void scrollToCurrent() {
        show(curYear, curMonth);
    }

    public void scrollToPre() {
        show(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void scrollToNext() {
        show(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        show(year, month);
    }

    /** Shows the month if any of its days is within the range, and reports the change. */
    private void show(int year, int month) {
        if (day(year, month, 31, true).toString().compareTo(minKey) < 0 || day(year, month, 1, true).toString().compareTo(maxKey) > 0) {
            return;
        }
        int oldYear = shownYear;
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        invalidate();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (year != oldYear && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    private static Calendar day(int year, int month, int day, boolean currentMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(currentMonth);
        return calendar;
    }

    /** The day in grid cell index (0..41) of the shown month. */
    private Calendar cell(int index) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, index - (c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        int month = c.get(java.util.Calendar.MONTH) + 1;
        return day(c.get(java.util.Calendar.YEAR), month, c.get(java.util.Calendar.DAY_OF_MONTH), month == shownMonth);
    }

    private float rowHeight() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float rowHeight = rowHeight();
        paint.setTextSize(rowHeight / 3f);
        for (int i = 0; i < 7 * ROWS; i++) {
            Calendar day = cell(i);
            float cx = (i % 7 + 0.5f) * cellWidth;
            float cy = (i / 7 + 0.5f) * rowHeight;
            String key = day.toString();
            if (selected != null && key.equals(selected.toString())) {
                paint.setColor(0xff2a52e5);
                canvas.drawCircle(cx, cy, Math.min(cellWidth, rowHeight) * 0.4f, paint);
            }
            Calendar scheme = schemes.get(key);
            if (scheme != null) {
                paint.setColor(scheme.getSchemeColor() | 0xff000000);
                canvas.drawCircle(cx, cy + rowHeight * 0.3f, rowHeight / 16f, paint);
            }
            boolean inRange = key.compareTo(minKey) >= 0 && key.compareTo(maxKey) <= 0;
            paint.setColor(!day.isCurrentMonth() || !inRange ? Color.LTGRAY : Color.DKGRAY);
            canvas.drawText(String.valueOf(day.getDay()), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        int column = Math.min(6, Math.max(0, (int) (event.getX() / (getWidth() / 7f))));
        int row = Math.min(ROWS - 1, Math.max(0, (int) (event.getY() / rowHeight())));
        Calendar day = cell(row * 7 + column);
        Calendar scheme = schemes.get(day.toString());
        if (scheme != null) {
            day.setScheme(scheme.getScheme());
            day.setSchemeColor(scheme.getSchemeColor());
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return true;
        }
        String key = day.toString();
        if (key.compareTo(minKey) < 0 || key.compareTo(maxKey) > 0) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return true;
        }
        selected = day;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
        return true;
    }
}
