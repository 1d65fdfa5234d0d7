/*
 * A multi-type node list with header rows and item rows. The constructor registers one provider
 * for each row type. getItemType maps each node to the view type that its provider declares, and
 * that link is what sends each row to the right layout.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import com.dordedex.breocore.bean.MoxibustionTreatmentBean;
import com.dordedex.breocore.bean.MoxibustionTreatmentHeaderBean;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MoxibustionTreatmentAdapter extends BaseNodeAdapter {
    private MoxibustionTreatNodeProvider mMoxibustionTreatNodeProvider;
    private MoxibustionTreatmentListProvider mMoxibustionTreatmentListProvider;
    public MoxibustionTreatmentAdapter(){
        if (mMoxibustionTreatNodeProvider == null) {
            mMoxibustionTreatNodeProvider = new MoxibustionTreatNodeProvider();
        }
        if (mMoxibustionTreatmentListProvider == null) {
            mMoxibustionTreatmentListProvider = new MoxibustionTreatmentListProvider();
        }
        // The header provider is full-span, so a header fills the whole row when the list uses a
        // grid layout.
        addFullSpanNodeProvider(mMoxibustionTreatNodeProvider);
        addNodeProvider(mMoxibustionTreatmentListProvider);
    }
    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof MoxibustionTreatmentHeaderBean) {
            return 0;
        } else if (node instanceof MoxibustionTreatmentBean) {
            return 1;
        }
        return -1;
    }
}
