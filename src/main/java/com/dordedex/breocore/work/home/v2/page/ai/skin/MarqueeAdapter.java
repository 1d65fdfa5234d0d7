/*
 * Feeds an endlessly scrolling list of names with avatars. It reports a huge item count and wraps
 * each position back into the real data. Each row shows the name with a fixed suffix and the
 * matching picture. A default avatar is used when that picture address is empty.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;

import java.util.List;

public class MarqueeAdapter extends RecyclerView.Adapter<MarqueeAdapter.MyHolder> {
    private List<String> data;
    private List<String> picUrl;
    private LayoutInflater inflate;
    private int size;//数据的实际长度

    public MarqueeAdapter(List<String> data, List<String> picUrl, Context context) {
        this.data = data;
        this.picUrl = picUrl;
        // size is captured once, so later changes to the list are not reflected. An empty list
        // shows no items. picUrl must be at least as long as data.
        size = data.size();
        inflate = LayoutInflater.from(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.marquee_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Wraps the position into the data: with 3 names, position 7 reads index 1. The same index
        // picks the picture, so name and picture stay paired.
        String text = data.get(position % size);
        holder.textView.setText(text + "  正在检测中");
        // TextUtils.isEmpty also treats null as empty, so a null address falls to the default
        // avatar.
        if (!TextUtils.isEmpty(picUrl.get(position % size))) {
            AndroidUiUtils.setRoundImage(holder.ivHead, picUrl.get(position % size));
        } else {
            GlideLoadUtils.loadImgById(R.drawable.core_icon_user_avatar, holder.ivHead);
        }
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE lets the list scroll without reaching an end. With no data the count
        // is 0, so onBindViewHolder never runs and never computes position % 0.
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
