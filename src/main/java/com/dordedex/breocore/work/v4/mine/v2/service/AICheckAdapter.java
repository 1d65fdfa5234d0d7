/*
 * Binds AI check records into ai_check_item rows. The record's type string selects the icon, the
 * title, the unit hint and how the result is shown. The check time is formatted from a timestamp
 * held as a string.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AICheckBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.AiCheckItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AICheckAdapter extends BaseQuickAdapter<AICheckBean, BaseDataBindingHolder<AiCheckItemBinding>> {
    public AICheckAdapter() {
        super(R.layout.ai_check_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AiCheckItemBinding> holder, AICheckBean aiCheckBean) {
        AiCheckItemBinding aiCheckItemBinding = holder.getDataBinding();
        if (aiCheckItemBinding != null) {
            aiCheckItemBinding.setData(aiCheckBean);
            // The type must not be null, since equals is called on it. A type matching none of the
            // four branches only gets setData, so the views set in code keep whatever a recycled
            // row last showed.
            if (aiCheckBean.getType().equals("ECG")) {
                aiCheckItemBinding.imageView.setImageResource(R.drawable.icon_heart);
                aiCheckItemBinding.tvTitle.setText(Utils.getContext().getText(R.string.title_rate_detect));
                aiCheckItemBinding.tvHint.setVisibility(View.VISIBLE);
                // The unit hint is shown beside the heart-rate count.
                aiCheckItemBinding.tvHint.setText("次/分");
                aiCheckItemBinding.tvCount.setText(aiCheckBean.getResult());
            } else if (aiCheckBean.getType().equals("TGD")) {
                aiCheckItemBinding.imageView.setImageResource(R.drawable.icon_tongue);
                aiCheckItemBinding.tvTitle.setText(Utils.getContext().getText(R.string.title_tongue_detect));
                // Tongue results show no unit hint.
                aiCheckItemBinding.tvHint.setVisibility(View.GONE);
                aiCheckItemBinding.tvCount.setText(aiCheckBean.getResult());
            } else if (aiCheckBean.getType().equals("SKIN")) {
                aiCheckItemBinding.imageView.setImageResource(R.drawable.icon_skin);
                aiCheckItemBinding.tvTitle.setText(Utils.getContext().getText(R.string.title_skin_detect));
                aiCheckItemBinding.tvHint.setVisibility(View.VISIBLE);
                aiCheckItemBinding.tvHint.setText("分");
                aiCheckItemBinding.tvCount.setText(aiCheckBean.getResult());
            } else if (aiCheckBean.getType().equals("OXYGEN")) {
                aiCheckItemBinding.imageView.setImageResource(R.drawable.icon_oxygen);
                aiCheckItemBinding.tvTitle.setText(Utils.getContext().getText(R.string.title_oxygen_detect));
                aiCheckItemBinding.tvHint.setVisibility(View.GONE);
                // Oxygen results get a percent sign appended: a result of 98 shows as 98%.
                aiCheckItemBinding.tvCount.setText(aiCheckBean.getResult()+"%");
            }


            // Skipped when checkTime is null or empty. Long.valueOf throws NumberFormatException
            // if the string is not a decimal number.
            if (!TextUtils.isEmpty(aiCheckBean.getCheckTime())) {
                aiCheckItemBinding.tvTime.setText(TimeUtils.getTimeFromTimestamp(Long.valueOf(aiCheckBean.getCheckTime()),"-"));
            }
        }

    }

    /**
     * Empties the adapter's backing list in place and redraws every row. AICheckFragment calls it
     * to reset the list before applying page 1.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
