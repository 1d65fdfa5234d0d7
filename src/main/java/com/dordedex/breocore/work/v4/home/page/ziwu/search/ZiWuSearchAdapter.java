/*
 * Fills each search-result or history row with text, an icon and a hint chosen by the bean's type:
 * 1 for an acupoint, 2 for a meridian and 3 for a symptom. The fragment keeps one instance for the
 * history list and creates a new one for each popup of search results.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu.search;

import android.view.View;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.ZiWuSearchBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ZiwuSearchResultViewBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ZiWuSearchAdapter extends BaseQuickAdapter<ZiWuSearchBean, BaseDataBindingHolder<ZiwuSearchResultViewBinding>> {
    public ZiWuSearchAdapter() {
        super(R.layout.ziwu_search_result_view);

    }

    /**
     * Empties the backing list in place and redraws every row; the history list calls this when
     * the stored history is wiped.
     */
    public void clear(){
        getData().clear();
        notifyDataSetChanged();
    }
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ZiwuSearchResultViewBinding> holder, ZiWuSearchBean bean) {
        ZiwuSearchResultViewBinding dataBinding = holder.getDataBinding();
        // A row without a binding has no views to fill, so it is left untouched.
        if (null == dataBinding) {
            return;
        }
        // Acupoint rows show the hint, which the search sets to the acupoint's meridian name.
        if (bean.getType() == 1) {
            dataBinding.tvName.setText(bean.getAcuName());
            dataBinding.ivStart.setImageResource(R.drawable.zwlz_icon_xw);
            dataBinding.tvHint.setText(bean.getHint());
            dataBinding.tvHint.setVisibility(View.VISIBLE);
        } else if (bean.getType() == 2) {
            dataBinding.tvName.setText(bean.getMeridianName());
            dataBinding.ivStart.setImageResource(R.drawable.zwlz_icon_jl);
            dataBinding.tvHint.setText(bean.getHint());
            dataBinding.tvHint.setVisibility(View.VISIBLE);
        } else if (bean.getType() == 3) {
            dataBinding.tvName.setText(bean.getSymptom());
            dataBinding.ivStart.setImageResource(R.drawable.zwlz_icon_zz);
            dataBinding.tvHint.setVisibility(View.GONE);
        }
    }
}
