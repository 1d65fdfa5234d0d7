package com.dordedex.breocore.work.v4.service;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.CommonProblemResult;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommonProblemTitleItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Horizontal list of question categories. The selected category is drawn in blue; a tap is passed
 * to the listener, which selects it.
 */
public class CommonProblemTitleAdapter extends BaseQuickAdapter<CommonProblemResult, BaseDataBindingHolder<CommonProblemTitleItemBinding>> {

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public CommonProblemTitleAdapter() {
        super(R.layout.common_problem_title_item);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CommonProblemTitleItemBinding> holder, CommonProblemResult item) {
        CommonProblemTitleItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tvName.setText(item.getName());
            dataBinding.tvName.setTextColor(Color.parseColor(item.isClicked() ? "#2A52E5" : "#888888"));
            dataBinding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(item);
                    }
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(CommonProblemResult commonProblemResult);
    }
}
