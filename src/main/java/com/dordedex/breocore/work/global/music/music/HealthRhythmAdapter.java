/*
 * Adapter for health rhythm entries that works like GlobalMusicListAdapter but holds
 * GlobalHealthRhythmBean. Each bind sets the item, the holder's current adapter position and the
 * click listener on the data-binding layout, then loads a rounded image.
 */
package com.dordedex.breocore.work.global.music.music;

import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalHomeHealthRhythmItemBinding;

public class HealthRhythmAdapter extends SimpleArrayAdapter<GlobalHealthRhythmBean, GlobalHomeHealthRhythmItemBinding> {

    OnItemClickListener<GlobalHealthRhythmBean> onItemClickListener;

    @Override
    public int layoutId() {
        return R.layout.global_home_health_rhythm_item;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<GlobalHomeHealthRhythmItemBinding> holder, int position) {
        GlobalHealthRhythmBean model = this.values.get(position);
        holder.getBinding().setData(model);
        holder.getBinding().setPosition(holder.getBindingAdapterPosition());
        holder.getBinding().setListener(onItemClickListener);
        // The size given to setRoundImage is 12 dp in pixels for this device, e.g. 24 px at
        // density 2.0.
        final int reqWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, holder.itemView.getContext().getResources().getDisplayMetrics());
        AndroidUiUtils.setRoundImage(holder.getBinding().ivRhythm, model.getImageUrl(), reqWidth);
    }

    /**
     * The listener is read at bind time, so rows bound before this call keep the earlier listener.
     */
    public void setOnItemClickListener(OnItemClickListener<GlobalHealthRhythmBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
