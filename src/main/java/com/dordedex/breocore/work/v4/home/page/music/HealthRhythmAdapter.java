/*
 * Lists `HealthRhythmBean` entries in data-binding rows. Each row gets its bean, its adapter
 * position and the shared click listener as binding variables, and its image is loaded with
 * rounded corners from the bean's URL.
 */
package com.dordedex.breocore.work.v4.home.page.music;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeHealthRhythmItemV3Binding;

public class HealthRhythmAdapter extends SimpleArrayAdapter<HealthRhythmBean, HomeHealthRhythmItemV3Binding> {
    @Override
    public int layoutId() {
        return R.layout.home_health_rhythm_item_v3;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<HomeHealthRhythmItemV3Binding> holder, int position) {
        HealthRhythmBean bean = values.get(position);
        holder.getBinding().setData(bean);
        // Passes the holder's current binding-adapter position rather than the `position`
        // argument.
        holder.getBinding().setPosition(holder.getBindingAdapterPosition());
        // The binding receives whatever listener is set at bind time. Setting a new listener later
        // reaches only rows bound after that.
        holder.getBinding().setListener(onItemClickListener);
        AndroidUiUtils.setRoundImage(holder.getBinding().ivRhythm, bean.imageUrl, 20);
    }

    OnItemClickListener<HealthRhythmBean> onItemClickListener;
    public void setOnItemClickListener(final OnItemClickListener<HealthRhythmBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
