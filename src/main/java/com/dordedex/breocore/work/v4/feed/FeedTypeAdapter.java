/*
 * Shows feedback types as chips and tracks one selected type. Selection is compared by name, not
 * by object identity, so any FeedTypeBean with the same name marks the matching chip.
 * setSelectedBean redraws all chips to move the highlight. Chip taps are forwarded to an
 * OnItemClickListener, and the adapter does not change the selection on a tap itself.
 */
package com.dordedex.breocore.work.v4.feed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.FeedTypeBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FeedTypeItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class FeedTypeAdapter extends BaseQuickAdapter<FeedTypeBean, BaseDataBindingHolder<FeedTypeItemBinding>> {
    private OnItemClickListener onItemClickListener;
    private FeedTypeBean mSelectedBean;


    public FeedTypeAdapter() {
        super(R.layout.feed_type_item);
    }

    /**
     * Redraws every chip so the old highlight is cleared and the new one is applied. Passing null
     * clears all highlights.
     */
    public void setSelectedBean(FeedTypeBean selectedBean){
        mSelectedBean = selectedBean;
        notifyDataSetChanged();
    }

    public FeedTypeBean getSelectedBean(){
        return mSelectedBean;
    }

    /**
     * Empties the backing list. Unlike setSelectedBean, it does not call notifyDataSetChanged.
     */
    public void clear(){
        getData().clear();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<FeedTypeItemBinding> helper, FeedTypeBean feedTypeBean) {
        FeedTypeItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setData(feedTypeBean);
        }

        View cs = helper.getView(R.id.shape_feed_item);
        // The listener is attached on each bind and captures this row's bean, so a recycled chip
        // reports the item it currently shows.
        cs.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.OnItemClick(feedTypeBean);
            }
        });

        TextView name = helper.getView(R.id.name);
        // Both names must be non-empty and equal. For example, selected "A" highlights only chips
        // named "A", and an empty name matches nothing.
        if (mSelectedBean != null && !TextUtils.isEmpty(mSelectedBean.getName()) && !TextUtils.isEmpty(feedTypeBean.getName()) && mSelectedBean.getName().equals(feedTypeBean.getName())){
            helper.setBackgroundResource(R.id.shape_feed_item,R.drawable.core_shape_2a52e5_1);
            name.setTextColor(Color.parseColor("#2A52E5"));
        } else {
            helper.setBackgroundResource(R.id.shape_feed_item,R.drawable.core_shape_e1e1e1_stroke);
            name.setTextColor(Color.parseColor("#7B7B7B"));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(FeedTypeBean bean);
    }
}
