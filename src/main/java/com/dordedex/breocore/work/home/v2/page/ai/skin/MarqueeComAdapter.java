/*
 * Feeds an endlessly scrolling list of text rows, each shown with a "# " prefix. It reports a huge
 * item count and wraps each position into the real list.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.kitty.R;

import java.util.List;

public class MarqueeComAdapter extends RecyclerView.Adapter<MarqueeComAdapter.MyHolder> {
    private List<String> data;
    private LayoutInflater inflate;
    private int size;//数据的实际长度

    public MarqueeComAdapter(List<String> data, Context context) {
        this.data = data;
        // size is fixed at construction, and an empty list yields no items.
        size = data.size();
        inflate = LayoutInflater.from(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows inflate a different layout from MarqueeAdapter's but look up the same view ids.
        View view = inflate.inflate(R.layout.community_marquee_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // position % size repeats the list: with 4 entries, position 9 shows index 1.
        String text = data.get(position % size);
        holder.textView.setText("# " + text);
    }

    @Override
    public int getItemCount() {
        // A zero size reports no items, which keeps onBindViewHolder from computing position % 0.
        return size == 0 ? 0 : Integer.MAX_VALUE;//返回一个无限大的数据
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView ivHead;

        MyHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.my_item_text);
            ivHead = itemView.findViewById(R.id.iv_head);
        }
    }
}
