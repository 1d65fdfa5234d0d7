/*
 * Shows ZiWuDeviceBean items as image tiles, gives the selected ones a distinct background, and
 * reports image taps to an optional listener. updateSel marks every item whose zw value equals the
 * given value as selected, clears the rest and redraws the list. convert then picks each tile's
 * background from that flag. A tap passes the item's type value and zw value to the listener.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.widget.ImageView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.ZiWuDeviceBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ZiwuDeviceItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ZiWuDeviceAdapter extends BaseQuickAdapter<ZiWuDeviceBean, BaseDataBindingHolder<ZiwuDeviceItemBinding>> {

    /**
     * May be null; the tap handler reads it when a tap happens.
     */
    private onDeviceClickListener onDeviceClickListener;

    public ZiWuDeviceAdapter() {
        super(R.layout.ziwu_device_item);
    }

    public void setOnDeviceClickListener(ZiWuDeviceAdapter.onDeviceClickListener onDeviceClickListener) {
        this.onDeviceClickListener = onDeviceClickListener;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Example: with zw values 2, 5 and 5, updateSel(5) selects the second and third items; a value
     * that matches nothing leaves every item unselected.
     */
    public void updateSel(int infoValue) {
        BreoSDKLog.e("updateSel " + infoValue);
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSel(false);
        }
        for (int i = 0; i < getData().size(); i++) {
            BreoSDKLog.e("updateSel " + GsonUtil.INSTANCE.toString(getData().get(i)));
            if (getData().get(i).getZwValue() == infoValue) {
                getData().get(i).setSel(true);
            } else {
                getData().get(i).setSel(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ZiwuDeviceItemBinding> holder, ZiWuDeviceBean ziWuDeviceBean) {
        // Both branches set a background, so a recycled tile never keeps the previous item's look.
        if (ziWuDeviceBean.isSel()) {
            holder.getDataBinding().cl.setBackgroundResource(R.drawable.icon_shape_health_un_sel_bg);
        } else {
            holder.getDataBinding().cl.setBackgroundResource(R.drawable.icon_shape_device_zwlz_bg);
        }
        holder.findView(R.id.view_circle);
        holder.findView(R.id.line);
        ImageView imageView = holder.findView(R.id.imageView);
        GlideLoadUtils.loadImgByUrl(imageView, ziWuDeviceBean.getZwImageUrl());
        imageView.setOnClickListener(v -> {
            if (onDeviceClickListener != null) {
                // The item's type value arrives as deviceId and its zw value as infoValue.
                onDeviceClickListener.onDevice(ziWuDeviceBean.getTypeValue(), ziWuDeviceBean.getZwValue());
            }
        });
    }

    public interface onDeviceClickListener {
        void onDevice(int deviceId, int infoValue);
    }

}
