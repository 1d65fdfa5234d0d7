package com.dordedex.breocore.work.v4.community;

import android.content.Context;
import android.view.View;

import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityHomeReportPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 举报帖子：选一个举报原因，原因的文字交给监听
 */
public class CommunityHomeReportPop extends BasePopupWindow {

    private CommunityHomeReportPopLayoutBinding mBinding;
    private RecommendItemBean mRecommendItemBean;
    private onCommunityReportListener mOnCommunityReportListener;

    public CommunityHomeReportPop(Context context) {
        super(context);
        setContentView(R.layout.community_home_report_pop_layout);
    }

    public void setRecommendItemBean(RecommendItemBean recommendItemBean) {
        mRecommendItemBean = recommendItemBean;
    }

    public void setOnCommunityReportListener(onCommunityReportListener onCommunityReportListener) {
        mOnCommunityReportListener = onCommunityReportListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = CommunityHomeReportPopLayoutBinding.bind(contentView);
        View.OnClickListener reasonClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnCommunityReportListener != null) {
                    mOnCommunityReportListener.onReport(((BreoTextView) view).getText().toString());
                }
            }
        };
        mBinding.communityCausingDiscomfort.setOnClickListener(reasonClick);
        mBinding.communityCyberBullying.setOnClickListener(reasonClick);
        mBinding.communityInfringement.setOnClickListener(reasonClick);
        mBinding.communityPseudoscience.setOnClickListener(reasonClick);
        mBinding.communitySensitiveTopics.setOnClickListener(reasonClick);
        mBinding.communityCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface onCommunityReportListener {
        void onReport(String mReportContent);
    }
}
