/*
 * Binds each MusicLabelBean to the home_health_rhythm_item layout through data binding. It then
 * fills in the parts set in code: a rounded cover image, the listen-time text, and a left margin
 * that only the first item gets. clear() empties the data and redraws the whole list.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicLabelBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeHealthRhythmItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomeHealthRhythmAdapter extends BaseQuickAdapter<MusicLabelBean, BaseDataBindingHolder<HomeHealthRhythmItemBinding>> {

    public HomeHealthRhythmAdapter() {
        super(R.layout.home_health_rhythm_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeHealthRhythmItemBinding> holder, MusicLabelBean item) {
        // Binding is skipped when there is no data or the holder has no binding object.
        if (getData() == null || getData().size() == 0 || holder.getDataBinding() == null) {
            return;
        }
        int position = holder.getLayoutPosition();
        holder.getDataBinding().setData(item);
        ImageView mImageView = holder.findView(R.id.iv_rhythm);
        TextView mPlayTimeView = holder.findView(R.id.tv_home_rhythm_time);
        ConstraintLayout mItemLayout = holder.findView(R.id.cl_health_rhythm_item);
        //设置圆角图片
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            int radius = AndroidUiUtils.dip2px(Utils.getContext(), 4);
            mImageView.setVisibility(View.VISIBLE);
            AndroidUiUtils.setRoundImage(mImageView, item.getImageUrl(), radius);
        } else {
            // INVISIBLE, unlike GONE, keeps the image's space so the item keeps its size without a
            // cover.
            mImageView.setVisibility(View.INVISIBLE);
        }
        //设置播放时长
        mPlayTimeView.setText(item.getListenTime());
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) mItemLayout.getLayoutParams();
        //第一项左边距16dp
        if (position == 0) {
            layoutParams.leftMargin = AndroidUiUtils.dip2px(Utils.getContext(), 16);
        } else {
            layoutParams.leftMargin = 0;
        }
        mItemLayout.setLayoutParams(layoutParams);
    }

    public void clear() {
        // The backing list is emptied in place, and the full refresh then redraws every item.
        getData().clear();
        notifyDataSetChanged();
    }
}
