/*
 * Shows a paged, pull-to-refresh list of community posts, requested as watch-page type 4 under a
 * favorites title, and handles the actions a user can take on a listed post. The view model's
 * mPage and mAdapterLiveData are the shared state: the refresh and load-more listeners set mPage,
 * loadNet reads it to request ten items, and buildData appends the filtered result to the adapter.
 * Adapter click callbacks lead either to navigation helpers or to network calls for like, follow,
 * collect, report and share, whose success handlers update both the tapped bean and the adapter.
 * initData must run before initEvent, because initEvent attaches a listener to the menu popup that
 * initData creates. Follow and like changes also arrive through EventBus subscriptions registered
 * in initParam.
 */
package com.dordedex.breocore.work.v4.mine.v2.community;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AdvertiseDetailBean;
import com.dordedex.breocore.bean.PointValueResultBean;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.bean.RecommendListBean;
import com.dordedex.breocore.bean.params.CommunityCollectParams;
import com.dordedex.breocore.bean.params.CommunityLikeParams;
import com.dordedex.breocore.bean.params.CommunityReportBean;
import com.dordedex.breocore.bean.params.WatchPageParam;
import com.dordedex.breocore.event.ChangeFollowEvent;
import com.dordedex.breocore.event.ChangeLikingEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.widget.imagewatcher.CustomDotIndexProvider;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcherHelper;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.community.CommunityHomeMenuPop;
import com.dordedex.breocore.work.v4.community.CommunityHomeReportPop;
import com.dordedex.breocore.work.v4.community.CommunitySkipHelper;
import com.dordedex.breocore.work.v4.community.RecommendCommunityViewModel;
import com.dordedex.breocore.work.v4.community.provider.CommunityBannerProvider;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseClickListener;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseProvider;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentRecommendCommunityBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class CollectCommunityFragment extends BaseFragment<FragmentRecommendCommunityBinding, RecommendCommunityViewModel> {
    /**
     * Report popup. It is built the first time a report is requested and then reused; checkLogin
     * dismisses it when it exists.
     */
    private CommunityHomeReportPop mCommunityHomeReportPop;
    /**
     * Menu popup offering share, collect, uninterested and report. It is created in initData and
     * must exist before initEvent runs.
     */
    private CommunityHomeMenuPop mCommunityHomeMenuPop;
    /**
     * Image-viewer helper configured in initImageWatcher; the back handler reaches the helper
     * again through getInstance rather than through this field.
     */
    private ImageWatcherHelper iwHelper;
    /**
     * Share popup. It is created on the first share and reused; onShareNet replaces its listener
     * on each call.
     */
    private SharePopup mSharePopup;

    @Override
    public void initParam() {
        super.initParam();
        // Makes the status bar transparent with dark text, then registers with EventBus so the two
        // @Subscribe methods receive events on the main thread.
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
        StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), true);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initData comes first because it creates the menu popup that initEvent configures.
        initData();
        // The first page load is posted 700 ms later, so initEvent has already installed the
        // refresh and adapter listeners before any data arrives.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadNet();
            }
        }, 700);
        initImageWatcher();
        initEvent();
        binding.titleLayout.setTitleText("我的收藏");

        // Visibility is set only when arguments exist; without arguments the header keeps its
        // layout default.
        if (getArguments() != null) {
            boolean isFromMinePage = getArguments().getBoolean(KeyConstants.KEY_IS_FROM_MINE_PAGE, false);
            if (isFromMinePage) {
                binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            } else {
                binding.homeHeaderTitleLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests ten items for the page number held in mPage. The refresh and load-more spinners are
     * both stopped on success, failure and exception, because either listener may have started the
     * call.
     */
    private void loadNet() {
        WatchPageParam param = new WatchPageParam();
        param.setLimit(10);
        param.setPage(viewModel.mPage.getValue());
        param.setType(4);
        onRequestApi(getBreoNet().getWatchPage(param), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> model) {
                // Any exception while handling the response is logged and only the spinners are
                // stopped, so the list keeps what it already showed.
                try {
                    BreoSDKLog.e("collect community data:" + model.toString());
                    // Only page 1 clears the adapter, so a refresh replaces the list. For example,
                    // after two load-mores mPage is 3 and the new items are appended after the
                    // first twenty.
                    if (viewModel.mPage.getValue() == 1) {
                        viewModel.mAdapterLiveData.getValue().clear();
                    }
                    if (model.result.getData() != null && model.result.getData().size() > 0) {
                        buildData(model.result.getData());
                        binding.emptyNotDataView.setVisibility(View.GONE);
                    } else {
                        // An empty result shows the empty view only on page 1; an empty later page
                        // leaves the existing list visible.
                        if (viewModel.mPage.getValue() == 1) {
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                            binding.emptyNotDataView.setEmptyImageView(R.drawable.empty_collection);
                            binding.emptyNotDataView.setEmptyText("暂无收藏");
                        }
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    BreoSDKLog.e("collect community data error:" + e);
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A failed load-more gives its page back, so the next load-more asks for it again.
                if (viewModel.mPage.getValue() > 1) {
                    viewModel.mPage.setValue(viewModel.mPage.getValue() - 1);
                }
                AndroidUiUtils.pushServerError(getActivity(), "getWatchPage", code, msg);

            }
        });
    }

    /**
     * Returns exactly two independent random values from 0 to count minus 1, and the two may be
     * equal; for example, count 5 can give [3, 3]. The loop stops at two, so count only bounds the
     * values and does not set how many there are.
     */
    private List<Integer> getRandoms(int count) {
        List<Integer> randoms = new ArrayList<>();
        do{
            int random = (int)(Math.random() * count);
            randoms.add(random);
        } while (randoms.size() < 2);
        return randoms;
    }

    /**
     * Keeps only items with content type 1 or 2, tags each with view type 7 and appends them in
     * server order. For example, items of types 1, 3 and 2 add two entries.
     */
    private void buildData(List<RecommendItemBean> dataList) {
        List<RecommendItemBean> data = new ArrayList<>();
        for (RecommendItemBean bean : dataList){
            if (bean.getContentType() == 1){
                bean.setView_type(7);
                data.add(bean);
            } else if (bean.getContentType() == 2){
                bean.setView_type(7);
                data.add(bean);
            }
        }
        viewModel.mAdapterLiveData.getValue().addData(data);
    }

    /**
     * Applies a follow change for a customer id to the adapter. This fragment's own onFocus and
     * onLikeNet post this event too, so their changes also come back through here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFollowEvent(ChangeFollowEvent event) {
        BreoSDKLog.e("event getCustomerId = " + event.getCustomerId() + " isFocused = " + event.isFocused());
        viewModel.mAdapterLiveData.getValue().updateRecommendFocused(event.getCustomerId(), event.isFocused());
    }

    /**
     * Applies a like change for a post id to the adapter's items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLikingEvent(ChangeLikingEvent event) {
        BreoSDKLog.e("onChangeLikingEvent: " + event.toString());
        viewModel.mAdapterLiveData.getValue().updateRecommendLiked(event.getPostId(), event.isLiked());
    }

    /**
     * Sets up the shared image viewer with the status-bar height for its translucent layout, an
     * error image and a dot page indicator.
     */
    private void initImageWatcher() {
        iwHelper = ImageWatcherHelper.getInstance(getActivity());
        iwHelper.setTranslucentStatus(SystemConfigurationManager.getStatusBarHeight())
                .setErrorImageRes(R.drawable.core_icon_error_information)
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView pictureView, Uri pictureUrl, int position) {
                    }
                })
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clickImageView, int position, Uri uri, float animatedValue, int actionTag) {

                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {

                    }
                })
                .setIndexProvider(new CustomDotIndexProvider());
    }

    /**
     * Wires the back handlers, the popup and adapter listeners and the refresh paging. It uses
     * mCommunityHomeMenuPop without a null check, so initData must have run first.
     */
    private void initEvent() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        // The dispatcher callback follows this fragment's lifecycle. System back first closes an
        // open image viewer and navigates up only when none is visible.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()){
                    ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                } else {
                    NavHostFragment.findNavController(CollectCommunityFragment.this).navigateUp();
                }
            }
        });

        viewModel.mAdapterLiveData.getValue().setOnCommunityBannerListener(new CommunityBannerProvider.onCommunityBannerListener() {
            @Override
            public void onBanner(AdvertiseDetailBean bean) {
                // Type 1 opens a web detail page with the banner's url and title. Type 3 passes
                // the url, appid and name to goToBreoWechatWithHint. Any other type does nothing.
                if (bean.getType() == 1){
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, bean.getUrl());
                    bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.getTitle());
                    CommunitySkipHelper.getInstance().onSkipCheckDetail(bundle);
                } else if (bean.getType() == 3){
                    // An exception from that helper is only printed, so a banner tap cannot crash
                    // the screen.
                    try {
                        AndroidUiUtils.goToBreoWechatWithHint(getActivity(), bean.getUrl(), bean.getAppid(), bean.getName(),"");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        mCommunityHomeMenuPop.setOnHomeMenuListener(new CommunityHomeMenuPop.onHomeMenuListener() {
            // The menu is dismissed before the share popup is shown, so the two are not open
            // together.
            @Override
            public void onShare(RecommendItemBean bean) {
                mCommunityHomeMenuPop.dismiss(true);
                showPermissionDialog(bean);
            }

            // Login is checked here and again inside onCollectNet. When the check fails,
            // checkLogin dismisses the menu itself.
            @Override
            public void onCollect(RecommendItemBean bean) {
                if (checkLogin()){
                    onCollectNet(bean);
                    if (mCommunityHomeMenuPop != null){
                        mCommunityHomeMenuPop.dismiss(true);
                    }
                }
            }

            @Override
            public void onUninterested(RecommendItemBean bean) {
                if (checkLogin()){
                    onUnInterest(bean);
                    if (mCommunityHomeMenuPop != null){
                        mCommunityHomeMenuPop.dismiss(true);
                    }
                }
            }

            // Opening the report popup needs no login; the check happens in onRePortNet once a
            // reason is chosen.
            @Override
            public void onReport(RecommendItemBean bean) {
                showCommunityHomeReportPop(bean);
            }
        });

        // Refresh resets mPage to 1, so loadNet clears the adapter before adding results.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.mPage.setValue(1);
            loadNet();
        });

        // Load-more advances the page before the request. For example, page 2 becomes 3, and if
        // that request fails onFailure sets it back to 2.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
            loadNet();
        });

        viewModel.mAdapterLiveData.getValue().setBaseClickListener(new CommunityBaseClickListener() {
            // An anonymous author (flag 1) gets a toast and no navigation.
            @Override
            public void onUserInfo(String customerId, int isAnonymous) {
                if (isAnonymous == 1){
                    BreoToastUtils.showToast("无法查看匿名用户");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("customerId", customerId);
                CommunitySkipHelper.getInstance().onSkipCommunityPersonal(bundle);
            }

            @Override
            public void onLike(RecommendItemBean bean, BreoTextView tv, int position) {
                onLikeNet(bean, tv, position);
            }

            @Override
            public void onUnLike(RecommendItemBean bean, BreoTextView tv, int position) {
                onUnLikeNet(bean, tv, position);
            }

            // The bean's focused flag picks the call: 1 unfollows, and any other value follows.
            @Override
            public void onFollow(RecommendItemBean bean, BreoTextView follow, int position) {
                if (bean.getFocused() == 1){
                    onUnFocus(bean, follow, position);
                } else {
                    onFocus(bean, follow, position);
                }
            }

            @Override
            public void onMenu(RecommendItemBean bean, ImageView menu) {
                showCommunityHomeMenuPop(bean);
            }

            @Override
            public void onTopicContent(String subjectTitle) {
                Bundle bundle = new Bundle();
                bundle.putString("subjectTitle", subjectTitle);
                CommunitySkipHelper.getInstance().onSkipCommunitySubject(bundle);
            }
        });

        viewModel.mAdapterLiveData.getValue().setOnCommunityImageClickListener(new CommunityBaseProvider.onCommunityImageClickListener() {
            // Image posts open the base detail page with the whole bean passed as a serializable
            // extra.
            @Override
            public void onContent(RecommendItemBean bean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                CommunitySkipHelper.getInstance().onSkipCommunityBaseDetail(bundle);
            }

            @Override
            public void onShowImage(ImageView imageView, SparseArray<ImageView> imageGroupList, List<String> urlList, int position) {
                List<Uri> mUrlList = new ArrayList<>();
                for (String url : urlList){
                    mUrlList.add(Uri.parse(url));
                }
            }
        });
        // Text posts open the same detail page as image posts; video posts below open a separate
        // video detail page.
        viewModel.mAdapterLiveData.getValue().setOnCommunityTextClickListener(bean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            CommunitySkipHelper.getInstance().onSkipCommunityBaseDetail(bundle);
        });

        viewModel.mAdapterLiveData.getValue().setOnCommunityVideoClickListener(bean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            CommunitySkipHelper.getInstance().onSkipCommunityVideoDetail(bundle);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recommend_community;
    }

    @Override
    public int initVariableId() {
        return BR.recommend_community;
    }

    public void onBackClick() {
        // Ignores rapid repeat taps, so a double tap cannot navigate up twice.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        NavHostFragment.findNavController(CollectCommunityFragment.this).navigateUp();
    }

    public void showPermissionDialog(RecommendItemBean bean) {
        // Goes straight to the share popup; no permission is requested on this path.
        onShareNet(bean);
    }

    /**
     * Builds the post's share link from the H5 host and the post id, then shows the reused popup.
     * It installs a listener that captures this bean and url and replaces any listener from an
     * earlier share. Back press and outside taps are turned off, so the copy and share handlers
     * close the popup by calling dismiss.
     */
    public void onShareNet(RecommendItemBean bean) {
        if (mSharePopup == null) mSharePopup = new SharePopup(getContext());
        // The built url already contains a query, so every handler below appends its shareto tag
        // with '&'. For example, id 42 copies …/communityPosts?id=42&shareto=browser.
        String url = Global.H5_HOST + "/breoapp/community/communityPosts?id=" + bean.getId();
        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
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
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (url.contains("?")){
                    cmb.setPrimaryClip(ClipData.newPlainText(null, url + "&shareto=browser"));
                } else {
                    cmb.setPrimaryClip(ClipData.newPlainText(null, url + "?shareto=browser"));
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareWx() {
                // If the app check fails, the method returns without dismissing, and the share
                // popup stays open.
                boolean isAppInstalled = AppVersionUtil.isWeixinAvilible(getActivity());
                if (!isAppInstalled) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // Only this handler wraps the share in a try block. An exception is shown as a
                // toast, and the popup is still dismissed afterwards.
                try {
                    UMWeb web;
                    if (url.contains("?")){
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }
                    web.setTitle(bean.getTitle());
                    web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                    // A null or empty subtitle falls back to a fixed description. The moments and
                    // QQ handlers use the same rule.
                    if (!TextUtils.isEmpty(bean.getSubTitle())){
                        web.setDescription(bean.getSubTitle());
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

            // Works like the WEIXIN handler, but uses SHARE_MEDIA.WEIXIN_CIRCLE and the
            // wechatmoment tag.
            @Override
            public void onShareGroup() {
                boolean isAppInstalled = AppVersionUtil.isWeixinAvilible(getActivity());
                if (!isAppInstalled) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web;
                if (url.contains("?")){
                    web = new UMWeb(url + "&shareto=wechatmoment");
                } else {
                    web = new UMWeb(url + "?shareto=wechatmoment");
                }
                web.setTitle(bean.getTitle());
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                if (!TextUtils.isEmpty(bean.getSubTitle())){
                    web.setDescription(bean.getSubTitle());
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .share();
                mSharePopup.dismiss(true);
            }

            // Checks for the QQ client instead and shares with the qq tag to SHARE_MEDIA.QQ.
            @Override
            public void onShareQQ() {
                boolean isAppInstalled = AppVersionUtil.isQQClientAvailable(getActivity());
                if (!isAppInstalled) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web;
                if (url.contains("?")){
                    web = new UMWeb(url + "&shareto=qq");
                } else {
                    web = new UMWeb(url + "?shareto=qq");
                }
                web.setTitle(bean.getTitle());
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                if (!TextUtils.isEmpty(bean.getSubTitle())){
                    web.setDescription(bean.getSubTitle());
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showCommunityHomeMenuPop(RecommendItemBean bean) {
        // The tapped bean is bound before the menu shows, so the menu callbacks receive the post
        // that was opened.
        mCommunityHomeMenuPop.setRecommendItemBean(bean);
        mCommunityHomeMenuPop.showPopupWindow();
    }

    /**
     * 用户举报
     *
     * @param bean   举报帖子
     * @param reason 举报理由
     */
    private void onRePortNet(RecommendItemBean bean, String reason) {
        // Sends the chosen reason as the report content for the post id, with the comment id left
        // null.
        if (!checkLogin()) return;
        CommunityReportBean reportBean = new CommunityReportBean();
        reportBean.setPostId(bean.getId());
        reportBean.setCommentId(null);
        reportBean.setReportContent(reason);
        onRequestApi(getBreoNet().onRePort(reportBean), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> model) {
                BreoToastUtils.showToast("举报成功～");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onRePort", code, msg);
            }
        });
    }

    /**
     * 不感兴趣
     *
     * @param bean 不感兴趣的内容
     */
    private void onUnInterest(RecommendItemBean bean) {
        // Sends the post id to the uninterested endpoint. The list is not changed locally; a toast
        // is the only feedback.
        if (!checkLogin()) return;
        CommunityCollectParams param = new CommunityCollectParams();
        param.setPostId(bean.getId());
        onRequestApi(getBreoNet().onUnInterest(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> model) {
                BreoToastUtils.showToast("操作成功～");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnInterest", code, msg);
            }
        });
    }

    /**
     * 收藏/取消
     *
     * @param bean 收藏的帖子
     */
    private void onCollectNet(RecommendItemBean bean) {
        // The bean's collect flag decides the call: 1 removes the collection, and any other value
        // adds it. Each success sets the flag to its new state and asks the adapter to refresh
        // that bean.
        if (!checkLogin()) return;
        CommunityCollectParams param = new CommunityCollectParams();
        param.setPostId(bean.getId());
        if (bean.getCollect() == 1){
            onRequestApi(getBreoNet().onUnCollect(param), new OnNetResultCallback<ResultBean<String>>() {
                @Override
                public void onCallback(ResultBean<String> model) {
                    BreoToastUtils.showToast("取消收藏成功");
                    bean.setCollect(0);
                    viewModel.mAdapterLiveData.getValue().updateRecommendItemBean(bean);
                }

                @Override
                public void onFailure(int code, String msg) {
                    AndroidUiUtils.pushServerError(getActivity(), "onUnCollect", code, msg);
                }
            });
        } else {
            onRequestApi(getBreoNet().onCollect(param), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
                @Override
                public void onCallback(ResultBean<PointValueResultBean> model) {
                    try {

                        // Points are mentioned only when positive. For example, point 5 and grow 3
                        // produce a toast naming 5 积分 and 3 成长值. With a null result no toast
                        // appears, but the flag is still set to 1.
                        if (model.result != null){
                            if (model.result.getPoint() > 0){
                                BreoToastUtils.showToast("收藏成功," + "增加" + model.result.getPoint() + "积分," + model.result.getGrow() + "成长值");
                            } else {
                                BreoToastUtils.showToast("收藏成功");
                            }
                        }
                        bean.setCollect(1);
                        viewModel.mAdapterLiveData.getValue().updateRecommendItemBean(bean);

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
     * 取消关注
     *
     * @param bean 关注的用户信息
     */
    private void onUnFocus(RecommendItemBean bean, BreoTextView focus, int position) {
        // Returns early when logged out or when the bean is null.
        if (!checkLogin() || bean == null) return;
        onRequestApi(getBreoNet().unFocus(bean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> model) {
                // A non-zero response code leaves the button, the bean and the adapter unchanged.
                if (model.code != 0) return;
                // The flag is toggled rather than set. From 1 it becomes 0, which gives the text
                // 关注, the f0f6ff background and #2A52E5 text; the adapter item at position
                // receives the same flag.
                bean.setFocused(bean.getFocused() == 1? 0 : 1);
                focus.setText(bean.getFocused() == 1? "已关注" : "关注");
                focus.setBackgroundResource(bean.getFocused() == 1? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                focus.setTextColor(Color.parseColor(bean.getFocused() == 0? "#2A52E5" : "#BFBFBF"));
                viewModel.mAdapterLiveData.getValue().getItem(position).setFocused(bean.getFocused());
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);
            }
        });
    }

    /**
     * 关注
     *
     * @param bean 关注的用户信息
     */
    private void onFocus(RecommendItemBean bean, BreoTextView focus, int position) {
        if (!checkLogin()) return;
        onRequestApi(getBreoNet().onFocus(bean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> model) {
                // A non-zero response code leaves everything unchanged.
                if (model.code != 0) return;
                // From 0 the toggle gives 1, which gives the text 已关注, the bfbfbf background and
                // #BFBFBF text.
                bean.setFocused(bean.getFocused() == 1? 0 : 1);
                focus.setText(bean.getFocused() == 1? "已关注" : "关注");
                focus.setBackgroundResource(bean.getFocused() == 1? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                focus.setTextColor(Color.parseColor(bean.getFocused() == 0? "#2A52E5" : "#BFBFBF"));
                viewModel.mAdapterLiveData.getValue().getItem(position).setFocused(bean.getFocused());
                // Broadcasts the new follow, so every subscriber, including this fragment's
                // onChangeFollowEvent, updates items by customer id.
                EventBus.getDefault().post(new ChangeFollowEvent(bean.getCustomerId(), true));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", code, msg);
            }
        });
    }

    /**
     * 点赞
     *
     * @param bean 点赞内容
     */
    private void onLikeNet(RecommendItemBean bean, BreoTextView likeText, int position) {
        // On success the count rises by one in the label, the bean and the adapter item (for
        // example, 5 becomes 6), the selected icon is swapped in and the item is marked gooded.
        BreoSDKLog.e("onLikeNet getCollectCount " + bean.getGoodCount());
        CommunityLikeParams param = new CommunityLikeParams();
        param.setPostId(bean.getId());
        onRequestApi(getBreoNet().onLike(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> model) {
                BreoToastUtils.showToast("点赞成功");
                likeText.setText((bean.getGoodCount() + 1) + "");
                bean.setGoodCount(bean.getGoodCount() + 1);
                Drawable liked = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                // setCompoundDrawables draws with the drawable's existing bounds, so the bounds
                // are first set to its minimum size; without this the icon would have no size.
                liked.setBounds(0, 0, liked.getMinimumWidth(), liked.getMinimumHeight());
                likeText.setCompoundDrawables(liked, null, null, null);
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(bean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(true);
                // Posts the author's current follow state, not a change of it; this fragment also
                // receives that event.
                EventBus.getDefault().post(new ChangeFollowEvent(bean.getCustomerId(), bean.getFocused() == 1));
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onLike", code, msg);
            }
        });
    }

    /**
     * 取消点赞
     *
     * @param bean 点赞内容
     */
    private void onUnLikeNet(RecommendItemBean bean, BreoTextView likeText, int position) {
        // Mirrors onLikeNet. On success the count drops by one (for example, 6 becomes 5), the
        // plain love icon returns and the item's gooded flag is cleared. No follow event is
        // posted.
        BreoSDKLog.e("onUnLikeNet getCollectCount " + bean.getGoodCount());
        CommunityLikeParams param = new CommunityLikeParams();
        param.setPostId(bean.getId());
        onRequestApi(getBreoNet().onUnLike(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> model) {
                BreoToastUtils.showToast("取消点赞");
                likeText.setText((bean.getGoodCount() - 1) + "");
                bean.setGoodCount(bean.getGoodCount() - 1);
                Drawable liked = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                liked.setBounds(0, 0, liked.getMinimumWidth(), liked.getMinimumHeight());
                likeText.setCompoundDrawables(liked, null, null, null);
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(bean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(false);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnLike", code, msg);
            }
        });
    }

    private void showCommunityHomeReportPop(RecommendItemBean bean) {
        // The popup and its bottom slide animations are built once. The bean and the reason
        // listener are set again on each call, so a report names the post that was tapped.
        if (mCommunityHomeReportPop == null) {
            mCommunityHomeReportPop = new CommunityHomeReportPop(getActivity());
            final Animation show = AnimationHelper.asAnimation()
                    .withTranslation(TranslationConfig.FROM_BOTTOM)
                    .toShow();
            final Animation dismiss = AnimationHelper.asAnimation()
                    .withTranslation(TranslationConfig.TO_BOTTOM)
                    .toDismiss();
            mCommunityHomeReportPop.setShowAnimation(show);
            mCommunityHomeReportPop.setDismissAnimation(dismiss);
            mCommunityHomeReportPop.setOverlayNavigationBar(true);
            mCommunityHomeReportPop.setBackPressEnable(true);
            mCommunityHomeReportPop.setOutSideTouchable(true);
            mCommunityHomeReportPop.setOutSideDismiss(true);
            mCommunityHomeReportPop.setPopupGravity(Gravity.BOTTOM);
        }
        mCommunityHomeReportPop.setRecommendItemBean(bean);
        mCommunityHomeReportPop.showPopupWindow();
        mCommunityHomeReportPop.setOnCommunityReportListener(reason -> {
            // The popup is dismissed right after the request is sent, without waiting for the
            // result.
            onRePortNet(bean, reason);
            mCommunityHomeReportPop.dismiss(true);
        });
    }

    private void initData() {
        // The menu popup is created only once, but its slide animations, gravity and touch
        // settings are applied again on each call.
        if (mCommunityHomeMenuPop == null) {
            mCommunityHomeMenuPop = new CommunityHomeMenuPop(getActivity());
        }
        final Animation show = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        final Animation dismiss = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mCommunityHomeMenuPop.setShowAnimation(show);
        mCommunityHomeMenuPop.setDismissAnimation(dismiss);
        mCommunityHomeMenuPop.setOverlayNavigationBar(true);
        mCommunityHomeMenuPop.setBackPressEnable(true);
        mCommunityHomeMenuPop.setOutSideTouchable(true);
        mCommunityHomeMenuPop.setOutSideDismiss(true);
        mCommunityHomeMenuPop.setPopupGravity(Gravity.BOTTOM);

        viewModel.mAdapterLiveData.getValue().setFollowDisplay(true);
    }

    private boolean checkLogin() {
        // A current id of 0 counts as logged out. In that case the method closes any open menu or
        // report popup, posts a OneKeyLoginEvent with an empty string and 0, and returns false so
        // the caller stops.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0){
            if (mCommunityHomeMenuPop != null) mCommunityHomeMenuPop.dismiss();
            if (mCommunityHomeReportPop != null) mCommunityHomeReportPop.dismiss();
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        } else {
            return true;
        }
    }
}
