/*
 * Shows a row of BannerTagBean text tags and keeps the selection in each bean's sel flag. A tap on
 * a tag calls updateSelTab, which clears every flag, sets the tapped one and redraws the whole
 * list. convert then paints the selected tag opaque white and the others translucent white. After
 * that, the optional listener is told the tapped position.
 */
package com.dordedex.breocore.work.device.v3;

import android.graphics.Color;

import com.dordedex.breocore.bean.BannerTagBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceNewTagItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomeDeviceTagAdapter extends BaseQuickAdapter<BannerTagBean, BaseDataBindingHolder<DeviceNewTagItemBinding>> {

    /**
     * Null until setTagClickListener is called; the tap handler checks for null, so taps still
     * move the selection when no listener is set.
     */
    private OnTagClickListener mTagClickListener;

    public void setTagClickListener(OnTagClickListener tagClickListener) {
        mTagClickListener = tagClickListener;
    }

    public interface OnTagClickListener {
        void onSel(int position);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    public HomeDeviceTagAdapter() {
        super(R.layout.device_new_tag_item);
    }

    /**
     * pos must be between 0 and size minus 1; otherwise get throws IndexOutOfBoundsException after
     * every flag has already been cleared, leaving no tag selected.
     */
    public void updateSelTab(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSel(false);
        }
        getData().get(pos).setSel(true);

        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<DeviceNewTagItemBinding> holder, BannerTagBean item) {
        DeviceNewTagItemBinding dataBinding = holder.getDataBinding();
        dataBinding.communityTagValue.setText(item.getValue());
        if (item.isSel()){
            dataBinding.communityTagValue.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            // #99FFFFFF is ARGB white with alpha 0x99 (153 of 255, about 60%), so unselected tags
            // look dimmer than the opaque selected one.
            dataBinding.communityTagValue.setTextColor(Color.parseColor("#99FFFFFF"));
        }
        dataBinding.communityTagValue.setOnClickListener(v -> {
            updateSelTab(holder.getAbsoluteAdapterPosition());
            if (mTagClickListener != null) {
                mTagClickListener.onSel(holder.getPosition());
            }
        });
    }
}
