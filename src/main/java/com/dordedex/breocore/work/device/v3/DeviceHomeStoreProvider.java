/*
 * Binds a section whose row holds an inner two-column staggered grid filled through one
 * StoreDeviceAdapter. The layout manager and the adapter are both made lazily on the first bind
 * and kept by this provider. Later binds reuse them and only replace the grid's list.
 */
package com.dordedex.breocore.work.device.v3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dordedex.breocore.bean.params.DeviceHomeTypeBean;
import com.dordedex.breocore.work.device.StoreDeviceAdapter;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DeviceHomeStoreProvider extends BaseItemProvider<DeviceHomeTypeBean> {
    private StaggeredGridLayoutManager mManager;
    private StoreDeviceAdapter mStoreDeviceAdapter;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return super.onCreateViewHolder(viewGroup, viewType);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceHomeTypeBean data) {
        if (mManager == null) {
            // The empty onDetachedFromWindow skips StaggeredGridLayoutManager's own detach
            // handling, so whatever it would reset when the inner grid leaves the window is left
            // untouched.
            mManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
                }
            };
        }
        // Null data skips the list update, though the manager above is still created.
        if (data.getData() != null) {
            List mHomeDeviceType = (List) data.getData();
            RecyclerView mStoreRecyclerView = helper.getView(R.id.store_recycler_view);
            mStoreRecyclerView.setLayoutManager(mManager);
            // The adapter is attached only when it is first created. Later binds with data just
            // give it the new list.
            if (mStoreDeviceAdapter == null) {
                mStoreDeviceAdapter = new StoreDeviceAdapter();
                mStoreRecyclerView.setAdapter(mStoreDeviceAdapter);
            }
            mStoreDeviceAdapter.setList(mHomeDeviceType);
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
        return R.layout.home_store_device_main_layout;
    }

    @Override
    public int getItemViewType() {
        // The view type this provider is registered under in the multi-type adapter; it returns 2.
        return 2;
    }
}
