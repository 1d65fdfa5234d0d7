/*
 * Adapts DeviceModeSpinnerBean items into spinner_item rows; each row gets its bean bound and
 * shows a circle marker only for the selected item.
 */
package com.dordedex.breocore.work.device.v1.neck5;

import android.view.View;

import com.dordedex.breocore.work.base.DeviceModeSpinnerBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpinnerItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SpinnerDataAdapter extends BaseQuickAdapter<DeviceModeSpinnerBean, BaseDataBindingHolder<SpinnerItemBinding>> {


    public SpinnerDataAdapter() {
        super(R.layout.spinner_item);
    }

    /**
     * Empties the backing list with no notify call, so the caller has to refresh the adapter
     * itself.
     */
    public void clear() {
        getData().clear();
    }

    @Override
    protected void convert(BaseDataBindingHolder<SpinnerItemBinding> holder, DeviceModeSpinnerBean data) {
        SpinnerItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(data);
        }
        // INVISIBLE rather than GONE keeps the circle's space, so selected and unselected rows
        // have the same layout.
        if (data.getIsSelected()) {
            binding.ivCircle.setVisibility(View.VISIBLE);
        } else {
            binding.ivCircle.setVisibility(View.INVISIBLE);
        }
    }

}
