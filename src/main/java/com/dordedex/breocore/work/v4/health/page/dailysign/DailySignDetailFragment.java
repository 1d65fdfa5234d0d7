/*
 * Shows the detail screen for one daily sign, loaded by the id passed in the arguments. It binds
 * the title, content, image, comment count and the praise and collect icons, then pages the
 * comments into an expandable list and into a bottom sheet that has its own list. Praise, collect,
 * commenting, replying and comment likes each check login first, then send their own request;
 * collect and uncollect also post DailySignCollectEvent. The loaded bean in mRecommendItemBean,
 * the page counters mPageIndex and mPopPageIndex, and mCommentId are shared by all of these paths.
 * mCommentId sets the reply target for the next post.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DailySignCommentDataBean;
import com.dordedex.breocore.bean.DailySignCommentResultBean;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.bean.params.DailySignCollectParam;
import com.dordedex.breocore.bean.params.DailySignCommentPraiseParam;
import com.dordedex.breocore.bean.params.DailySignPostCommentParam;
import com.dordedex.breocore.bean.params.DailySignPraiseParam;
import com.dordedex.breocore.bean.params.GetDailySignCommentParam;
import com.dordedex.breocore.event.DailySignCollectEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.v4.community.dialog.CommunityReplyDialog;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentDailySignDetailBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Binds FragmentDailySignDetailBinding to DailySignDetailViewModel through BaseFragment. The
 * layout comes from initContentView and the binding variable from initVariableId.
 */
public class DailySignDetailFragment extends BaseFragment<FragmentDailySignDetailBinding, DailySignDetailViewModel> {

    /**
     * Group index of the comment being replied to. It is logged on each post and set back to 0 by
     * clearReplyTarget and after a successful post.
     */
    private int mLastPosition = 0;

    /**
     * Sign id read from the arguments under KEY_DAILY_SIGN_ID. It stays 0 when no arguments are
     * passed, and getDailySignDetail sends it unchanged.
     */
    private int mID = 0;

    /**
     * Comment id sent as the reply target with the next post and with pop list requests; null
     * means there is no target. Group clicks and pop replies set it. A dialog dismiss or a
     * successful post clears it.
     */
    private Integer mCommentId;

    /**
     * Input dialog for comments and replies. Each group click and each tap on the comment box
     * builds a new one and replaces this reference.
     */
    private CommunityReplyDialog mCommunityReplyDialog = null;

    private String mCommentName;

