/*
 * Binds timer options to list items, showing each option's time text and highlighting any option
 * whose selected flag is set.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.MusicTimerBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MusicTimerSelectItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MusicTimerSelectAdapter extends BaseQuickAdapter<MusicTimerBean, BaseDataBindingHolder<MusicTimerSelectItemBinding>> {

    public MusicTimerSelectAdapter() {
        super(R.layout.music_timer_select_item);
    }

    /**
     * Empties the adapter's own data list in place and redraws every row.
     */
    public void clear() {
        getData().clear();
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MusicTimerSelectItemBinding> holder, MusicTimerBean bean) {
        // Without a data binding or with a null item the row is left with whatever content it
        // showed before.
        if (holder.getDataBinding() == null) return;
        if (bean == null) return;
        TextView tvTime = holder.findView(R.id.tv_time);
        tvTime.setText(bean.getTime());
        ConstraintLayout clParent = holder.findView(R.id.cl_time);
        // Both branches set background and text color, so a reused row never keeps the look of its
        // previous item.
        if (bean.getSelected()) {
            clParent.setBackgroundResource(R.drawable.core_shape_1f2a52e5_6);
            tvTime.setTextColor(Color.parseColor("#2A52E5"));
        } else {
            clParent.setBackgroundResource(R.drawable.core_shape_f6f6f8_6);
            tvTime.setTextColor(Color.parseColor("#222222"));
        }
    }
}
