/*
 * Lists `MusicBean` items in data-binding rows and marks as playing the row whose id equals the
 * selected music id stored in `UserConfigurationManager`. A row tap, throttled against fast double
 * clicks, passes the bound position and bean to the click listener.
 */
package com.dordedex.breocore.work.v4.home.page.music.adapter;

import android.view.View;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ItemMusicListViewBinding;

public class MusicListAdapter extends SimpleArrayAdapter<MusicBean, ItemMusicListViewBinding> {
    @Override
    public int layoutId() {
        return R.layout.item_music_list_view;
    }

    /**
     * Holds the adapter position of the most recently bound row that matched the selected id. It
     * is not reset when a non-matching row is bound.
     */
    int index;
    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemMusicListViewBinding> holder, int position) {
        // Looks the bean up by the holder's binding-adapter position, while the click handler
        // below reports the `position` argument captured at bind time.
        MusicBean musicBean = values.get(holder.getBindingAdapterPosition());
        holder.getBinding().setData(musicBean);
        // Only the music id is compared here; the label id plays no part in this list.
        boolean isPlaying = musicBean.getId() == UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId();
        if (isPlaying) {
            index = holder.getBindingAdapterPosition();
        }
        holder.getBinding().setIsPlaying(isPlaying);
        // The listener is replaced on every bind, so a recycled row's click always carries the
        // bean it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, musicBean);
                }
            }
        });
    }

    OnItemClickListener<MusicBean> onItemClickListener;

    public void setOnItemClickListener(final OnItemClickListener<MusicBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
