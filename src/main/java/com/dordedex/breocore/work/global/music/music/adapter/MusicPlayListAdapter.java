/*
 * Shows the play queue as MusicBean rows. A row counts as playing when both its id and its labelId
 * equal the selected values in UserConfigurationManager. Tapping a row makes it the selection,
 * updates the play state through HealthRhythmUtils and posts a RhythmMusicEvent on EventBus.
 * Tapping delete posts an event with type 1 and removes the row. After either action, updateUI
 * refreshes the row that now matches the selection.
 */
package com.dordedex.breocore.work.global.music.music.adapter;

import android.view.View;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalItemMusicPlayListViewBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

public class MusicPlayListAdapter extends SimpleArrayAdapter<MusicBean, GlobalItemMusicPlayListViewBinding> {
    /**
     * Absolute position of the last bound playing row. The row click redraws this position so the
     * row that was playing before shows as not playing.
     */
    int index;

    @Override
    public int layoutId() {
        return R.layout.global_item_music_play_list_view;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<GlobalItemMusicPlayListViewBinding> holder,
                                 final int position) {
        final MusicBean musicBean = values.get(holder.getBindingAdapterPosition());
        holder.getBinding().setData(musicBean);
        // Both id and labelId must match, so a bean with the same id under another labelId is not
        // marked.
        boolean isPlaying = musicBean.getId() == UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId() && musicBean.labelId == UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId();
        if (isPlaying) {
            this.index = holder.getAbsoluteAdapterPosition();
        }
        AndroidUiUtils.setRoundImage(holder.getBinding().ivAlbum, musicBean.getImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 6));

        BreoSDKLog.e("index=" + index);
        holder.getBinding().setIsPlaying(isPlaying);
        holder.getBinding().ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                // Both events in this adapter pass true as the second argument; type 1 is what
                // sets the delete event apart.
                RhythmMusicEvent event = new RhythmMusicEvent(musicBean, true);
                event.type = 1;
                EventBus.getDefault().post(event);
                // The item leaves the backing list before notifyItemRemoved, and both calls use
                // the same holder position.
                getValues().remove(holder.getBindingAdapterPosition());
                notifyItemRemoved(holder.getBindingAdapterPosition());
                updateUI();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                BreoSDKLog.e("musicBean.getId()=" + musicBean.getId() + ",musicBean.typeId=" + musicBean.labelId);
                HealthRhythmUtils.updatePlayState(musicBean, true);
                // The selection is stored before the events and refreshes, so any rebind after
                // this point marks this row as playing.
                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
                musicBean.setPlay(true);
                musicBean.setSelect(true);
                RhythmMusicEvent event = new RhythmMusicEvent(musicBean, true);
                EventBus.getDefault().post(event);
                // Redraws the previously stored playing row, which now fails the match and shows
                // as not playing. updateUI then redraws the new one.
                notifyItemChanged(index);
                updateUI();
            }
        });

    }

    /**
     * Walks the list in order and notifies only the first row that matches the stored id and
     * labelId, then stops. With no match, nothing is notified. Example: if the third item matches,
     * index has reached 2 and notifyItemChanged(2) runs.
     */
    public void updateUI() {
        // This local shadows the index field, which this method leaves unchanged.
        int index = 0;
        for (MusicBean item : getValues()) {
            boolean isPlaying = item.getId() == UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId() && item.labelId == UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId();
            if (isPlaying) {
                BreoSDKLog.e(">>" + index + ",musicBean.getId()=" + item.getId() + ",musicBean.typeId=" + item.labelId);
                notifyItemChanged(index);
                return;
            }
            index++;
        }
    }
}
