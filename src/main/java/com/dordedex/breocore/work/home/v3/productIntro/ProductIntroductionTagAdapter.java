/*
 * Renders the tag strip of model names, marking the selected tag through each DeviceBean's clicked
 * flag, which convert reads to pick the colours. updateSelect is the only method here that sets
 * that flag. The fragment calls it both on tag taps and while the product list scrolls. Taps reach
 * the fragment through ItemClickListener with the tag's adapter position.
 */
package com.dordedex.breocore.work.home.v3.productIntro;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.DeviceBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ProductIntroductionTagItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ProductIntroductionTagAdapter extends BaseQuickAdapter<DeviceBean, BaseDataBindingHolder<ProductIntroductionTagItemBinding>> {
    private ItemClickListener itemClickListener;
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Clears every flag and then sets the one at position, leaving exactly one selected tag. The
     * position must index into getData(); then the whole strip is redrawn.
     */
    public void updateSelect(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            getData().get(i).setClicked(false);
        }
        getData().get(position).setClicked(true);
        notifyDataSetChanged();
    }

    public ProductIntroductionTagAdapter() {
        super(R.layout.product_introduction_tag_item);
    }

    /**
     * Empties the backing list in place and redraws, so tags can be rebuilt with addData.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ProductIntroductionTagItemBinding> holder, @NonNull DeviceBean deviceBean) {
        ProductIntroductionTagItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvName.setText(deviceBean.getModelName());
            // Unselected and selected tags use different background and text colours; bound views
            // are recycled, so both branches set both colours.
            if (!deviceBean.isClicked()) {
                binding.cl.setBackgroundColor(Color.parseColor("#80e1e1e1"));
                binding.tvName.setTextColor(Color.parseColor("#787878"));
            } else {
                binding.cl.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvName.setTextColor(Color.parseColor("#2A52E5"));

            }
            binding.cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tag with an empty model name ignores taps.
                    if (!TextUtils.isEmpty(deviceBean.getModelName())) {
                        if (itemClickListener != null) {
                            // The position is read at tap time, not at bind time, so it reflects
                            // the tag's current place in the strip.
                            itemClickListener.onItemClick(deviceBean, holder.getAbsoluteAdapterPosition());
                        }
                    }
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(DeviceBean deviceBean, int absoluteAdapterPosition);
    }

}
