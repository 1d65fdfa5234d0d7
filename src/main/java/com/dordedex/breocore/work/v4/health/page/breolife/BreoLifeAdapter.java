/*
 * Binds each course bean to a data-bound card in a horizontal list. The bean is set on the card's
 * binding, its image is loaded with rounded corners, and the card's left margin is set by position
 * so that only the first card is indented. BaseQuickAdapter calls convert once for every row it
 * binds or rebinds.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoLifeItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BreoLifeAdapter extends BaseQuickAdapter<BreoLifeBean, BaseDataBindingHolder<BreoLifeItemBinding>> {

    /**
     * Overwritten on every convert call, so it only ever holds the container of the row bound most
     * recently.
     */
    private ConstraintLayout cl;

    public BreoLifeAdapter() {
        super(R.layout.breo_life_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BreoLifeItemBinding> baseViewHolder, BreoLifeBean breoLifeBean) {
        BreoLifeItemBinding binding = baseViewHolder.getDataBinding();
        // The layout position decides the margin below: position 0 is the first card of the row.
        int position = baseViewHolder.getLayoutPosition();
        if (binding != null) {
            binding.setData(breoLifeBean);
        }
        ImageView imageView = (ImageView) baseViewHolder.findView(R.id.imageView);
        cl = (ConstraintLayout) baseViewHolder.findView(R.id.cl);

        AndroidUiUtils.setRoundImage(imageView, breoLifeBean.getImageUrl(), 20);
        BreoSDKLog.e("breoLife image:" + breoLifeBean.getImageUrl());
        ConstraintLayout.LayoutParams layoutParams =(ConstraintLayout.LayoutParams) cl.getLayoutParams();
        // Recycled holders keep their old layout params, so the margin is reset to 0 for every
        // other position. Without that reset, a recycled first card would carry its 10 dp indent
        // into a later slot.
        if (position == 0) {
            layoutParams.leftMargin = AndroidUiUtils.dip2px(Utils.getContext(), 10);
        } else {
            layoutParams.leftMargin = 0;
        }
        // The params are set back onto the view so the changed margin takes effect.
        cl.setLayoutParams(layoutParams);


    }
}
