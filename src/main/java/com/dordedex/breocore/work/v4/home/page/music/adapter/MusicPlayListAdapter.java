/*
 * Shows the current play queue of `MusicBean` items. A row counts as playing only when both its id
 * and its label id match the selection saved in `UserConfigurationManager`. Tapping a row makes it
 * the selection, posts a `RhythmMusicEvent`, and refreshes both the previously playing row and the
 * new one. Tapping a row's delete icon posts a `RhythmMusicEvent` with type 1, removes the row
 * from the list, and then refreshes the playing row. The `index` field carries the last known
 * playing position from binding to the next click.
 */
package com.dordedex.breocore.work.v4.home.page.music.adapter;

import android.view.View;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ItemMusicPlayListViewBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

public class MusicPlayListAdapter extends SimpleArrayAdapter<MusicBean, ItemMusicPlayListViewBinding> {
    @Override
    public int layoutId() {
        return R.layout.item_music_play_list_view;
    }

    int index;
    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemMusicPlayListViewBinding> holder, int position) {
        MusicBean musicBean = values.get(holder.getBindingAdapterPosition());
        holder.getBinding().setData(musicBean);
        // Requiring both ids to match means the same track under a different label is not shown as
        // playing.
        boolean isPlaying = musicBean.getId() == UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId() &&
                musicBean.labelId == UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId();
        if (isPlaying) {
            // `index` is updated only when a matching row is bound. After the selection changes,
            // it still points at the old playing row until that position is bound again.
            index = holder.getAbsoluteAdapterPosition();
        }
        BreoSDKLog.e("index="+index);
        holder.getBinding().setIsPlaying(isPlaying);
        holder.getBinding().ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                // The event is posted before the row is removed, using the bean captured at bind
                // time.
                RhythmMusicEvent rhythmMusicEvent = new RhythmMusicEvent(musicBean, true);
                rhythmMusicEvent.type = 1;
                EventBus.getDefault().post(rhythmMusicEvent);
                // Both position reads happen before `notifyItemRemoved` runs, so the list removal
                // and the notification use the same index.
                getValues().remove(holder.getBindingAdapterPosition());
                notifyItemRemoved(holder.getBindingAdapterPosition());
                // Refreshes the row that now matches the saved selection, if any remains.
                updateUI();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                BreoSDKLog.e("musicBean.getId()=" + musicBean.getId() + ",musicBean.typeId=" + musicBean.labelId);
                // The saved id and label id must be written before `updateUI` runs, because
                // `updateUI` searches for the row that matches them.
                HealthRhythmUtils.updatePlayState(musicBean, true);
                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
                musicBean.setPlay(true);
                musicBean.setSelect(true);
                RhythmMusicEvent rhythmMusicEvent = new RhythmMusicEvent(musicBean, true);
                EventBus.getDefault().post(rhythmMusicEvent);
                // `index` still holds the previously playing row, so this redraw clears that row's
                // playing state.
                notifyItemChanged(index);
                updateUI();
            }
        });
    }


    /**
     * Refreshes only the first row whose id and label id match the saved selection, and does
     * nothing if none match. For example, with values [A, B, C] and the selection equal to B, only
     * position 1 is redrawn.
     */
    public void updateUI() {
        int i = 0;
        for (MusicBean musicBean : getValues()) {
            if (musicBean.getId() == UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId() &&
                    musicBean.labelId == UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId()) {
                BreoSDKLog.e(">>" + i + ",musicBean.getId()=" + musicBean.getId() + ",musicBean.typeId=" + musicBean.labelId);
                notifyItemChanged(i);
                break;
            }
            i++;
        }
    }
}
