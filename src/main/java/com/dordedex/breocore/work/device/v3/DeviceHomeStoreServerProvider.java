/*
 * Binds the store and service block: four views in its layout each forward a tap to one method of
 * the listener set through setServerClickListener. The listener is read when a tap happens, not
 * when the row binds. A listener set after binding is still used, and taps do nothing while it is
 * null.
 */
package com.dordedex.breocore.work.device.v3;

import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.bean.params.DeviceHomeTypeBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DeviceHomeStoreServerProvider extends BaseItemProvider<DeviceHomeTypeBean> {
    private onDeviceStoreServerClickListener serverClickListener;

    public void setServerClickListener(onDeviceStoreServerClickListener serverClickListener) {
        this.serverClickListener = serverClickListener;
    }

    /**
     * Callbacks for the block. The store and service callbacks receive the bound section bean, and
     * the other two take no arguments.
     */
    public interface onDeviceStoreServerClickListener {
        void onClickStore(DeviceHomeTypeBean bean);

        void onClickServer(DeviceHomeTypeBean bean);

        void onClickAll();

        void onCallPhone();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return super.onCreateViewHolder(viewGroup, viewType);
    }


    @Override
    public void convert(BaseViewHolder helper, DeviceHomeTypeBean data) {
        // Click listeners are set again on every bind and replace the previous ones, so each view
        // reports the bean most recently bound to it.
        helper.getView(R.id.store_image).setOnClickListener(view -> {
            if (serverClickListener != null) {
                serverClickListener.onClickStore(data);
            }
        });
        helper.getView(R.id.go_server).setOnClickListener(v -> {
            if (serverClickListener != null) {
                serverClickListener.onClickServer(data);
            }
        });
        helper.getView(R.id.icon_breo_phone).setOnClickListener(view -> {
            if (serverClickListener != null) {
                serverClickListener.onCallPhone();
            }
        });
        helper.getView(R.id.device_store_all).setOnClickListener(view -> {
            if (serverClickListener != null) {
                serverClickListener.onClickAll();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_store_server_main;
    }

    @Override
    public int getItemViewType() {
        // The view type this provider is registered under in the multi-type adapter.
        return 5;
    }
}
