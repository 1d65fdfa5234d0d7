/*
 * Renders each device group as a model name plus a nested vertical list of that group's devices,
 * with every bound row building its own GuideDeviceAdapter. Tapping a nested device builds a
 * manual URL from that device's product value and name and opens it in WebViewActivity, titled
 * with the device name.
 */
package com.dordedex.breocore.work.home.v1.guide;

import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.Global;
import com.dordedex.breocore.bean.DeviceListBean;
import com.dordedex.breocore.bean.DeviceListResult;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ItemDeviceUserGuideBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuideAdapter extends BaseQuickAdapter<DeviceListResult, BaseDataBindingHolder<ItemDeviceUserGuideBinding>> {

    public GuideAdapter() {
        super(R.layout.item_device_user_guide);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDeviceUserGuideBinding> holder, DeviceListResult result) {
        ItemDeviceUserGuideBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvType.setText(result.getModelName());
            // A new layout manager and child adapter are made on every bind, because a recycled
            // row may now be showing a different group.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recycler.setLayoutManager(layoutManager);
            GuideDeviceAdapter deviceAdapter = new GuideDeviceAdapter();
            deviceAdapter.setList(result.getList());
            binding.recycler.setAdapter(deviceAdapter);
            // The listener captures this group's result, so position indexes into the same list
            // the child adapter was given.
            deviceAdapter.setOnItemClickListener((adapter, view, position) -> {
                DeviceListBean currentBean = result.getList().get(position);
                // Both values are URL-encoded. For example, productValue "A1" and name "X" give
                // H5_HOST + H5_PATH_MANUAL + "A1&name=X".
                String url = Global.H5_HOST + Global.H5_PATH_MANUAL + Uri.encode(currentBean.getProductValue()) + "&name=" + Uri.encode(currentBean.getName());
                WebViewActivity.navigation(getContext(), currentBean.getName(), url);
            });
        }
    }
}
