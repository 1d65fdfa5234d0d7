/*
 * Lists the acupoints of one ZiWuPopBean with the same name-plus-highlight rows used for course
 * types. The adapter keeps the pop bean its items came from, and on a tap it passes both the
 * tapped acupoint and that pop bean to the listener. As with the course-type list, the caller
 * moves the highlight with updateSel.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu.main;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.ZiWuAcupointBean;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ZiwuPlanTypeItemListBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ZiWuSecondPainTypeItemAdapter  extends BaseQuickAdapter<ZiWuAcupointBean, BaseDataBindingHolder<ZiwuPlanTypeItemListBinding>> {


    private  onZiWuSecondClickListener mZiWuSecondClickListener;

    /**
     * Kept so each tap can report which pop bean the tapped acupoint belongs to; it is null until
     * setData is called.
     */
    private ZiWuPopBean mLastZiWuPopBean;


    public ZiWuSecondPainTypeItemAdapter() {
        super(R.layout.ziwu_plan_type_item_list);
    }

    /**
     * Items come from lastZiWuPopBean.getAcus() and are appended to what is already listed, so
     * clear() must be called first to show only this bean's acupoints. A null lastZiWuPopBean
     * throws a NullPointerException here.
     */
    public void setData(List<ZiWuAcupointBean> ziWuPopBeans, ZiWuPopBean lastZiWuPopBean) {
        addData(lastZiWuPopBean.getAcus());
        this.mLastZiWuPopBean = lastZiWuPopBean;
    }

    /**
     * Selects by name: with names X and Y, updateSel("Y") marks only Y. Because equals is called
     * on each item's name, an item with a null name throws a NullPointerException.
     */
    public void updateSel(String name) {
        BreoSDKLog.e("updateSel " + name);
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSel(false);
        }
        for (int i = 0; i < getData().size(); i++) {
            BreoSDKLog.e("updateSel getData " + getData().get(i).getName() +" name = " + name);
            if (getData().get(i).getName().equals(name)) {
                getData().get(i).setSel(true);
            } else {
                getData().get(i).setSel(false);
            }
        }
        notifyDataSetChanged();
    }

    public  void  setZiWuSecondClickListener(onZiWuSecondClickListener ziWuSecondClickListener) {
        this.mZiWuSecondClickListener = ziWuSecondClickListener;
    }

    public void clear() {
        this.getData().clear();
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ZiwuPlanTypeItemListBinding> baseDataBindingHolder, ZiWuAcupointBean bean) {
        baseDataBindingHolder.getDataBinding().planItemName.setText(bean.getName());

        if (bean.isSel()) {
            baseDataBindingHolder.getDataBinding().planItemName.setTextColor(Color.parseColor("#00F8CC"));
            baseDataBindingHolder.getDataBinding().iconShapeHealthSel.setVisibility(View.VISIBLE);
        } else {
            baseDataBindingHolder.getDataBinding().planItemName.setTextColor(Color.parseColor("#FFFFFF"));
            baseDataBindingHolder.getDataBinding().iconShapeHealthSel.setVisibility(View.INVISIBLE);
        }


        // Both the listener and the pop bean are read at tap time, so the pop bean reported is the
        // one passed in the most recent setData call.
        baseDataBindingHolder.getDataBinding().planItemName.setOnClickListener((view) -> {
         if (mZiWuSecondClickListener != null) mZiWuSecondClickListener.onClick(bean, mLastZiWuPopBean);
        });

    }

    public  interface onZiWuSecondClickListener {
        void onClick(ZiWuAcupointBean acupoint, ZiWuPopBean popBean);
    }

}
