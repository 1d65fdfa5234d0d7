/*
 * Adapter for the problem list, used in the right column of the device Q&A screen and in the
 * customer service Q&A row. Each row binds a problem bean to its layout and reports taps through
 * an optional listener.
 */
package com.dordedex.breocore.work.v4.service;

import android.view.View;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.DeviceProblemBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceQaRightItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class DeviceQARightAdapter extends BaseQuickAdapter<DeviceProblemBean, BaseDataBindingHolder<DeviceQaRightItemBinding>> {

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public DeviceQARightAdapter() {
        super(R.layout.device_qa_right_item);
    }

    /**
     * Empties the backing list and redraws. Callers use it before addData to replace the contents.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DeviceQaRightItemBinding> holder, DeviceProblemBean deviceProblemBean) {
        DeviceQaRightItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The layout draws its fields from the bound bean through data binding.
            dataBinding.setData(deviceProblemBean);
            dataBinding.cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(deviceProblemBean);
                    }
                }
            });
        }

    }

    public interface ItemClickListener {
        void onItemClick(DeviceProblemBean deviceProblemBean);
    }

}
