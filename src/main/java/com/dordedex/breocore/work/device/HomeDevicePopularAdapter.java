/*
 * Lists HomeDeviceTypeBean items, setting each item's image resource directly and making the image
 * view twice as tall as its layout width. A tap on the image passes the item to an optional
 * listener.
 */
package com.dordedex.breocore.work.device;

import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.bean.v3.HomeDeviceTypeBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeDeviceProductsItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomeDevicePopularAdapter extends BaseQuickAdapter<HomeDeviceTypeBean, BaseDataBindingHolder<HomeDeviceProductsItemBinding>> {
    /**
     * Optional; taps are ignored while it is unset.
     */
    private onDevicePopularClickListener onPopularClickListener;

    public void setOnPopularClickListener(onDevicePopularClickListener onPopularClickListener) {
        this.onPopularClickListener = onPopularClickListener;
    }

    public void clear(){
        getData().clear();
        notifyDataSetChanged();
    }

    public HomeDevicePopularAdapter() {
        super(R.layout.home_device_products_item);
    }


    @Override
    protected void convert(BaseDataBindingHolder<HomeDeviceProductsItemBinding> holder, HomeDeviceTypeBean servicePackageBean) {
        HomeDeviceProductsItemBinding binding = holder.getDataBinding();
        binding.ivDeviceImg.setImageResource(servicePackageBean.getResImage());
        ViewGroup.LayoutParams layoutParams = binding.ivDeviceImg.getLayoutParams();
        // The height is derived from the layout params width; for example, a width of 150 px gives
        // a height of 300 px.
        layoutParams.height = layoutParams.width*2;
        binding.ivDeviceImg.setLayoutParams(layoutParams);
        if (binding != null) {
            binding.setData(servicePackageBean);
        }
        // The lambda captures this row's bean, so a recycled holder reports the item it currently
        // shows.
        binding.ivDeviceImg.setOnClickListener(v -> {
            if (onPopularClickListener != null)
                onPopularClickListener.onClick(servicePackageBean);
        });
    }


    /**
     * Callback receiving the bean of the tapped image.
     */
    public interface onDevicePopularClickListener {
        void onClick(HomeDeviceTypeBean servicePackageBean);
    }

}
