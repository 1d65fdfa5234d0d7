/*
 * Binds one store row of the node-based store list from a NewStoreBean: distance and address,
 * opening hours, tag, name and image, plus the top label on the first row only. Taps on the image,
 * map icon and call icon go to a NewStoreInformationPresenter, which is read at tap time and so
 * may be set after binding. selectedPosition is shared by setSelectedPosition, which rebinds every
 * row, and convert, which gives only the matching row the selected border.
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

/**
 * 重构门店信息item 开发
 **/
public class NewStoreInformationProvider extends BaseNodeProvider {
    /**
     * Null until set; each click handler skips the call while it is null.
     */
    private NewStoreInformationPresenter mStoreInformationPresenter = null;
    /**
     * Layout position of the selected row; it is 0 by default, so the first row starts selected.
     */
    private int selectedPosition = 0;

    /**
     * Rebinds every row, because convert chooses each row's border only by comparing its own
     * position with this field.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        getAdapter().notifyDataSetChanged();
    }

    public void setStoreInformationPresenter(NewStoreInformationPresenter storeInformationPresenter) {
        mStoreInformationPresenter = storeInformationPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_store_information_item_layout;
    }

    @Override
    public int getItemViewType() {
        // This 0 matches the type NewStoreInformationAdapter.getItemType gives store nodes, which
        // is how those nodes reach this provider.
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Used for both the first-row label and the selection check.
        int layoutPosition = baseViewHolder.getLayoutPosition();
        NewStoreBean storeBean = (NewStoreBean) baseNode;
        // Each view below is set on both branches of its condition; otherwise a recycled holder
        // would keep the previous row's values.
        if (null != storeBean) {

            TextView distance = baseViewHolder.findView(R.id.distance);
            // 给选中部分 变换颜色
            String s = AndroidUiUtils.distanceFormat(storeBean.getGap()) + " ｜ " + storeBean.getAddress();
            SpannableStringBuilder builder = new SpannableStringBuilder(s);
            ForegroundColorSpan orangeSpan = new ForegroundColorSpan(Color.parseColor("#222222"));
            // Colors only the distance-and-separator prefix. For example, a 5-character distance
            // gives an end of 5 + 3 = 8, and the exclusive end leaves the address in the
            // TextView's default color.
            builder.setSpan(orangeSpan, 0, (AndroidUiUtils.distanceFormat(storeBean.getGap()) + " ｜ ").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            distance.setText(builder);
            TextView tv_top = baseViewHolder.findView(R.id.tv_top);
            // The top label appears only on the first row; GONE removes its space on all other
            // rows.
            if (layoutPosition == 0) {
                tv_top.setVisibility(View.VISIBLE);
            } else {
                tv_top.setVisibility(View.GONE);
            }

            final ImageView imageView = (ImageView) baseViewHolder.findView(R.id.imageView);
            // Uses the first image when present. Otherwise it loads the bundled store drawable
            // with the same 8 dp rounded crop, showing the error icon if that load fails.
            if (storeBean.getImages() != null && storeBean.getImages().length > 0) {
                AndroidUiUtils.setRoundImage(imageView, storeBean.getImages()[0],
                        AndroidUiUtils.dip2px(Utils.getContext(), 8));
            } else {
                RequestOptions errorOptions = new RequestOptions()
                        .placeholder(R.drawable.core_icon_error_information)    //加载成功之前占位图
                        .error(R.drawable.core_icon_error_information)    //加载错误之后的错误图;
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(AndroidUiUtils.dip2px(Utils.getContext(), 8))))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(Utils.getContext())
                        .load(R.drawable.store)
                        .apply(errorOptions)
                        .into(imageView);    //错误图片显示
            }
            // Listeners are replaced on every bind and capture this bind's storeBean, so a
            // recycled holder reports its current row.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mStoreInformationPresenter) {
                        mStoreInformationPresenter.addStoreInformation(imageView, storeBean);
                    }
                }
            });
            TextView tvTime = baseViewHolder.findView(R.id.tv_time);
            // Only the workday start time decides whether the line shows; the remaining three
            // values are inserted unchecked.
            if (!TextUtils.isEmpty(storeBean.getWorkStartTime())) {
                String stringBuilder = "工作日 " + storeBean.getWorkStartTime() + "-" + storeBean.getWorkEndTime() + " |  " +
                        "周末 " + storeBean.getWeekStartTime() + "-" + storeBean.getWeekEndTime();
                tvTime.setText(stringBuilder);
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
            }
            // 是否显示按摩椅标签
            TextView tvMassage = baseViewHolder.findView(R.id.tv_massage);
            // Shown only when the service type is "1"; the isEmpty guard keeps a null type away
            // from equals.
            if (!TextUtils.isEmpty(storeBean.getServiceType()) && storeBean.getServiceType().equals("1")) {
                tvMassage.setVisibility(View.VISIBLE);
            } else {
                tvMassage.setVisibility(View.GONE);
            }
            // 选中门店
            ConstraintLayout device_item = baseViewHolder.findView(R.id.device_item);
            if (selectedPosition == layoutPosition) {
                device_item.setBackgroundResource(R.drawable.core_shape_stroke_2a52e5_fff);
            } else {
                device_item.setBackgroundResource(R.drawable.core_shape_stroke_e4e6eb_fff);
            }
            TextView shops_name = baseViewHolder.findView(R.id.shops_name);
            if (!TextUtils.isEmpty(storeBean.getShopName())) {
                // Trims whitespace; an empty or null name clears a recycled row's text.
                shops_name.setText(storeBean.getShopName().trim());
            } else {
                shops_name.setText("");
            }
            // 去地图查看
            ImageView goDetailTv = baseViewHolder.findView(R.id.go_map);
            goDetailTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mStoreInformationPresenter) {
                        mStoreInformationPresenter.goMap(storeBean);
                    }
                }
            });

            // 拨打门店电话
            ImageView call = baseViewHolder.findView(R.id.call);
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mStoreInformationPresenter) {
                        mStoreInformationPresenter.call(storeBean.getTelephone());
                    }
                }
            });
            // The map icon's right margin is 20 dp when the call icon is visible and 14 dp without
            // it; setting the params back requests a new layout.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) goDetailTv.getLayoutParams();
            if (!TextUtils.isEmpty(storeBean.getTelephone())) {
                call.setVisibility(View.VISIBLE);
                lp.rightMargin = AndroidUiUtils.dip2px(Utils.getContext(), 20);
            } else {
                call.setVisibility(View.GONE);
                lp.rightMargin = AndroidUiUtils.dip2px(Utils.getContext(), 14);
            }
            goDetailTv.setLayoutParams(lp);

        }

    }
}
