/*
 * Draws the province list of the store filter. Each row binds a StoreDataBean and the shared
 * presenter. Rows whose province appears inside mSelectProvince are highlighted, and binding such
 * a row also calls the presenter's onSelect with that province. Because that call happens in
 * convert, it repeats whenever a matching row is bound again, for example after scrolling or a
 * notify call.
 */
package com.dordedex.breocore.work.v4.store;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.StoreDataBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.StoreInformationPItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 筛选 省
 */
public class StoreInformationPAdapter extends BaseQuickAdapter<StoreDataBean, BaseDataBindingHolder<StoreInformationPItemBinding>> {
    private StoreInformationPPresenter informationPPresenter;
    private Context mContext;
    /**
     * Empty means no row is highlighted and onSelect is never called.
     */
    private String mSelectProvince = "";

    public StoreInformationPAdapter() {
        super(R.layout.store_information_p_item);
    }

    public void setSelectProvince(String mSelectProvince) {
        this.mSelectProvince = mSelectProvince;
    }

    public void setInformationPPresenter(StoreInformationPPresenter informationPPresenter) {
        this.informationPPresenter = informationPPresenter;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so clear must be called first to swap in a new list.
     */
    public void updateListView(List<StoreDataBean> list) {
        if (list != null) addData(list);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<StoreInformationPItemBinding> baseDataBindingHolder, StoreDataBean dataBean) {
        StoreInformationPItemBinding binding = baseDataBindingHolder.getDataBinding();
        BreoSDKLog.e("convert = " + GsonUtil.INSTANCE.toString(dataBean));
        if (binding != null) {
            binding.setData(dataBean);
            if (informationPPresenter != null) {
                binding.setPresenter(informationPPresenter);
            }
            if (!TextUtils.isEmpty(mSelectProvince)) {
                // Same substring match as the city list, so a selection text containing several
                // province names highlights each of them.
                if (mSelectProvince.contains(dataBean.getProvince())) {
                    baseDataBindingHolder.setBackgroundColor(R.id.root_view, Color.parseColor("#ffffff"));
                    baseDataBindingHolder.setTextColor(R.id.province_name, Color.parseColor("#2A52E5"));
                    if (informationPPresenter != null) {
                        // Fired during binding, not on a tap, so the presenter learns the selected
                        // province as soon as its row is drawn.
                        informationPPresenter.onSelect(dataBean.getProvince());
                    }
                } else {
                    // Both style properties are reset so a recycled row does not keep the
                    // highlight.
                    baseDataBindingHolder.setBackgroundColor(R.id.root_view, Color.TRANSPARENT);
                    baseDataBindingHolder.setTextColor(R.id.province_name, Color.parseColor("#80000000"));
                }
            } else {
                baseDataBindingHolder.setBackgroundColor(R.id.root_view, Color.TRANSPARENT);
                baseDataBindingHolder.setTextColor(R.id.province_name, Color.parseColor("#80000000"));
            }
        }
    }
}
