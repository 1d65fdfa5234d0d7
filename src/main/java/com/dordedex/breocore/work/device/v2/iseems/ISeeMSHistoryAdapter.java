/*
 * Binds CustomerEcgBean history records into list rows that show a formatted creation time and
 * heart-rate and oxygen text, and reports row taps through one optional onCustomerEcgListener.
 * clear empties the adapter's backing list and redraws every row. simplifyNumber is a standalone
 * formatter.
 */
package com.dordedex.breocore.work.device.v2.iseems;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.basemodule.utils.DateFormatUtils;
import com.dordedex.breocore.bean.CustomerEcgBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.TestOyzItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ISeeMSHistoryAdapter extends BaseQuickAdapter<CustomerEcgBean, BaseDataBindingHolder<TestOyzItemLayoutBinding>> {

    private onCustomerEcgListener mListener;

    public ISeeMSHistoryAdapter() {
        super(R.layout.test_oyz_item_layout);
    }

    public void setCustomerEcgListener(onCustomerEcgListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Mutates getData() in place and forces a full redraw; the history screen calls it before
     * refilling the first page.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<TestOyzItemLayoutBinding> holder, @Nullable CustomerEcgBean item) {
        TestOyzItemLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {
            // createTime must be a numeric string; anything else throws NumberFormatException
            // while binding.
            binding.time. setText(DateFormatUtils.toSlashMinuteString(Long.parseLong(item.getCreateTime())));
            binding.value.setText("心率："+ item.getEcgValue() + "次/分     血氧："+ item.getOxygen()+"%");
            // A tap does nothing when no listener is set.
            binding.rootItem.setOnClickListener(view -> {
                if (item != null && mListener != null) {
                    mListener.onCustomerEcg(item);
                }
            });
        }
    }

    public interface onCustomerEcgListener {
        void onCustomerEcg(CustomerEcgBean mData);
    }

    /**
     * The 999950 threshold moves values that would round to "1000.0K" into the M branch: 999949
     * gives "999.9K", 999950 gives "1.0M", and 1234 gives "1.2K". Anything below 1000, including
     * negatives, is returned as the plain number. Formatting uses the default locale.
     */
    public static String simplifyNumber(int number) {
        if (number >= 999950) {
            double millions = number / 1000000.0;
            return String.format("%.1fM", millions);
        } else if (number >= 1000) {
            double thousands = number / 1000.0;
            return String.format("%.1fK", thousands);
        } else {
            return String.valueOf(number);
        }
    }
}
