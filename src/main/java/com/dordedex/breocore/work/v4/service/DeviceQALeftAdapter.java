/*
 * Adapter for the left column of the device Q&A screen, used for both model header rows and device
 * rows. A row with a name is a device, and a row without one is a header that shows the model
 * name. The clicked flag on each bean decides the highlighted look. The owning fragment sets and
 * clears that flag.
 */
package com.dordedex.breocore.work.v4.service;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.DeviceBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceQaLeftItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class DeviceQALeftAdapter extends BaseQuickAdapter<DeviceBean, BaseDataBindingHolder<DeviceQaLeftItemBinding>> {

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public DeviceQALeftAdapter() {
        super(R.layout.device_qa_left_item);
    }

    /**
     * Empties the backing list and redraws. The backing list is whatever getData returns, which
     * may be a list the caller passed in.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DeviceQaLeftItemBinding> holder, DeviceBean item) {
        DeviceQaLeftItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // A device row shows its name, and a header row shows the model name in a different
            // text color.
            if (!TextUtils.isEmpty(item.getName())) {
                dataBinding.tvName.setText(item.getName());
                dataBinding.tvName.setTextColor(Color.parseColor("#888888"));
            } else {
                dataBinding.tvName.setText(item.getModelName());
                dataBinding.tvName.setTextColor(Color.parseColor("#222222"));
            }
            // The selected state overrides the text color set above. It also shows both divider
            // lines, which unselected rows hide.
            if (!item.isClicked()) {
                dataBinding.cl.setBackgroundColor(Color.parseColor("#F7F8F9"));
                if (!TextUtils.isEmpty(item.getName())) {
                    dataBinding.tvName.setTextColor(Color.parseColor("#888888"));
                } else {
                    dataBinding.tvName.setTextColor(Color.parseColor("#222222"));
                }
                dataBinding.line.setVisibility(View.GONE);
                dataBinding.lineTop.setVisibility(View.GONE);
            } else {
                dataBinding.cl.setBackgroundColor(Color.parseColor("#FFFFFF"));
                dataBinding.tvName.setTextColor(Color.parseColor("#2A52E5"));
                dataBinding.line.setVisibility(View.VISIBLE);
                dataBinding.lineTop.setVisibility(View.VISIBLE);
            }
            // Taps on header rows, whose name is empty, are ignored, so only device rows reach the
            // listener.
            dataBinding.cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(item.getName())) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(item);
                        }
                    }
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(DeviceBean deviceBean);
    }

}
