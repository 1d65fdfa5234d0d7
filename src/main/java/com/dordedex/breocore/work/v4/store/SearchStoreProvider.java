/*
 * Binds one store node into a row of the store list. It shows distance and address with the
 * distance part in a darker color, the first store image or a bundled fallback, the opening hours,
 * the shop name and optional service and call views. The row whose layout position equals
 * selectedPosition gets the highlighted background, and changing that position redraws the whole
 * adapter. Clicks on the image, map and call views go to the presenter, and are ignored while no
 * presenter is set.
 */
package com.dordedex.breocore.work.v4.store;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.NewStoreBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchStoreProvider extends BaseNodeProvider {

    /**
     * Layout position of the highlighted row. It starts at 0, so the first row is highlighted
     * until a caller changes it, and convert compares it with each holder's position.
     */
    private int selectedPosition = 0;
    /**
     * Read when a click happens, not when the row is bound, so setting it later also affects rows
     * that are already bound.
     */
    private NewStoreInformationPresenter mStoreInformationPresenter = null;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws every row, not just the old and new selections, so each visible row re-runs
        // convert and picks its background again; requires the provider to already be attached to
        // an adapter.
        getAdapter().notifyDataSetChanged();
    }

    public void setStoreInformationPresenter(NewStoreInformationPresenter storeInformationPresenter) {
        mStoreInformationPresenter = storeInformationPresenter;
    }

    @Override
    public int getItemViewType() {
        // The adapter routes nodes whose item type is 0 to this provider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_store_information_item_layout;
    }

    @Override
    public void convert(@NonNull final BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Layout position at bind time; it is only compared with selectedPosition.
        final int itemPosition = baseViewHolder.getLayoutPosition();
        // The cast assumes every node routed here is a NewStoreBean; any other type throws before
        // the null check.
        final NewStoreBean storeBean = (NewStoreBean) baseNode;
        if (null != storeBean) {
            TextView distance = baseViewHolder.findView(R.id.distance);
            // With a formatted distance D and address A, the text becomes "D ｜ A".
            String sg = AndroidUiUtils.distanceFormat(storeBean.getGap()) + " ｜ " + storeBean.getAddress();

            //Distance part in dark color
            SpannableStringBuilder ssb = new SpannableStringBuilder(sg);
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#222222"));
            // The span end is recomputed from the same format call, so only the distance and
            // separator are colored and the address keeps the default color.
            ssb.setSpan(blackSpan, 0, (AndroidUiUtils.distanceFormat(storeBean.getGap()) + " ｜ ").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            distance.setText(ssb);

            ImageView imageView = baseViewHolder.findView(R.id.imageView);
            // Only the first image is used; a null or empty array falls back to the bundled store
            // drawable.
            if (null != storeBean.getImages() && storeBean.getImages().length > 0) {
                AndroidUiUtils.setRoundImage(imageView, storeBean.getImages()[0], AndroidUiUtils.dip2px(Utils.getContext(), 8));
            }else {
                //显示本地图片
                RequestOptions requestOptions = new RequestOptions();
                // Center crop runs before rounding, so the 8dp corners apply to the cropped
                // bitmap; the same drawable serves as placeholder and error image.
                requestOptions.placeholder(R.drawable.core_icon_error_information)
                        .error(R.drawable.core_icon_error_information)
                        .transform(new MultiTransformation(
                                new CenterCrop(),
                                new RoundedCorners(AndroidUiUtils.dip2px(Utils.getContext(), 8))))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(Utils.getContext())
                        .load(R.drawable.store)
                        .apply(requestOptions)
                        .into(imageView);
            }

            // The listener is replaced on every bind, so a recycled view always refers to the
            // store it currently shows.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mStoreInformationPresenter) {
                        mStoreInformationPresenter.addStoreInformation(imageView,storeBean);
                    }
                }
            });
            TextView time = (TextView) baseViewHolder.findView(R.id.tv_time);
            // The whole hours line depends only on the workday start time; the other three times
            // are not checked before being joined into the text.
            if (!TextUtils.isEmpty(storeBean.getWorkStartTime())) {
                time.setText("工作日 " + storeBean.getWorkStartTime()
                        + "-" + storeBean.getWorkEndTime()
                        + " |  "
                        + "周末 "
                        + storeBean.getWeekStartTime()
                        + "-" + storeBean.getWeekEndTime()
                );
                time.setVisibility(View.VISIBLE);
            } else {
                time.setVisibility(View.GONE);
            }

            TextView massage = (TextView) baseViewHolder.findView(R.id.tv_massage);
            // The isEmpty check comes first so equals is never called on a null service type; the
            // view shows only for the exact string "1".
            if (!TextUtils.isEmpty(storeBean.getServiceType()) && storeBean.getServiceType().equals("1")) {
                massage.setVisibility(View.VISIBLE);
            } else {
                massage.setVisibility(View.GONE);
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) baseViewHolder.findView(R.id.device_item);
            // Both branches set a background explicitly, so a recycled row never keeps an old
            // highlight.
            if (selectedPosition == itemPosition) {
                constraintLayout.setBackgroundResource(R.drawable.core_shape_stroke_2a52e5_fff);
            } else {
                constraintLayout.setBackgroundResource(R.drawable.core_shape_stroke_e4e6eb_fff);
            }
            TextView shopsName = (TextView) baseViewHolder.findView(R.id.shops_name);
            // The empty case sets "" so a recycled row never shows the previous store's name.
            if (!TextUtils.isEmpty(storeBean.getShopName())) {
                shopsName.setText(storeBean.getShopName().trim());
            } else {
                shopsName.setText("");
            }
            ImageView goMap = (ImageView) baseViewHolder.findView(R.id.go_map);
            goMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mStoreInformationPresenter) {
                        mStoreInformationPresenter.goMap(storeBean);
                    }
                }
            });
            ImageView callView = (ImageView) baseViewHolder.findView(R.id.call);
            callView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mStoreInformationPresenter) {
                        // The call view is hidden when the telephone is empty, so this normally
                        // receives a non-empty number.
                        mStoreInformationPresenter.call(storeBean.getTelephone());
                    }
                }
            });
            // The cast assumes the map button's parent is a ConstraintLayout.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) goMap.getLayoutParams();
            // The map button's right margin is 20dp when the call view is visible and 14dp when it
            // is gone.
            if (!TextUtils.isEmpty(storeBean.getTelephone())) {
                callView.setVisibility(View.VISIBLE);
                layoutParams.rightMargin = AndroidUiUtils.dip2px(Utils.getContext(), 20);
            } else {
                callView.setVisibility(View.GONE);
                layoutParams.rightMargin = AndroidUiUtils.dip2px(Utils.getContext(), 14);
            }
            // Setting the params again requests a layout pass, so the changed margin takes effect.
            goMap.setLayoutParams(layoutParams);
        }
    }
}
