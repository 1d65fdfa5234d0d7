/*
 * Renders each CheckInfoBean into a data-bound row that shows its image and how many people have
 * taken the check. It lets the hosting screen plug in a click presenter. The presenter is kept in
 * a field and applied to a row only when that row is bound, so it must be set before rows are
 * shown for them to get it.
 */
package com.dordedex.breocore.work.home.v1.check;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.CheckInfoBean;
import com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CheckItemMainLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CheckMainAdapter extends BaseQuickAdapter<CheckInfoBean, BaseDataBindingHolder<CheckItemMainLayoutBinding>> {

    /**
     * Null until setCheckItemPresenter is called. Rows bound while it is null get no presenter.
     */
    private CheckItemPresenter call;

    public void setCheckItemPresenter(CheckItemPresenter call) {
        this.call = call;
    }

    public CheckMainAdapter() {
        super(R.layout.check_item_main_layout);
    }


    /**
     * Empties the backing list and redraws every row. CheckFragment calls it before adding fresh
     * data and on failure.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckItemMainLayoutBinding> baseDataBindingHolder, CheckInfoBean storeBean) {
        CheckItemMainLayoutBinding itemBinding = baseDataBindingHolder.getDataBinding();
        if (itemBinding != null) {
            itemBinding.setData(storeBean);

            GlideLoadUtils.loadImgByUrl(itemBinding.imageUrl, storeBean.getImageUrl());

            // The count is followed by a fixed suffix: a count of 12 shows as "12人测过".
            itemBinding.tvNum.setText(storeBean.getCheckNum() + "人测过");

            // While no presenter is set, this step is skipped, and a recycled binding keeps
            // whatever presenter it already had.
            if (call != null) {
                itemBinding.setPresenter(call);
            }
        }
    }
}
