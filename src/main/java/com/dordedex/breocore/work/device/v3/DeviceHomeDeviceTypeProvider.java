/*
 * Binds the device-type row of the device home list as a three-column grid. Its entries come from
 * the row's data list, and its clicks go to the listener set through setTypeClickListener. Each
 * bind installs a new GridLayoutManager, adds the spacing decoration at most once per
 * RecyclerView, and reuses a single HomeDeviceTypeAdapter.
 */
package com.dordedex.breocore.work.device.v3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.photoselect.decoration.GridSpacingItemDecoration;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.params.DeviceHomeTypeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.device.HomeDeviceTypeAdapter;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DeviceHomeDeviceTypeProvider extends BaseItemProvider<DeviceHomeTypeBean> {


    private GridLayoutManager mManager;
    private HomeDeviceTypeAdapter.onDeviceTypeClickListener typeClickListener;

    public void setTypeClickListener(HomeDeviceTypeAdapter.onDeviceTypeClickListener typeClickListener) {
        this.typeClickListener = typeClickListener;
    }

    private HomeDeviceTypeAdapter mHomeDeviceTypeAdapter;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceHomeTypeBean data) {
        if (data.getData() != null) {
            List deviceHomeTypeInfoList = (List) data.getData();
            RecyclerView mDeviceRecycler = helper.getView(R.id.device_recycler_view);
            // A fresh three-column manager on every bind replaces the previous one.
            mManager = new GridLayoutManager(APP.getInstance(), 3);
            mDeviceRecycler.setLayoutManager(mManager);
            // Checking the count keeps repeated binds from stacking decorations, which would add
            // another 7 dp of spacing each time.
            if (mDeviceRecycler.getItemDecorationCount() == 0) {
                mDeviceRecycler.addItemDecoration(new GridSpacingItemDecoration(3,
                        AndroidUiUtils.dip2px(APP.getInstance(), 7), true));
            }
            // The adapter is created once and attached to any recycler bound without it. Later
            // binds also refresh its list and listener.
            if (mHomeDeviceTypeAdapter == null) {
                mHomeDeviceTypeAdapter = new HomeDeviceTypeAdapter();
            }
            if (mDeviceRecycler.getAdapter() != mHomeDeviceTypeAdapter) {
                mDeviceRecycler.setAdapter(mHomeDeviceTypeAdapter);
            }
            mHomeDeviceTypeAdapter.setList(deviceHomeTypeInfoList);
            // The listener is passed again on each bind, so one set after the first bind reaches
            // the adapter at the next bind.
            mHomeDeviceTypeAdapter.setTypeClickListener(typeClickListener);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DeviceHomeTypeBean data, int position) {
        super.onClick(helper, view, data, position);
        BreoSDKLog.e("onClick = ");
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, View view, DeviceHomeTypeBean data, int position) {
        return super.onLongClick(helper, view, data, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_device_type_main_layout;
    }

    /**
     * View type 3 routes rows of that type to this provider.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

}
