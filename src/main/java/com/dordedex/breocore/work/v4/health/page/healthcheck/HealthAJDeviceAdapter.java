/*
 * Binds HealthAJDeviceBean items into list rows. For each row it sets the bean, its adapter
 * position and the shared click listener on the data binding, then sets the device icon and name
 * directly.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import com.dordedex.breocore.bean.HealthAJDeviceBean;
import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeHealthDeviceItemBinding;

public class HealthAJDeviceAdapter extends SimpleArrayAdapter<HealthAJDeviceBean, HomeHealthDeviceItemBinding> {
    @Override
    public int layoutId() {
        return R.layout.home_health_device_item;
    }


    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<HomeHealthDeviceItemBinding> holder, int position) {
        HealthAJDeviceBean deviceBean = values.get(position);
        holder.getBinding().setData(deviceBean);
        // The position passed to the binding is the holder's adapter position when it is bound,
        // and it reaches the click listener through the layout.
        holder.getBinding().setPosition(holder.getBindingAdapterPosition());
        holder.getBinding().setListener(onItemClickListener);
        holder.getBinding().ivRhythm.setImageResource(deviceBean.getmRes());
        holder.getBinding().tvHomeRhythmTitle.setText(deviceBean.getDeviceName());
    }

    /**
     * Read each time a row is bound, so rows bound before setOnItemClickListener keep the old or
     * null listener until they are bound again.
     */
    OnItemClickListener<HealthAJDeviceBean> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<HealthAJDeviceBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
