/*
 * Lists HomeDeviceTypeBean items as tappable rows. Each row gets the bean's image resource and,
 * through data binding, the bean itself. A tap on the row view passes the bean to an optional
 * listener.
 */
package com.dordedex.breocore.work.device;

import android.view.View;

import com.dordedex.breocore.bean.v3.HomeDeviceTypeBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeDeviceTypeItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomeDeviceTypeAdapter extends BaseQuickAdapter<HomeDeviceTypeBean, BaseDataBindingHolder<HomeDeviceTypeItemBinding>> {

    /**
     * Optional; while it is unset, taps do nothing.
     */
    private onDeviceTypeClickListener typeClickListener;

    public void setTypeClickListener(onDeviceTypeClickListener typeClickListener) {
        this.typeClickListener = typeClickListener;
    }

    public void clear(){
        getData().clear();
        notifyDataSetChanged();
    }

    public HomeDeviceTypeAdapter() {
        super(R.layout.home_device_type_item);
    }


    @Override
    protected void convert(BaseDataBindingHolder<HomeDeviceTypeItemBinding> holder, HomeDeviceTypeBean servicePackageBean) {
        HomeDeviceTypeItemBinding binding = holder.getDataBinding();
        binding.ivDeviceImg.setImageResource(servicePackageBean.getResImage());
        if (binding != null) {
            binding.setData(servicePackageBean);
        }
        // The lambda captures this row's bean, so a recycled holder is rewired on each bind.
        binding.deviceTypeItem.setOnClickListener(v -> {
            if (typeClickListener != null)
                typeClickListener.onClick(servicePackageBean);
        });
    }


    /**
     * Callback receiving the bean of the tapped row.
     */
    public interface onDeviceTypeClickListener {
        void onClick(HomeDeviceTypeBean servicePackageBean);
    }

}