    /**
     * Bottom sheet with its own refresh layout and adapter. initView builds it once, and it is
     * paged through mPopPageIndex.
     */
    private DailySignCommentPop mCommunityCommentPop;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_daily_sign_detail;
    }

    @Override
    public int initVariableId() {
        return BR.daily_sign_detail;
    }

    /**
     * Order matters here. initView creates the pop and the dialog that initEvent dereferences, and
     * mID must be read before getDailySignDetail sends it.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        if (getArguments() != null) {
            mID = getArguments().getInt(KeyConstants.KEY_DAILY_SIGN_ID);


            BreoSDKLog.e("mID:" + mID);
        }
        getDailySignDetail();

    }

    /**
     * Loads the sign with the loading indicator shown. The finally block hides the indicator on
     * success, on a null result and when binding throws; onFailure hides it itself. The bean
     * loaded here is where every later request reads its sign id.
     */
    private void getDailySignDetail() {
        showLoading();
        onRequestApi(getBreoNet().getDailySignDetail(mID), new OnNetResultCallback<ResultBean<DailySignContentBean>>() {
            @Override
            public void onCallback(ResultBean<DailySignContentBean> val) {
                try {
                    // On a null result nothing on screen is bound. Any exception while binding is
                    // logged here.
                    if (val.result != null) {
                        BreoSDKLog.e("getDailySignDetail:" + String.valueOf(val.result));
                        DailySignContentBean dailySignContentBean = val.result;
                        BreoSDKLog.e("DailySignContentBean:" + dailySignContentBean.toString());

                        binding.tvTitle.setText(dailySignContentBean.getTitle());
                        binding.tvContent.setText(dailySignContentBean.getContent());
                        GlideLoadUtils.loadImgByUrl(binding.imageView, dailySignContentBean.getMainImage());

                        // Example: a count of 12 gives "评价(12)". A count of zero or below gives
                        // plain "评价".
                        if (dailySignContentBean.getCommentCount() > 0) {
                            binding.titleLayout.setTitleText("评价(" + dailySignContentBean.getCommentCount() + ")");
                        } else {
                            binding.titleLayout.setTitleText("评价");
                        }
                        // This must be set before getCommentRootPage runs, because that method
                        // returns at once while mRecommendItemBean is null. The praise and collect
                        // clicks also read it.
                        viewModel.mRecommendItemBean.setValue(dailySignContentBean);
                        onBottomView(dailySignContentBean);
                        getCommentRootPage();
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("getDailySignDetail error:" + e.toString());
                } finally {
                    dismissLoading();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getDailySignDetail error:" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "getDailySignDetail", code, msg);
            }
        });
    }

    /**
     * Requests one page of 50 comments for the pop using mPopPageIndex, which the pop's refresh
     * and load-more listeners set before calling. Unlike the main list, a null mCommentId is left
     * out of the param instead of being set.
     */
    private void getCommentRootPagePop() {
        if (viewModel.mRecommendItemBean.getValue() == null) {
            return;
        }
        GetDailySignCommentParam param = new GetDailySignCommentParam();
        param.setSignId(viewModel.mRecommendItemBean.getValue().getId());
        if (mCommentId != null) {
            param.setCommentId(mCommentId);
        }
        param.setPage(viewModel.mPopPageIndex.getValue());
        param.setSize(50);

        onRequestApi(getBreoNet().getDailySignCommentList(param), new OnNetResultCallback<ResultBean<DailySignCommentResultBean>>() {
            @Override
            public void onCallback(ResultBean<DailySignCommentResultBean> data) {
                BreoSDKLog.e("getCommentRootPagePop data " + data.result.getData().toString());
                // A first page replaces the pop's contents. Later pages are appended by the pop's
                // initExpandableListView.
                if (viewModel.mPopPageIndex.getValue() == 1) {
                    mCommunityCommentPop.getReplayAdapter().clearData();
                }
                if (data.result.getData() != null && data.result.getData().size() > 0) {
                    mCommunityCommentPop.initExpandableListView(data.result.getData());
                }
                // This runs after appending. Example: total 70 with 50 + 20 groups shown gives 70
                // == 70, so load-more is turned off; at 50 of 70 it stays on.
                if (data.result.getTotal() == mCommunityCommentPop.getReplayAdapter().getGroupCount()) {
                    mCommunityCommentPop.getSmartRefreshLayout().setEnableLoadMore(false);
                } else {
                    mCommunityCommentPop.getSmartRefreshLayout().setEnableLoadMore(true);
                }
                // Ends the load-more state of the main refreshLayout. The pop's listeners end
                // their own state as soon as they start the request.
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.refreshLayout.finishLoadMore();
                AndroidUiUtils.pushServerError(getActivity(), "getDailySignCommentList", code, msg);
            }
        });
    }

    /**
     * Loads page mPageIndex of 50 root comments for the main list. mPageIndex moves forward only
     * when a page brings data, so a load-more that returns nothing asks for the same page next
     * time. Pull-to-refresh resets it to 1.
     */
    private void getCommentRootPage() {
        if (viewModel.mRecommendItemBean.getValue() == null) {
            return;
        }
        GetDailySignCommentParam param = new GetDailySignCommentParam();
        param.setSignId(viewModel.mRecommendItemBean.getValue().getId());
        param.setCommentId(mCommentId);
        param.setPage(viewModel.mPageIndex.getValue());
        param.setSize(50);
        onRequestApi(getBreoNet().getDailySignCommentList(param), new OnNetResultCallback<ResultBean<DailySignCommentResultBean>>() {
            @Override
            public void onCallback(ResultBean<DailySignCommentResultBean> data) {
                try {
                    BreoSDKLog.e("getDailySignCommentList data:" + data.toString());
                    // Compares the total against the groups present before this page is appended.
                    // Example with total 120: pages 1 and 2 find 0 and 50 shown and keep load-more
                    // on. Page 3 finds 100, stays on and adds the last 20. The following request
                    // finds 120 == 120 and turns it off.
                    if (data.result.getTotal() == viewModel.mReplayAdapter.getValue().getGroupCount()) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    if (data.result.getData() != null && data.result.getData().size() > 0) {
                        // Clearing happens only when the page has data, so a refresh that returns
                        // nothing leaves the old list on screen.
                        if (viewModel.mPageIndex.getValue() == 1) {
                            if (viewModel.mReplayAdapter.getValue() != null) {
                                viewModel.mReplayAdapter.getValue().clearData();
                            }
                        }
                        binding.emptyNotDataView.setVisibility(View.GONE);
                        initExpandableListView(data.result.getData());
                        viewModel.mPageIndex.setValue(viewModel.mPageIndex.getValue() + 1);
                    } else {
                        // The empty view appears only for an empty first page. An empty later page
                        // just ends the load.
                        if (viewModel.mPageIndex.getValue() == 1) {
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        }
                    }
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.finishRefresh();
                    BreoSDKLog.e("data.result.getTotal() == " + viewModel.mReplayAdapter.getValue().getGroupCount());

                } catch (Exception e) {
                    BreoSDKLog.e("getDailySignCommentList error:" + e.toString());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only load-more is ended on failure; a pull-to-refresh that fails is not finished
                // here.
                binding.refreshLayout.finishLoadMore();
                AndroidUiUtils.pushServerError(getActivity(), "getDailySignCommentList", code, msg);
            }
        });
    }

    /**
     * Appends the batch to the adapter and expands the newly appended groups so replies show
     * open. It also rebinds the click listeners on each call.
     */
    private void initExpandableListView(final List<DailySignCommentDataBean> replyListItemBeanList) {
        viewModel.mReplayAdapter.getValue().addTheCommentData(replyListItemBeanList);

        // Example: 60 groups after appending 10 gives start 50, so groups 50 to 59 are expanded
        // and earlier groups keep their current state.
        int start = viewModel.mReplayAdapter.getValue().getGroupCount() - replyListItemBeanList.size();
        for (int i = 0; i < replyListItemBeanList.size(); i++) {
            binding.communityListView.expandGroup(start + i);
        }
        // The listener is replaced with each batch. It looks up the clicked index in the adapter's
        // list at click time, so it reads the current data.
        binding.communityListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // When not logged in, onCheckLogin has already posted the login event, and the
                // click is still consumed by the return below.
                if (onCheckLogin()) {
                    mLastPosition = i;
                    mCommentId = viewModel.mReplayAdapter.getValue().getCommentBeanList().get(i).getId();
                    mCommentName = viewModel.mReplayAdapter.getValue().getCommentBeanList().get(i).getNickname();
                    mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
                    // Commit reaches onSendKeyValue before dismiss. onSendKeyValue copies
                    // mCommentId into its request, so this listener clears the target only after
                    // the reply has taken it.
                    mCommunityReplyDialog.setOnBreoDismissListener(DailySignDetailFragment.this::clearReplyTarget);
                    mCommunityReplyDialog.setHintText("回复: " + mCommentName).
                            setOnBtnCommitClickListener(view1 -> {
                                if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                                    onSendKeyValue(0, mCommunityReplyDialog.getContent().trim());
                                }
                                mCommunityReplyDialog.dismiss();
                            }).
                            show();
                }
                // Returning true tells ExpandableListView the click is handled, so a tapped group
                // stays expanded instead of toggling.
                return true;
            }
        });
        binding.communityListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // Returning false leaves child clicks to the list's default handling.
                return false;
            }

        });
    }

    /**
     * The reply dialogs' dismiss listener: clears the reply target, so a later post is a top-level
     * comment.
     */
    private void clearReplyTarget() {
        mCommentId = null;
        mCommentName = "";
        mLastPosition = 0;
    }

    /**
     * Registers every listener for the screen. It dereferences mCommunityCommentPop,
     * mCommunityReplyDialog and the adapter held in viewModel.mReplayAdapter, so initView must
     * have run and the adapter must already exist.
     */
    private void initEvent() {

        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                BreoSDKLog.e("post DailySignCollectEvent");
                // Posts the event before leaving, so listeners can pick up collect changes made on
                // this screen.
                EventBus.getDefault().post(new DailySignCollectEvent());
                NavHostFragment.findNavController(DailySignDetailFragment.this).navigateUp();
            }
        });
        // A reply from the pop takes the pop's comment id and position as the target and sends
        // with showType 1. The same handler is registered again below.
        mCommunityCommentPop.setOnCommunityReplyListener((postId, position, commentContent) -> {
            if (!onCheckLogin()) {
                return;
            }
            mCommentId = postId;
            mLastPosition = position;
            onSendKeyValue(1, commentContent);
        });

        binding.communityMessage.setOnClickListener((view) -> {
            // Scrolls down by the comments header's top offset so the comment section comes into
            // view.
            binding.scrollView.smoothScrollBy(0, binding.communityAllTitle.getTop());
        });

        binding.communityCollect.setOnClickListener((view) -> {
            if (!onCheckLogin()) {
                return;
            }
            // Picks the request from the cached isCollected flag. The flag changes only after the
            // server confirms, inside onCollect or onUnCollect.
            if (viewModel.mRecommendItemBean.getValue().isCollected()) {
                onUnCollect(viewModel.mRecommendItemBean.getValue());
            } else {
                onCollect(viewModel.mRecommendItemBean.getValue());
            }

        });

        mCommunityCommentPop.setOnCommunityReplyListener((postId, position, commentContent) -> {
            if (!onCheckLogin()) {
                return;
            }
            mCommentId = postId;
            mLastPosition = position;
            onSendKeyValue(1, commentContent);
        });


        // Refreshing the pop resets it to page 1. finishRefresh runs right away rather than when
        // the response arrives.
        mCommunityCommentPop.getSmartRefreshLayout().setOnRefreshListener(refreshLayout -> {
            viewModel.mPopPageIndex.setValue(1);
            getCommentRootPagePop();
            mCommunityCommentPop.getSmartRefreshLayout().finishRefresh();

        });

        mCommunityCommentPop.getSmartRefreshLayout().setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so the first load-more in the pop asks for
            // page 2.
            viewModel.mPopPageIndex.setValue(viewModel.mPopPageIndex.getValue() + 1);
            getCommentRootPagePop();
            mCommunityCommentPop.getSmartRefreshLayout().finishLoadMore();
        });

        mCommunityCommentPop.getReplayAdapter().setOnUpdateMoreCommunityListener((commentId, groupPosition, childPosition) ->
        {
            getCommentSecondPage(1, commentId, groupPosition, childPosition);
        });
        mCommunityCommentPop.getReplayAdapter().setOnCommunityUserListener(new DailySignCommentAdapter.onCommunityUserListener() {
            @Override
            public void onUser(String name) {
                onCheckLogin();
            }

            @Override
            public void onLike(int id, int position) {
                if (!onCheckLogin()) {
                    return;
                }
                // Sends the like, then reloads the main list from page 1 after 500 ms through the
                // title view's handler. The reload is not tied to the like response, so it can run
                // before that response arrives.
                onCommentLikeNet(id, position);
                binding.titleLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.mPageIndex.setValue(1);
                        getCommentRootPage();
                    }
                }, 500);

            }

            @Override
            public void onUnLike(int id, int position) {
                if (!onCheckLogin()) {
                    return;
                }
                onCommentUnLikeNet(id, position);
                binding.titleLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.mPageIndex.setValue(1);
                        getCommentRootPage();
                    }
                }, 500);

            }
        });
        mCommunityReplyDialog.setOnBreoDismissListener(this::clearReplyTarget);
        binding.titleLayout.setOnBackListener(() -> NavHostFragment.findNavController(DailySignDetailFragment.this).navigateUp());
        // "More replies" taps in the main list pass showType 0 to getCommentSecondPage, while taps
        // in the pop pass 1.
        viewModel.mReplayAdapter.getValue().setOnUpdateMoreCommunityListener((commentId, groupPosition, childPosition) ->
                getCommentSecondPage(0, commentId, groupPosition, childPosition));

        viewModel.mReplayAdapter.getValue().setOnCommunityUserListener(new DailySignCommentAdapter.onCommunityUserListener() {
            @Override
            public void onUser(String name) {
                if (!onCheckLogin()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("customerId", name);
            }

            @Override
            public void onLike(int id, int position) {
                if (!onCheckLogin()) {
                    return;
                }
                // Likes in the main list send only the request; unlike the pop handlers, the list
                // is not reloaded.
                onCommentLikeNet(id, position);
            }

            @Override
            public void onUnLike(int id, int position) {
                if (!onCheckLogin()) {
                    return;
                }
                onCommentUnLikeNet(id, position);
            }
        });
        binding.communityPraise.setOnClickListener((view) -> {
            // Rapid repeat taps are dropped before the login check runs.
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (!onCheckLogin()) {
                return;
            }
            Drawable drawable;
            // The request is sent, and the count, flag and icon change at once without waiting for
            // it. Example: 7 likes, not yet liked, shows 8 with the selected icon; tapping again
            // shows 7 with the plain icon.
            if (viewModel.mRecommendItemBean.getValue().isGooded()) {
                onUnLikeNet(viewModel.mRecommendItemBean.getValue(), 0);
                binding.communityPraise.setText("" + (viewModel.mRecommendItemBean.getValue().getGoodCount() - 1));
                viewModel.mRecommendItemBean.getValue().setGoodCount(viewModel.mRecommendItemBean.getValue().getGoodCount() - 1);
                viewModel.mRecommendItemBean.getValue().setGooded(false);

                drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                // setCompoundDrawables draws nothing without bounds. Setting them to the minimum
                // size draws the icon at its natural size above the text.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.communityPraise.setCompoundDrawables(null, drawable, null, null);
            } else {
                onLikeNet(viewModel.mRecommendItemBean.getValue(), 0);
                binding.communityPraise.setText("" + (viewModel.mRecommendItemBean.getValue().getGoodCount() + 1));
                viewModel.mRecommendItemBean.getValue().setGoodCount(viewModel.mRecommendItemBean.getValue().getGoodCount() + 1);
                viewModel.mRecommendItemBean.getValue().setGooded(true);

                drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.communityPraise.setCompoundDrawables(null, drawable, null, null);
            }
        });
        binding.communityListView.setGroupIndicator(null);
        // The list and the view model share one adapter instance, so changes made through
        // viewModel.mReplayAdapter show in the list.
        binding.communityListView.setAdapter(viewModel.mReplayAdapter.getValue());

        binding.communityEditValue.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (!onCheckLogin()) {
                return;
            }
            // A fresh dialog opens for each tap. Input that is blank or only whitespace is not
            // sent, and the dialog closes either way.
            mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
            mCommunityReplyDialog.setOnBreoDismissListener(this::clearReplyTarget);
            mCommunityReplyDialog.setHintText("发表你的评论").
                    setOnBtnCommitClickListener(view1 -> {
                        if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                            onSendKeyValue(0, mCommunityReplyDialog.getContent().trim());
                        }
                        mCommunityReplyDialog.dismiss();
                    }).
                    show();
        });
        // Pull-to-refresh restarts at page 1. Load-more reuses mPageIndex, which the previous page
        // with data has already advanced.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.mPageIndex.setValue(1);
            getCommentRootPage();

        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getCommentRootPage());
    }

    private void getCommentSecondPage(int showType, int commentId, int groupPosition, int childPosition) {


    }


    /**
     * Sets only the praise and collect icons from the bean's flags; the count text on those
     * buttons is not set here.
     */
    private void onBottomView(DailySignContentBean dailySignContentBean) {
        Drawable drawable;
        if (dailySignContentBean.isGooded()) {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
        } else {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.communityPraise.setCompoundDrawables(null, drawable, null, null);

        Drawable drawable2;
        if (dailySignContentBean.isCollected()) {
            drawable2 = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel);
        } else {
            drawable2 = Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
        }
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        binding.communityCollect.setCompoundDrawables(null, drawable2, null, null);
    }

    /**
     * On success it raises the collect count by one, shows the selected icon, marks the bean
     * collected and posts DailySignCollectEvent. On failure it only reports the server error.
     */
    private void onCollect(DailySignContentBean dailySignContentBean) {
        DailySignCollectParam param = new DailySignCollectParam();
        param.setSignId(dailySignContentBean.getId());
        BreoSDKLog.e("onDailySignCollect param:" + param.toString());
        onRequestApi(getBreoNet().onDailySignCollect(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                try {
                    BreoToastUtils.showToast("收藏成功");
                    binding.communityCollect.setText("" + (viewModel.mRecommendItemBean.getValue().getCollectCount() + 1));
                    viewModel.mRecommendItemBean.getValue().setCollectCount(viewModel.mRecommendItemBean.getValue().getCollectCount() + 1);
                    Drawable drawable;
                    // The icon is chosen before setCollected(true), while the flag is still false,
                    // so this branch picks the selected icon. Moving setCollected above this check
                    // would pick the other icon.
                    if (!viewModel.mRecommendItemBean.getValue().isCollected()) {
                        drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel);
                    } else {
                        drawable = Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
                    }
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.communityCollect.setCompoundDrawables(null, drawable, null, null);

                    viewModel.mRecommendItemBean.getValue().setCollected(true);
                    BreoSDKLog.e("post DailySignCollectEvent");
                    EventBus.getDefault().post(new DailySignCollectEvent());
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onDailySignCollect", code, msg);
            }
        });
    }

    /**
     * Mirror of onCollect. It lowers the count by one, marks the bean not collected and posts the
     * same event.
     */
    private void onUnCollect(DailySignContentBean dailySignContentBean) {
        DailySignCollectParam param = new DailySignCollectParam();
        param.setSignId(dailySignContentBean.getId());
        BreoSDKLog.e("onDailySignUnCollect param:" + param.toString());
        onRequestApi(getBreoNet().onDailySignUnCollect(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                try {
                    BreoToastUtils.showToast("成功取消收藏");
                    binding.communityCollect.setText("" + (viewModel.mRecommendItemBean.getValue().getCollectCount() - 1));
                    viewModel.mRecommendItemBean.getValue().setCollectCount(viewModel.mRecommendItemBean.getValue().getCollectCount() - 1);
                    Drawable drawable;
                    // The same ordering applies: the flag is still true here, so the unselected
                    // icon is chosen before setCollected(false).
                    if (!viewModel.mRecommendItemBean.getValue().isCollected()) {
                        drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel);
                    } else {
                        drawable = Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
                    }
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.communityCollect.setCompoundDrawables(null, drawable, null, null);

                    viewModel.mRecommendItemBean.getValue().setCollected(false);
                    BreoSDKLog.e("post DailySignCollectEvent");
                    EventBus.getDefault().post(new DailySignCollectEvent());
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onDailySignUnCollect", code, msg);
            }
        });
    }


    /**
     * Likes one comment by id and shows the loading indicator until the response or a failure; the
     * list itself is not changed here.
     */
    private void onCommentLikeNet(int postId_, int position) {
        showLoading();
        DailySignCommentPraiseParam param = new DailySignCommentPraiseParam();
        param.setCommentId(postId_);
        onRequestApi(getBreoNet().onDailySignCommentPraise(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("点赞成功");
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "onDailySignCommentPraise", code, msg);
            }
        });
    }

    /**
     * Removes a like from one comment by id, with the same loading and error handling as
     * onCommentLikeNet.
     */
    private void onCommentUnLikeNet(int postId_, int position) {
        showLoading();
        DailySignCommentPraiseParam param = new DailySignCommentPraiseParam();
        param.setCommentId(postId_);
        onRequestApi(getBreoNet().onDailySignCommentUnPraise(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞成功");
                dismissLoading();

            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "onDailySignCommentUnPraise", code, msg);
            }
        });
    }


    /**
     * Praises the sign itself. The caller has already changed the count on screen.
     */
    private void onLikeNet(DailySignContentBean dailySignContentBean, int position) {
        showLoading();
        DailySignPraiseParam param = new DailySignPraiseParam();
        param.setSignId(dailySignContentBean.getId());
        onRequestApi(getBreoNet().onDailySignPraise(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("点赞成功");
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "onDailySignPraise", code, msg);
            }
        });
    }


    /**
     * Removes the praise from the sign. The caller has already changed the count and icon on
     * screen.
     */
    private void onUnLikeNet(DailySignContentBean dailySignContentBean, int position) {
        DailySignPraiseParam param = new DailySignPraiseParam();
        param.setSignId(dailySignContentBean.getId());
        onRequestApi(getBreoNet().onDailySignUnPraise(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞成功");
                dismissLoading();

            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "onDailySignUnPraise", code, msg);
            }
        });
    }


    /**
     * Posts the content for the loaded sign, with mCommentId as the reply target. The id is copied
     * into the param at this point, so a dialog dismiss that follows does not change this request.
     */
    private void onSendKeyValue(int showType, String context) {
        if (viewModel.mRecommendItemBean.getValue() == null) {
            return;
        }
        DailySignPostCommentParam param = new DailySignPostCommentParam();
        param.setContent(context);
        param.setSignId(viewModel.mRecommendItemBean.getValue().getId());
        param.setCommentId(mCommentId);
        BreoSDKLog.e("onDailySignComment param:" + param.toString());
        onRequestApi(getBreoNet().onDailySignComment(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                BreoSDKLog.e("onDailySignComment data = " + data + " CommentId = " + mCommentId + " LastPosition = " + mLastPosition);
                // Only code 0 refreshes the screen. Both page counters go back to 1, the target is
                // cleared and the main list reloads from page 1. Any other code changes nothing on
                // screen.
                if (data.code == 0) {
                    viewModel.mPageIndex.setValue(1);
                    viewModel.mPopPageIndex.setValue(1);
                    mCommentId = null;
                    mLastPosition = 0;
                    getCommentRootPage();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onDailySignComment", code, msg);
            }
        });
    }


    /**
     * Creates the pop and the dialog only when they are null, so repeat calls keep the existing
     * instances. The pop slides up from the bottom and back down, and touching outside it or
     * pressing back closes it.
     */
    private void initView() {
        if (mCommunityCommentPop == null) {
            mCommunityCommentPop = new DailySignCommentPop(getActivity());
            mCommunityCommentPop.setActivity(getActivity());
            Animation showAnim = AnimationHelper
                    .asAnimation()
                    .withTranslation(TranslationConfig.FROM_BOTTOM)
                    .toShow();

            Animation dismissAnim = AnimationHelper
                    .asAnimation()
                    .withTranslation(TranslationConfig.TO_BOTTOM)
                    .toDismiss();

            mCommunityCommentPop.setShowAnimation(showAnim);
            mCommunityCommentPop.setDismissAnimation(dismissAnim);
            mCommunityCommentPop.setOverlayNavigationBar(true);
            mCommunityCommentPop.setBackPressEnable(true);
            mCommunityCommentPop.setOutSideTouchable(true);
            mCommunityCommentPop.setOutSideDismiss(true);
            mCommunityCommentPop.setPopupGravity(Gravity.BOTTOM);
        }
        if (mCommunityReplyDialog == null) {
            mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
        }

        // The image spans the screen width minus 32 dp, at a 1.52 aspect ratio. Example: on a 1080
        // px screen where 32 dp is 96 px, the width is 984 and the height is (int)(984 / 1.52) =
        // 647.
        int width = Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 32.0F);

        // The cast requires imageView's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width / 1.52);
        binding.imageView.setLayoutParams(layoutParams);
    }


    /**
     * 检查是否登录
     *
     * @return 是否登录
     */
    public boolean onCheckLogin() {
        // A current id of zero or below counts as logged out. A login event is posted and false is
        // returned, and each caller stops there.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() <= 0) {// 未登录
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;

        }
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references lets initView build a new pop and a new dialog if the view is
        // created again.
        if (mCommunityCommentPop != null) {
            mCommunityCommentPop = null;
        }
        if (mCommunityReplyDialog != null) {
            mCommunityReplyDialog = null;
        }
    }
}
