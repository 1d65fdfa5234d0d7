/*
 * Binds InformationBean items to information_read_item_layout through data binding, and hands each
 * row the shared InformationItemPresenter when one has been set.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.work.v4.store.InformationItemPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.InformationReadItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class FootMarkReadAdapter extends BaseQuickAdapter<InformationBean, BaseDataBindingHolder<InformationReadItemLayoutBinding>> {

    private boolean mShowNoData = false;

    public FootMarkReadAdapter() {
        super(R.layout.information_read_item_layout);
    }

    /**
     * Stores the flag and redraws only the row at position.
     */
    public void showNoData(boolean isShowNoData, int position) {
        mShowNoData = isShowNoData;
        notifyItemChanged(position);
    }

    public void setInformationItemPresenter(InformationItemPresenter informationItemPresenter) {
        this.informationItemPresenter = informationItemPresenter;
    }

    private InformationItemPresenter informationItemPresenter;


    /**
     * Empties the adapter's own list in place and redraws every row.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    private boolean isNeedMenu;


    @Override
    protected void convert(BaseDataBindingHolder<InformationReadItemLayoutBinding> holder, InformationBean bean) {
        InformationReadItemLayoutBinding dataBinding = holder.getDataBinding();
        // If the holder has no binding, the row is left unbound.
        if (dataBinding != null) {
            dataBinding.setData(bean);
            // Rows bound before setInformationItemPresenter get no presenter until they are bound
            // again.
            if (informationItemPresenter != null) {
                dataBinding.setPresenter(informationItemPresenter);
            }
        }
    }

}
