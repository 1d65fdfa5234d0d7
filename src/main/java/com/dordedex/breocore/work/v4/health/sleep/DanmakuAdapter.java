/*
 * Feeds a RecyclerView with bullet-comment rows built from sleep-official beans. The adapter
 * reports an effectively endless item count, and each position wraps onto the data list with a
 * modulo, so the same words repeat indefinitely while scrolling. Data only grows, through addData.
 * Tapping a row hands that row's words to an optional click listener.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.SleepOfficialsBean;
import com.dordedex.kitty.R;

import java.util.ArrayList;
import java.util.List;

public class DanmakuAdapter extends RecyclerView.Adapter<DanmakuAdapter.DanmakuViewHolder> {
    /**
     * Stays null until the first addData call, which is why bind and click both check for null or
     * empty.
     */
    private List<SleepOfficialsBean> danmakuList;

    private onDanmakuClickListener onDanmakuClickListener;

    public void setOnDanmakuClickListener(DanmakuAdapter.onDanmakuClickListener onDanmakuClickListener) {
        this.onDanmakuClickListener = onDanmakuClickListener;
    }

    /**
     * Appends to the existing list instead of replacing it, and does not notify the RecyclerView
     * of the change. A null argument throws from addAll.
     */
    public void addData(List<SleepOfficialsBean> danmakuList) {
        if (null == this.danmakuList) {
            this.danmakuList = new ArrayList<>();
        }
        this.danmakuList.addAll(danmakuList);
    }

    @Override
    public DanmakuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.danmu_item, parent, false);

        return new DanmakuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DanmakuViewHolder holder, int position) {

        if (null != danmakuList && !danmakuList.isEmpty()) {
            // The modulo maps any position onto the list. With three words, position 7 shows the
            // word at index 1. When the list is null or empty, the text view is left untouched.
            String text = danmakuList.get(position % danmakuList.size()).getWords();
            holder.danmakuTextView
                    .setText(text);
        }

        // The click handler captures the position and recomputes the index against the current
        // list size when the tap happens.
        holder.root_view.setOnClickListener(view -> {
            if (null == danmakuList || danmakuList.isEmpty()) {
                return;
            }
            String word = danmakuList.get(position % danmakuList.size()).getWords();
            if (null != onDanmakuClickListener) {
                onDanmakuClickListener.onItemClick(word);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE bounds how far the list can scroll, while the modulo in
        // onBindViewHolder keeps every position inside the data list.
        return Integer.MAX_VALUE; // 无限循环的效果
    }

    static class DanmakuViewHolder extends RecyclerView.ViewHolder {
        TextView danmakuTextView;

        ConstraintLayout root_view;

        DanmakuViewHolder(View itemView) {
            super(itemView);
            danmakuTextView = itemView.findViewById(R.id.tvDanmuItem);
            root_view = itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * Receives the words of the tapped row.
     */
    public interface onDanmakuClickListener {
        void onItemClick(String word);
    }

}
