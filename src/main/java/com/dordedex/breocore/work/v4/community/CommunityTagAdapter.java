/*
 * Shows one text tag per row, taking the text from the row's own list of strings at the row's
 * adapter position.
 */
package com.dordedex.breocore.work.v4.community;

import com.dordedex.breocore.work.device.DevicePresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityTagItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class CommunityTagAdapter extends BaseQuickAdapter<List<String>, BaseDataBindingHolder<CommunityTagItemBinding>> {

    private DevicePresenter mDevicePresenter = null;
    public void setDevicePresenter(DevicePresenter mPresenter) {
        mDevicePresenter = mPresenter;
    }

    public CommunityTagAdapter() {
        super(R.layout.community_tag_item);
    }


    @Override
    protected void convert(BaseDataBindingHolder<CommunityTagItemBinding> holder, List<String> item) {
        CommunityTagItemBinding binding = holder.getDataBinding();
        // Indexes the row's list by the holder's absolute adapter position, so the list bound at
        // row n needs at least n+1 entries or get throws IndexOutOfBoundsException.
        binding.communityTagValue.setText( item.get(holder.getAbsoluteAdapterPosition()) );
    }
}
