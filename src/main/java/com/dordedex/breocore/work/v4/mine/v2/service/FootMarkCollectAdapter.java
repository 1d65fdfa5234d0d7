/*
 * Binds InformationBean items into foot_mark_collect_item_main_layout rows through data binding,
 * and attaches an optional shared InformationItemPresenter to each row.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.work.v4.store.InformationItemPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FootMarkCollectItemMainLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class FootMarkCollectAdapter extends BaseQuickAdapter<InformationBean, BaseDataBindingHolder<FootMarkCollectItemMainLayoutBinding>> {

    private boolean mShowNoData = false;
    private InformationItemPresenter informationItemPresenter;
    private boolean isNeedMenu;

    public FootMarkCollectAdapter() {
        super(R.layout.foot_mark_collect_item_main_layout);
    }

    /**
     * Stores the flag and rebinds only the single row at noDataPosition.
     */
    public void showNoData(boolean needShowData, int noDataPosition) {
        mShowNoData = needShowData;
        notifyItemChanged(noDataPosition);
    }

    /**
     * Rows bound before this call get the presenter only when they are bound again.
     */
    public void setInformationItemPresenter(InformationItemPresenter informationItemPresenter) {
        this.informationItemPresenter = informationItemPresenter;
    }

    /**
     * Empties the backing list in place and redraws every row.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<FootMarkCollectItemMainLayoutBinding> holder, InformationBean informationBean) {
        FootMarkCollectItemMainLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(informationBean);

            // With no presenter set, the presenter binding variable is left as it was, so a
            // recycled row keeps the one it had.
            if (informationItemPresenter != null) {
                dataBinding.setPresenter(informationItemPresenter);
            }
        }
    }


    public void setNeedMenu(boolean needMenu) {
        isNeedMenu = needMenu;
    }
}
