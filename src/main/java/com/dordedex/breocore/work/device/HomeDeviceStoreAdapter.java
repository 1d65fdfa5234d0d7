/*
 * Feeds StoreBean items to a banner. It creates holders from the store item layout and fills each
 * with the name, the address and a distance string from distanceFormat.
 */
package com.dordedex.breocore.work.device;

import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.kitty.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomeDeviceStoreAdapter extends BannerAdapter<StoreBean, HomeDeviceImageHolder> {

    public HomeDeviceStoreAdapter() {
        super(new ArrayList<>());
    }

    public HomeDeviceStoreAdapter(List<StoreBean> mStoreBean) {
        super(mStoreBean);
    }

    /**
     * Replaces rather than appends: the current items are cleared before the new list is passed to
     * setDatas.
     */
    public void addData(List<StoreBean> mStoreBean) {
        mDatas.clear();
        setDatas(mStoreBean);
    }


    @Override
    public HomeDeviceImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.home_device_store_item);

        return new HomeDeviceImageHolder(view);
    }

    @Override
    public void onBindView(HomeDeviceImageHolder holder, StoreBean data, int position, int size) {
        holder.mStoreName.setText(data.getName());
        holder.mStoreAddress.setText(data.getAddress());
        holder.mStoreGap.setText(distanceFormat(data.getGap()));
    }

    /**
     * 距离处理
     */
    public static String distanceFormat(double distance) {
        String unit = "m";
        // Values of 1000 or more are switched to kilometres, then the number is rounded half up to
        // two places. For example, 1234.567 becomes 1.23km, and 850 becomes 850.0m because
        // String.valueOf prints a double with at least one decimal.
        if (distance >= 1000) {
            distance /= 1000;
            unit = "km";
        }
        // The BigDecimal is built from the exact binary value of the double, and the rounding
        // applies to that value.
        BigDecimal b = new BigDecimal(distance);
        distance = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        return String.format("%s%s", String.valueOf(distance), unit);
    }

}
