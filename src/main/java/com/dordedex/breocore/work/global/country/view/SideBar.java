/*
 * Vertical index strip showing A to Z and "#" as equal rows, centred in the view. onDraw computes
 * the row height and the top of the rows, and onTouchEvent reuses those values to map a finger's y
 * position to a row. The listener hears about a letter only when the row under the finger changes,
 * and is told when the touch ends or is cancelled.
 */
package com.dordedex.breocore.work.global.country.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class SideBar extends View {
    /**
     * Array order is the row order, top to bottom; the touch index selects from it directly.
     */
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", 
                               "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private Paint textPaint;
    private int itemHeight;
    /**
     * -1 means no row is active; it is reset when a touch ends, so the next touch reports its
     * first letter even if it is the same row.
     */
    private int currentIndex = -1;
    private int topPadding;
    private int contentTop;

    public interface OnLetterChangeListener {
        void onLetterChanged(String letter);
        void onTouchUp();
    }

    private OnLetterChangeListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#0046FF"));
        textPaint.setTextSize(sp2px(14));
        textPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Row height is 14 sp plus 6 dp. Example: both scales at 2.0 give 28 + 12 = 40 px. With a
        // view 1200 px tall, 27 rows take 1080 px, so contentTop is 60.
        itemHeight = (int) sp2px(14) + dp2px(6);
        contentTop = (getHeight() - itemHeight * letters.length) / 2;
        
        for (int i = 0; i < letters.length; i++) {
            String letter = letters[i];
            
            // 固定使用蓝色
            textPaint.setColor(Color.parseColor("#0046FF"));
            
            // Centres each letter horizontally by its measured width.
            float x = (width - textPaint.measureText(letter)) / 2;
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Puts the font box in the middle of row i; the baseline is offset by -fm.top because
            // fm.top is negative.
            float y = contentTop + itemHeight * i + (itemHeight - (fm.bottom - fm.top)) / 2 - fm.top;
            
            canvas.drawText(letter, x, y, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With contentTop 60 and itemHeight 40, a touch at y 150 gives (150 - 60) / 40 = 2.25,
        // truncated to 2, which is "C".
        int index = (int) ((event.getY() - contentTop) / itemHeight);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Positions outside the rows are ignored and the last reported letter stays
                // current.
                if (index >= 0 && index < letters.length) {
                    if (index != currentIndex) {
                        currentIndex = index;
                        if (listener != null) {
                            listener.onLetterChanged(letters[index]);
                        }
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                if (listener != null) {
                    listener.onTouchUp();
                }
                invalidate();
                break;
        }
        // Consuming every event keeps the move and up events of the gesture coming to this view.
        return true;
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    private float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
