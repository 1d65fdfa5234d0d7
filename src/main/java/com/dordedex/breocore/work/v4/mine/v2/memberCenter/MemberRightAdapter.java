/*
 * Binds member-right items into a grid cell layout, one icon and one label for each
 * MemberRightBean.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.breocore.bean.MemberRightBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MemberRightItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MemberRightAdapter extends BaseQuickAdapter<MemberRightBean, BaseDataBindingHolder<MemberRightItemLayoutBinding>> {

    /**
     * Empties the adapter's backing list in place and refreshes every row, so callers keep the
     * same list instance.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    public MemberRightAdapter() {
        super(R.layout.member_right_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MemberRightItemLayoutBinding> holder, MemberRightBean bean) {
        ImageView imageView = holder.findView(R.id.iv_right);
        TextView tvRight = holder.findView(R.id.tv_right);
        // getImageResource must return a drawable resource id.
        imageView.setImageResource(bean.getImageResource());
        tvRight.setText(bean.getText());
    }

}
