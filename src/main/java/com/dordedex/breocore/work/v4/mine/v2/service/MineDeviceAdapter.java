/*
 * Lists the user's devices, MyDeviceDataBean items, by setting each bean as the row's binding data
 * and loading its image into ivDevice with Glide. A ConnectDevicePresenter can be stored through
 * setDevicePresenter, and clear empties the backing list and redraws.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MyDeviceDataBean;
import com.dordedex.breocore.work.device.ConnectDevicePresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MineDeviceItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 我的设备列表适配器
 */
public class MineDeviceAdapter extends BaseQuickAdapter<MyDeviceDataBean, BaseDataBindingHolder<MineDeviceItemBinding>> {
    private ConnectDevicePresenter mDevicePresenter = null;

    public MineDeviceAdapter() {
        super(R.layout.mine_device_item);
    }

    public void setDevicePresenter(ConnectDevicePresenter devicePresenter) {
        mDevicePresenter = devicePresenter;
    }

    /**
     * Clears the list returned by getData in place, then reports a full data change so every row
     * is rebound.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<MineDeviceItemBinding> holder, MyDeviceDataBean myDeviceDataBean) {
        MineDeviceItemBinding binding = holder.getDataBinding();
        // When the holder has no binding the row is skipped, image included.
        if (binding != null) {
            binding.setData(myDeviceDataBean);
            Glide.with(Utils.getContext()).load(myDeviceDataBean.getImageUrl()).into(binding.ivDevice);
        }
    }
}
