/*
 * List adapter for device-type rows. Each row is bound to its DeviceTypeResult, and its name color
 * follows the item's selected flag.
 */
package com.dordedex.breocore.work.v4.feed;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.params.DeviceTypeResult;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FeedBackDeviceTypeItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class FeedBackDeviceTypeAdapter extends BaseQuickAdapter<DeviceTypeResult, BaseDataBindingHolder<FeedBackDeviceTypeItemLayoutBinding>> {


    public FeedBackDeviceTypeAdapter() {
        super(R.layout.feed_back_device_type_item_layout);
    }

    /**
     * Clears every item and notifies the view, so the list redraws empty.
     */
    public void clear(){
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<FeedBackDeviceTypeItemLayoutBinding> helper, DeviceTypeResult deviceType) {
        FeedBackDeviceTypeItemLayoutBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setData(deviceType);
            // Both branches set a color so that recycled rows never carry over the highlight from
            // an earlier item.
            if (deviceType.isSelected()){
                binding.tvName.setTextColor(Color.parseColor("#2A52E5"));
            } else {
                binding.tvName.setTextColor(Color.parseColor("#222222"));
            }
        }
    }
}
