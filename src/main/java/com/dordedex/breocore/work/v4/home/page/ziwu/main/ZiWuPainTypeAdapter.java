/*
 * Shows a two-level list in which each ZiWuNewPartBean row holds a part name and a nested list of
 * its course types. Each nested list is a ZiWuPainTypeItemAdapter, cached in mAllMap by part name
 * and refilled from the bean on every bind. Tapping a part name reports its part type. Tapping a
 * nested item first clears the selection in every cached nested adapter, then reports the part
 * type and type code, and finally marks that code in its own nested adapter, so at most one item
 * is highlighted across all parts.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu.main;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.breocore.bean.ZiWuNewPartBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ZiwuPlanTypeItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;
import java.util.Map;

public class ZiWuPainTypeAdapter  extends BaseQuickAdapter<ZiWuNewPartBean, BaseDataBindingHolder<ZiwuPlanTypeItemBinding>> {

    private ZiWuPainOnClickListener ziWuPainOnClickListener;

    private ZiWuPainTypeAdapterOnClickListener ziWuPainTypeAdapterOnClickListener;

    /**
     * Entries are keyed by part name, so two beans with the same name share one nested adapter.
     * clear() does not empty this map, so cached adapters outlive the rows that created them.
     */
    private Map<String, ZiWuPainTypeItemAdapter> mAllMap = new HashMap<>();

    public ZiWuPainTypeAdapter() {
        super(R.layout.ziwu_plan_type_item);
    }

    public  void  setZiWuPainOnClickListener(ZiWuPainOnClickListener ziWuPainOnClickListener){
        this.ziWuPainOnClickListener = ziWuPainOnClickListener;
    }

    public  void  setZiWuPainTypeAdapterOnClickListener(ZiWuPainTypeAdapterOnClickListener ziWuPainTypeAdapterOnClickListener){
        this.ziWuPainTypeAdapterOnClickListener = ziWuPainTypeAdapterOnClickListener;
    }

    public void clear() {
        this.getData().clear();
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ZiwuPlanTypeItemBinding> baseDataBindingHolder, ZiWuNewPartBean bean) {
        baseDataBindingHolder.getDataBinding().planName.setText(bean.getPartName());
        baseDataBindingHolder.getDataBinding().planName.setOnClickListener((view) -> {
            if (ziWuPainOnClickListener != null) ziWuPainOnClickListener.onResult(bean.getPartType());
        });
        // The inner adapter is created the first time a part name is bound and attached to the
        // holder's list on every bind.
        ZiWuPainTypeItemAdapter itemAdapter = mAllMap.computeIfAbsent(bean.getPartName(), name -> new ZiWuPainTypeItemAdapter());
        // Row holders are recycled, so the layout manager is created only the first time a holder
        // is bound.
        if (baseDataBindingHolder.getDataBinding().itemRecyclerView.getLayoutManager() == null) {
            baseDataBindingHolder.getDataBinding().itemRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // A recycled holder may still show another part's nested adapter. It is swapped only when
        // it differs, to avoid needlessly resetting the nested list.
        if (baseDataBindingHolder.getDataBinding().itemRecyclerView.getAdapter() != itemAdapter) {
            baseDataBindingHolder.getDataBinding().itemRecyclerView.setAdapter(itemAdapter);
        }

        // The nested listener is replaced on every bind and captures the bean being bound, so the
        // reported part type is always that of this row.
        itemAdapter.setPainTypeOnClickListener((partName, typeCode) -> {
            // This clear has to run before updateSel below; otherwise the new highlight would be
            // wiped out along with the old ones.
            clearSel();
            if (ziWuPainTypeAdapterOnClickListener != null)
                ziWuPainTypeAdapterOnClickListener.onResult(bean.getPartType(), typeCode);

            itemAdapter.updateSel(typeCode);
        });
        // Clearing before adding replaces the cached adapter's items with this bean's course
        // types, so repeated binds do not append duplicates.
        itemAdapter.clear();
        itemAdapter.addData(bean.getCourseTypes());

    }

    /**
     * Deselects items in every cached nested adapter, including adapters of parts whose rows are
     * off screen or gone.
     */
    private  void  clearSel(){
        for (Map.Entry<String, ZiWuPainTypeItemAdapter> entry : mAllMap.entrySet()) {

            mAllMap.get(entry.getKey()).updateSel("");
        }
    }

    public interface ZiWuPainOnClickListener{
        void onResult(int parType);
    }

    public interface ZiWuPainTypeAdapterOnClickListener {
        void  onResult(int parType, String typeCode);
    }
}
