package com.dordedex.breocore.work.v4.service;

import android.view.View;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.QuestionBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.AppStrategyItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * App guide list. Each row shows a question's name through data binding and reports taps with
 * its own QuestionBean.
 */
public class AppStrategyAdapter extends BaseQuickAdapter<QuestionBean, BaseDataBindingHolder<AppStrategyItemBinding>> {

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public AppStrategyAdapter() {
        super(R.layout.app_strategy_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AppStrategyItemBinding> holder, QuestionBean questionBean) {
        AppStrategyItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(questionBean);
            dataBinding.cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(questionBean);
                    }
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(QuestionBean questionBean);
    }
}
