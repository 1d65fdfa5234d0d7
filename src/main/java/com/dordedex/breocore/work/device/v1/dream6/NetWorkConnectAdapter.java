/*
 * Binds a list of network beans into rows and highlights the row whose name matches the selected
 * name. The selection is set either by setSelectNetName, which redraws every row, or by tapping a
 * row's name. A tap records the name and passes it to the presenter, but it does not redraw by
 * itself. The highlight moves only on the next rebind or setSelectNetName call.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.graphics.Color;
import android.text.TextUtils;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.NetworkBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.NetworkItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class NetWorkConnectAdapter extends BaseQuickAdapter<NetworkBean, BaseDataBindingHolder<NetworkItemBinding>> {
    /**
     * An empty name means no row is highlighted. Names are compared exactly, so duplicate names
     * highlight every matching row.
     */
    private String mSelectNetName = "";
    private NetworkItemPresenter networkItemPresenter;

    public NetWorkConnectAdapter() {
        super(R.layout.network_item);
    }

    public void setSelectNetName(String name) {
        mSelectNetName = name;
        notifyDataSetChanged();
    }

    public void setNetworkItemPresenter(NetworkItemPresenter networkItemPresenter) {
        this.networkItemPresenter = networkItemPresenter;
    }

    public void clear() {
        // Empties the adapter's own list in place but keeps the selected name.
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<NetworkItemBinding> viewHolder, NetworkBean item) {
        // Logs every bind as JSON at error level.
        BreoSDKLog.e(" convert " + GsonUtil.INSTANCE.toString(item));

        NetworkItemBinding binding = viewHolder.getDataBinding();
        if (binding != null) {
            binding.setNet(item);
            binding.netName.setOnClickListener(v -> {
                // With no presenter set, a tap neither records nor forwards the name.
                if (networkItemPresenter != null) {
                    mSelectNetName = item.getName();
                    networkItemPresenter.onSelectName(item.getName());
                }
            });
        }
        // With "Home" selected, a row named "Home" gets a grey background, dark text and a visible
        // check mark, while a row named "Office" is reset to a transparent background with the
        // mark gone. Every branch sets all three values, so a recycled row never keeps a stale
        // highlight.
        if (!TextUtils.isEmpty(mSelectNetName)) {
            if (mSelectNetName.equals(item.getName())) {
                viewHolder.setBackgroundColor(R.id.root_view, Color.parseColor("#F7F6F8"));
                viewHolder.setTextColor(R.id.net_name, Color.parseColor("#e6000000"));
                viewHolder.setVisible(R.id.select, true);
            } else {
                viewHolder.setBackgroundColor(R.id.root_view, Color.TRANSPARENT);
                viewHolder.setTextColor(R.id.net_name, Color.parseColor("#272D38"));
                viewHolder.setGone(R.id.select, true);
            }
        } else {
            viewHolder.setBackgroundColor(R.id.root_view, Color.TRANSPARENT);
            viewHolder.setTextColor(R.id.net_name, Color.parseColor("#272D38"));
            viewHolder.setGone(R.id.select, true);
        }
    }
}
