/*
 * Binds the popular products section: its row holds an inner vertical list that shows the
 * section's items through one HomeDevicePopularAdapter kept by this provider. The listener given
 * through setPopularClickListener is handed to that inner adapter on each bind, so its rows report
 * taps to whoever registered it.
 */
package com.dordedex.breocore.work.device.v3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.params.DeviceHomeTypeBean;
import com.dordedex.breocore.work.device.HomeDevicePopularAdapter;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DeviceHomePopularProductsProvider extends BaseItemProvider<DeviceHomeTypeBean> {
    private HomeDevicePopularAdapter mHomeDevicePopularAdapter;
    /**
     * Stored here and pushed to the inner adapter in convert, so a listener set after the row has
     * bound takes effect only on the next bind.
     */
    private HomeDevicePopularAdapter.onDevicePopularClickListener mPopularClickListener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return super.onCreateViewHolder(viewGroup, viewType);
    }

    public void setPopularClickListener(HomeDevicePopularAdapter.onDevicePopularClickListener onDevicePopularClickListener) {
        this.mPopularClickListener = onDevicePopularClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceHomeTypeBean data) {
        // A section with null data binds nothing and leaves the inner list as it was.
        if (data.getData() != null) {
            // Raw cast: the items go straight to HomeDevicePopularAdapter.setList, such as the
            // HomeDeviceTypeBean list the fragment builds.
            List mListBean = (List) data.getData();
            RecyclerView mStoreRecyclerView = helper.getView(R.id.device_recycler_view);
            // A new LinearLayoutManager is made on every bind and replaces the one set before.
            mStoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The inner adapter is made on the first bind and kept by this provider. Later binds
            // swap its list and attach it to the list view if that view does not hold it yet.
            if (mHomeDevicePopularAdapter == null) {
                mHomeDevicePopularAdapter = new HomeDevicePopularAdapter();
            }
            if (mStoreRecyclerView.getAdapter() != mHomeDevicePopularAdapter) {
                mStoreRecyclerView.setAdapter(mHomeDevicePopularAdapter);
            }
            mHomeDevicePopularAdapter.setList(mListBean);
            mHomeDevicePopularAdapter.setOnPopularClickListener(mPopularClickListener);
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
        return R.layout.home_device_popular_layout;
    }

    @Override
    public int getItemViewType() {
        // The view type this provider is registered under in the multi-type adapter.
        return 4;
    }
}
