/*
 * Renders the home plan list from ChallengeInfoBean items, all through one home_plan_list_item
 * layout. Each bean's view type picks which of four sections is visible: 0 the plan image, 1 the
 * top content, 2 the plan title and 3 the divider line, with the other sections hidden. Type 0
 * also hides the image when the bean has no images. Taps on the image go to the listener set with
 * setOnPlanResultListener, which receives the bound bean.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.view.View;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomePlanListItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomePlanAdapter extends BaseQuickAdapter<ChallengeInfoBean, BaseDataBindingHolder<HomePlanListItemBinding>> {

    public HomePlanAdapter() {
        super(R.layout.home_plan_list_item);
    }

    /**
     * Empties the adapter's own list in place and redraws the whole list.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    private onPlanResultListener onPlanResultListener;

    public void setOnPlanResultListener(HomePlanAdapter.onPlanResultListener onPlanResultListener) {
        this.onPlanResultListener = onPlanResultListener;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomePlanListItemBinding> holder, ChallengeInfoBean bean) {
        // Each branch sets all four sections, because a recycled holder may still carry the
        // visibility left by a different type.
        if (bean.getViewType() == 0) {
            // getChallengeImages() must not be null. When type 0 has an empty list, the image
            // section is hidden as well.
            holder.getDataBinding().topContentLayout.setVisibility(View.GONE);
            holder.getDataBinding().planTitleLayout.setVisibility(View.GONE);
            holder.getDataBinding().lineView.setVisibility(View.GONE);
            if (bean.getChallengeImages().isEmpty()) {
                holder.getDataBinding().planImage.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().planImage.setVisibility(View.VISIBLE);
                // Loads only the first image's URL; the last argument is 6dp converted to pixels
                // for the current screen density.
                GlideLoadUtils.loadRoundCornerImg(holder.getDataBinding().planImage, bean.getChallengeImages().get(0).getUrl(), 0,
                        AndroidUiUtils.dip2px(Utils.getContext(), 6));
            }
        } else if (bean.getViewType() == 1) {
            holder.getDataBinding().planImage.setVisibility(View.GONE);
            holder.getDataBinding().planTitleLayout.setVisibility(View.GONE);
            holder.getDataBinding().lineView.setVisibility(View.GONE);

            holder.getDataBinding().topContentLayout.setVisibility(View.VISIBLE);
        } else if (bean.getViewType() == 2) {
            holder.getDataBinding().planImage.setVisibility(View.GONE);
            holder.getDataBinding().topContentLayout.setVisibility(View.GONE);
            holder.getDataBinding().planTitleLayout.setVisibility(View.VISIBLE);

            holder.getDataBinding().lineView.setVisibility(View.GONE);
        } else if (bean.getViewType() == 3) {
            holder.getDataBinding().planImage.setVisibility(View.GONE);
            holder.getDataBinding().topContentLayout.setVisibility(View.GONE);
            holder.getDataBinding().planTitleLayout.setVisibility(View.GONE);

            holder.getDataBinding().lineView.setVisibility(View.VISIBLE);
        }

        // The listener is read when the tap happens, so one set after binding still gets clicks,
        // and with no listener the tap does nothing. The click is attached for every type, but the
        // image is visible only for type 0 with at least one image.
        holder.getDataBinding().planImage.setOnClickListener(view -> {
            if (onPlanResultListener != null) {
                onPlanResultListener.onClick(bean);
            }
        });
    }


    public interface onPlanResultListener {
        void onClick(ChallengeInfoBean planType);
    }
}
