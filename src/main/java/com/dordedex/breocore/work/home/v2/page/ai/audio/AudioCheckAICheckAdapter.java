/*
 * Binds each check entry to a card in a horizontal list, using the data-binding layout plus an
 * optional presenter for the card's actions. Margins and icon come from the card's layout
 * position, not from the bean. The first card gets a wider left margin, the last card gets a right
 * margin, and each of positions 0, 1 and 2 gets its own fixed icon.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.CheckInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CheckItemV2LayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AudioCheckAICheckAdapter extends BaseQuickAdapter<CheckInfoBean, BaseDataBindingHolder<CheckItemV2LayoutBinding>> {
    /**
     * Read on every bind, so cards bound before this is set get no presenter until they are bound
     * again.
     */
    private CheckItemPresenter checkItemPresenter;

    public void setCheckItemPresenter(CheckItemPresenter checkItemPresenter) {
        this.checkItemPresenter = checkItemPresenter;
    }

    /**
     * Empties the backing list without a notify call of its own, so callers must refresh the view
     * themselves.
     */
    public void clear() {
        getData().clear();
    }

    public AudioCheckAICheckAdapter() {
        super(R.layout.check_item_v2_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckItemV2LayoutBinding> holder, CheckInfoBean item) {
        CheckItemV2LayoutBinding binding = holder.getDataBinding();
        // Layout position drives both margins and icon. With three items, position 0 gets 16dp
        // left and 0 right, and position 2 gets 4dp left and 16dp right.
        int position = holder.getLayoutPosition();
        // The cast holds only while deviceItem carries RecyclerView params, that is, while it is
        // the item's root view; its margins are then edited in place.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.deviceItem.getLayoutParams();
        if(position == 0) {
            layoutParams.leftMargin = AndroidUiUtils.dip2px(getContext(), 16);
        } else {
            layoutParams.leftMargin = AndroidUiUtils.dip2px(getContext(), 4);
        }
        if(position == getItemCount() - 1) {
            layoutParams.rightMargin = AndroidUiUtils.dip2px(getContext(), 16);
        } else {
            layoutParams.rightMargin = 0;
        }
        // Cards at positions above 2 get no icon call here, so image_url keeps whatever the layout
        // or a recycled view left in it.
        if (position == 0) {
            ((ImageView) holder.getView(R.id.image_url)).setImageResource(R.drawable.core_icon_skin_quality_test);
        } else if (position == 1) {
            ((ImageView) holder.getView(R.id.image_url)).setImageResource(R.drawable.core_icon_tongue_examination);
        } else if (position == 2){
            ((ImageView) holder.getView(R.id.image_url)).setImageResource(R.drawable.home_ai_voice_check_img);
        }
        // The params were changed in place, and setting them again makes the view lay out with the
        // new margins.
        binding.deviceItem.setLayoutParams(layoutParams);
        if (binding != null) {
            binding.setData(item);
            if(checkItemPresenter != null) {
                binding.setPresenter(checkItemPresenter);
            }
        }
    }
}
