/*
 * Binds ZiWuSearchBean results, and each item's type decides which field fills the name, which
 * icon is shown and whether the hint appears. Type 1 uses the acupoint name and type 2 the
 * meridian name, both with the hint visible. Type 3 uses the symptom and hides the hint. The class
 * is marked deprecated.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.view.View;

import com.dordedex.breocore.bean.ZiWuSearchBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ZiwuSearchResultViewBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

@Deprecated
public class ZiWuSearchHistoryAdapter extends BaseQuickAdapter<ZiWuSearchBean, BaseDataBindingHolder<ZiwuSearchResultViewBinding>> {

    public ZiWuSearchHistoryAdapter() {
        super(R.layout.ziwu_search_result_view);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ZiwuSearchResultViewBinding> holder, ZiWuSearchBean item) {
        ZiwuSearchResultViewBinding binding = holder.getDataBinding();
        // Bindings are read only when the holder has a data binding; otherwise the row is left as
        // it is.
        if (binding != null) {
            // Any type other than 1, 2 or 3 changes no view, so a recycled row keeps whatever the
            // previous item set.
            if (item.getType() == 1) {
                binding.tvName.setText(item.getAcuName());
                binding.ivStart.setImageResource(R.drawable.zwlz_icon_xw);
                binding.tvHint.setText(item.getHint());
                binding.tvHint.setVisibility(View.VISIBLE);
            } else if (item.getType() == 2) {
                binding.tvName.setText(item.getMeridianName());
                binding.ivStart.setImageResource(R.drawable.zwlz_icon_jl);
                binding.tvHint.setText(item.getHint());
                binding.tvHint.setVisibility(View.VISIBLE);
            } else if (item.getType() == 3) {
                binding.tvName.setText(item.getSymptom());
                binding.ivStart.setImageResource(R.drawable.zwlz_icon_zz);
                // Types 1 and 2 set the hint visible again, so a recycled row switches correctly
                // between symptom and non-symptom items.
                binding.tvHint.setVisibility(View.GONE);
            }
        }
    }
}
