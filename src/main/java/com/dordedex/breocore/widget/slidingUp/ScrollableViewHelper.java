/*
 * Estimates how far a scrollable child is from its top edge, or from its bottom edge when
 * isSlidingUp is false, so a sliding panel can tell whether the child can still scroll. ScrollView
 * results come from the scroll offset and content bounds. ListView and RecyclerView results assume
 * every item is as tall as one visible item, because items off screen are not laid out. Null,
 * empty or adapter-less views and other view types all give 0.
 */
package com.dordedex.breocore.widget.slidingUp;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollableViewHelper {

    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        if (scrollableView == null) return 0;

        if (scrollableView instanceof ScrollView) {
            if (isSlidingUp) {
                return scrollableView.getScrollY();
            } else {
                // Content height still below the window: the child's bottom minus the scroll
                // offset plus the view height, which is 0 at the end of the scroll.
                ScrollView scrollView = ((ScrollView) scrollableView);
                View child = scrollView.getChildAt(0);
                return (child.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
            }
        } else if (scrollableView instanceof ListView) {
            ListView listView = ((ListView) scrollableView);
            if (listView.getChildCount() <= 0) // mirror RecyclerView behaviour
                return 0;
            View firstVisibleChild = listView.getChildAt(0);
            ListAdapter adapter = listView.getAdapter();
            if (adapter == null) return 0;

            if (isSlidingUp) {
                int itemHeight = firstVisibleChild.getHeight();
                // Example: first visible position 3, item height 100 and first child top -40 give
                // 3*100 - (-40) = 340px scrolled.
                return (listView.getFirstVisiblePosition() * itemHeight) - firstVisibleChild.getTop();
            } else {
                View lastVisibleChild = listView.getChildAt(listView.getChildCount() - 1);
                int itemHeight = lastVisibleChild.getHeight();
                // items after the last visible one
                int remainingItemsCount = adapter.getCount() - listView.getLastVisiblePosition() - 1;
                // Example: last child bottom 900, 5 remaining items of 100px and a list bottom of
                // 1000 give 900 + 500 - 1000 = 400.
                return (lastVisibleChild.getBottom() + (remainingItemsCount * itemHeight) - listView.getBottom());
            }
        } else if (scrollableView instanceof RecyclerView) {
            RecyclerView recyclerView = ((RecyclerView) scrollableView);
            // An empty RecyclerView counts as not scrolled, which matches the ListView branch.
            if (recyclerView.getChildCount() <= 0) // if the recycler view is empty;
                return 0; // we will not want it to intercept the touches
            // so its children can be clickable.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null) return 0;

            if (isSlidingUp) {
                View firstVisibleChild = recyclerView.getChildAt(0);
                // Decorated sizes include item decorations, so the estimate uses the space each
                // item takes in the layout.
                int itemHeight = layoutManager.getDecoratedMeasuredHeight(firstVisibleChild);
                return (recyclerView.getChildLayoutPosition(firstVisibleChild) * itemHeight)
                        - layoutManager.getDecoratedTop(firstVisibleChild);
            } else {
                View lastVisibleChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                int itemHeight = layoutManager.getDecoratedMeasuredHeight(lastVisibleChild);
                // Adapter count minus the last child's layout position, minus one, counts the
                // items still below that child.
                int remainingItemsCount = recyclerView.getAdapter().getItemCount() - recyclerView.getChildLayoutPosition(lastVisibleChild) - 1;
                return (layoutManager.getDecoratedBottom(lastVisibleChild) + (remainingItemsCount * itemHeight)
                        - recyclerView.getBottom());
            }
        } else {
            return 0;
        }

    }
}
