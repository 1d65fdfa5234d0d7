/*
 * Binds comment footmark rows into a data-binding item layout. Each row gets its bean, its
 * formatted comment and record times, an avatar loaded with Glide, and the delete presenter when
 * one is set. Rows are appended through updateListView and removed all at once through clear.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.content.Context;

import com.dordedex.breocore.bean.FootMarkCommentBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.work.v4.store.FootMarkCommentDeletePresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FootmarkItemCommentLayoutBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class FootMarkCommentAdapter extends BaseQuickAdapter<FootMarkCommentBean, BaseDataBindingHolder<FootmarkItemCommentLayoutBinding>> {

    private Context mContext;
    private FootMarkCommentDeletePresenter footMarkCommentDeletePresenter;

    List<FootMarkCommentBean> mList;

    private boolean mShowNoData = false;

    public FootMarkCommentAdapter() {
        super(R.layout.footmark_item_comment_layout);
    }

    /**
     * Stores the flag and redraws only the row at pos.
     */
    public void showNoData(boolean value, int pos){
        mShowNoData = value;
        notifyItemChanged(pos);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setFootMarkCommentDeletePresenter(FootMarkCommentDeletePresenter e){
        footMarkCommentDeletePresenter = e;
    }

    /**
     * Appends rather than replaces, for example 3 existing rows plus 5 gives 8. A null list
     * becomes an empty list, so nothing is added.
     */
    public void updateListView( List<FootMarkCommentBean> objects) {
        if(objects == null) {
            mList = new ArrayList();
        } else {
            mList = objects;
        }
        addData(mList);
        notifyDataSetChanged();
    }
    public void  clear() {
        // Empties the adapter's own data list directly, then redraws everything.
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<FootmarkItemCommentLayoutBinding> holder, FootMarkCommentBean item) {
        FootmarkItemCommentLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(item);

            // A null time leaves that text view as it is.
            if (item.commentTime != null) {
                binding.tvDate.setText(TimeUtils.getDetailTimeByTimestamp(item.commentTime));
            }
            if (item.recordTime != null) {
                // recordTime is a numeric string; Long.parseLong throws NumberFormatException for
                // anything else.
                binding.tvTime.setText(TimeUtils.getInfoTimeByTimestamp(Long.parseLong(item.recordTime)));
            }

            Glide.with(getContext()).load(item.headImg).placeholder(R.drawable.icon_user_avatar).into(binding.ivHead);

            // Without a presenter set, the row's binding gets no presenter from this adapter.
            if (footMarkCommentDeletePresenter != null) {
                binding.setPresenter(footMarkCommentDeletePresenter);
            }
        }

    }


}
