/*
 * Binds the home page's device card: a nested RecyclerView that lists DeviceUsageRecordTable rows
 * through one HomeDeviceBluetoothAdapter, which convert creates on first use and keeps for later
 * binds. convert casts the item's data to a device list and loads it into the inner adapter. It
 * then switches between the list and the empty-state layout, and forwards connect, disconnect,
 * open and add-device taps to the single registered onGoSearchDeviceListener. updateStatus refills
 * that same inner adapter from loadDeviceData, which reads home devices only while a login token
 * is set. Calls to updateStatus before the first convert do nothing.
 */
package com.dordedex.breocore.work.home.v2.page.information;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.device.BreoHomeDeviceManager;
import com.dordedex.breocore.work.device.DeviceTablePresenter;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomePageInformationProvider extends BaseItemProvider<IndexLayoutBean> {
    /**
     * Null until the first convert; after that it is shared by every bound holder and by
     * updateStatus.
     */
    private HomeDeviceBluetoothAdapter mHomeDeviceBluetoothAdapter;


    //更新连接状态
    public void updateStatus() {
        BreoSDKLog.e("HomeDeviceBluetoothAdapter == " + mHomeDeviceBluetoothAdapter);
        // Before any bind there is no adapter, so a status refresh is silently skipped.
        if (mHomeDeviceBluetoothAdapter != null) {
            // Clear, add, then notifyDataSetChanged redraws the whole list; the rows are rebuilt
            // from a fresh device query, not the list last passed to convert.
            mHomeDeviceBluetoothAdapter.clearData();
            mHomeDeviceBluetoothAdapter.addData(loadDeviceData());
            mHomeDeviceBluetoothAdapter.notifyDataSetChanged();
            BreoSDKLog.e("HomeDeviceBluetoothAdapter oadDeviceData()= " + loadDeviceData());

        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.home_page_information_item_main;
    }

    @Override
    public int getItemViewType() {
        // The multi-type host adapter routes items of type 2 to this provider.
        return 2;
    }

    /**
     * May stay null; every forwarding callback below checks it, so taps are ignored until a
     * listener is set.
     */
    private onGoSearchDeviceListener mGoSearchDeviceListener;

    public void setGoSearchDeviceListener(onGoSearchDeviceListener goSearchDeviceListener) {
        mGoSearchDeviceListener = goSearchDeviceListener;
    }

    /**
     * onGoSearch comes from the two add-device views; the other three come from the inner adapter
     * through the presenter set in convert.
     */
    public interface onGoSearchDeviceListener {
        void onGoSearch();

        void onConnect(DeviceUsageRecordTable deviceUsageRecordTable);

        void onDisContentDevice(DeviceUsageRecordTable deviceUsageRecordTable);

        void onOpenContentDevice(DeviceUsageRecordTable deviceUsageRecordTable);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, IndexLayoutBean indexLayoutBean) {
        // Unchecked cast: the item's data must be a non-null List of DeviceUsageRecordTable, since
        // isEmpty is called on it at once.
        List<DeviceUsageRecordTable> listData = (List<DeviceUsageRecordTable>) indexLayoutBean.getData();
        BreoSDKLog.e("HomeDeviceBluetoothAdapter convert = " + listData.isEmpty());

        // The inner adapter is created on the first bind only. A holder whose RecyclerView does
        // not show it yet gets its own layout manager and the shared adapter.
        if (mHomeDeviceBluetoothAdapter == null) {
            mHomeDeviceBluetoothAdapter = new HomeDeviceBluetoothAdapter();
        }
        RecyclerView recyclerView = ((RecyclerView) baseViewHolder.findView(R.id.home_device_re));
        if (recyclerView.getAdapter() != mHomeDeviceBluetoothAdapter) {
            recyclerView.setLayoutManager(new LinearLayoutManager(APP.getInstance()));

            recyclerView.setAdapter(mHomeDeviceBluetoothAdapter);

        }

        // Replaces the inner adapter's rows with this item's list.
        mHomeDeviceBluetoothAdapter.setList(listData);

        // A new presenter is installed on each bind and replaces the last one. It maps
        // addPairedDevice to onConnect, disContentDevice to onDisContentDevice and
        // openContentDevice to onOpenContentDevice.
        mHomeDeviceBluetoothAdapter.setDevicePresenter(new DeviceTablePresenter() {
            @Override
            public void addPairedDevice(View view, DeviceUsageRecordTable deviceUsageRecordTable) {
                if (mGoSearchDeviceListener != null) {
                    mGoSearchDeviceListener.onConnect(deviceUsageRecordTable);
                }
            }

            @Override
            public void disContentDevice(View view, DeviceUsageRecordTable deviceUsageRecordTable) {
                if (mGoSearchDeviceListener != null) {
                    mGoSearchDeviceListener.onDisContentDevice(deviceUsageRecordTable);
                }
            }

            @Override
            public void openContentDevice(View view, DeviceUsageRecordTable deviceUsageRecordTable) {
                if (mGoSearchDeviceListener != null) {
                    mGoSearchDeviceListener.onOpenContentDevice(deviceUsageRecordTable);
                }
            }
        });
        // An empty list hides the add button and the list and shows the no-device layout; a
        // non-empty list does the reverse.
        if (listData.isEmpty()) {
            baseViewHolder.setGone(R.id.icon_add_device_btn, true);
            baseViewHolder.setGone(R.id.home_device_re, true);
            baseViewHolder.setGone(R.id.no_device_layout, false);
        } else {
            baseViewHolder.setGone(R.id.icon_add_device_btn, false);
            baseViewHolder.setGone(R.id.home_device_re, false);
            baseViewHolder.setGone(R.id.no_device_layout, true);
        }

        // Listeners are set again on each bind; both the icon and the add-device layout lead to
        // onGoSearch.
        baseViewHolder.getView(R.id.icon_add_device_btn).setOnClickListener(v -> {
            if (mGoSearchDeviceListener != null) {
                mGoSearchDeviceListener.onGoSearch();
            }
        });
        baseViewHolder.getView(R.id.add_device_layout).setOnClickListener(v -> {
            if (mGoSearchDeviceListener != null) {
                mGoSearchDeviceListener.onGoSearch();
            }
        });

    }

    /**
     * Starts from an empty list, so with no current token the caller gets an empty, non-null list;
     * otherwise it returns whatever getHomeDevice yields.
     */
    @NonNull
    public List<DeviceUsageRecordTable> loadDeviceData() {
        List<DeviceUsageRecordTable> devices = new ArrayList<>();
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            devices = BreoHomeDeviceManager.getInstance().getHomeDevice();

            BreoSDKLog.e("devices = " + GsonUtil.INSTANCE.toString(devices));
        }
        return devices;
    }




    @Override
    public void onClick(BaseViewHolder helper, View view, IndexLayoutBean data, int position) {
        // Keeps the base click handling and only adds a log line.
        super.onClick(helper, view, data, position);
        BreoSDKLog.e("onClick = ");
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, View view, IndexLayoutBean data, int position) {
        return super.onLongClick(helper, view, data, position);
    }

}
