/*
 * Shows recommended community posts in a two-column staggered grid and handles what the user does
 * with each card. loadNet asks for 20 posts per page, using the page number kept in the view
 * model. Pull-to-refresh and the refresh event reset that number to 1, load-more increments it,
 * and a page-1 response clears the adapter first. Each post's first image is measured so its card
 * height can follow the column width. Taps open a detail screen chosen by post type, and long
 * presses open a menu for sharing, collecting, marking as uninteresting or reporting. Likes,
 * unlikes, shares, collects, uninterested marks and report submissions all pass checkLogin1 first,
 * which closes popups and posts a login event when the current id is 0.
 */
package com.dordedex.breocore.work.v4.community;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.PointValueResultBean;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.bean.RecommendListBean;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.bean.params.CommunityCollectParams;
import com.dordedex.breocore.bean.params.CommunityLikeParams;
import com.dordedex.breocore.bean.params.CommunityReportBean;
import com.dordedex.breocore.event.ChangeFollowEvent;
import com.dordedex.breocore.event.ChangeLikingEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.RefreshCommunityEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.DividerGridItemDecoration;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNewRecommendCommunityBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.dordedex.kitty.BR;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * The base class supplies binding and viewModel. viewModel.mAdapterLiveData is read with
 * getValue() and dereferenced without a null check throughout, so the view model must already hold
 * an adapter when onCreateViewAfter runs, and mPage must hold a page number before any refresh or
 * load-more.
 */
public class NewRecommendCommunityFragment extends BaseFragment<FragmentNewRecommendCommunityBinding, NewRecommendCommunityViewModel> {
    /**
     * Created once in initView and reused for every long press. initEvent sets its listener, so
     * initView must run before initEvent.
     */
    private CommunityHomeMenuPop mCommunityHomeMenuPop;
    /**
     * Built on the first report request and reused after that. checkLogin1 dismisses it when the
     * current id is 0.
     */
    private CommunityHomeReportPop mCommunityHomeReportPop;
    /**
     * Created in initView. onSaveInstanceState and onViewStateRestored both dereference it, so
     * both rely on initView having run.
     */
    private StaggeredGridLayoutManager mManager;
    /**
     * Created on the first share and reused. Each onShareNet call replaces its listener.
     */
    private SharePopup mSharePopup;
    private int spanCount = 2;//几列
    /**
     * Usable content width in pixels, set in initView as the screen width minus 31dp. Each grid
     * column, and so each card image, is fulWidth / 2 wide.
     */
    private int fulWidth;

    /**
     * Restores the grid's scroll position that onSaveInstanceState stored under the same key. A
     * missing bundle or key leaves the grid at its default position. mManager must already exist
     * when the framework calls this.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            Parcelable state = savedInstanceState.getParcelable("layoutManagerState");
            if (state != null) {
                mManager.onRestoreInstanceState(state);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the layout manager's own state under layoutManagerState, the key that
        // onViewStateRestored reads back.
        outState.putParcelable("layoutManagerState", mManager.onSaveInstanceState());
    }

    /**
     * Delivered on the main thread. It only logs the customer id and the followed flag and does
     * not touch the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFollowEvent(ChangeFollowEvent event) {
        BreoSDKLog.e("event getCustomerId = " + event.getCustomerId() + " isFocused = " + event.isFocused());
    }

    /**
     * Only logs the event; no card is redrawn from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLikingEvent(ChangeLikingEvent event) {
        BreoSDKLog.e("onChangeLikingEvent: " + event.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCommunityEvent(RefreshCommunityEvent event) {
        // Reloads from page 1, which makes loadNet clear the list.
        BreoSDKLog.e("onRefreshCommunityEvent: " + event.toString());
        viewModel.mPage.setValue(1);
        loadNet();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_recommend_community;
    }

    @Override
    public int initVariableId() {
        return BR.new_recommend_community;
    }

    /**
     * The order matters. initView creates the layout manager, fulWidth and the menu popup.
     * loadNet's image callbacks use fulWidth, and initEvent sets a listener on the menu popup,
     * which would still be null if initEvent ran before initView.
     */
    @Override
    public void onCreateViewAfter() {
        BreoSDKLog.e("onCreateViewAfter: ");
        super.onCreateViewAfter();
        initView();
        loadNet();
        initEvent();
    }


