/*
 * Lists MassageListBean items with data binding: each row gets the bean as its binding data, a
 * time built from getDeviceTime with "/" as separator, and the device image loaded with Glide.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MassageListBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MassageListItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MassageListAdapter extends BaseQuickAdapter<MassageListBean, BaseDataBindingHolder<MassageListItemBinding>> {
    public MassageListAdapter() {
        super(R.layout.massage_list_item);
    }

    /**
     * Empties the backing list in place and redraws every row.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<MassageListItemBinding> holder, MassageListBean massageListBean) {
        MassageListItemBinding binding = holder.getDataBinding();
        // getDataBinding can be null, and then the row is left unbound.
        if (binding != null) {
            binding.setData(massageListBean);
            // The device time goes through Long.valueOf before formatting, so it must be a value
            // Long.valueOf accepts.
            binding.tvTime.setText(TimeUtils.getTimeFromTimestamp(Long.valueOf(massageListBean.getDeviceTime()),"/"));
            Glide.with(Utils.getContext()).load(massageListBean.getImageUrl()).into(binding.ivDevice);
        }
    }
}
