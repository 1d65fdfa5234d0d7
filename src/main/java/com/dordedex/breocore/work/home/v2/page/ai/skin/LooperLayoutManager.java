package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical layout whose rows repeat endlessly: after the last row comes the first again.
 */
public class LooperLayoutManager extends RecyclerView.LayoutManager {

    private int firstPosition = 0;
    private int firstTop = 0;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            return;
        }
        firstPosition %= getItemCount();
        fill(recycler);
    }

    /** Rows from firstPosition, starting at firstTop, until the height is full. */
    private void fill(RecyclerView.Recycler recycler) {
        int top = firstTop;
        int position = firstPosition;
        for (int i = 0; i < getItemCount() && top < getHeight(); i++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int height = getDecoratedMeasuredHeight(view);
            layoutDecorated(view, 0, top, getDecoratedMeasuredWidth(view), top + height);
            top += height;
            position = (position + 1) % getItemCount();
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        firstTop -= dy;
        View first = getChildAt(0);
        int firstHeight = first == null ? 0 : getDecoratedMeasuredHeight(first);
        // a row scrolled out at the top makes the next row first; scrolling down brings the
        // previous row back
        while (firstHeight > 0 && firstTop <= -firstHeight) {
            firstTop += firstHeight;
            firstPosition = (firstPosition + 1) % getItemCount();
        }
        while (firstTop > 0) {
            firstPosition = (firstPosition - 1 + getItemCount()) % getItemCount();
            View previous = recycler.getViewForPosition(firstPosition);
            measureChildWithMargins(previous, 0, 0);
            int previousHeight = getDecoratedMeasuredHeight(previous);
            recycler.recycleView(previous);
            if (previousHeight <= 0) {
                firstTop = 0;
                break;
            }
            firstTop -= previousHeight;
        }
        detachAndScrapAttachedViews(recycler);
        fill(recycler);
        return dy;
    }
}
