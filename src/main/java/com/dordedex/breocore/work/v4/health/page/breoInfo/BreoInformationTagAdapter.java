/*
 * Renders label chips from BreoInformationResultBean items and highlights the one whose layout
 * position equals selectPosition, using a distinct background and white bold text. Both
 * setSelectPosition and clear rebind every item through notifyDataSetChanged, so convert reapplies
 * the hot icon, margins and styling on each pass.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInformationResultBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoInformationItemTagBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class BreoInformationTagAdapter extends BaseQuickAdapter<BreoInformationResultBean, BaseDataBindingHolder<BreoInformationItemTagBinding>> {


    /**
     * Starts at 0, so the first tag is highlighted until another position is set.
     */
    private int selectPosition = 0;

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * Empties the adapter's own data list in place and then redraws.
     */
    public void clear(){
        getData().clear();
        notifyDataSetChanged();
    }

    public BreoInformationTagAdapter() {
        super(R.layout.breo_information_item_tag);

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BreoInformationItemTagBinding> holder, BreoInformationResultBean breoInformationTagBean) {
        int position = holder.getLayoutPosition();
        TextView textView = holder.findView(R.id.tv_title);
        textView.setText(breoInformationTagBean.getLabelName());
        ConstraintLayout view = holder.findView(R.id.cl);
        ImageView imageView = holder.findView(R.id.iv_hot);
        // Hidden first because holders are recycled; only getToHot() == 1 shows the hot icon
        // again.
        imageView.setVisibility(View.GONE);
         if (breoInformationTagBean.getToHot() == 1){
             imageView.setVisibility(View.VISIBLE);
         }

           ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();

         // With the hot icon shown, the label sits 4 dp after it; otherwise it is 12 dp from the
         // chip's edge. The edited params are applied at the end through setLayoutParams.
         layoutParams.leftMargin = AndroidUiUtils.dip2px(Utils.getContext(),breoInformationTagBean.getToHot() == 1? 4f:12f);
        layoutParams.rightMargin = AndroidUiUtils.dip2px(Utils.getContext(),12f);



        // Compared with the bind-time layout position, so the highlight moves only when items are
        // rebound.
        if (selectPosition == position) {
            view.setBackgroundResource(R.drawable.shape_info_tab_bg);
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            view.setBackgroundResource(R.drawable.core_shape_f5f7f8_16);
            textView.setTextColor(Color.parseColor("#272D38"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        textView.setLayoutParams(layoutParams);
    }
}
