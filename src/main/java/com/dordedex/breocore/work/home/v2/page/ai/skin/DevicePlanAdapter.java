/*
 * Lists device plan items, each with its name, an icon picked from the bean's device type code and
 * a selected or unselected background. Selection is stored in each bean as an int flag (1
 * selected, 0 not). setSelectDevice resets all the flags, marks one, records its index in
 * mSelectDevice and redraws the list. A tap calls setSelectDevice first and then the listener, so
 * the listener sees the new selection already applied.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.view.View;

import com.dordedex.breocore.bean.DevicePlanBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DevicePlanItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class DevicePlanAdapter extends BaseQuickAdapter<DevicePlanBean, BaseDataBindingHolder<DevicePlanItemLayoutBinding>> {

    /**
     * Index of the last item passed to setSelectDevice.
     */
    private int mSelectDevice;
    private onSelectDeviceListener onSelectDeviceListener;

    /**
     * Only empties the data list; no change notification is sent here.
     */
    public void clear(){
        getData().clear();
    }


    public void setOnSelectDeviceListener(DevicePlanAdapter.onSelectDeviceListener onSelectDeviceListener) {
        this.onSelectDeviceListener = onSelectDeviceListener;
    }
    public DevicePlanAdapter() {
        super(R.layout.device_plan_item_layout);
    }

    /**
     * Only index select ends with flag 1, and select must be within the list or get throws. For
     * example, with three items and select 2, the flags become 0, 0, 1.
     */
    public void setSelectDevice(int select) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(0);
        }
        getData().get(select).setSelect(1);
        mSelectDevice = select;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseDataBindingHolder<DevicePlanItemLayoutBinding> holder, final DevicePlanBean bean) {
        final DevicePlanItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.deviceName.setText(bean.getName());
        // The last row always shows noDevice, whatever its type. The else branch below also shows
        // it for type codes without an icon. In a list of 4 items, position 3 shows it even for a
        // known type.
        dataBinding.noDevice.setVisibility(View.GONE);
        if(holder.getAbsoluteAdapterPosition() == getData().size() - 1){
            dataBinding.noDevice.setVisibility(View.VISIBLE);
        }else {
            dataBinding.noDevice.setVisibility(View.GONE);
        }
        // The chain is checked from top to bottom and stops at the first equal code; that branch
        // sets the row's icon.
        if(bean.getDeviceType() == 80){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_device_aj1_middle);
        }else if(bean.getDeviceType() == 71){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_dream_6);
        }else if(bean.getDeviceType() == 38){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_device_iseek_middle);
        }else if(bean.getDeviceType() == 42){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_see_x2_pro_middle);
        }else if(bean.getDeviceType() == 33){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_device_isee_m_middle);
        }else if(bean.getDeviceType() == 65){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_dream_5c_middle);
        }else if(bean.getDeviceType() == 16) {
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_neck3_small);
        }else if(bean.getDeviceType() == 18) {
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_neck3pro_small);
        }else if(bean.getDeviceType() == 130){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_device_neck5_small);
        }else if(bean.getDeviceType() == 129){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_device_neck5_pro_small);
        }else if(bean.getDeviceType() == 43){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_device_see5_small);
        }else if(bean.getDeviceType() == 37){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_device_see5_pro_small);
        }else if(bean.getDeviceType() == 131){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_neck_m3_pro_small);
        }else if(bean.getDeviceType() == 38){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_neck_iseek_small);
        } else if (bean.getDeviceType() == 38) {
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_neck_iseeq_small);
        }else if(bean.getDeviceType() == 33){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_neck_iseem_pro_small);
        }else if (bean.getDeviceType() == 42) {
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_neck_see_x2_pro_small);
        }else if (bean.getDeviceType() == 65) {
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_dream5s_s);
        }else if (bean.getDeviceType() == 72) {
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_dream5s_s);
        }else if(bean.getDeviceType() == 22){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_device_neckminipro);
        }else if(bean.getDeviceType() == 10){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_device_wowos);
        }else if(bean.getDeviceType() == 35){
            dataBinding.deviceImage.setImageResource(R.drawable.core_icon_device_isee4j_256);
        }else {
            dataBinding.noDevice.setVisibility(View.VISIBLE);
        }
        // The background and the check mark follow the bean's int flag; only the value 1 counts as
        // selected.
        if (bean.getSelect() == 1) {
            dataBinding.rootView.setBackgroundResource(R.drawable.device_plan_bg_s);
            dataBinding.isSelect.setVisibility(View.VISIBLE);
        } else {
            dataBinding.rootView.setBackgroundResource(R.drawable.device_plan_bg_n);
            dataBinding.isSelect.setVisibility(View.GONE);
        }
        // The selection is applied before the listener runs. Both calls read the position at click
        // time.
        dataBinding.rootView.setOnClickListener(view -> {
                setSelectDevice(holder.getAbsoluteAdapterPosition());
                if (onSelectDeviceListener != null) {
                    onSelectDeviceListener.onSelect(holder.getAbsoluteAdapterPosition(), bean);
                }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public interface onSelectDeviceListener {

        void onSelect(int position, DevicePlanBean bean);

    }

}
