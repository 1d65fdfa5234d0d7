/*
 * Shows a row of text menu items built from AnalysisMenuBean data and restyles each row from its
 * bean's select flag. A tap first reports the tapped position and bean to the optional listener,
 * then calls onSelect. onSelect clears every flag, sets the tapped one and redraws the whole list,
 * so after any tap exactly one item is marked selected.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.graphics.Color;

import com.dordedex.breocore.bean.AnalysisMenuBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.AnalysisTopMenuItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AnalysisMenuAdapter extends BaseQuickAdapter<AnalysisMenuBean, BaseDataBindingHolder<AnalysisTopMenuItemBinding>> {

    private onSelectDeviceListener onSelectDeviceListener;

    public void setOnSelectDeviceListener(AnalysisMenuAdapter.onSelectDeviceListener onSelectDeviceListener) {
        this.onSelectDeviceListener = onSelectDeviceListener;
    }

    public AnalysisMenuAdapter() {
        super(R.layout.analysis_top_menu_item);
    }

    /**
     * Every flag is cleared before pos is set, which leaves exactly one selected item; pos must be
     * a valid index or get throws. A full notifyDataSetChanged is used because the row that was
     * selected before may be anywhere in the list and must be restyled too.
     */
    public void onSelect(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(pos).setSelect(true);
        notifyDataSetChanged();
    }

    /**
     * Only empties the data list; no change notification is sent here.
     */
    public void clear() {
        getData().clear();
    }

    @Override
    protected void convert(final BaseDataBindingHolder<AnalysisTopMenuItemBinding> holder, final AnalysisMenuBean bean) {
        final AnalysisTopMenuItemBinding dataBinding = holder.getDataBinding();
        dataBinding.menuText.setText(bean.getValue());
        if (bean.isSelect()) {
            dataBinding.menuText.setTextColor(Color.WHITE);
            dataBinding.menuText.setBackgroundResource(R.drawable.shape_analysis_menu_bg_s_new);
        } else {
            dataBinding.menuText.setBackgroundResource(R.drawable.core_shape_f5f5f5_16);
            dataBinding.menuText.setTextColor(Color.parseColor("#999999"));
        }
        // The position is read when the click happens, not when the row is bound. The listener
        // sees the tap before the selection state changes.
        dataBinding.rootView.setOnClickListener(view -> {
            if (onSelectDeviceListener != null) {
                onSelectDeviceListener.onSelect(holder.getAbsoluteAdapterPosition(), bean);
            }
            onSelect(holder.getAbsoluteAdapterPosition());
        });
    }

    public interface onSelectDeviceListener {

        void onSelect(int position, AnalysisMenuBean bean);
    }
}
