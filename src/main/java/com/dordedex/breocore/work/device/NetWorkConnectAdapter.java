/*
 * Lists NetworkBean rows and highlights the row whose name equals the selected name with a light
 * background, darker text and a visible select mark. The selection comes from setSelectNetName,
 * which redraws every row. It also comes from a tap on a row's name, which records the name and
 * forwards it to NetworkItemPresenter.
 */
package com.dordedex.breocore.work.device;

import android.graphics.Color;
import android.text.TextUtils;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.NetworkBean;
import com.dordedex.breocore.work.device.v1.dream6.NetworkItemPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.NetworkItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class NetWorkConnectAdapter extends BaseQuickAdapter<NetworkBean, BaseDataBindingHolder<NetworkItemBinding>> {
    /**
     * Empty means nothing is selected, so every row gets the plain style.
     */
    private String mSelectNetName = "";
    private NetworkItemPresenter networkItemPresenter;

    public NetWorkConnectAdapter() {
        super(R.layout.network_item);
    }

    public void setSelectNetName(String mSelectNetName) {
        this.mSelectNetName = mSelectNetName;
        notifyDataSetChanged();
    }

    public void setNetworkItemPresenter(NetworkItemPresenter networkItemPresenter) {
        this.networkItemPresenter = networkItemPresenter;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<NetworkItemBinding> helper, NetworkBean item) {
        BreoSDKLog.e(" convert " + GsonUtil.INSTANCE.toString(item));
        NetworkItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setNet(item);
            // The tap records the name only when a presenter is set, and it does not notify the
            // adapter. Highlights therefore move only when rows are next bound, for example after
            // setSelectNetName.
            binding.netName.setOnClickListener(view -> {
                if (networkItemPresenter != null) {
                    mSelectNetName = item.getName();
                    networkItemPresenter.onSelectName(item.getName());
                }
            });
        }

        // For example, with "Home" selected, only the Home row is highlighted. All other rows get
        // a transparent background, normal text colour and a gone select mark, the same as every
        // row when the selection is empty.
        if (!TextUtils.isEmpty(mSelectNetName)) {
            if (mSelectNetName.equals(item.getName())) {
                helper.setBackgroundColor(R.id.root_view, Color.parseColor("#F7F6F8"));
                helper.setTextColor(R.id.net_name, Color.parseColor("#e6000000"));
                helper.setVisible(R.id.select, true);
            } else {
                helper.setBackgroundColor(R.id.root_view, Color.TRANSPARENT);
                helper.setTextColor(R.id.net_name, Color.parseColor("#272D38"));
                helper.setGone(R.id.select, true);
            }

        } else {
            helper.setBackgroundColor(R.id.root_view, Color.TRANSPARENT);
            helper.setTextColor(R.id.net_name, Color.parseColor("#272D38"));
            helper.setGone(R.id.select, true);
        }
    }
}
