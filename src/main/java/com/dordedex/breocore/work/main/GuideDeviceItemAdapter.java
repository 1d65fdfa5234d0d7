/*
 * Binds CustomerInterDeviceTypeBean items into cards sized for two columns, recomputing each
 * card's size from the screen width on every bind. Selection is not stored here. Each card shows
 * whatever isSel() reports at bind time, and a tap only forwards the item to the listener set
 * through setOnSelectDeviceListener. A card therefore changes look only after the item's selection
 * changes and the list is rebound.
 */
package com.dordedex.breocore.work.main;

import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GuideDeviceItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuideDeviceItemAdapter extends BaseQuickAdapter<CustomerInterDeviceTypeBean, BaseDataBindingHolder<GuideDeviceItemLayoutBinding>> {
    private onSelectDeviceListener onSelectDeviceListener;
    public void setOnSelectDeviceListener(GuideDeviceItemAdapter.onSelectDeviceListener onSelectDeviceListener){
        this.onSelectDeviceListener = onSelectDeviceListener;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    /**
     * Empties the backing list without notifying the adapter, so a notify call is needed
     * afterwards for the view to match.
     */
    public void clear(){
        getData().clear();
    }

    public GuideDeviceItemAdapter() {
        super(R.layout.guide_device_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GuideDeviceItemLayoutBinding> holder, CustomerInterDeviceTypeBean info) {
        GuideDeviceItemLayoutBinding binding = holder.getDataBinding();

        ViewGroup.LayoutParams params = binding.deviceRootView.getLayoutParams();
        // Screen width minus 20 dp on each side and a 24 dp gap. On a 1080 px screen where 1 dp is
        // 3 px, that is 1080 - 120 - 72 = 888. Each card is then 444 - 42 = 402 px wide and (int)
        // (888 / 2.8) = 317 px high.
        int totalWidth =  AndroidUiUtils.getScreenWidth(Utils.getContext()) - (AndroidUiUtils.dip2px(Utils.getContext(), 20) * 2) - AndroidUiUtils.dip2px(Utils.getContext(), 24);
        params.width = (totalWidth / 2) - AndroidUiUtils.dip2px(Utils.getContext(),14);
        params.height = (int) (totalWidth / 2.8);
        binding.deviceRootView.setLayoutParams(params);

        if(binding != null){
            binding.setData(info);
        }

        // Only an item whose typeParam is exactly 其他 shows the description view, and a null
        // typeParam would throw on this call.
        if(info.getTypeParam().equals("其他")){
            binding.deviceDes.setVisibility(View.VISIBLE);
        }else {
            binding.deviceDes.setVisibility(View.GONE);
        }

        // A selected item gets the selected background drawable and a visible check icon; any
        // other item gets the plain background with the icon removed.
        if(info.isSel()){
            binding.deviceRootView.setBackgroundResource(R.drawable.core_shape_2a52e5_guide_8);
            binding.iconImageSel.setVisibility(View.VISIBLE);
        }else {
            binding.deviceRootView.setBackgroundResource(R.drawable.core_shape_fafafa_8);
            binding.iconImageSel.setVisibility(View.GONE);
        }

        // A tap does nothing while no listener is set.
        binding.deviceRootView.setOnClickListener(view -> {
            if(onSelectDeviceListener != null){
                onSelectDeviceListener.onSelect(info);
            }
        });

    }


    public interface onSelectDeviceListener {
        void onSelect(CustomerInterDeviceTypeBean info);
    }
}
