package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that moves on by one row every two seconds after startScroll, until it leaves
 * the window. Touch scrolling is off.
 */
public class MarqueeView extends RecyclerView {

    private static final long INTERVAL = 2000;
    private int position = 0;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() == null || getAdapter().getItemCount() == 0) {
                return;
            }
            position = (position + 1) % getAdapter().getItemCount();
            smoothScrollToPosition(position);
            postDelayed(this, INTERVAL);
        }
    };

    public MarqueeView(@NonNull Context context) {
        this(context, null);
    }

    public MarqueeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
                scrollToPositionWithOffset(position, 0);
            }
        });
    }

    public void startScroll() {
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
