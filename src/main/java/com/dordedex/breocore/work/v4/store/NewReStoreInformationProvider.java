/*
 * Binds one store row of a node-based RecyclerView list: convert fills the row's views from a
 * NewStoreBean, and on the first row it also shows a header label and a banner image sized to the
 * screen width. Taps on the image, map icon and call icon go to a NewStoreInformationPresenter.
 * The presenter is read when the tap happens, so it can be set after rows are bound.
 * selectedPosition is state shared by setSelectedPosition and convert: changing it rebinds the
 * whole list, so the highlighted border moves to the new row.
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
public class NewReStoreInformationProvider extends BaseNodeProvider {
    /**
     * Null until setStoreInformationPresenter is called; every click handler checks for null, so
     * taps before then do nothing.
     */
    private NewStoreInformationPresenter mStoreInformationPresenter = null;
    /**
     * Layout position of the highlighted row; it starts at 0, so the first row is highlighted
     * until a selection is made.
     */
    private int selectedPosition = 0;

    /**
     * Refreshes every row rather than just the old and new ones, because convert decides each
     * row's border only by comparing its own position with this field.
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
        // BaseNodeAdapter routes a node to the provider whose type matches getItemType, so this 0
        // must match the value the owning adapter returns for store nodes.
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Adapter layout position, used both for the first-row header and for the selection match.
        int layoutPosition = baseViewHolder.getLayoutPosition();
        // Screen width in pixels, used as the banner's width below.
        int dip2px = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
        NewStoreBean storeBean = (NewStoreBean) baseNode;
        // Each view below is set on both branches of its condition, because a recycled holder
        // still carries the values of the row it showed before.
        if (null != storeBean) {

            ConstraintLayout constraintLayout = baseViewHolder.findView(R.id.cl_store_content);
            constraintLayout.setBackgroundColor(Color.parseColor("#ffffff"));

            TextView tv_top = baseViewHolder.findView(R.id.tv_top);
            TextView distance = baseViewHolder.findView(R.id.distance);
            ImageView iv_top = baseViewHolder.findView(R.id.iv_top);
            // 给选中部分 变换颜色
            String s = AndroidUiUtils.distanceFormat(storeBean.getGap()) + " ｜ " + storeBean.getAddress();
            SpannableStringBuilder builder = new SpannableStringBuilder(s);
            ForegroundColorSpan orangeSpan = new ForegroundColorSpan(Color.parseColor("#222222"));
            // The span ends right after the distance and separator, so only that prefix is colored
            // and the address keeps the TextView's own color. For example, a 5-character distance
            // string gives an end of 5 + 3 = 8. The prefix is rebuilt with a second distanceFormat
            // call, so both calls must produce the same text.
            builder.setSpan(orangeSpan, 0, (AndroidUiUtils.distanceFormat(storeBean.getGap()) + " ｜ ").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            distance.setText(builder);
            tv_top.setText("推荐门店");
            // Only the top row shows the header label and banner; other rows hide them with GONE,
            // so they take no space.
            if (layoutPosition == 0) {
                tv_top.setVisibility(View.VISIBLE);
                iv_top.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams layoutParamsIv = (ConstraintLayout.LayoutParams) iv_top.getLayoutParams();
                layoutParamsIv.width = dip2px;
                // Keeps a 1125:162 width-to-height ratio with integer math, multiplying before
                // dividing. For example, a 1080 px screen gives 1080 * 162 / 1125 = 155 px (155.52
                // truncated).
                layoutParamsIv.height = dip2px * 162 / 1125;
                iv_top.setLayoutParams(layoutParamsIv);
            } else {
                tv_top.setVisibility(View.GONE);
                iv_top.setVisibility(View.GONE);
            }

            final ImageView imageView = (ImageView) baseViewHolder.findView(R.id.imageView);
            // Uses the first image when the array has any. Otherwise it loads the bundled store
            // drawable with the same 8 dp rounded crop, falling back to the error icon if that
            // load fails.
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
            // Listeners are set on every bind, replacing those of the row this holder showed
            // before, and each one captures this bind's storeBean.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mStoreInformationPresenter) {
                        mStoreInformationPresenter.addStoreInformation(imageView, storeBean);
                    }
                }
            });
            TextView tvTime = baseViewHolder.findView(R.id.tv_time);
            // Only the workday start time is tested; the other three times are inserted as they
            // are.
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
            // The tag shows only when the service type is exactly "1"; the isEmpty check also
            // keeps a null type from reaching equals.
            if (!TextUtils.isEmpty(storeBean.getServiceType()) && storeBean.getServiceType().equals("1")) {
                tvMassage.setVisibility(View.VISIBLE);
            } else {
                tvMassage.setVisibility(View.GONE);
            }
            // 选中门店
            ConstraintLayout device_item = baseViewHolder.findView(R.id.device_item);
            // One stroke drawable marks the selected row and the other is used for every other
            // row.
            if (selectedPosition == layoutPosition) {
                device_item.setBackgroundResource(R.drawable.core_shape_stroke_2a52e5_fff);
            } else {
                device_item.setBackgroundResource(R.drawable.core_shape_stroke_e4e6eb_fff);
            }
            TextView shops_name = baseViewHolder.findView(R.id.shops_name);
            // Trims surrounding whitespace; an empty or null name clears text left over from a
            // recycled row.
            if (!TextUtils.isEmpty(storeBean.getShopName())) {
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
            // The map icon's right margin depends on the call icon: 20 dp when the call icon is
            // visible, 14 dp when it is gone. The params are edited in place and set back so a new
            // layout is requested.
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
