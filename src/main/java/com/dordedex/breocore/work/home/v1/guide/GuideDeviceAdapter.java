/*
 * Binds each DeviceListBean in a group to a row that shows the device image and name.
 * GlideLoadUtils loads the image from the item's URL, and a local drawable is passed along with
 * it.
 */
package com.dordedex.breocore.work.home.v1.guide;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.DeviceListBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ItemSubDeviceUserGuideBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuideDeviceAdapter extends BaseQuickAdapter<DeviceListBean, BaseDataBindingHolder<ItemSubDeviceUserGuideBinding>> {
    public GuideDeviceAdapter() {
        super(R.layout.item_sub_device_user_guide);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSubDeviceUserGuideBinding> holder, DeviceListBean item) {
        ItemSubDeviceUserGuideBinding binding = holder.getDataBinding();
        if (binding != null) {
            GlideLoadUtils.loadImgByUrl(getContext(), R.drawable.discover_avatar_breo, binding.ivDevice, item.getImageUrl());
            binding.tvDeviceName.setText(item.getName());

        }
    }
}
