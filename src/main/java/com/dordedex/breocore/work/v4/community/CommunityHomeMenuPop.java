package com.dordedex.breocore.work.v4.community;

import android.content.Context;
import android.view.View;

import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityHomeMenuPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 圈子帖子的三点菜单：分享、收藏、不感兴趣、举报
 */
public class CommunityHomeMenuPop extends BasePopupWindow {

    private CommunityHomeMenuPopLayoutBinding mBinding;
    private RecommendItemBean mRecommendItemBean;
    private onHomeMenuListener mOnHomeMenuListener;

    public CommunityHomeMenuPop(Context context) {
        super(context);
        setContentView(R.layout.community_home_menu_pop_layout);
    }

    public void setOnHomeMenuListener(onHomeMenuListener onHomeMenuListener) {
        mOnHomeMenuListener = onHomeMenuListener;
    }

    /**
     * 菜单对应的帖子，收藏项按帖子是否已收藏显示
     */
    public void setRecommendItemBean(RecommendItemBean recommendItemBean) {
        mRecommendItemBean = recommendItemBean;
        if (mBinding != null && recommendItemBean != null) {
            mBinding.communityCollect.setText(recommendItemBean.isCollected() ? "取消收藏" : "收藏");
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = CommunityHomeMenuPopLayoutBinding.bind(contentView);
        mBinding.communityShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnHomeMenuListener != null) {
                    mOnHomeMenuListener.onShare(mRecommendItemBean);
                }
            }
        });
        mBinding.communityCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnHomeMenuListener != null) {
                    mOnHomeMenuListener.onCollect(mRecommendItemBean);
                }
            }
        });
        mBinding.communityUninterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnHomeMenuListener != null) {
                    mOnHomeMenuListener.onUninterested(mRecommendItemBean);
                }
            }
        });
        mBinding.communityReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnHomeMenuListener != null) {
                    mOnHomeMenuListener.onReport(mRecommendItemBean);
                }
            }
        });
        mBinding.communityCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface onHomeMenuListener {
        //分享
        void onShare(RecommendItemBean recommendItemBean);

        //收藏
        void onCollect(RecommendItemBean recommendItemBean);

        //不感兴趣
        void onUninterested(RecommendItemBean recommendItemBean);

        //举报
        void onReport(RecommendItemBean recommendItemBean);
    }
}
