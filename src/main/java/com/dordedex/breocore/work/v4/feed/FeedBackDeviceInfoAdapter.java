/*
 * List adapter for device-info rows. Each row is bound to its DeviceInfoResult, and its name text
 * is colored according to the item's selected flag.
 */
package com.dordedex.breocore.work.v4.feed;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.params.DeviceInfoResult;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FeedBackDeviceInfoItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class FeedBackDeviceInfoAdapter extends BaseQuickAdapter<DeviceInfoResult, BaseDataBindingHolder<FeedBackDeviceInfoItemLayoutBinding>> {

    public FeedBackDeviceInfoAdapter() {
        super(R.layout.feed_back_device_info_item_layout);
    }

    /**
     * Empties the backing list and redraws all rows in one pass.
     */
    public void clear(){
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<FeedBackDeviceInfoItemLayoutBinding> helper, DeviceInfoResult deviceInfo) {
        FeedBackDeviceInfoItemLayoutBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setData(deviceInfo);
            // The color is set in both branches because a recycled holder would otherwise keep the
            // previous row's color.
            if (deviceInfo.isSelected()){
                binding.tvName.setTextColor(Color.parseColor("#2A52E5"));
            } else {
                binding.tvName.setTextColor(Color.parseColor("#222222"));
            }
        }
    }
}
