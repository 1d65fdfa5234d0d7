/*
 * Renders the activity row of the home list as a horizontal, page-snapping carousel of challenges.
 * One MainCenterAdapter serves every bind. Whichever runs first, setOnChallengeItemListener or
 * onCreateViewHolder, creates it. convert fills it with the item's list. When that list is empty,
 * the whole block is hidden and its bottom margin is dropped.
 */
package com.dordedex.breocore.work.home.v2.page.center;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.home.v2.page.base.HomePageEntity;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class
HomePageActiveCenterProvider extends BaseItemProvider<IndexLayoutBean> {

    /**
     * Shared across binds, so a listener set once stays in effect for every later bind.
     */
    private MainCenterAdapter mMainCenterAdapter;

    private PagerSnapHelper pagerSnapHelper;

    public void setChallengeItemPresenter(ChallengeItemPresenter challengeItemPresenter) {
        // A presenter set before the adapter exists is dropped, so call this after
        // setOnChallengeItemListener or after the first view holder is created.
        if (mMainCenterAdapter != null) {
            mMainCenterAdapter.setChallengeItemPresenter(challengeItemPresenter);
        }
    }

    public void setOnChallengeItemListener(MainCenterAdapter.onChallengeItemListener onChallengeItemListener) {
        if (mMainCenterAdapter == null) {
            mMainCenterAdapter = new MainCenterAdapter();
        }
        mMainCenterAdapter.setOnChallengeItemListener(onChallengeItemListener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Guarantees the adapter exists before convert, which uses it without a null check.
        if (mMainCenterAdapter == null) {
            mMainCenterAdapter = new MainCenterAdapter();
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, IndexLayoutBean indexLayoutBean) {
        // With null data the whole bind is skipped, so the recycled views keep their previous
        // visibility and contents.
        if (indexLayoutBean.getData() != null) {
            // Unchecked cast: a list of another element type passes here and fails only when the
            // adapter reads an element.
            List<ChallengeInfoBean> dataList = (List<ChallengeInfoBean>) indexLayoutBean.getData();

            RecyclerView rlCenter = baseViewHolder.findView(R.id.recycler_view);
            ConstraintLayout clActivity = baseViewHolder.findView(R.id.cl_activity);
            TextView tvCount = baseViewHolder.findView(R.id.activity_title);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rlCenter.getLayoutParams();
            //有数据时才显示活动模块
            if (dataList != null && dataList.size() > 0) {
                clActivity.setVisibility(View.VISIBLE);
                tvCount.setVisibility(View.VISIBLE);
                rlCenter.setVisibility(View.VISIBLE);

                // A 12 dp gap goes under the carousel only when it is shown; the hidden case uses
                // 0 so the collapsed block leaves no space.
                layoutParams.bottomMargin = AndroidUiUtils.dip2px(Utils.getContext(), 12);
            } else {
                clActivity.setVisibility(View.GONE);
                tvCount.setVisibility(View.GONE);
                rlCenter.setVisibility(View.GONE);

                layoutParams.bottomMargin = 0;
            }

            // Assigning the params back applies the changed margin.
            rlCenter.setLayoutParams(layoutParams);

            // A fresh horizontal layout manager is built on every bind.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(APP.getInstance());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rlCenter.setLayoutManager(linearLayoutManager);
            // setList replaces the adapter's data, so the carousel shows exactly this item's
            // challenges.
            mMainCenterAdapter.setList(dataList);
            rlCenter.setAdapter(mMainCenterAdapter);
            // Created and attached only once, because attaching a snap helper to a RecyclerView
            // that already has a fling listener throws IllegalStateException.
            if (pagerSnapHelper == null) {
                pagerSnapHelper = new PagerSnapHelper();
                pagerSnapHelper.attachToRecyclerView(rlCenter);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, IndexLayoutBean data, int position) {
        super.onClick(helper, view, data, position);
        // Only logs; the super call does the provider's default handling.
        BreoSDKLog.e("onClick = ");

    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, View view, IndexLayoutBean data, int position) {
        return super.onLongClick(helper, view, data, position);
    }

    @Override
    public int getItemViewType() {
        // View type HOME_PAGE_CENTER (6) ties this provider to activity rows.
        return HomePageEntity.HOME_PAGE_CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_page_active_center_item_main;
    }
}
