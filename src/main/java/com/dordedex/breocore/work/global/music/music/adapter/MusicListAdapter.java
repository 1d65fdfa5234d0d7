/*
 * Binds a list of MusicBean rows through data binding and marks as playing the row whose id equals
 * the music id stored in UserConfigurationManager. Row taps that pass the fast double-click check
 * go to the listener set through setOnItemClickListener, with the bind-time position and the bean.
 */
package com.dordedex.breocore.work.global.music.music.adapter;

import android.view.View;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ItemMusicListViewBinding;

public class MusicListAdapter extends SimpleArrayAdapter<MusicBean, ItemMusicListViewBinding> {
    /**
     * Position of the last bound row found playing. It is only overwritten when such a row binds,
     * so it keeps its older value (0 at first) when none binds.
     */
    int index;

    @Override
    public int layoutId() {
        return R.layout.item_music_list_view;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemMusicListViewBinding> holder, final int position) {
        final MusicBean musicBean = values.get(holder.getBindingAdapterPosition());
        holder.getBinding().setData(musicBean);
        // Matches on id alone, unlike MusicPlayListAdapter, which also compares labelId.
        boolean isPlaying = musicBean.getId() == UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId();
        if (isPlaying) {
            this.index = holder.getBindingAdapterPosition();
        }
        holder.getBinding().setIsPlaying(isPlaying);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                if (onItemClickListener != null) {
                    // Passes the position captured at bind time, not the holder's position at
                    // click time.
                    onItemClickListener.onItemClick(position, musicBean);
                }
            }
        });

    }

    OnItemClickListener<MusicBean> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<MusicBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
