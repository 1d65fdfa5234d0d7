package com.dordedex.breocore.work.home.v2.page.ai;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.CheckInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CheckItemV2LayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Binds CheckInfoBean items into a horizontal row of check cards through data binding. Margins are
 * 12dp at the outer ends and 8dp between cards. The first three positions get fixed icons, so each
 * icon follows the slot, not the bean. The presenter given to setCheckItemPresenter is set on each
 * binding whenever one is present.
 */
public class CheckItemAdapter extends BaseQuickAdapter<CheckInfoBean, BaseDataBindingHolder<CheckItemV2LayoutBinding>> {
    private CheckItemPresenter checkItemPresenter;
    public void setCheckItemPresenter(CheckItemPresenter presenter) {
        checkItemPresenter = presenter;
    }

    /**
     * Empties the backing data list directly. No change notification is sent here.
     */
    public void clear() {
        getData().clear();
    }

    public CheckItemAdapter() {
        super(R.layout.check_item_v2_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckItemV2LayoutBinding> holder, CheckInfoBean storeBean) {
        CheckItemV2LayoutBinding binding = holder.getDataBinding();
        // The layout position decides both the margins and the icon.
        int position = holder.getLayoutPosition();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.deviceItem.getLayoutParams();
        // Example with three items: position 0 gets left 12 and right 0, position 1 gets left 8
        // and right 0, and position 2 gets left 8 and right 12. A single item gets 12 on both
        // sides.
        if (position == 0) {
            layoutParams.leftMargin = AndroidUiUtils.dip2px(getContext(), 12);
        } else {
            layoutParams.leftMargin = AndroidUiUtils.dip2px(getContext(), 8);
        }
        if (position == getItemCount() - 1) {
            layoutParams.rightMargin = AndroidUiUtils.dip2px(getContext(), 12);
        } else {
            layoutParams.rightMargin = 0;
        }

        // Positions 0 to 2 map to the skin-quality, tongue-examination and voice-check drawables.
        // Any later position has no icon set here.
        if (position == 0) {
            ImageView imageView = holder.getView(R.id.image_url);
            imageView.setImageResource(R.drawable.core_icon_skin_quality_test);
        }else if (position == 1) {
            ImageView imageView = holder.getView(R.id.image_url);
            imageView.setImageResource(R.drawable.core_icon_tongue_examination);
        }
        else if (position == 2) {
            ImageView imageView = holder.getView(R.id.image_url);
            imageView.setImageResource(R.drawable.home_ai_voice_check_img);
        }
        // The adjusted margins are applied before the data is bound.
        binding.deviceItem.setLayoutParams(layoutParams);
        if (binding != null) {
            binding.setData(storeBean);
            // The binding's presenter is set only when one has been supplied.
            if (checkItemPresenter != null) {
                binding.setPresenter(checkItemPresenter);
            }
        }

    }
}
