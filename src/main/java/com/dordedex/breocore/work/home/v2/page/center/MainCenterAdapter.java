/*
 * Binds challenge entries into full-width cards. Each card has an image whose width is the screen
 * width minus 24 dp and whose height keeps a 702:300 ratio. It also shows a join-count label and
 * loads a rounded image from the first challenge image URL. Taps go to the onChallengeItemListener
 * registered through its setter.
 */
package com.dordedex.breocore.work.home.v2.page.center;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MainCenterItemV2LayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MainCenterAdapter
        extends BaseQuickAdapter<ChallengeInfoBean, BaseDataBindingHolder<MainCenterItemV2LayoutBinding>> {

    private ChallengeItemPresenter challengeItemPresenter;

    public void setChallengeItemPresenter(ChallengeItemPresenter challengeItemPresenter) {
        this.challengeItemPresenter = challengeItemPresenter;
    }

    private onChallengeItemListener onChallengeItemListener;

    public void setOnChallengeItemListener(MainCenterAdapter.onChallengeItemListener onChallengeItemListener) {
        this.onChallengeItemListener = onChallengeItemListener;
    }

    public MainCenterAdapter() {
        super(R.layout.main_center_item_v2_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MainCenterItemV2LayoutBinding> holder, ChallengeInfoBean storeBean) {

        // Binding happens only while the adapter holds at least one entry.
        if (getData() != null && getData().size() != 0) {

            MainCenterItemV2LayoutBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setData(storeBean);
                // The position is looked up with indexOf when tapped, so for entries that compare
                // equal it reports the first matching index.
                holder.itemView.setOnClickListener(v -> {
                    if (onChallengeItemListener != null) {
                        onChallengeItemListener.onItemClick(v, getData().indexOf(storeBean), storeBean);
                    }
                });
                //计算：宽度缩放
                float scale_width = Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 24f);
                //根据比例改变图片大小
                ConstraintLayout.LayoutParams imageViewParams = (ConstraintLayout.LayoutParams) binding.challengeImageUrl.getLayoutParams();
                imageViewParams.width = (int) scale_width;

                //注意：原图宽度：702，高度为：300，根据比例缩放的高度
                imageViewParams.height = (int) ((scale_width / 702) * 300);

                binding.challengeImageUrl.setLayoutParams(imageViewParams);

                // The count is shown with the suffix 人 ("people").
                binding.centerEndTime.setText(storeBean.getJoinCount() + "人");

                // Each entry needs at least one challenge image: get(0) on an empty list throws
                // IndexOutOfBoundsException here and on the next call.
                BreoSDKLog.e("center image url:" + storeBean.getChallengeImages().get(0).getUrl());

                // The image is loaded with 10 dp rounded corners.
                AndroidUiUtils.setRoundImage(binding.challengeImageUrl, storeBean.getChallengeImages().get(0).getUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 10));
            }

        }
    }


    /**
     * Receives the tapped card's view, its index in the adapter data, and the entry itself.
     */
    public interface onChallengeItemListener {
        void onItemClick(View v, int position, ChallengeInfoBean data);
    }

}
