/*
 * Binds menu entries into a row of tiles, each showing a title and a drawable icon, with every
 * tile sized to a quarter of the usable screen width.
 */
package com.dordedex.breocore.work.home.v1.menu;

import android.view.ViewGroup;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeMenuItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.luck.picture.lib.utils.DensityUtil;

public class MenuAdapter extends BaseQuickAdapter<MenuInfoBean,
        BaseDataBindingHolder<HomeMenuItemLayoutBinding>> {

    public MenuAdapter() {
        super(R.layout.home_menu_item_layout);
    }

    @Override
    public BaseDataBindingHolder<HomeMenuItemLayoutBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates unchanged to the base adapter, which inflates the layout passed to the
        // constructor.
        return  super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeMenuItemLayoutBinding> helper,
                           MenuInfoBean item) {
        HomeMenuItemLayoutBinding binding = helper.getDataBinding();
        // Screen width minus 32dp, split four ways; e.g. 1080px at density 3 gives (1080 - 96) / 4
        // = 246px per tile.
        int itemWidth=(AndroidUiUtils.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(),32)) / 4;
        ViewGroup.LayoutParams params=binding.rootView.getLayoutParams();
        params.width=itemWidth;
        binding.rootView.setLayoutParams(params);
        if (binding != null) {
            binding.shopsName.setText(item.title);
            binding.imageUrl.setImageResource(item.imgRes);
        }
    }
}