    private void initView() {
        // Example: on a 1080-pixel-wide screen at density 3, 31dp is 93px, so fulWidth is 987 and
        // each column is 493px wide.
        fulWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 31);

        mManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the layout manager does not move items on its own to close column
        // gaps. The scroll listener below asks it to recompute spans instead.
        mManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mManager.setItemPrefetchEnabled(false);
        binding.recyclerView.setLayoutManager(mManager);

        binding.recyclerView.addItemDecoration(new DividerGridItemDecoration(Utils.getContext()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every scroll state change, not only when scrolling stops. Each call
                // drops the cached span assignments and requests a new layout.
                mManager.invalidateSpanAssignments();
            }
        });

        // RecyclerView throws if stable ids are switched on after the adapter has registered
        // observers, so this call must come before the adapter is attached to a RecyclerView.
        viewModel.mAdapterLiveData.getValue().setHasStableIds(true);
        // The null check keeps an existing popup if initView runs again. The options below are
        // reapplied each time: the menu is centred, and back press or an outside tap closes it.
        if (mCommunityHomeMenuPop == null) {
            mCommunityHomeMenuPop = new CommunityHomeMenuPop(getActivity());
        }
        mCommunityHomeMenuPop.setOverlayNavigationBar(true);
        mCommunityHomeMenuPop.setBackPressEnable(true);
        mCommunityHomeMenuPop.setOutSideTouchable(true);
        mCommunityHomeMenuPop.setOutSideDismiss(true);
        mCommunityHomeMenuPop.setPopupGravity(Gravity.CENTER);
    }

    private void initEvent() {
        // Pull-to-refresh restarts at page 1, which makes loadNet clear the adapter and turn
        // load-more back on.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.mPage.setValue(1);
            loadNet();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The stored page is incremented before the request, so the request asks for the next
            // page.
            viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
            loadNet();
        });

        // Handles card taps and like taps coming from the view model's adapter.
        viewModel.mAdapterLiveData.getValue().setItemClickListener(new NewRecommendCommunityAdapter.ItemClickListener() {
            @Override
            public void onItemClick(RecommendItemBean recommendItemBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", recommendItemBean);
                // Post type 4 opens the video detail screen and every other type opens the general
                // detail screen. Both screens receive the whole bean as a Serializable under the
                // key bean.
                if (recommendItemBean.getPostType() == 4) {
                    CommunitySkipHelper.getInstance().onSkipCommunityVideoDetail(bundle);
                } else {
                    CommunitySkipHelper.getInstance().onSkipCommunityBaseDetail(bundle);
                }
            }

            @Override
            public void onLike(RecommendItemBean recommendItemBean, BreoTextView textView) {
                // An isDel value of 1 stops the action with a toast before the login check, so no
                // login prompt appears for such posts.
                if (recommendItemBean.getIsDel() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }
                // When this returns false, checkLogin1 has already closed the popups and posted
                // the login event.
                if (!checkLogin1()) {
                    return;
                }
                onLikeNet(recommendItemBean, textView);
            }

            @Override
            public void onUnLike(RecommendItemBean recommendItemBean, BreoTextView textView) {
                if (recommendItemBean.getIsDel() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }
                if (!checkLogin1()) {
                    return;
                }
                onUnLikeNet(recommendItemBean, textView);
            }
        });

        // Every menu action except report closes the menu first, so the menu is gone even when
        // checkLogin1 then stops the action.
        mCommunityHomeMenuPop.setOnHomeMenuListener(new CommunityHomeMenuPop.onHomeMenuListener() {
            @Override
            public void onShare(RecommendItemBean homeResultBean) {
                if (mCommunityHomeMenuPop != null) {
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if (!checkLogin1()) {
                    return;
                }
                onShareNet(homeResultBean);
            }

            @Override
            public void onCollect(RecommendItemBean homeResultBean) {
                if (mCommunityHomeMenuPop != null) {
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if (!checkLogin1()) {
                    return;
                }
                onCollectNet(homeResultBean);
            }

            @Override
            public void onUninterested(RecommendItemBean homeResultBean) {
                if (mCommunityHomeMenuPop != null) {
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if (!checkLogin1()) {
                    return;
                }
                onUnInterest(homeResultBean);
            }

            // Report neither closes the menu nor checks login here. Login is checked only when a
            // report reason is submitted.
            @Override
            public void onReport(RecommendItemBean homeResultBean) {
                showCommunityHomeReportPop(homeResultBean);
            }
        });

        // Returns true in both branches, so the long press is always consumed.
        viewModel.mAdapterLiveData.getValue().setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is read from the adapter's data at the pressed position. An isDel of 1
                // shows a toast instead of the menu.
                if (((RecommendItemBean) adapter.getData().get(position)).getIsDel() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return true;
                }
                showCommunityHomeMenuPop((RecommendItemBean) adapter.getData().get(position));
                return true;
            }
        });
    }

    /**
     * The popup and its slide-from-bottom and slide-to-bottom animations are built only on the
     * first call; later calls reuse them.
     */
    private void showCommunityHomeReportPop(RecommendItemBean recommendItemBean) {
        if (mCommunityHomeReportPop == null) {
            mCommunityHomeReportPop = new CommunityHomeReportPop(getActivity());
            Animation showAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
            Animation dismissAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
            mCommunityHomeReportPop.setShowAnimation(showAnim);
            mCommunityHomeReportPop.setDismissAnimation(dismissAnim);
            mCommunityHomeReportPop.setOverlayNavigationBar(true);
            mCommunityHomeReportPop.setBackPressEnable(true);
            mCommunityHomeReportPop.setOutSideTouchable(true);
            mCommunityHomeReportPop.setOutSideDismiss(true);
            mCommunityHomeReportPop.setPopupGravity(Gravity.BOTTOM);
        }
        // The bean and the listener are set again on every call, so a submitted report always
        // targets the post whose menu was opened last.
        mCommunityHomeReportPop.setRecommendItemBean(recommendItemBean);
        mCommunityHomeReportPop.showPopupWindow();
        // If checkLogin1 fails, it has already dismissed this popup. Otherwise the request is
        // started and the popup closed without waiting for the response.
        mCommunityHomeReportPop.setOnCommunityReportListener(text -> {
            if (!checkLogin1()) {
                return;
            }
            onRePortNet(recommendItemBean, text);
            mCommunityHomeReportPop.dismiss(true);
        });
    }

    private void onRePortNet(RecommendItemBean recommendItemBean, String reportContent) {
        CommunityReportBean params = new CommunityReportBean();
        params.setPostId(recommendItemBean.getId());
        // Only the post id and the chosen report text are sent; the comment id is left null.
        params.setCommentId(null);
        params.setReportContent(reportContent);
        onRequestApi(getBreoNet().onRePort(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("举报成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onRePort", code, msg);
            }
        });
    }

    /**
     * Sends the post id only. On success it shows a toast and leaves the post in the current list.
     */
    private void onUnInterest(RecommendItemBean recommendItemBean) {
        CommunityCollectParams params = new CommunityCollectParams();
        params.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onUnInterest(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("已为你优化推荐内容");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnInterest", code, msg);
            }
        });
    }

    private void onCollectNet(RecommendItemBean recommendItemBean) {
        CommunityCollectParams params = new CommunityCollectParams();
        params.setPostId(recommendItemBean.getId());
        // The bean's collect flag picks the request: 1 sends the un-collect request, and any other
        // value sends the collect request.
        if (recommendItemBean.getCollect() == 1) {
            onRequestApi(getBreoNet().onUnCollect(params), new OnNetResultCallback<ResultBean<String>>() {
                @Override
                public void onCallback(ResultBean<String> data) {
                    BreoToastUtils.showToast("取消收藏成功");
                    // The local flag flips only after the server confirms, and the adapter is then
                    // told to redraw that bean.
                    recommendItemBean.setCollect(0);
                    viewModel.mAdapterLiveData.getValue().updateRecommendItemBean(recommendItemBean);
                }

                @Override
                public void onFailure(int code, String msg) {
                    AndroidUiUtils.pushServerError(getActivity(), "onUnCollect", code, msg);
                }
            });
        } else {
            onRequestApi(getBreoNet().onCollect(params), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
                @Override
                public void onCallback(ResultBean<PointValueResultBean> data) {
                    // Any exception while reading the result or updating the adapter is swallowed,
                    // which leaves the card unchanged.
                    try {
                        if (data.result != null) {
                            // If the points are above zero, the toast adds the gained points and
                            // growth value. A null result skips the toast, but the flag is still
                            // set to 1.
                            if(data.result.getPoint()>0){
                                BreoToastUtils.showToast("收藏成功,增加"+data.result.getPoint()+"积分,"+data.result.getGrow()+"成长值");
                            }else{
                                BreoToastUtils.showToast("收藏成功");
                            }
                        }
                        recommendItemBean.setCollect(1);
                        viewModel.mAdapterLiveData.getValue().updateRecommendItemBean(recommendItemBean);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    AndroidUiUtils.pushServerError(getActivity(), "onCollect", code, msg);
                }
            });
        }
    }

    /**
     * Builds the post's share link and shows the share popup. Each platform action appends a
     * shareto parameter that names its target. The listener is replaced on every call, so it
     * captures this call's url and bean.
     */
    public void onShareNet(RecommendItemBean recommendItemBean) {
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }
        String url;
        // Example: for post id 42 the link is H5_HOST followed by
        // /breoapp/community/communityPosts?id=42. The link always contains a question mark, so
        // every contains("?") check below takes the ampersand branch.
        url = Global.H5_HOST + "/breoapp/community/communityPosts?id=" + recommendItemBean.getId();
        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        // The popup is shown with centre gravity and with outside taps disabled. setView,
        // back-press blocking and bottom gravity are applied only after it is on screen.
        mSharePopup.showPopupWindow();

        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal() {
            }

            @Override
            public void onCopyUrl() {
                // The toast is shown before the copy. The copied text is the link with
                // shareto=browser, such as ...?id=42&shareto=browser, and the popup is then
                // closed.
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager clipboardManager = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (url.contains("?")) {
                    ClipData clipData = ClipData.newPlainText(null, url + "&shareto=browser");
                    clipboardManager.setPrimaryClip(clipData);
                } else {
                    ClipData clipData = ClipData.newPlainText(null, url + "?shareto=browser");
                    clipboardManager.setPrimaryClip(clipData);
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareWx() {
                // If WeChat is not installed, only a toast is shown and the popup stays open.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // Only the WeChat path catches exceptions. It shows the exception text as a toast,
                // and the popup is closed in either case.
                try {
                    UMWeb web;
                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }
                    web.setTitle(recommendItemBean.getTitle());//标题
                    web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //缩略图
                    // An empty subtitle falls back to a fixed description, so the shared card
                    // always has one.
                    if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                        web.setDescription(recommendItemBean.getSubTitle());//描述
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .share();
                } catch (Exception e) {
                    BreoToastUtils.showToast(e.toString());
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareGroup() {
                // Works like the WeChat share but targets the moments platform with
                // shareto=wechatmoment, and it has no try block.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                UMWeb web;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=wechatmoment");
                } else {
                    web = new UMWeb(url + "?shareto=wechatmoment");
                }
                web.setTitle(recommendItemBean.getTitle());//标题
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //缩略图
                if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                    web.setDescription(recommendItemBean.getSubTitle());
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShareQQ() {

                // QQ shares need the QQ client. The link gets shareto=qq, and the title, thumbnail
                // and description follow the same rules as the WeChat share.
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=qq");
                } else {
                    web = new UMWeb(url + "?shareto=qq");
                }
                web.setTitle(recommendItemBean.getTitle());//标题
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //缩略图
                if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                    web.setDescription(recommendItemBean.getSubTitle());
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .share();
                mSharePopup.dismiss(true);
            }
        });
    }

    //点赞
    private void onLikeNet(RecommendItemBean recommendItemBean, BreoTextView textView) {
        // Sends the like and shows a toast on success. Neither the bean's liked state, its count
        // nor textView is changed here.
        BreoSDKLog.e("onLikeNet getCollectCount " + recommendItemBean.getGoodCount());
        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("点赞成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onLikeNet error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onLike", code, msg);
            }
        });
    }

    //取消点赞
    private void onUnLikeNet(RecommendItemBean recommendItemBean, BreoTextView textView) {
        // Mirrors onLikeNet for removing a like. A failure here only logs and hides the loading
        // indicator; it does not report the server error.
        BreoSDKLog.e("onUnLikeNet getCollectCount " + recommendItemBean.getGoodCount());
        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onUnLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onUnLikeNet error:" + msg);
                dismissLoading();
            }
        });
    }

    /**
     * Relies on the menu popup created in initView, which is given the long-pressed bean before it
     * is shown.
     */
    private void showCommunityHomeMenuPop(RecommendItemBean recommendItemBean) {
        mCommunityHomeMenuPop.setRecommendItemBean(recommendItemBean);
        mCommunityHomeMenuPop.showPopupWindow();
    }

    /**
     * Returns true when the current id is not 0. A current id of 0 closes both popups if they
     * exist, posts a OneKeyLoginEvent and returns false, and every caller then stops.
     */
    private boolean checkLogin1() {
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0) {
            if (mCommunityHomeMenuPop != null) {
                mCommunityHomeMenuPop.dismiss();
            }
            if (mCommunityHomeReportPop != null) {
                mCommunityHomeReportPop.dismiss();
            }
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Requests the page held in mPage. Page 1 replaces the list and any other page appends to it.
     * The loading indicator is hidden after both success and failure.
     */
    public void loadNet() {
        showLoading();
        BasePageParam param = new BasePageParam();
        // The limit of 20 is only sent to the server. The no-more-data check below compares the
        // server total with the items held, not with this limit.
        param.setLimit(20);
        param.setPage(viewModel.mPage.getValue());
        BreoSDKLog.e("loadNet param:" + param.toString());
        onRequestApi(getBreoNet().getRecommend(param), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                try {
                    BreoSDKLog.e("getRecommend onCallback :" + String.valueOf(data.result.getData()));
                    // A page-1 response clears the adapter and turns load-more back on, which
                    // undoes any earlier no-more-data state.
                    if (viewModel.mPage.getValue() == 1) {
                        binding.refreshLayout.setNoMoreData(false);//恢复上拉状态
                        binding.refreshLayout.setEnableLoadMore(true);//恢复上拉状态
                        viewModel.mAdapterLiveData.getValue().clear();
                    }
                    // A null or empty page adds nothing, but it still goes through the total check
                    // and still finishes refresh and load-more.
                    if (data.result.getData() != null && data.result.getData().size() > 0) {
                        BreoSDKLog.e("getRecommend:" + data.result.getData().toString());
                        List<RecommendItemBean> recommendListBeans = data.result.getData();
                        for (int i = 0; i < recommendListBeans.size(); i++) {
                            // Index 6 only produces an extra log line.
                            if (i == 6) {
                                BreoSDKLog.e("recommendListBeans 7:" + recommendListBeans.get(6));
                            }
                            if (recommendListBeans.get(i).getImages() != null && recommendListBeans.get(i).getImages().size() > 0) {
                                // The first image becomes the card's image url. Posts without
                                // images keep their existing imageUrl and are not measured.
                                recommendListBeans.get(i).setImageUrl(recommendListBeans.get(i).getImages().get(0));
                                RequestOptions requestOptions = new RequestOptions()
                                        .placeholder(R.drawable.community_default_img1);
                                if (recommendListBeans.get(i).getImages() != null && recommendListBeans.get(i).getImages().size() > 0) {
                                    // finalI is a copy of the loop index, so the asynchronous
                                    // callback writes the size onto the right bean.
                                    int finalI = i;
                                    // Loads the first image as a bitmap, limited by override(300,
                                    // 300), only to measure it. The callback runs asynchronously,
                                    // so the size is written onto the bean whenever the bitmap
                                    // arrives.
                                    Glide.with(Utils.getContext())
                                            .asBitmap().load(recommendListBeans.get(i).getImages().get(0))
                                            .override(300, 300)
                                            .apply(requestOptions)
                                            .into(new CustomTarget<Bitmap>() {

                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                    try {
                                                        int bitmapWidth = resource.getWidth();
                                                        int bitmapHeight = resource.getHeight();

                                                        BreoSDKLog.e("position:" + finalI + "width:" + bitmapWidth + ";height:" + bitmapHeight);
                                                        int newImgWidth = fulWidth / 2;//item宽度
                                                        // The height scales with the column width, using
                                                        // integer math that multiplies before it divides.
                                                        // Example: a 300x400 bitmap in a 493px column gives
                                                        // 400 * 493 / 300 = 657.
                                                        int newImgHeight = (bitmapHeight * newImgWidth / bitmapWidth);

                                                        // Heights above 240dp are capped. At density 3 the
                                                        // cap is 720px, so a 300x600 bitmap, which would be
                                                        // 986px tall, gets 720.
                                                        if (newImgHeight > AndroidUiUtils.dip2px(Utils.getContext(), 240)) {
                                                            newImgHeight = AndroidUiUtils.dip2px(Utils.getContext(), 240);
                                                        }
                                                        recommendListBeans.get(finalI).setImgWidth(newImgWidth);
                                                        recommendListBeans.get(finalI).setImgHeight(newImgHeight);
                                                    } catch (Exception e) {
                                                        BreoSDKLog.e("getRecommend image size error:" + e.toString());
                                                        int newImgWidth = fulWidth / 2;//item宽度
                                                        int newImgHeight = AndroidUiUtils.dip2px(Utils.getContext(), 240);
                                                        recommendListBeans.get(finalI).setImgWidth(newImgWidth);
                                                        recommendListBeans.get(finalI).setImgHeight(newImgHeight);
                                                    }
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                                }
                                            });
                                }
                            }
                        }

                        // Adding is posted to run later on the UI thread. The total check below
                        // therefore still sees the item count from before this page, which is why
                        // the page size is added to it.
                        binding.refreshLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.mAdapterLiveData.getValue().addData(recommendListBeans);
                            }
                        });
                    }
                    // Once the server total no longer exceeds the items held plus this page,
                    // load-more is switched off. Only a page-1 load turns it back on.
                    if (data.result.getTotal() <= viewModel.mAdapterLiveData.getValue().getItemCount()
                            + (data.result.getData() != null ? data.result.getData().size() : 0)) {
                        // Example: with a total of 45 and 40 items held, a page of 5 gives 45 <=
                        // 40 + 5, so load-more stops. With 40 held and a page of 4, it continues.
                        binding.refreshLayout.setNoMoreData(true);//将不会再次触发加载更多事件
                        binding.refreshLayout.setEnableLoadMore(false);
                        BreoSDKLog.e("getRecommend size:" + viewModel.mAdapterLiveData.getValue().getData().size());
                    }
                    // Both are finished because the same callback serves pull-to-refresh and
                    // load-more.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {

                }
                // Sits outside the try block, so it still runs when the block throws.
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                BreoToastUtils.showToast("加载列表失败咯～");
                // A failure leaves mPage and the list as they are. It finishes both indicators and
                // reports the error.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                AndroidUiUtils.pushServerError(getActivity(), "getRecommend", code, msg);
                dismissLoading();
            }
        });
    }

    /**
     * An adapter built on StaggedAdapter that binds posts into rounded cards. Its rows come from
     * the base class's datas.
     */
    class MyStaggedAdapter<T> extends StaggedAdapter<T> {
        /**
         * Each click handler checks this for null, so taps do nothing until a listener is set.
         */
        private ItemClickListener mItemClickListener;

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.mItemClickListener = itemClickListener;
        }

        MyStaggedAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder addViewHolder(ViewGroup viewGroup, int i) {
            // Inflated with the application context, and with attachToRoot false as RecyclerView
            // requires.
            View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.new_recommend_community_item, viewGroup, false);
            return new MyHolder(view);
        }

        @Override
        public void bindView(RecyclerView.ViewHolder holder, int position) {
            MyHolder myHolder = (MyHolder) holder;
            // Each element of datas is cast to RecommendItemBean. The whole bind sits in a try
            // block that swallows any exception, which leaves the card partly bound.
            RecommendItemBean recommendItemBean = (RecommendItemBean) datas.get(position);
            try {
                if (!TextUtils.isEmpty(recommendItemBean.getContent())) {
                    myHolder.tvContent.setText(recommendItemBean.getContent());
                } else {
                    myHolder.tvContent.setText("");
                }
                myHolder.tvName.setText(recommendItemBean.getNickname());
                myHolder.tvLike.setText(recommendItemBean.getGoodCount() + "");

                //设置 Outline 为裁切的区域
                myHolder.rootView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // Rounds all four corners with a 12dp radius, using the view's current
                        // size each time the outline is requested.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), AndroidUiUtils.dp2px(Utils.getContext(), 12));
                    }
                });
                // Clipping to the outline makes the children, including the image, follow the
                // rounded corners.
                myHolder.rootView.setClipToOutline(true);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) myHolder.tvContent.getLayoutParams();

                // A focused value of 1 shows the attention label and places the content text 7dp
                // below it instead of 12dp.
                if (recommendItemBean.getFocused() == 1) {
                    myHolder.tvYourAttention.setVisibility(View.VISIBLE);
                    layoutParams.topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 7);
                } else {
                    myHolder.tvYourAttention.setVisibility(View.GONE);
                    layoutParams.topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 12);
                }

                myHolder.tvContent.setLayoutParams(layoutParams);

                // The liked flag picks the filled or the plain icon. The bounds are set here
                // because setCompoundDrawables uses each drawable's own bounds.
                if (recommendItemBean.isGooded()) {
                    Drawable rightDraw = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel1);
                    rightDraw.setBounds(0, 0, rightDraw.getMinimumWidth(), rightDraw.getMinimumHeight());
                    myHolder.tvLike.setCompoundDrawables(rightDraw, null, null, null);
                } else {
                    Drawable rightDraw = Utils.getContext().getResources().getDrawable(R.drawable.community_like);
                    rightDraw.setBounds(0, 0, rightDraw.getMinimumWidth(), rightDraw.getMinimumHeight());
                    myHolder.tvLike.setCompoundDrawables(rightDraw, null, null, null);
                }
                // The user-type badge views are shown only when status is 3 and the user type is 2.
                int badgeVisibility = recommendItemBean.getStatus() == 3 && recommendItemBean.getUserType() == 2
                        ? View.VISIBLE : View.GONE;
                myHolder.userType.setVisibility(badgeVisibility);
                myHolder.ivAddV.setVisibility(badgeVisibility);

                // A topped value of 1 shows the pinned marker.
                if (recommendItemBean.getTopped() == 1) {
                    myHolder.ivPostTop.setVisibility(View.VISIBLE);
                    myHolder.ivPostTop.setImageResource(R.drawable.tv_post_top);
                } else {
                    myHolder.ivPostTop.setVisibility(View.GONE);
                }

                // A refined post shows the selected badge.
                if (recommendItemBean.isRefinement()) {
                    myHolder.ivRefinement.setVisibility(View.VISIBLE);
                    myHolder.ivRefinement.setImageResource(R.drawable.post_selected);
                } else {
                    myHolder.ivRefinement.setVisibility(View.GONE);
                }

                // Without a head image, the pending Glide request is cleared and the view is
                // emptied, so a recycled holder does not show the previous author's avatar.
                if (!TextUtils.isEmpty(recommendItemBean.getHeadImg())) {
                    AndroidUiUtils.setRoundImage(myHolder.ivHead, recommendItemBean.getHeadImg(), AndroidUiUtils.dip2px(Utils.getContext(), 50));
                } else {
                    Glide.with(Utils.getContext()).clear(myHolder.ivHead);
                    myHolder.ivHead.setImageDrawable(null);
                }


                // The card image is always half of fulWidth wide. Its height is the measured
                // value, or 240dp while that value is still 0; for example, a bean measured at 657
                // gets a 493x657 image on the screen above.
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) myHolder.imageView.getLayoutParams();
                if (!TextUtils.isEmpty(recommendItemBean.getImageUrl())) {
                    layoutParams2.width = fulWidth / 2;
                    layoutParams2.height = recommendItemBean.getImgHeight();
                    // This sets the same width as the line above, so imgWidth never changes the
                    // result.
                    if (recommendItemBean.getImgWidth() == 0) {
                        layoutParams2.width = fulWidth / 2;
                    }
                    if (recommendItemBean.getImgHeight() == 0) {
                        layoutParams2.height = AndroidUiUtils.dip2px(Utils.getContext(), 240);
                    }
                    myHolder.imageView.setLayoutParams(layoutParams2);
                    Glide.with(Utils.getContext())
                            .load(recommendItemBean.getImageUrl())
                            .into(myHolder.imageView);
                    BreoSDKLog.e("param width:" + layoutParams2.width + ";params.height:" + layoutParams2.height);
                } else {
                    // A post with no image url gets the placeholder drawable, a full column width
                    // and a height of 240dp.
                    layoutParams2.width = fulWidth / 2;
                    layoutParams2.height = AndroidUiUtils.dip2px(Utils.getContext(), 240);
                    myHolder.imageView.setLayoutParams(layoutParams2);
                    Glide.with(Utils.getContext())
                            .load(R.drawable.community_default_img1)
                            .into(myHolder.imageView);
                }


                // Post type 4 shows the video marker; it is the same type that opens the video
                // detail screen.
                if (recommendItemBean.getPostType() == 4) {
                    myHolder.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    myHolder.ivVideo.setVisibility(View.GONE);
                }

                // The listener captures this bean, so a tap reports the post that was bound when
                // the card was bound.
                myHolder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mItemClickListener != null) {
                            mItemClickListener.onItemClick(recommendItemBean);
                        }
                    }
                });

                // The bean's liked flag at tap time decides between onUnLike and onLike.
                myHolder.tvLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mItemClickListener != null) {
                            if (recommendItemBean.isGooded()) {
                                // position is the value passed to bindView when this card was
                                // bound.
                                mItemClickListener.onUnLike(recommendItemBean, myHolder.tvLike, position);
                            } else {
                                mItemClickListener.onLike(recommendItemBean, myHolder.tvLike, position);
                            }
                        }
                    }
                });
            } catch (Exception e) {

            }
        }
    }

    /**
     * Holds the views of one card. They are looked up once, when the holder is created, so
     * bindView does not search for them again.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        BreoTextView tvContent;
        ImageView imageView;
        ImageView ivPostTop;
        ImageView ivRefinement;
        ImageView ivVideo;
        BreoTextView tvYourAttention;
        ImageView ivHead;
        ImageView ivAddV;
        BreoTextView tvName;
        BreoTextView userType;
        BreoTextView tvLike;
        ConstraintLayout rootView;

        public MyHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            imageView = itemView.findViewById(R.id.imageView);

            ivPostTop = itemView.findViewById(R.id.iv_post_top);
            ivRefinement = itemView.findViewById(R.id.iv_refinement);
            ivVideo = itemView.findViewById(R.id.iv_video);

            tvYourAttention = itemView.findViewById(R.id.tv_your_attention);

            ivHead = itemView.findViewById(R.id.iv_head);
            ivAddV = itemView.findViewById(R.id.iv_add_v);
            tvName = itemView.findViewById(R.id.tv_name);
            userType = itemView.findViewById(R.id.user_type);
            tvLike = itemView.findViewById(R.id.tv_like);

            rootView = itemView.findViewById(R.id.rootView);
        }
    }

    /**
     * Callbacks used by the inner adapter. The like callbacks also receive the count view and the
     * position at which the card was bound.
     */
    public interface ItemClickListener {
        void onItemClick(RecommendItemBean recommendItemBean);

        void onLike(RecommendItemBean recommendItemBean, BreoTextView textView, int position);

        void onUnLike(RecommendItemBean recommendItemBean, BreoTextView textView, int position);
    }
}
