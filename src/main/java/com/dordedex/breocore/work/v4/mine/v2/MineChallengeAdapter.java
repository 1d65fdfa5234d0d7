/*
 * Binds each challenge entry to its item layout. It logs the bean as JSON, loads the image with
 * rounded corners and sets the name. Taps on the item go to the plan-result listener when one is
 * set.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MyChallengeListBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MineNewChallengeItemLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MineChallengeAdapter extends BaseQuickAdapter<MyChallengeListBean, BaseDataBindingHolder<MineNewChallengeItemLayoutBinding>> {

    private MineChallengeItemPresenter checkItemPresenter;
    /**
     * May be null; it is checked on each tap, so taps before it is set do nothing.
     */
    private onPlanResultListener onPlanResultListener;

    public void setOnPlanResultListener(onPlanResultListener resultListener) {
        this.onPlanResultListener = resultListener;
    }

    public void setCheckItemPresenter(MineChallengeItemPresenter checkItemPresenter) {
        this.checkItemPresenter = checkItemPresenter;
    }

    /**
     * Empties the backing list and redraws everything; clear below does the same.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    public MineChallengeAdapter() {
        super(R.layout.mine_new_challenge_item_layout);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<MineNewChallengeItemLayoutBinding> holder, MyChallengeListBean challengeBean) {
        BreoSDKLog.e("convert storeBean = " + GsonUtil.INSTANCE.toString(challengeBean));
        MineNewChallengeItemLayoutBinding binding = holder.getDataBinding();
        //加载图片
        GlideLoadUtils.loadRoundCornerImg(binding.challengeImageUrl, challengeBean.getImage(), 0, AndroidUiUtils.dip2px(Utils.getContext(), 6f));
        binding.challengeName.setText(challengeBean.getName());

        // Each bind sets a new tap handler on the recycled view that captures this position's
        // bean, so a reused view never reports the bean it showed before.
        binding.challengeItem.setOnClickListener(view -> {
            if (onPlanResultListener != null) {
                onPlanResultListener.onClick(challengeBean);
            }

        });
    }


    public interface onPlanResultListener {
        void onClick(MyChallengeListBean bean);
    }
}
