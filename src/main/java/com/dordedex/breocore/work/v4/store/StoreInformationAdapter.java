/*
 * A list adapter that draws one data-bound row per StoreBean. Each row receives its bean and, once
 * one is set, the shared StoreInformationPresenter that handles the row's actions.
 */
package com.dordedex.breocore.work.v4.store;

import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.StoreInformationItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class StoreInformationAdapter extends BaseQuickAdapter<StoreBean, BaseDataBindingHolder<StoreInformationItemLayoutBinding>> {
    /**
     * Rows bound before a presenter is set get none until they are bound again.
     */
    private StoreInformationPresenter mStoreInformationPresenter = null;
    public StoreInformationAdapter() {
        super(R.layout.store_information_item_layout);
    }

    public void setStoreInformationPresenter(StoreInformationPresenter storeInformationPresenter) {
        mStoreInformationPresenter = storeInformationPresenter;
    }

    /**
     * Empties the adapter's own list in place, then redraws every row.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<StoreInformationItemLayoutBinding> baseDataBindingHolder, StoreBean storeBean) {
        StoreInformationItemLayoutBinding binding = baseDataBindingHolder.getDataBinding();
        // A holder without a binding is left untouched.
        if (binding!= null) {
            binding.setData(storeBean);
            if(mStoreInformationPresenter != null){
                binding.setPresenter(mStoreInformationPresenter);
            }
        }
    }
}
