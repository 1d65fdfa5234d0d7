/*
 * Binds one song row in the rhythm list: it shows the MusicBean's name, styles the row from its
 * selected and last flags, and reports taps on the add icon to a listener the owner sets. The
 * adapter routes nodes of view type 1 here, so every node that reaches convert is cast to
 * MusicBean.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HealthRhythmContentProvider extends BaseNodeProvider {

    /**
     * Set through setClickListener; while it is null, taps on the add icon do nothing.
     */
    private ClickListener mClickListener;

    //给Item去点击监听，并回调出去
    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClickListener(MusicBean bean);
    }

    /**
     * Must equal the 1 that HealthRhythmListAdapter.getItemType returns for MusicBean nodes, or
     * song rows never reach this provider.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.health_rhythm_list_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        MusicBean bean = (MusicBean) baseNode;
        TextView tvName = baseViewHolder.findView(R.id.tv_music_item_name);
        ImageView ivBg = baseViewHolder.findView(R.id.iv_bg);
        ConstraintLayout clItem = baseViewHolder.findView(R.id.cl_health_rhythm_item);
        ImageView ivAdd = baseViewHolder.findView(R.id.iv_add);

        tvName.setText(bean.getMusicName());
        // Each branch sets visibility, text color and both backgrounds, because a recycled holder
        // keeps whatever the previous row set. A selected row shows ivBg with a gradient and blue
        // text, and the last row in either state uses the _b_8 drawables.
        if (bean.getSelect()) {
            ivBg.setVisibility(View.VISIBLE);
            tvName.setTextColor(Color.parseColor("#2A52E5"));
            if (bean.getLast()) {
                ivBg.setBackgroundResource(R.drawable.core_shape_gradient_e1ebfe_f7f7f7_b_8);
                clItem.setBackgroundResource(R.drawable.core_shape_fff_b_8);
            } else {
                ivBg.setBackgroundResource(R.drawable.core_shape_gradient_e1ebfe_f7f7f7);
                clItem.setBackgroundResource(R.drawable.core_shape_fff);
            }

        } else {
            ivBg.setVisibility(View.GONE);
            tvName.setTextColor(Color.parseColor("#222222"));
            if (bean.getLast()) {
                ivBg.setBackgroundResource(R.drawable.core_shape_fff_b_8);
                clItem.setBackgroundResource(R.drawable.core_shape_fff_b_8);
            } else {
                ivBg.setBackgroundResource(R.drawable.core_shape_fff);
                clItem.setBackgroundResource(R.drawable.core_shape_fff);
            }
        }

        // Only the add icon is wired, not the whole row. Each bind sets a new listener, so a tap
        // carries the bean currently bound to this holder.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.onItemClickListener(bean);
                }
            }
        });

    }


}
