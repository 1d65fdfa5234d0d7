/*
 * Draws alphabetical group headers for a RecyclerView whose adapter supplies a sort letter for
 * each position. getItemOffsets leaves a gap of headerHeight above every item whose letter differs
 * from the item before it. onDrawOver first paints a header into each of those gaps among the
 * visible children. It then paints a pinned header for the first visible child's letter at the top
 * of the list, so it covers anything drawn there. The pinned header is pushed upward while the
 * next group's header approaches.
 */
package com.dordedex.breocore.work.global.country;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final CountryCodeAdapter adapter;
    private final int headerHeight;
    private final Paint backgroundPaint;
    private final Paint textPaint;
    /**
     * Field initializers run before the constructor body; dpToPx reads only system display
     * metrics, so it can be called this early.
     */
    private final int marginLeft = dpToPx(16);
    private final int marginRight = dpToPx(16);
    private final int textPaddingLeft = dpToPx(8);

    public StickyHeaderDecoration(CountryCodeAdapter adapter) {
        this.adapter = adapter;
        // The same height sizes the reserved gap and both kinds of drawn header, so they line up.
        this.headerHeight = dpToPx(50);
        
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#F2F2F2"));
        
        textPaint = new Paint();
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(dpToPx(16));
        textPaint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Consecutive visible children are compared with each other, so a header is drawn only
        // where the letter changes between neighbours on screen.
        String previousLetter = "";
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            // Children that are being removed or animated can report no adapter position and are
            // skipped.
            if (position == RecyclerView.NO_POSITION) continue;
            
            String currentLetter = adapter.getSortLetterForPosition(position);
            if (!TextUtils.equals(currentLetter, previousLetter)) {
                drawHeader(c, view, currentLetter);
                previousLetter = currentLetter;
            }
        }

        // Child 0 is treated as the first visible item; its letter decides the pinned header's
        // text.
        View firstVisibleView = parent.getChildAt(0);
        if (firstVisibleView != null) {
            int position = parent.getChildAdapterPosition(firstVisibleView);
            if (position != RecyclerView.NO_POSITION) {
                String letter = adapter.getSortLetterForPosition(position);
                
                // Saved so that the translate applied below is undone by restore and does not
                // shift later drawing.
                c.save();
                int top = parent.getPaddingTop();
                int left = parent.getPaddingLeft() + marginLeft;
                int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
                int bottom = top + headerHeight;
                
                // When the next item starts a new letter, the pinned header slides up with it.
                // Child 1 is taken to be that next item. Example: top 0, headerHeight 150, next top
                // 200, so its header starts at 50 and the shift is -100.
                if (position + 1 < adapter.getItemCount()) {
                    String nextLetter = adapter.getSortLetterForPosition(position + 1);
                    if (!TextUtils.equals(letter, nextLetter)) {
                        View nextView = parent.getChildAt(1);
                        if (nextView != null) {
                            int nextHeaderTop = nextView.getTop() - headerHeight;
                            // The shift is always zero or negative, so the pinned header only ever
                            // moves up and never below the list's top padding.
                            if (nextHeaderTop <= bottom) {
                                c.translate(0, nextHeaderTop - bottom);
                            }
                        }
                    }
                }
                
                c.drawRect(left, top, right, bottom, backgroundPaint);
                
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                // Centres the text's font box in the header. Example: top 0, bottom 150, fm.top
                // -40, fm.bottom 10 gives (150 - 50) / 2 + 40 + 0 = 90 as the baseline.
                float d = (bottom - top - (fm.bottom - fm.top)) / 2 - fm.top + top;
                c.drawText(letter, left + textPaddingLeft, d, textPaint);
                
                c.restore();
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;

        String currentLetter = adapter.getSortLetterForPosition(position);
        String previousLetter = position > 0 ? adapter.getSortLetterForPosition(position - 1) : "";

        // Must match the letter-change test in onDrawOver so each drawn header falls exactly
        // inside a reserved gap.
        if (!TextUtils.equals(currentLetter, previousLetter)) {
            outRect.top = headerHeight;
        } else {
            outRect.top = 0;
        }
    }

    /**
     * Paints into the gap above the child, from headerHeight above its top edge down to that edge,
     * inset by the horizontal margins.
     */
    private void drawHeader(Canvas c, View child, String letter) {
        int left = child.getLeft() + marginLeft;
        int right = child.getRight() - marginRight;
        int top = child.getTop() - headerHeight;
        int bottom = child.getTop();

        c.drawRect(left, top, right, bottom, backgroundPaint);
        
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float d = (bottom - top - (fm.bottom - fm.top)) / 2 - fm.top + top;
        c.drawText(letter, left + textPaddingLeft, d, textPaint);
    }

    private int dpToPx(int dp) {
        // Converts with system metrics and truncates; for example, 16 dp at density 2.0 gives 32
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
