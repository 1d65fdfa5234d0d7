/*
 * A popup that lists available networks from NetworkBean items in a RecyclerView and switches
 * among three panels: list, empty and loading. Once the content view exists, onViewCreated binds
 * it, sets up or reuses the adapter, and wires the retry and close controls. The owner fills the
 * list through init or addData, and receives selections through an optional NetworkItemPresenter
 * and retry requests through NetworkConnectPopupListener. init and addData depend on the binding
 * and adapter that onViewCreated creates.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.breocore.bean.NetworkBean;
import com.dordedex.breocore.work.device.v1.dream6.NetWorkConnectAdapter;
import com.dordedex.breocore.work.device.v1.dream6.NetworkItemPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DevicePairNetworkConnectBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class NetworkConnectPopup extends BasePopupWindow {
    private NetWorkConnectAdapter mNetWorkConnectAdapter;
    DevicePairNetworkConnectBinding mBinding;
    private NetworkConnectPopupListener networkConnectPopupListener;

    public void setNetworkConnectPopupListener(NetworkConnectPopupListener networkConnectPopupListener) {
        this.networkConnectPopupListener = networkConnectPopupListener;
    }

    public interface NetworkConnectPopupListener{
        /**
         * Called after the retry control has already switched the popup to its loading panel.
         */
        void onRefresh();
    }
    public void setNetworkItemPresenter(NetworkItemPresenter networkItemPresenter) {
        this.networkItemPresenter = networkItemPresenter;
    }

    /**
     * Optional outer receiver of selected names; when it is null the adapter still marks the
     * selection.
     */
    private NetworkItemPresenter networkItemPresenter;

    public NetworkConnectPopup(Context context) {
        super(context);
        setContentView(R.layout.device_pair_network_connect);


    }

    public NetworkConnectPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.device_pair_network_connect);

    }

    /**
     * A null or empty list shows the empty panel and leaves the adapter's existing rows in place.
     * Otherwise the list panel is shown and the adapter's contents are replaced with the given
     * list.
     */
    public void init(List<NetworkBean> list){
        if (list == null || list.isEmpty()){
            setState(1);
            return;
        }
        setState(0);
        mNetWorkConnectAdapter.clear();
        mNetWorkConnectAdapter.addData(list);
    }

    public void addData(NetworkBean networkBean){
        // Appends one row without switching panels; it needs the adapter from onViewCreated.
        mNetWorkConnectAdapter.addData(networkBean);
    }

    public void clear(){
        if (mNetWorkConnectAdapter != null){
            mNetWorkConnectAdapter.clear();
        }
    }

    public NetworkConnectPopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.device_pair_network_connect);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = DevicePairNetworkConnectBinding.bind(contentView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created only once, so if the content view is bound again the existing
        // adapter and its rows are reused.
        if (mNetWorkConnectAdapter == null) {
            mNetWorkConnectAdapter = new NetWorkConnectAdapter();

        }
        mBinding.recyclerView.setAdapter(mNetWorkConnectAdapter);
        // The adapter's presenter is an inner relay: it first passes the name to the outer
        // presenter and then marks that name as selected in the adapter.
        mNetWorkConnectAdapter.setNetworkItemPresenter(new NetworkItemPresenter() {
            @Override
            public void onSelectName(String name) {
                if (networkItemPresenter != null) {
                    networkItemPresenter.onSelectName(name);
                }
                mNetWorkConnectAdapter.setSelectNetName(name);
            }
        });

        mBinding.tvRetry.setOnClickListener(v -> {
            // Shows the loading panel before asking the owner to refresh.
            setState(2);
            if (networkConnectPopupListener != null){
                networkConnectPopupListener.onRefresh();
            }
        });
        mBinding.closePick.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.titleValueRe.setOnClickListener(v->{
            dismiss();
        });

    }

    /**
     * All three panels are hidden first, so exactly one ends up visible: 0 shows the list, 1 shows
     * the empty panel, and any other value shows the loading panel.
     */
    public void setState(int curent){
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.ctlWifiEmpty.setVisibility(View.GONE);
        mBinding.ctlWifiLodading.setVisibility(View.GONE);
        if (curent == 0){
            mBinding.recyclerView.setVisibility(View.VISIBLE);
        }else if (curent == 1){
            mBinding.ctlWifiEmpty.setVisibility(View.VISIBLE);
        }else {
            mBinding.ctlWifiLodading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        BreoSDKLog.e("------ showPop");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        BreoSDKLog.e("------ dismiss");
    }
}
