/*
 * Shows one badge per cell with its name and an image loaded from the badge's URL, using a single
 * data-bound layout. Tapping a cell passes that cell's bean to an optional listener. clear()
 * empties the backing list in place and redraws.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.BreoBadgeBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoBadgeContentItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BreoBadgeContentAdapter extends BaseQuickAdapter<BreoBadgeBean, BaseDataBindingHolder<BreoBadgeContentItemBinding>> {
    /**
     * May stay null; clicks are then ignored. It is read at click time, so a listener set after
     * binding still takes effect.
     */
    private BreoBadgeItemClickListener breoBadgeItemClickListener;

    public void setBreoBadgeItemClickListener(BreoBadgeItemClickListener breoBadgeItemClickListener) {
        this.breoBadgeItemClickListener = breoBadgeItemClickListener;
    }

    public void clear() {
        // Empties the adapter's own list rather than swapping it. The full notify then redraws
        // with no items.
        getData().clear();
        notifyDataSetChanged();
    }

    public BreoBadgeContentAdapter() {
        super(R.layout.breo_badge_content_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BreoBadgeContentItemBinding> holder, BreoBadgeBean breoBadgeBean) {
        TextView tv_name = holder.findView(R.id.tv_name);
        tv_name.setText(breoBadgeBean.getName());
        ImageView iv_top = holder.findView(R.id.iv_top);
        ConstraintLayout cl = holder.findView(R.id.cl);
        GlideLoadUtils.loadImgByUrl(iv_top, breoBadgeBean.getImageUrl());
        // The click handler is reassigned on every bind, so a recycled cell always reports the
        // bean it currently shows.
        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != breoBadgeItemClickListener) {
                    breoBadgeItemClickListener.onItemClick(breoBadgeBean);
                }
            }
        });
    }
}
