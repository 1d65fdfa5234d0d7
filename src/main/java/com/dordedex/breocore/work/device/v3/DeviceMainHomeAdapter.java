/*
 * Combines four item providers (banner, device type, popular products, store service) into one
 * multi-type list adapter for a device home screen. The constructor creates and registers all
 * four, and the public setters forward click listeners and the banner reset to the matching
 * provider, so they take effect any time after construction. getItemType reads each bean's type to
 * choose the provider that binds that row.
 */
package com.dordedex.breocore.work.device.v3;

import com.dordedex.breocore.bean.params.DeviceHomeTypeBean;
import com.dordedex.breocore.work.device.HomeDevicePopularAdapter;
import com.dordedex.breocore.work.device.HomeDeviceTypeAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class DeviceMainHomeAdapter extends BaseProviderMultiAdapter<DeviceHomeTypeBean> {

    /**
     * The providers are kept in fields so the listener setters reach the same instances that were
     * registered with the base adapter.
     */
    private DeviceHomeBannerProvider mDeviceHomeBannerProvider;
    private DeviceHomeDeviceTypeProvider mDeviceHomeDeviceTypeProvider;
    private DeviceHomePopularProductsProvider mDeviceHomePopularProductsProvider;
    private DeviceHomeStoreServerProvider mDeviceHomeStoreServerProvider;

    public void onRestBanner() {
        if (mDeviceHomeBannerProvider != null) {
            mDeviceHomeBannerProvider.onRestBanner();
        }
    }

    public void setDeviceTypeClickListener(HomeDeviceTypeAdapter.onDeviceTypeClickListener listener) {
        if (mDeviceHomeDeviceTypeProvider != null) {
            mDeviceHomeDeviceTypeProvider.setTypeClickListener(listener);
        }
    }

    public void setOnPopularClickListener(HomeDevicePopularAdapter.onDevicePopularClickListener listener) {
        if (mDeviceHomePopularProductsProvider != null) {
            mDeviceHomePopularProductsProvider.setPopularClickListener(listener);
        }
    }

    public void setDeviceStoreServerClickListener(DeviceHomeStoreServerProvider.onDeviceStoreServerClickListener listener) {
        if (mDeviceHomeStoreServerProvider != null) {
            mDeviceHomeStoreServerProvider.setServerClickListener(listener);
        }
    }

    public void setDeviceStoreBannerClickListener(DeviceHomeBannerProvider.onDeviceStoreBannerClickListener listener) {
        if (mDeviceHomeBannerProvider != null) {
            mDeviceHomeBannerProvider.setStoreBannerClickListener(listener);
        }
    }

    public DeviceMainHomeAdapter() {
        if (mDeviceHomeBannerProvider == null) {
            mDeviceHomeBannerProvider = new DeviceHomeBannerProvider();
        }
        if (mDeviceHomeDeviceTypeProvider == null) {
            mDeviceHomeDeviceTypeProvider = new DeviceHomeDeviceTypeProvider();
        }
        if (mDeviceHomePopularProductsProvider == null) {
            mDeviceHomePopularProductsProvider = new DeviceHomePopularProductsProvider();
        }
        if (mDeviceHomeStoreServerProvider == null) {
            mDeviceHomeStoreServerProvider = new DeviceHomeStoreServerProvider();
        }

        // Providers are registered once, here. The base adapter then matches each row's item type
        // against the type each provider declares.
        addItemProvider(mDeviceHomeBannerProvider);
        addItemProvider(mDeviceHomeDeviceTypeProvider);
        addItemProvider(mDeviceHomePopularProductsProvider);
        addItemProvider(mDeviceHomeStoreServerProvider);
    }

    /**
     * Removes all beans in place from the list returned by getData. This method sends no change
     * notification itself.
     */
    public void clear() {
        this.getData().clear();
    }

    /**
     * Bean types 1, 3, 4 and 5 pass through unchanged. Any other type (for example 2), or an
     * exception while reading the bean (such as a position past the end of the list), falls
     * through to 0.
     */
    @Override
    protected int getItemType(List<? extends DeviceHomeTypeBean> data, int position) {
        try {
            int itemType = data.get(position).getType();
            switch (itemType) {
                case 1:
                    return 1;
                case 3:
                    return 3;
                case 4:
                    return 4;
                case 5:
                    return 5;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}
