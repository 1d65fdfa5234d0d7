/*
 * Renders the header rows of MoxibustionTreatmentAdapter. View type 0 matches what the adapter's
 * getItemType returns for a MoxibustionTreatmentHeaderBean. convert hides the separator line on
 * the first row and writes the header name.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import android.view.View;

import com.dordedex.breocore.bean.MoxibustionTreatmentHeaderBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MoxibustionTreatNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.moxibustion_treatment_node_head;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        int layoutPosition = baseViewHolder.getLayoutPosition();
        View lineView = baseViewHolder.getView(R.id.line);
        // Both branches are needed because view holders are recycled. A holder once shown at
        // position 0 would otherwise keep its line hidden when reused further down.
        if (layoutPosition == 0) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
        // The cast relies on the adapter sending only header beans to type 0. Any other node would
        // throw ClassCastException here.
        MoxibustionTreatmentHeaderBean data = (MoxibustionTreatmentHeaderBean) baseNode;
        baseViewHolder.setText(R.id.tv_head_name, data.getName());
    }
}
