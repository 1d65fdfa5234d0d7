/*
 * Renders the item rows of MoxibustionTreatmentAdapter. View type 1 matches the adapter's mapping
 * for MoxibustionTreatmentBean, and each row shows the bean's name and hint.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import android.widget.TextView;

import com.dordedex.breocore.bean.MoxibustionTreatmentBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MoxibustionTreatmentListProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.moxibustion_treatment_list_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        MoxibustionTreatmentBean item = (MoxibustionTreatmentBean) baseNode;
        // findView returns null when the layout lacks the id. Both views must therefore exist in
        // moxibustion_treatment_list_item, or the setText calls below throw.
        TextView nameView = baseViewHolder.findView(R.id.tv_name);
        TextView hintView = baseViewHolder.findView(R.id.tv_hint);
        nameView.setText(item.getName());
        hintView.setText(item.getHint());
    }
}
