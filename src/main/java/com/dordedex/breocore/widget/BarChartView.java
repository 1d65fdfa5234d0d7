/*
 * Draws a seven-slot weekly bar chart whose bars sit on a fixed -1 to 4 level scale, one slot per
 * weekday label. setData writes a level and a colour into the slot for each entry's weekday and
 * invalidates. Each draw runs drawYText first because it sets unitHeight and lineLeftPadding,
 * which drawXText then uses to place the labels and build the bar rectangles that drawBars paints.
 * A touch picks the bar under the finger, and the next draw shows its value above it.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.VoiceCheckSevenDaysLevelBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

public class BarChartView extends View {

    private float lineLeftPadding;

    private Paint textPaint;
    private Paint linePaint;
    private Paint rectPaint;

    private float unitHeight;

    private float unitWidth;

    /**
     * Scale values from the bottom grid line up; a level's index here is its grid line number.
     */
    private int[] unitHeightNum = new int[]{-1, 0, 1, 2, 3, 4};
    /**
     * Level per weekday slot; zero draws no bar and values outside the scale are skipped. Slots
     * keep old values across setData calls unless overwritten.
     */
    private int[] stageNum = new int[]{0, 0, 0, 0, 0, 0, 0};

    /**
     * Slot labels; the index matches stageNum and colors.
     */
    private String[] stageStr = new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    /**
     * Colour resource ids per slot, replaced by setData according to the organ value.
     */
    private int[] colors = new int[]{
            R.color.voice_check_orange,
            R.color.voice_check_green,
            R.color.voice_check_black,
            R.color.voice_check_red,
            R.color.voice_check_green,
            R.color.voice_check_black,
            R.color.voice_check_red};

    private int rectPadding = 12;

    /**
     * Only non-zero levels on the scale get a Bar, so a bar's index need not equal its weekday
     * slot.
     */
    private ArrayList<Bar> bars = new ArrayList<>();

    /**
     * Index into bars of the bar whose value is drawn, -1 for none.
     */
    private int showValuePos = -1;

    class Bar {
        private int value;
        private float left;
        private float top;
        private float right;
        private float bootom;
        private int color;

        public Bar(int value, float left, float top, float right, float bootom, int color) {
            this.value = value;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bootom = bootom;
            this.color = color;
        }
    }

    public BarChartView(Context context) {
        super(context);
        initPaint();
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#BFBFBF"));
        textPaint.setTextSize(AndroidUiUtils.dip2px(Utils.getContext(), 6));
        textPaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#EDEDED"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(AndroidUiUtils.dip2px(Utils.getContext(), 1));

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);

        rectPadding = AndroidUiUtils.dip2px(Utils.getContext(), 10);

    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawYText(canvas);
        drawXText(canvas);
        drawBars(canvas);
    }
    public void setData(List<VoiceCheckSevenDaysLevelBean> list) {
        List<VoiceCheckSevenDaysLevelBean> finalList = new ArrayList<>();
        if (list !=null && list.size()>0) {
            BreoSDKLog.e("BarCharView list:"+list);
            // The last entry's date sets the reference week; only entries in the same week are
            // kept.
            VoiceCheckSevenDaysLevelBean bean = list.get(list.size()-1);
            for (int i = 0;i<list.size();i++) {
                if (!TextUtils.isEmpty(list.get(i).getRecordDate()) && !TextUtils.isEmpty(bean.getRecordDate())) {
                    boolean isSameData = TimeUtils.isSameWeek(list.get(i).getRecordDate(),bean.getRecordDate());
                    if (isSameData) {
                        finalList.add(list.get(i));
                    }
                }

            }
            // The reference entry is appended again, so it writes its slot a second time with the
            // same values.
            finalList.add(bean);
            if (finalList.size()>0) {
                BreoSDKLog.e("BarCharView finalList:"+finalList);
                for (int i = 0; i<finalList.size();i++) {
                    // The weekday name becomes slot 0 to 6 in stageStr order; any other result
                    // leaves -1 and the entry is skipped.
                    String week = TimeUtils.dateToWeek(finalList.get(i).getRecordDate());
                    int value = -1;
                    if (!TextUtils.isEmpty(week)) {
                        if (week.equals("星期一")) {
                            value = 0;
                        } else if (week.equals("星期二")) {
                            value = 1;
                        } else if (week.equals("星期三")) {
                            value = 2;
                        } else if (week.equals("星期四")) {
                            value = 3;
                        } else if (week.equals("星期五")) {
                            value = 4;
                        } else if (week.equals("星期六")) {
                            value = 5;
                        } else if (week.equals("星期日")) {
                            value = 6;
                        }
                    }
                    if (value > -1) {
                        // Integer.valueOf throws NumberFormatException on a non-numeric level.
                        stageNum[value] = Integer.valueOf(finalList.get(i).getLevel());
                        // An unmatched or empty organ keeps the slot's current colour.
                        if (!TextUtils.isEmpty(finalList.get(i).getOrgans())) {
                            if (finalList.get(i).getOrgans().equals("脾")) {
                                colors[value] = R.color.voice_check_orange;
                            } else if (finalList.get(i).getOrgans().equals("肾")) {
                                colors[value] = R.color.voice_check_black;
                            } else if (finalList.get(i).getOrgans().equals("肝")) {
                                colors[value] = R.color.voice_check_green;
                            } else if (finalList.get(i).getOrgans().equals("心")) {
                                colors[value] = R.color.voice_check_red;
                            }
                        }
                    }
                }
                invalidate();
            }
        }
    }
    private void drawYText(Canvas canvas) {
        // y starts at the bottom grid line, 12 dp above the view's bottom, leaving room for the
        // weekday labels.
        int y = getHeight() - AndroidUiUtils.dip2px(Utils.getContext(), 12);
        int height = getHeight() - AndroidUiUtils.dip2px(Utils.getContext(), 17);
        // Integer division over five gaps: with a 300 px view, 36 px for 12 dp and 51 px for 17
        // dp, (249 - 6) / 5 gives 48, so lines fall at y 264, 216, 168, 120, 72 and 24.
        unitHeight = (height - unitHeightNum.length) / (unitHeightNum.length - 1);
        textPaint.setTextSize(AndroidUiUtils.dip2px(Utils.getContext(), 8));
        for (int t : unitHeightNum) {
            Rect textRect = new Rect();
            String strHeight = String.valueOf(t);
            textPaint.getTextBounds(strHeight, 0, strHeight.length(), textRect);
            // Adding half the text height centres the label on its grid line.
            canvas.drawText(strHeight, 0, (float) y + textRect.height() / 2, textPaint);
            // The zero line is drawn darker, marking the bars' base.
            if (t == 0) {
                linePaint.setColor(Color.parseColor("#8C8C8C"));
            } else {
                linePaint.setColor(Color.parseColor("#EDEDED"));
            }
            // Set on each pass, so the value kept comes from the last label, "4", plus 20 px;
            // drawXText starts from it.
            lineLeftPadding = textRect.width() + 20;
            canvas.drawLine(lineLeftPadding, y, getWidth(), y, linePaint);
            y = (int) (y - unitHeight);
        }
    }

    private void drawXText(Canvas canvas) {
        // bars are rebuilt on every draw
        bars.clear();
        float startPivot = lineLeftPadding;
        // The width comes from the screen, not the view: screen width minus 88 dp minus the left
        // padding.
        float left = (float) Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 88) - startPivot;
        int totalLen = 0;
        // Label widths are measured at the 8 dp size that drawYText has just set.
        for (int i = 0; i < stageNum.length; i++) {
            Rect textRect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), textRect);
            totalLen += textRect.width();
        }
        BreoSDKLog.e("textTotalWidth:"+totalLen);
        float availableLen = left - totalLen;
        // What remains after the labels is split into seven equal gaps.
        unitWidth = availableLen / stageNum.length;
        textPaint.setTextSize(AndroidUiUtils.dip2px(Utils.getContext(), 8));
        float len = 0;
        int origLeft = 0;
        for (int i = 0; i < stageNum.length; i++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), rect);
            // label centre: widths of earlier labels plus one unit gap per slot
            len = origLeft + startPivot + unitWidth * (i + 1);
            // Labels sit on the view's bottom edge, centred on len.
            canvas.drawText(stageStr[i], len - rect.width() / 2, getHeight(), textPaint);

            Resources res = getResources();
            int rectColor = res.getColor(colors[i % colors.length]);

            int indexUnitHeight = -1;
            // A level not on the scale leaves -1, and no bar is built.
            for (int k = 0; k < unitHeightNum.length; k++) {
                if (stageNum[i] == unitHeightNum[k]) {
                    indexUnitHeight = k;
                    break;
                }
            }
            if (indexUnitHeight > -1) {
                if (stageNum[i] > 0) {
                    float drawHeight = getHeight() - AndroidUiUtils.dip2px(Utils.getContext(), 12);
                    // rectT, one unitHeight above the bottom line, is the zero line and the bar's
                    // base. For level 2 (index 3) with drawHeight 264 and unitHeight 48, rectT is
                    // 216 and the top is 216 - 96 - 3 = 117; each bar is 20 dp wide, centred on
                    // its label.
                    float rectT = drawHeight - unitHeight;
                    Bar b = new Bar(stageNum[i], len - AndroidUiUtils.dip2px(Utils.getContext(), 10), rectT - (unitHeight * (indexUnitHeight - 1)) - indexUnitHeight, len + AndroidUiUtils.dip2px(Utils.getContext(), 10), rectT, rectColor);
                    bars.add(b);

                } else if (stageNum[i] < 0) {
                    // A -1 level hangs from the zero line down to the bottom grid line.
                    float drawHeight = getHeight() - AndroidUiUtils.dip2px(Utils.getContext(), 12);
                    float rectT = getHeight() - AndroidUiUtils.dip2px(Utils.getContext(), 12) - unitHeight;
                    Bar b = new Bar(stageNum[i], len - AndroidUiUtils.dip2px(Utils.getContext(), 10), rectT, len + AndroidUiUtils.dip2px(Utils.getContext(), 10), drawHeight, rectColor);
                    bars.add(b);
                }
            }
            // Accumulates label widths for the next slot's position.
            origLeft += rect.width();

        }
    }

    private void drawBars(Canvas canvas) {
        for (int i = 0; i < bars.size(); i++) {
            Bar bar = bars.get(i);
            rectPaint.setColor(bar.color);
            canvas.drawRect(bar.left, bar.top, bars.get(i).right, bar.bootom, rectPaint);
            // The value text is centred over the selected bar, 20 px above its top.
            if (showValuePos == i) {
                String str = String.valueOf(bar.value);
                Rect rc = new Rect();
                textPaint.getTextBounds(str, 0, str.length(), rc);
                canvas.drawText(str, (bar.left + ((bar.right - bar.left) - rc.width()) / 2), bar.top - 20, textPaint);
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On touch down the last bar whose horizontal span contains x is selected; a miss keeps
        // the previous selection.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < bars.size(); i++) {
                if (event.getX() > bars.get(i).left && event.getX() < bars.get(i).right) {
                    showValuePos = i;
                    invalidate();
                }
            }
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
