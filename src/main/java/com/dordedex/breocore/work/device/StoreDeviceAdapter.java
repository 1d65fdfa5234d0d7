/*
 * RecyclerView adapter that binds each StoreDeviceBean to a data-bound item view, alternating side
 * margins by position parity. It forwards item taps to an optional StoreDevicePresenter set
 * through setStoreDevicePresenter.
 */
package com.dordedex.breocore.work.device;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.StoreDeviceBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeStoreDeviceItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class StoreDeviceAdapter extends BaseQuickAdapter<StoreDeviceBean, BaseDataBindingHolder<HomeStoreDeviceItemLayoutBinding>> {

    private StoreDevicePresenter storeDevicePresenter;
    public void setStoreDevicePresenter(StoreDevicePresenter presenter){
        this.storeDevicePresenter = presenter;
    }

    public void clear() {
        // Empties the adapter's own backing list, then redraws every row, since no per-item change
        // is reported.
        getData().clear();
        notifyDataSetChanged();
    }

    public StoreDeviceAdapter() {
        super(R.layout.home_store_device_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeStoreDeviceItemLayoutBinding> helper, StoreDeviceBean item) {
        HomeStoreDeviceItemLayoutBinding dataBinding = helper.getDataBinding();
        // Worked example: position 0 gets 6dp on the right and 0 on the left, and position 1 gets
        // 6dp on the left and 0 on the right. Two neighbouring items are therefore 12dp apart.
        int position = helper.getLayoutPosition();

        // 左右上下间距
        RecyclerView.LayoutParams itemParams = (RecyclerView.LayoutParams) dataBinding.deviceItem.getLayoutParams();
        if (position%2==0){
            itemParams.rightMargin = AndroidUiUtils.dip2px(getContext(), 6);
            itemParams.leftMargin = 0;
        }else {
            itemParams.leftMargin = AndroidUiUtils.dip2px(getContext(), 6);
            itemParams.rightMargin = 0;
        }
        // Top and bottom margins are 6dp for every item, giving 12dp between stacked rows.
        itemParams.topMargin = AndroidUiUtils.dip2px(getContext(), 6);
        itemParams.bottomMargin = AndroidUiUtils.dip2px(getContext(), 6);
        if (dataBinding!=null){
            dataBinding.setData(item);

            dataBinding.deviceItem.setOnClickListener(view -> {
                // The presenter is read when the tap happens, so it may be set after binding;
                // while it is null, taps do nothing.
                if (storeDevicePresenter!=null){
                    storeDevicePresenter.onGoDevice(view, item);
                }
            });
        }
    }
}
