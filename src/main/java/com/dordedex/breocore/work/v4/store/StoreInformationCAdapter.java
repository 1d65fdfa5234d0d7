/*
 * Draws the city list of the store filter. Each row binds a CityBean, and tapping the city name
 * passes that city to the presenter's onProvinceCode. Rows whose city appears inside mSelectCity
 * get the highlighted style. setSelectCity alone does not redraw, so the selection must be set
 * before updateListView or another notify call.
 */
package com.dordedex.breocore.work.v4.store;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.dordedex.breocore.bean.CityBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.StoreInformationCItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 筛选 市
 */
public class StoreInformationCAdapter extends BaseQuickAdapter<CityBean, BaseDataBindingHolder<StoreInformationCItemBinding>> {
    private StoreInformationPPresenter informationPPresenter;
    private Context mContext;
    /**
     * Empty means no row is highlighted.
     */
    private String mSelectCity = "";
    public StoreInformationCAdapter() {
        super(R.layout.store_information_c_item);
    }

    public void setSelectCity(String mSelectCity) {
        this.mSelectCity = mSelectCity;
    }

    public void setInformationPPresenter(StoreInformationPPresenter informationPPresenter) {
        this.informationPPresenter = informationPPresenter;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to the current data rather than replacing it, so callers wanting a new list call
     * clear first. A null list only triggers a redraw.
     */
    public void updateListView(List<CityBean> list) {
        if (list != null) addData(list);
        notifyDataSetChanged();
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<StoreInformationCItemBinding> baseDataBindingHolder, CityBean dataBean) {
        StoreInformationCItemBinding binding = baseDataBindingHolder.getDataBinding();
        BreoSDKLog.e("convert dataBean = " + dataBean);
        if (binding != null) {
            binding.setCity(dataBean);
            // The listener is set again on every bind, so a recycled row reports the city of the
            // bean it currently shows.
            binding.cityName.setOnClickListener(v -> {
                if (informationPPresenter != null) informationPPresenter.onProvinceCode(v, dataBean.getCity());
            });
            if (!TextUtils.isEmpty(mSelectCity)) {
                // This is a substring test, so a selection of "杭州市" also highlights a city named
                // "杭州". Every branch sets all three views, so recycled rows never keep a stale
                // style.
                if (mSelectCity.contains(dataBean.getCity())) {
                    baseDataBindingHolder.setBackgroundColor(R.id.root_view, Color.parseColor("#ffffff"));
                    baseDataBindingHolder.setTextColor(R.id.city_name, Color.parseColor("#2A52E5"));
                    baseDataBindingHolder.setVisible(R.id.select, true);
                } else {
                    // Unselected rows get a transparent background, translucent black text and no
                    // check mark.
                    baseDataBindingHolder.setBackgroundColor(R.id.root_view, Color.TRANSPARENT);
                    baseDataBindingHolder.setTextColor(R.id.city_name, Color.parseColor("#80000000"));
                    baseDataBindingHolder.setGone(R.id.select, true);
                }
            } else {
                // With no selection, every row gets the unselected style.
                baseDataBindingHolder.setBackgroundColor(R.id.root_view, Color.TRANSPARENT);
                baseDataBindingHolder.setTextColor(R.id.city_name, Color.parseColor("#80000000"));
                baseDataBindingHolder.setGone(R.id.select, true);
            }
        }
    }
}
