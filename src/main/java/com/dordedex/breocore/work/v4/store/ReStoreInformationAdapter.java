/*
 * Data-binding adapter for StoreBean rows. Each bind passes the item to the generated binding of
 * store_information_item_layout, plus the presenter once one is set, and the binding does the view
 * work.
 */
package com.dordedex.breocore.work.v4.store;

import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.StoreInformationItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 *
 * 重构门店开发Adapter
 *
 **/
public class ReStoreInformationAdapter extends BaseQuickAdapter<StoreBean, BaseDataBindingHolder<StoreInformationItemLayoutBinding>> {
    private StoreInformationPresenter mStoreInformationPresenter = null;

    public ReStoreInformationAdapter() {
        super(R.layout.store_information_item_layout);
    }

    public void setStoreInformationPresenter(StoreInformationPresenter storeInformationPresenter){
        mStoreInformationPresenter = storeInformationPresenter;
    }


    /**
     * Clears the backing list itself, then redraws all rows.
     */
    public void clear() {
        getData().clear();
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<StoreInformationItemLayoutBinding> holder, StoreBean item) {
        StoreInformationItemLayoutBinding dataBinding = holder.getDataBinding();
        // The presenter is assigned only when non-null, so setting it after rows are bound reaches
        // those rows only on their next bind.
        if (null != dataBinding){
            dataBinding.setData(item);
            if (null != mStoreInformationPresenter) {
                dataBinding.setPresenter(mStoreInformationPresenter);
            }
        }
    }
}
