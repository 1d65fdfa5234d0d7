/*
 * Binds information posts into rows of a BaseQuickAdapter list that uses the
 * home_breo_information_item layout. Each row shows the title, the read count followed by " 看过",
 * and the post's first image with rounded corners or a fallback drawable. The title width is also
 * resized to fit the screen on every bind.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeBreoInformationItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BreoHomeInformationAdapter extends BaseQuickAdapter<BreoInformationBean, BaseDataBindingHolder<HomeBreoInformationItemBinding>> {
    /**
     * Empties the backing list in place and redraws every row, because item positions are no
     * longer valid.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    public BreoHomeInformationAdapter() {
        super(R.layout.home_breo_information_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeBreoInformationItemBinding> holder, BreoInformationBean breoInformationBean) {
        TextView title = holder.findView(R.id.tv_title);
        TextView read_num = holder.findView(R.id.tv_read_num);
        ImageView imageView = holder.findView(R.id.imageView);

        // 填充数据
        title.setText(breoInformationBean.getTitle());
        // The count is joined as text, so a readCount of 12 shows "12 看过".
        read_num.setText(breoInformationBean.getReadCount() + " 看过");

        // 是否是含有图片的信息
        if (breoInformationBean.getImageOutVOList() != null && breoInformationBean.getImageOutVOList().size() > 0) {
            // Only the first image is shown. The else branch sets the error drawable, so a
            // recycled row never keeps an earlier post's picture.
            AndroidUiUtils.setRoundImage(imageView, breoInformationBean.getImageOutVOList().get(0).getImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 8));
        } else {
            imageView.setImageResource(R.drawable.core_icon_error_information);
        }

        int screenWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) title.getLayoutParams();
        // The title is as wide as the screen minus 168dp. For example, if dip2px turns 168dp into
        // 504px on a 1080px-wide screen, the title is 576px wide.
        layoutParams.width = screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 168);
        title.setLayoutParams(layoutParams);
    }
}
