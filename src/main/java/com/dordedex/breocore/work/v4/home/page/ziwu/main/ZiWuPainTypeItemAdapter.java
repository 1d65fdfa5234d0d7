/*
 * Lists ZiWuNewPartListBean course types by name and highlights the selected one. Selection is
 * stored in each bean's sel flag and drawn in convert. A tap does not select anything by itself:
 * it reports the part name and the tapped course type code to the listener, and the caller then
 * calls updateSel to move the highlight.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu.main;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.ZiWuNewPartListBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ZiwuPlanTypeItemListBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ZiWuPainTypeItemAdapter  extends BaseQuickAdapter<ZiWuNewPartListBean, BaseDataBindingHolder<ZiwuPlanTypeItemListBinding>> {

    private onZiWuPainTypeOnClickListener painTypeOnClickListener;

    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays null and
     * is passed as null to onPainType.
     */
    private String mPartName;

    public  void  setPainTypeOnClickListener(onZiWuPainTypeOnClickListener painTypeOnClickListener) {
        this.painTypeOnClickListener = painTypeOnClickListener;
    }

    public ZiWuPainTypeItemAdapter() {
        super(R.layout.ziwu_plan_type_item_list);
    }

    public ZiWuPainTypeItemAdapter(String partName) {
        super(R.layout.ziwu_plan_type_item_list);
        this.mPartName = partName;
    }
    public void clear() {
        this.getData().clear();
        this.notifyDataSetChanged();
    }

    /**
     * Selects by code: all flags are cleared, then an item is marked only if its code equals
     * typeCode. With codes A and B, updateSel("B") leaves A false and B true. An item whose code
     * is null throws a NullPointerException here.
     */
    public void updateSel(String typeCode) {
        BreoSDKLog.e("updateSel " + typeCode);
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSel(false);
        }
        for (int i = 0; i < getData().size(); i++) {
            BreoSDKLog.e("updateSel " + GsonUtil.INSTANCE.toString(getData().get(i)));
            if (getData().get(i).getCourseTypeCode().equals(typeCode)) {
                getData().get(i).setSel(true);
            } else {
                getData().get(i).setSel(false);
            }
        }
        // Many items' flags may have changed, so the whole list is redrawn.
        notifyDataSetChanged();
    }



    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ZiwuPlanTypeItemListBinding> baseDataBindingHolder, ZiWuNewPartListBean bean) {
        BreoSDKLog.e("convert bean = " + GsonUtil.INSTANCE.toString(bean));
        baseDataBindingHolder.getDataBinding().planItemName.setText(bean.getTypeName());
        // Both branches set the colour and the marker, because a recycled holder may still show
        // the previous item's state. INVISIBLE keeps the marker's space, so the text does not
        // shift when the selection changes.
        if (bean.isSel()) {
            baseDataBindingHolder.getDataBinding().planItemName.setTextColor(Color.parseColor("#00F8CC"));
            baseDataBindingHolder.getDataBinding().iconShapeHealthSel.setVisibility(View.VISIBLE);
        } else {
            baseDataBindingHolder.getDataBinding().planItemName.setTextColor(Color.parseColor("#FFFFFF"));
            baseDataBindingHolder.getDataBinding().iconShapeHealthSel.setVisibility(View.INVISIBLE);
        }
        baseDataBindingHolder.getDataBinding().planItemName.setOnClickListener((view) -> {
            if (painTypeOnClickListener != null) painTypeOnClickListener.onPainType(mPartName,bean.getCourseTypeCode());
        });

    }

    public  interface onZiWuPainTypeOnClickListener {
        void onPainType(String partName, String typeCode);
    }
}
