/*
 * Binds one search result card. The title is the type name, a middle dot and the item title, with
 * the prefix in bold. The card and a square image are sized to half the screen width less a
 * margin, and the image loads with rounded corners. A tap on the card calls the listener set
 * through the adapter, using the position captured at bind time.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BreoLifeSearchResultProvider extends BaseNodeProvider {

    private ItemClickListener itemClickListener;

    /**
     * Type 0 matches what the adapter's getItemType returns for BreoLifeBean.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.course_collect_item;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The position is captured at bind time and handed to the click listener later.
        int position = baseViewHolder.getLayoutPosition();
        BreoLifeBean breoLifeBean;
        try {
            breoLifeBean = ((BreoLifeBean) baseNode);
            String typePrefix = breoLifeBean.getTypeName() + "·";
            // A null title becomes empty, so the span end below stays within the text.
            String words = breoLifeBean.getTitle() == null ? "" : breoLifeBean.getTitle();
            String fullTitle = typePrefix + words;
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#191B21"));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullTitle);
            // For prefix "Tea·" (4 chars) and title "Neck" (4 chars), the bold span covers 0 to 4
            // and the normal span 4 to 8.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, typePrefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, typePrefix.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.NORMAL), typePrefix.length(), typePrefix.length() + words.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(foregroundColorSpan, typePrefix.length(), typePrefix.length() + words.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            TextView title = baseViewHolder.findView(R.id.tv_title);
            title.setText(spannableStringBuilder);


            ImageView imageView = baseViewHolder.findView(R.id.imageView);
            ConstraintLayout constraintLayout = baseViewHolder.findView(R.id.cl);
            ConstraintLayout circleLayout = baseViewHolder.findView(R.id.cl_circle);

            // The circle layout is always hidden on these cards.
            circleLayout.setVisibility(View.GONE);
            // Two cards share the screen width less a 47 dp margin; e.g. on a 1080 px screen where
            // dip2px gives 141, (1080 - 141) / 2 = 469 px each.
            int width = (Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 47)) / 2;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();
            layoutParams.width = width;
            ConstraintLayout.LayoutParams layoutParamsImageView = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            layoutParamsImageView.width = width;
            // Height equals width, so the image is square.
            layoutParamsImageView.height = width;
            imageView.setLayoutParams(layoutParamsImageView);
            // Corner value is 20.
            AndroidUiUtils.setRoundImage(imageView, breoLifeBean.getImageUrl(), 20);
            constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap does nothing.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, breoLifeBean);
                    }
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Set by the fragment to open the detail page of the tapped item.
     */
    public interface ItemClickListener {
        void onItemClick(int position, BreoLifeBean breoLifeBean);
    }
}
