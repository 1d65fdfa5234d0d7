/*
 * Binds each AcupointBean to a row of the symptom list through data binding. It then styles the
 * row's text view from the bean's selection flag, using a highlighted background and white text
 * when selected, and a clear background with a fixed text color otherwise.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MoxibustionSymptomItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AcupointDataAdapter extends BaseQuickAdapter<AcupointBean, BaseDataBindingHolder<MoxibustionSymptomItemBinding>> {

    public AcupointDataAdapter() {
        super(R.layout.moxibustion_symptom_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MoxibustionSymptomItemBinding> holder, AcupointBean acupointBean) {
        MoxibustionSymptomItemBinding binding = holder.getDataBinding();
        // A holder whose binding is missing is left as it is instead of failing.
        if (null == binding) return;
        binding.setData(acupointBean);
        // Both branches set the background and the text color, so a recycled row that was last
        // drawn as selected does not keep its highlight.
        if (acupointBean.isSelected()) {
            binding.tvSymptom.setBackgroundResource(R.drawable.core_shape_00acff_8);
            binding.tvSymptom.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.tvSymptom.setBackgroundColor(Color.parseColor("#00000000"));
            binding.tvSymptom.setTextColor(Color.parseColor("#FF272D38"));
        }
    }


}
