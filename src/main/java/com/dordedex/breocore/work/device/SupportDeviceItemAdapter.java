/*
 * Binds each DeviceListBean to support_item_layout; SupportDeviceAdapter creates one per category
 * row as the inner grid adapter and sets the click handling there.
 */
package com.dordedex.breocore.work.device;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DeviceListBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SupportItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SupportDeviceItemAdapter extends BaseQuickAdapter<DeviceListBean, BaseDataBindingHolder<SupportItemLayoutBinding>> {

    /**
     * Screen width in pixels, read once from the display metrics when the adapter is built.
     */
    private int fulWidth;

    public SupportDeviceItemAdapter() {
        super(R.layout.support_item_layout);
        fulWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Empties the list without notifying, so the view keeps its rows until something later calls a
     * notify method.
     */
    public void clear() {
        getData().clear();
    }

    @Override
    protected void convert(BaseDataBindingHolder<SupportItemLayoutBinding> holder, DeviceListBean bean) {
        SupportItemLayoutBinding supportItemLayoutBinding = holder.getDataBinding();
        if (supportItemLayoutBinding != null) {
            supportItemLayoutBinding.setData(bean);
        }
    }
}
