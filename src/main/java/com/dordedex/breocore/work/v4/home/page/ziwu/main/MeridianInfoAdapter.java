/*
 * Binds a list of ZiWuPopBean items into ziwu_mer_type_item rows, showing each item's short name.
 * A tap on a name is forwarded with that row's bean to a single registered listener.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu.main;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ZiwuMerTypeItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MeridianInfoAdapter extends BaseQuickAdapter<ZiWuPopBean, BaseDataBindingHolder<ZiwuMerTypeItemBinding>> {

    /**
     * There is only one listener at a time, and each call to the setter replaces the previous one.
     */
    private  onZiWuPopBeanClickListener onZiWuPopBeanClickListener;

    public MeridianInfoAdapter() {
        super(R.layout.ziwu_mer_type_item);
    }

    public void setOnZiWuPopBeanClickListener(MeridianInfoAdapter.onZiWuPopBeanClickListener onZiWuPopBeanClickListener) {
        this.onZiWuPopBeanClickListener = onZiWuPopBeanClickListener;
    }

    /**
     * Empties the adapter's own backing list in place, then redraws the whole list so no stale
     * rows stay on screen.
     */
    public void clear() {
        this.getData().clear();
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ZiwuMerTypeItemBinding> baseDataBindingHolder, ZiWuPopBean bean) {
        baseDataBindingHolder.getDataBinding().merItemName.setText(bean.getShortName());
        // The listener is read when the tap happens, not when the row is bound. A listener set
        // after binding still receives taps, and taps are dropped while it is null.
        baseDataBindingHolder.getDataBinding().merItemName.setOnClickListener(view -> {
            if (onZiWuPopBeanClickListener != null) {
                onZiWuPopBeanClickListener.onClick(bean);
            }
        });
    }

    public interface onZiWuPopBeanClickListener {
        void onClick(ZiWuPopBean bean);
    }
}
