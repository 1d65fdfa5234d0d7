/*
 * Renders the supported-device list as category rows, each with its own two-column grid of devices
 * taken from that row's DeviceListResult. Every bind builds a fresh inner SupportDeviceItemAdapter
 * for the row and wires its item clicks to open the device's manual in WebViewActivity. When a
 * CheckSupportItemPresenter has been set, it is handed to each row's binding.
 */
package com.dordedex.breocore.work.device;

import android.net.Uri;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.photoselect.decoration.GridSpacingItemDecoration;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.DeviceListBean;
import com.dordedex.breocore.bean.DeviceListResult;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SupportDeviceItemMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SupportDeviceAdapter extends BaseQuickAdapter<DeviceListResult, BaseDataBindingHolder<SupportDeviceItemMainLayoutBinding>> {

    private boolean isRefresh = false;
    /**
     * Refers only to the inner adapter made by the latest convert call; each bind replaces it, so
     * it does not track any particular row.
     */
    private SupportDeviceItemAdapter supportDeviceItemAdapter;

    public CheckSupportItemPresenter getCheckSupportItemPresenter() {
        return checkSupportItemPresenter;
    }

    public void setCheckSupportItemPresenter(CheckSupportItemPresenter checkSupportItemPresenter) {
        this.checkSupportItemPresenter = checkSupportItemPresenter;
    }

    private CheckSupportItemPresenter checkSupportItemPresenter;


    public SupportDeviceAdapter() {
        super(R.layout.support_device_item_main_layout);
    }


    /**
     * Empties the backing list in place and redraws the whole list, so the fragment can refill it
     * with addData afterwards.
     */
    public void clear() {
        isRefresh = true;
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<SupportDeviceItemMainLayoutBinding> holder, DeviceListResult bean) {
        SupportDeviceItemMainLayoutBinding supportItemLayoutBinding = holder.getDataBinding();
        if (supportItemLayoutBinding != null) {
            supportItemLayoutBinding.setData(bean);
            if(checkSupportItemPresenter!=null){
                supportItemLayoutBinding.setPresenter(checkSupportItemPresenter);
            }
            RecyclerView recyclerBinding = holder.getView(R.id.recycler_view);
            // A new two-column layout manager is set on every bind, recycled holders included.
            recyclerBinding.setLayoutManager(new GridLayoutManager(getContext(),2));
            // recycled holders already carry the spacing decoration
            if (recyclerBinding.getItemDecorationCount() == 0) {
                recyclerBinding.addItemDecoration(new GridSpacingItemDecoration(2, AndroidUiUtils.dip2px(APP.getInstance(),7f),false));
            }
            supportDeviceItemAdapter = null;
            // A fresh inner adapter per bind keeps a recycled row from showing the previous row's
            // devices.
            this.supportDeviceItemAdapter = new SupportDeviceItemAdapter();
            recyclerBinding.setAdapter(supportDeviceItemAdapter);
            this.supportDeviceItemAdapter.addData(bean.getList());
            supportDeviceItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                DeviceListBean deviceListBean = (DeviceListBean) adapter.getData().get(position);
                BreoSDKLog.e("bean = " + GsonUtil.INSTANCE.toString(deviceListBean));
                // The manual URL is host plus manual path, then the URL-encoded product value,
                // then "&name=" and the encoded name. Encoding stops a space or '&' inside a name
                // from splitting the query, so "A&B" becomes "A%26B".
                String manualUrl = Global.H5_HOST +Global.H5_PATH_MANUAL+Uri.encode(deviceListBean.getProductValue())+'&'+"name="+Uri.encode(deviceListBean.getName());
                WebViewActivity.navigation(getContext(), deviceListBean.getName(),manualUrl);
            });
        }
    }
}
