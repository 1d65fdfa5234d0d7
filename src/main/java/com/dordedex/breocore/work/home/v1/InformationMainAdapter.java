/*
 * Binds information items into list rows, giving each row its bean and, once one has been set, a
 * shared InformationItemPresenter. A menu icon is shown on rows bound while setNeedMenu(true) is
 * in effect. Neither setter refreshes rows already on screen, so both should be called before rows
 * are bound.
 */
package com.dordedex.breocore.work.home.v1;

import android.view.View;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.work.v4.store.InformationItemPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.InformationItemMainLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class InformationMainAdapter extends BaseQuickAdapter<InformationBean, BaseDataBindingHolder<InformationItemMainLayoutBinding>> {

    private InformationItemPresenter informationItemPresenter;

    public void setInformationItemPresenter(InformationItemPresenter informationItemPresenter) {
        this.informationItemPresenter = informationItemPresenter;
    }

    public InformationMainAdapter() {
        super(R.layout.information_item_main_layout);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<InformationItemMainLayoutBinding> holder, InformationBean data) {
        InformationItemMainLayoutBinding databind = holder.getDataBinding();
        if (databind != null) {
            // This only ever makes the menu visible; when the flag is false the row keeps whatever
            // visibility the menu already has.
            if (isNeedMenu) {
                databind.ivMenu.setVisibility(View.VISIBLE);
            }

            databind.setData(data);
            // With no presenter set, the binding keeps its previous presenter value.
            if (informationItemPresenter != null) {
                databind.setPresenter(informationItemPresenter);
            }
        }
    }

    private boolean isNeedMenu;

    public void setNeedMenu(boolean isNeedMenu) {
        this.isNeedMenu = isNeedMenu;
    }
}
