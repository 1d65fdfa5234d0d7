/*
 * Shows a paged feed of community posts, mixing up to two ad banners into random slots on the
 * first page. Ads and posts come from two separate requests; the adapter, the page number and the
 * ad list all live in the view model. Pull-to-refresh sets the page to 1 and load-more raises it.
 * loadNet reads that page for its request, and again in its callback, where page 1 clears the list
 * first. Taps from the adapter and the menu popup lead to network actions, most of them gated by
 * checkLogin1, which posts a login event instead. EventBus events update follow and like state or
 * reload everything; initData must run before initEvent, which sets a listener on the popup
 * initData builds.
 */
package com.dordedex.breocore.work.v4.community;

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
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AdvertiseDetailBean;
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
import com.dordedex.breocore.utils.DiffCommunityCallback;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.widget.imagewatcher.CustomDotIndexProvider;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcherHelper;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseClickListener;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseProvider;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentRecommendCommunityBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;
import com.dordedex.kitty.BR;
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

/**
 * 社区推荐列表
 */

public class RecommendCommunityFragment extends BaseFragment<FragmentRecommendCommunityBinding, RecommendCommunityViewModel> {

    /**
     * Built in initData, before initEvent sets its listener; showCommunityHomeMenuPop uses it with
     * no null check.
     */
    private CommunityHomeMenuPop mCommunityHomeMenuPop;      //首页菜单
    /**
     * Created on the first share and reused after that; onShareNet sets a new listener each time,
     * so the captured URL and item match the post being shared.
     */
    private SharePopup mSharePopup;                          //分享弹框
    /**
     * Created on the first report and reused; its submit listener is set again on every show, so
     * it captures the post currently being reported.
     */
    private CommunityHomeReportPop mCommunityHomeReportPop;  //举报
    /**
     * Assigned in initImageWatcher; the back-press handler gets the helper through
     * ImageWatcherHelper.getInstance rather than through this field.
     */
    private ImageWatcherHelper iwHelper;                            //图片放大

    /**
     * EventBus delivers this on the main thread. The customer id and the new follow state go to
     * the adapter, so a follow change made on another screen shows up in this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFollowEvent(ChangeFollowEvent event) {
        BreoSDKLog.e("event getCustomerId = " + event.getCustomerId() + " isFocused = " + event.isFocused());
        // Needs the view model's adapter LiveData to hold a value already, since getValue() is
        // called on it directly.
        viewModel.mAdapterLiveData.getValue().updateRecommendFocused(event.getCustomerId(), event.isFocused());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLikingEvent(ChangeLikingEvent event) {
        BreoSDKLog.e("onChangeLikingEvent: " + event.toString());
        // Same pattern as the follow event, keyed by post id and carrying the new liked flag.
        viewModel.mAdapterLiveData.getValue().updateRecommendLiked(event.getPostId(), event.isLiked());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCommunityEvent(RefreshCommunityEvent event) {
        // Reloads ads and the list from page 1, which makes loadNet clear the list.
        BreoSDKLog.e("onRefreshCommunityEvent: " + event.toString());
        getAdvertise();
        // The page is reset before loadNet, which reads mPage for the request and again in its
        // callback to decide whether to clear the list.
        viewModel.mPage.setValue(1);
        loadNet();
    }

    @Override
    public void initParam() {
        super.initParam();
        BreoSDKLog.e("RecommendCommunityFragment initParam");
        // Makes the status bar transparent and switches it to dark text, so it can sit over the
        // light page.
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
        StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), true);
        // Paired with the unregister in onDestroy; the @Subscribe methods above get events only
        // between the two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        BreoSDKLog.e("RecommendCommunityFragment onCreateViewAfter");
        super.onCreateViewAfter();
        // initData must come before initEvent: initEvent calls setOnHomeMenuListener on the popup
        // that initData creates.
        initData();
        getAdvertise();
        // The first page request uses whatever page mPage holds in the view model at this point.
        loadNet();
        initImageWatcher();
        initEvent();
    }

    //获取社区广告
    private void getAdvertise() {
        // Stores the ad list in the view model, where setRecyclerViewListData reads it when page 1
        // arrives. Any exception in the callback is caught and ignored, so a bad response leaves
        // mAdvertiseBean as it was.
        onRequestApi(getBreoNet().getAdvertise(), new OnNetResultCallback<ResultBean<List<AdvertiseDetailBean>>>() {
            @Override
            public void onCallback(ResultBean<List<AdvertiseDetailBean>> data) {
                try {
                    BreoSDKLog.e("广告位 ：" + GsonUtil.INSTANCE.toString(data.result));
                    viewModel.mAdvertiseBean.setValue(data.result);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the ad list is not touched, so any earlier value stays in the view
                // model.
                AndroidUiUtils.pushServerError(getActivity(), "getAdvertise", code, msg);
            }
        });
    }

    //获取社区首页数据
    private void loadNet() {
        // The loading indicator is shown here and hidden again in both the success and the failure
        // callbacks.
        showLoading();
        BasePageParam mBasePageParam = new BasePageParam();
        // This page size of 20 must match the 20 used in the total check in the callback; change
        // both together.
        mBasePageParam.setLimit(20);
        mBasePageParam.setPage(viewModel.mPage.getValue());
        BreoSDKLog.e("loadNet param:" + mBasePageParam.toString());
        onRequestApi(getBreoNet().getRecommend(mBasePageParam),
                new OnNetResultCallback<ResultBean<RecommendListBean>>() {
                    @Override
                    public void onCallback(ResultBean<RecommendListBean> data) {
                        try {
                            BreoSDKLog.e("getRecommend:" + data.result);
                            // On page 1 the no-more-data flag is reset, load-more is re-enabled
                            // and the old items are cleared, so a refresh replaces the list
                            // instead of adding to it.
                            if (viewModel.mPage.getValue() == 1) {
                                binding.refreshLayout.setNoMoreData(false);
                                binding.refreshLayout.setEnableLoadMore(true);
                                viewModel.mAdapterLiveData.getValue().clear();
                            }
                            // A null or empty page adds nothing, but the total check below still
                            // runs.
                            if (data.result.getData() != null && data.result.getData().size() > 0) {
                                buildData(data.result.getData());
                            }
                            // The number of posts requested so far (20 per page) is compared with
                            // the server total. Once it reaches that total, load-more is switched
                            // off.
                            if (data.result.getTotal() <= viewModel.mPage.getValue() * 20) {
                                // Example: the total is 45. Page 2 gives 2 × 20 = 40, which is
                                // below 45, so load-more stays on. Page 3 gives 60, which is at
                                // least 45, so it is turned off.
                                binding.refreshLayout.setNoMoreData(true);
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            // Both finish calls run, so whichever of refresh or load-more started
                            // this request has its spinner stopped.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        } catch (Exception e) {
                        }
                        // This sits outside the try, so the loading indicator is hidden even if
                        // handling the result throws.
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e(" onFailure =  msg = " + msg);
                        // A failure shows a toast, stops both spinners, reports the error with the
                        // tag "getRecommend" and hides loading; mPage is left at the page that was
                        // requested.
                        BreoToastUtils.showToast("加载列表失败咯～");
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        AndroidUiUtils.pushServerError(getActivity(), "getRecommend", code, msg);
                        dismissLoading();
                    }
                });
    }

    //随机插入两个位置
    private List<Integer> getRandoms(int len) {
        // Returns exactly two indices, each in the range 0 to len − 1, and they may be equal.
        // Example: with len 5, Math.random() * 5 lies in [0, 5), and the int cast truncates it to
        // 0–4. With len 0 both values are 0.
        List<Integer> mIntegerList = new ArrayList<>();
        while (true) {
            int k = (int) (Math.random() * len);
            mIntegerList.add(k);
            // The loop stops once the second value is added, so the list size is always 2.
            if (mIntegerList.size() >= 2) {
                break;
            }
        }
        return mIntegerList;
    }

    //处理文本，视频
    private void buildData(List<RecommendItemBean> data) {
        // Keeps only posts with content type 1 or 2 and marks both as view type 7; any other type
        // is dropped. Example: types [1, 3, 2] give a two-item list.
        List<RecommendItemBean> listDatas = new ArrayList<>();
        for (RecommendItemBean recommendItemBean : data) {
            if (recommendItemBean.getContentType() == 1) { //文本
                recommendItemBean.setView_type(7);
                listDatas.add(recommendItemBean);
            } else if (recommendItemBean.getContentType() == 2) {  //视频
                recommendItemBean.setView_type(7);
                listDatas.add(recommendItemBean);
            }
        }
        //设置局部刷新
        viewModel.mAdapterLiveData.getValue().setDiffConfig(
                new BrvahAsyncDifferConfig.Builder<>(new DiffCommunityCallback()).build());
        // The filtered list, which may be empty, is passed on to be appended and, on page 1, mixed
        // with ads.
        setRecyclerViewListData(listDatas);
    }

    /**
     * Sets up the shared image viewer: a status-bar offset so it fills the screen, an error image
     * and a dot page indicator. The long-press and state-change listeners below do nothing.
     */
    private void initImageWatcher() {
        //创建原图查看器辅助类
        (iwHelper = ImageWatcherHelper.getInstance(getActivity()))
                .setTranslucentStatus(SystemConfigurationManager.getStatusBarHeight())  // 状态栏透明化偏移量，传入使ImageWatcher全屏，不需要可以注释掉
                .setErrorImageRes(R.drawable.core_icon_error_information)   // 配置error图标，如果不介意原图的样子，可以不做这个设置
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, Uri url, int pos) {
                    }
                })
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {
                    }
                }).setIndexProvider(new CustomDotIndexProvider());
    }

    private void initEvent() {
        // The callback is bound to this fragment's lifecycle, so it intercepts back presses only
        // while the fragment is active.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // If the image viewer is showing, back closes it first; otherwise the fragment
                // navigates up.
                if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                    ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                } else {
                    NavHostFragment.findNavController(RecommendCommunityFragment.this).navigateUp();
                }
            }
        });
        // Banner taps branch on type: 1 opens the in-app web page with the banner's URL and title,
        // 3 calls goToBreoWechatWithHint with URL, appid and name, and any other type does
        // nothing.
        viewModel.mAdapterLiveData.getValue().setOnCommunityBannerListener(advertiseDetailBean -> {
            if (advertiseDetailBean.getType() == 1) {    //类型为内置浏览器
                Bundle mBundle = new Bundle();
                mBundle.putString(KeyConstants.KEY_WEB_URL_PARAM, advertiseDetailBean.getUrl());
                mBundle.putString(KeyConstants.KEY_WEB_URL_TITLE, advertiseDetailBean.getTitle());
                NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_CheckDetailFragment, mBundle);
            } else if (advertiseDetailBean.getType() == 3) {  //类型为小程序
                // Any exception thrown by the jump is printed and otherwise ignored.
                try {
                    AndroidUiUtils.goToBreoWechatWithHint(getActivity(), advertiseDetailBean.getUrl(), advertiseDetailBean.getAppid(), advertiseDetailBean.getName(), "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Each menu action dismisses the popup first and then runs the login gate. Report is not
        // gated here, because the report popup checks when the report is submitted.
        mCommunityHomeMenuPop.setOnHomeMenuListener(new CommunityHomeMenuPop.onHomeMenuListener() {
            //分享
            @Override
            public void onShare(RecommendItemBean recommendItemBean) {
                // The popup is dismissed before the gate, so it also closes when checkLogin1 sends
                // the user to log in.
                if (mCommunityHomeMenuPop != null) {
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if (!checkLogin1()) {
                    return;
                }
                onShareNet(recommendItemBean);
            }

            //收藏
            @Override
            public void onCollect(RecommendItemBean recommendItemBean) {
                if (mCommunityHomeMenuPop != null) {
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if (!checkLogin1()) {
                    return;
                }
                onCollectNet(recommendItemBean);
            }

            //不感兴趣
            @Override
            public void onUninterested(RecommendItemBean recommendItemBean) {
                if (mCommunityHomeMenuPop != null) {
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if (!checkLogin1()) {
                    return;
                }
                onUnInterest(recommendItemBean);
            }

            //举报
            @Override
            public void onReport(RecommendItemBean recommendItemBean) {
                // No login check here; showCommunityHomeReportPop checks when the report is
                // submitted.
                showCommunityHomeReportPop(recommendItemBean);
            }
        });

        //滑动刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes loadNet clear the list and re-enable load-more.
            viewModel.mPage.setValue(1);
            loadNet();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: at page 2 this sets 3, and loadNet then requests page 3 with a limit of 20.
            viewModel.mPage.setValue((viewModel.mPage.getValue()) + 1);
            loadNet();
        });
        viewModel.mAdapterLiveData.getValue().setBaseClickListener(new CommunityBaseClickListener() {
            //个人信息查看
            @Override
            public void onUserInfo(String customerId, int anonymoused) {
                // An anonymoused value of 1 marks an anonymous author; their profile is never
                // opened, and only a toast is shown.
                if (anonymoused == 1) {
                    BreoToastUtils.showToast("无法查看匿名用户");
                    return;
                }
                Bundle mBundle = new Bundle();
                mBundle.putString("customerId", customerId);
                NavHostFragment.findNavController(RecommendCommunityFragment.this).navigate(R.id.action_HomeFragment_to_CommunityPersonalFragment, mBundle);
            }

            //点赞
            @Override
            public void onLike(RecommendItemBean recommendItemBean, BreoTextView likeText, int position) {
                // Liking, unliking and following all require checkLogin1 to pass before any
                // request is made.
                if (!checkLogin1()) {
                    return;
                }
                onLikeNet(recommendItemBean, likeText, position);
            }

            //取消点赞
            @Override
            public void onUnLike(RecommendItemBean recommendItemBean, BreoTextView likeText, int position) {
                if (!checkLogin1()) {
                    return;
                }
                onUnLikeNet(recommendItemBean, likeText, position);
            }

            //关注
            @Override
            public void onFollow(RecommendItemBean recommendItemBean, BreoTextView followText, int position) {
                if (!checkLogin1()) {
                    return;
                }
                // A focused value of 1 means the author is already followed, so the tap unfollows;
                // any other value follows.
                if (recommendItemBean.getFocused() == 1) { //取消关注
                    onUnFocus(recommendItemBean, followText, position);
                } else {   //关注
                    onFocus(recommendItemBean, followText, position);
                }
            }

            //菜单
            @Override
            public void onMenu(RecommendItemBean recommendItemBean, ImageView menu) {
                // The menu opens without a login check; its gated actions check when one is
                // chosen.
                showCommunityHomeMenuPop(recommendItemBean);
            }

            //话题跳转详情
            @Override
            public void onTopicContent(String subjectTitle) {
                Bundle bundle = new Bundle();
                // The detail screen gets only the topic title, under the key "subjectTitle".
                bundle.putString("subjectTitle", subjectTitle);
                NavHostFragment.findNavController(RecommendCommunityFragment.this).navigate(R.id.action_HomeFragment_to_CommunitySubjectDetailFragment, bundle);
            }
        });
        viewModel.mAdapterLiveData.getValue().setOnCommunityImageClickListener(new CommunityBaseProvider.onCommunityImageClickListener() {
            //跳转详情页
            @Override
            public void onContent(RecommendItemBean recommendItemBean) {
                Bundle mBundle = new Bundle();
                // The whole item is put into the bundle as a Serializable under "bean" for the
                // detail screen.
                mBundle.putSerializable("bean", recommendItemBean);
                NavHostFragment.findNavController(RecommendCommunityFragment.this).navigate(R.id.action_HomeFragment_to_CommunityBaseDetailFragment, mBundle);
            }

            //图片放大
            @Override
            public void onShowImage(ImageView mImageView, SparseArray<ImageView> imageGroupList, List<String> imgList, int position) {
                List<Uri> uriList = new ArrayList<>();
                for (String s : imgList) {
                    uriList.add(Uri.parse(s));
                }
            }
        });
        // Text-post taps open the same detail destination as image-post content taps, with the
        // same "bean" argument.
        viewModel.mAdapterLiveData.getValue().setOnCommunityTextClickListener(recommendItemBean -> {
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("bean", recommendItemBean);
            NavHostFragment.findNavController(RecommendCommunityFragment.this).navigate(R.id.action_HomeFragment_to_CommunityBaseDetailFragment, mBundle);
        });
        // Video posts open a separate video detail destination, with the same "bean" argument.
        viewModel.mAdapterLiveData.getValue().setOnCommunityVideoClickListener(recommendItemBean -> {
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("bean", recommendItemBean);
            NavHostFragment.findNavController(RecommendCommunityFragment.this).navigate(R.id.action_HomeFragment_to_CommunityVideoDetailFragment, mBundle);
        });
    }

    //分享
    public void onShareNet(RecommendItemBean recommendItemBean) {
        // Created once and reused; the popup settings and listener below are applied again on
        // every share.
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }
        // The link is built from the H5 host, a fixed path and the post id, so it always contains
        // "?" and each share adds its shareto tag with "&". Example: id 42 gives
        // …/communityPosts?id=42&shareto=qq.
        String url = Global.H5_HOST + "/breoapp/community/communityPosts" + "?id=" + recommendItemBean.getId();
        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        // Outside touches and back presses are set not to close the popup; the share callbacks
        // below dismiss it after each action.
        mSharePopup.showPopupWindow();
        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        // A new listener is set on every call, so the callbacks use this call's url and
        // recommendItemBean.
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            //复制链接
            @Override
            public void onCopyUrl() {
                // The copied link is tagged shareto=browser; the popup is dismissed after the
                // copy.
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager mClipboardManager = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (url.contains("?")) {
                    mClipboardManager.setPrimaryClip(ClipData.newPlainText(null, url + "&shareto=browser"));
                } else {
                    mClipboardManager.setPrimaryClip(ClipData.newPlainText(null, url + "?shareto=browser"));
                }
                mSharePopup.dismiss(true);
            }

            //分享给微信朋友
            @Override
            public void onShareWx() {
                // If the client app is not detected, a toast is shown and the method returns
                // without dismissing the share popup.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // Any exception while building or sending the share is shown as a toast, and the
                // popup is then dismissed either way.
                try {
                    UMWeb umWeb;
                    if (url.contains("?")) {
                        umWeb = new UMWeb(url + "&shareto=wechat");
                    } else {
                        umWeb = new UMWeb(url + "?shareto=wechat");
                    }
                    umWeb.setTitle(recommendItemBean.getTitle());
                    umWeb.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //分享的图标
                    // TextUtils.isEmpty treats null and "" alike, so a missing subtitle falls back
                    // to the fixed description.
                    if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                        umWeb.setDescription(recommendItemBean.getSubTitle());   //分享的描述
                    } else {
                        umWeb.setDescription("重新定义轻松生活");   //分享的描述
                    }
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(umWeb).share();
                } catch (Exception e) {
                    BreoToastUtils.showToast(e.toString());
                }
                mSharePopup.dismiss(true);
            }

            //分享到朋友圈
            @Override
            public void onShareGroup() {
                // Built the same way as onShareWx, but with SHARE_MEDIA.WEIXIN_CIRCLE and the tag
                // shareto=wechatmoment, and without the try/catch.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb umWeb;
                if (url.contains("?")) {
                    umWeb = new UMWeb(url + "&shareto=wechatmoment");
                } else {
                    umWeb = new UMWeb(url + "?shareto=wechatmoment");
                }
                umWeb.setTitle(recommendItemBean.getTitle());
                umWeb.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //分享的图标
                if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                    umWeb.setDescription(recommendItemBean.getSubTitle());   //分享的描述
                } else {
                    umWeb.setDescription("重新定义轻松生活");   //分享的描述
                }
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(umWeb).share();
                mSharePopup.dismiss(true);
            }

            //分享到QQ好友
            @Override
            public void onShareQQ() {
                // Same build again for SHARE_MEDIA.QQ with shareto=qq, after checking that the QQ
                // client is available.
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb umWeb;
                if (url.contains("?")) {
                    umWeb = new UMWeb(url + "&shareto=qq");
                } else {
                    umWeb = new UMWeb(url + "?shareto=qq");
                }
                umWeb.setTitle(recommendItemBean.getTitle());
                umWeb.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //分享的图标
                if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                    umWeb.setDescription(recommendItemBean.getSubTitle());   //分享的描述
                } else {
                    umWeb.setDescription("重新定义轻松生活");   //分享的描述
                }
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(umWeb).share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onCancel() {

            }

            //保存到本地
            @Override
            public void onSaveLocal() {

            }
        });
    }

    //菜单事件pop弹出
    private void showCommunityHomeMenuPop(RecommendItemBean recommendItemBean) {
        // The item is set before the popup is shown, so the menu actions receive the tapped post.
        mCommunityHomeMenuPop.setRecommendItemBean(recommendItemBean);
        mCommunityHomeMenuPop.showPopupWindow();
    }

    //举报
    private void onRePortNet(RecommendItemBean recommendItemBean, String mReportContent) {
        CommunityReportBean communityReportBean = new CommunityReportBean();
        // Reports the post itself: the comment id is set to null and the text comes from the
        // report popup.
        communityReportBean.setPostId(recommendItemBean.getId());
        communityReportBean.setCommentId(null);
        communityReportBean.setReportContent(mReportContent);
        onRequestApi(getBreoNet().onRePort(communityReportBean), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                // Success only shows a toast; the reported post stays in the list.
                BreoToastUtils.showToast("举报成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onRePort", code, msg);
            }
        });
    }

    //不感兴趣
    private void onUnInterest(RecommendItemBean recommendItemBean) {
        CommunityCollectParams communityCollectParams = new CommunityCollectParams();
        // Reuses the collect parameter type with just the post id; on success only a toast is
        // shown and the post is not removed from the list.
        communityCollectParams.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onUnInterest(communityCollectParams), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("已为你优化推荐内容");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity() ,"onUnInterest", code, msg);
            }
        });
    }

    //收藏or取消收藏
    private void onCollectNet(RecommendItemBean recommendItemBean) {
        CommunityCollectParams communityCollectParams = new CommunityCollectParams();
        communityCollectParams.setPostId(recommendItemBean.getId());
        // A collect value of 1 means already collected, so the tap uncollects; any other value
        // collects.
        if (recommendItemBean.getCollect() == 1) {  //已收藏,点击取消
            onRequestApi(getBreoNet().onUnCollect(communityCollectParams), new OnNetResultCallback<ResultBean<String>>() {
                @Override
                public void onCallback(ResultBean<String> data) {
                    BreoToastUtils.showToast("取消收藏成功");
                    // The local item is changed only after the server succeeds, and the adapter is
                    // then told to rebind it.
                    recommendItemBean.setCollect(0);
                    viewModel.mAdapterLiveData.getValue().updateRecommendItemBean(recommendItemBean);
                }

                @Override
                public void onFailure(int code, String msg) {
                    AndroidUiUtils.pushServerError(getActivity(), "onUnCollect", code, msg);
                }
            });
        } else {    //未收藏，点击收藏
            onRequestApi(getBreoNet().onCollect(communityCollectParams), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
                @Override
                public void onCallback(ResultBean<PointValueResultBean> data) {
                    try {
                        // When a result comes back, the toast lists the points and growth gained
                        // if point is above 0. A null result shows no toast but the item is still
                        // marked as collected.
                        if (data.result != null) {
                            if (data.result.getPoint() > 0) {
                                BreoToastUtils.showToast("收藏成功" + ",增加" + data.result.getPoint() + "积分," + data.result.getGrow() + "成长值");
                            } else {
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

    //取消关注
    private void onUnFocus(RecommendItemBean recommendItemBean, BreoTextView mBreoTextView, int position) {
        // Returns quietly on a null item; onFocus has no such check.
        if (recommendItemBean == null) {
            return;
        }
        onRequestApi(getBreoNet().unFocus(recommendItemBean.getCustomerId()),
                new OnNetResultCallback<ResultBean<RecommendListBean>>() {
                    @Override
                    public void onCallback(ResultBean<RecommendListBean> data) {
                        // A nonzero code in the body is treated as failure: the method returns and
                        // nothing in the UI changes.
                        if (0 != data.code) {
                            return;
                        }
                        // The state is toggled, not set to 0; from 1 it becomes 0. The button then
                        // reads "关注" on the f0f6ff background with #2A52E5 text.
                        recommendItemBean.setFocused(recommendItemBean.getFocused() == 1 ? 0 : 1);
                        mBreoTextView.setText(recommendItemBean.getFocused() == 1 ? "已关注" : "关注");
                        mBreoTextView.setBackgroundResource(recommendItemBean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                        mBreoTextView.setTextColor(Color.parseColor(recommendItemBean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                        // Passes the author's id and the new state to the adapter, the same call
                        // the follow event handler makes.
                        viewModel.mAdapterLiveData.getValue().updateRecommendFocused(recommendItemBean.getCustomerId(), recommendItemBean.getFocused() == 1);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e(" onFailure =  msg = " + msg);
                        AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);
                    }
                });
    }

    //关注用户
    private void onFocus(RecommendItemBean recommendItemBean, BreoTextView mBreoTextView, int position) {
        onRequestApi(getBreoNet().onFocus(recommendItemBean.getCustomerId()),
                new OnNetResultCallback<ResultBean<RecommendListBean>>() {
                    @Override
                    public void onCallback(ResultBean<RecommendListBean> data) {
                        if (0 != data.code) {
                            return;
                        }
                        // From 0 the toggle gives 1, so the button reads "已关注" on the bfbfbf
                        // background with #BFBFBF text.
                        recommendItemBean.setFocused(recommendItemBean.getFocused() == 1 ? 0 : 1);
                        mBreoTextView.setText(recommendItemBean.getFocused() == 1 ? "已关注" : "关注");
                        mBreoTextView.setBackgroundResource(recommendItemBean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                        mBreoTextView.setTextColor(Color.parseColor(recommendItemBean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                        viewModel.mAdapterLiveData.getValue().updateRecommendFocused(recommendItemBean.getCustomerId(), recommendItemBean.getFocused() == 1);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e(" onFailure =  msg = " + msg);
                        AndroidUiUtils.pushServerError(getActivity(), "onFocus", code, msg);
                    }
                });
    }

    //点赞
    private void onLikeNet(RecommendItemBean recommendItemBean, BreoTextView likeText, int position) {
        // Example: goodCount 7 becomes 8 on success. The label, the bean and the adapter item at
        // position all get the new count, and the icon switches to the selected heart.
        showLoading();
        BreoSDKLog.e("onLikeNet getCollectCount " + recommendItemBean.getGoodCount());
        CommunityLikeParams likeParams = new CommunityLikeParams();
        likeParams.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onLike(likeParams), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("点赞成功");
                likeText.setText((recommendItemBean.getGoodCount() + 1) + "");
                recommendItemBean.setGoodCount(recommendItemBean.getGoodCount() + 1);
                Drawable mDrawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                // setCompoundDrawables uses the drawable's bounds as they are, so the bounds must
                // be set first or the icon will not appear.
                mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                likeText.setCompoundDrawables(mDrawable, null, null, null);
                // The count and liked flag are written into the adapter's item at position, so a
                // later rebind shows the new state.
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(recommendItemBean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(true);
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onLikeNet error:" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "onLike", code, msg);
            }
        });
    }

    //取消点赞
    private void onUnLikeNet(RecommendItemBean recommendItemBean, BreoTextView likeText, int position) {
        // Mirror of onLikeNet: goodCount 7 becomes 6 and the icon goes back to the plain heart.
        BreoSDKLog.e("onUnLikeNet getCollectCount " + recommendItemBean.getGoodCount());
        showLoading();
        CommunityLikeParams likeParams = new CommunityLikeParams();
        likeParams.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onUnLike(likeParams), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞成功");
                likeText.setText((recommendItemBean.getGoodCount() - 1) + "");
                recommendItemBean.setGoodCount(recommendItemBean.getGoodCount() - 1);
                Drawable mDrawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                likeText.setCompoundDrawables(mDrawable, null, null, null);
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(recommendItemBean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(false);
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onUnLikeNet error:" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "onUnLike", code, msg);
            }
        });
    }

    //举报POP
    private void showCommunityHomeReportPop(RecommendItemBean recommendItemBean) {
        // Built once with slide-in and slide-out animations from the bottom; outside touches and
        // back presses close it.
        if (mCommunityHomeReportPop == null) {
            mCommunityHomeReportPop = new CommunityHomeReportPop(getActivity());
            // 入场、退场动画
            Animation showAnimation = AnimationHelper
                    .asAnimation()
                    .withTranslation(TranslationConfig.FROM_BOTTOM)
                    .toShow();
            Animation dismissAnimation = AnimationHelper
                    .asAnimation()
                    .withTranslation(TranslationConfig.TO_BOTTOM)
                    .toDismiss();
            mCommunityHomeReportPop.setShowAnimation(showAnimation);
            mCommunityHomeReportPop.setDismissAnimation(dismissAnimation);
            mCommunityHomeReportPop.setOverlayNavigationBar(true);
            mCommunityHomeReportPop.setBackPressEnable(true);
            mCommunityHomeReportPop.setOutSideTouchable(true);
            mCommunityHomeReportPop.setOutSideDismiss(true);
            mCommunityHomeReportPop.setPopupGravity(Gravity.BOTTOM);
        }
        mCommunityHomeReportPop.setRecommendItemBean(recommendItemBean);
        mCommunityHomeReportPop.showPopupWindow();
        // The listener is set after each show and captures this item. A failed login check returns
        // early after checkLogin1 has already dismissed the popups; otherwise the report is sent
        // and the popup dismissed.
        mCommunityHomeReportPop.setOnCommunityReportListener(mReportContent -> {
            if (!checkLogin1()) {
                return;
            }
            onRePortNet(recommendItemBean, mReportContent);
            mCommunityHomeReportPop.dismiss(true);
        });
    }

    private void initData() {
        //首页三点菜单圈子里面是：分享，举报等信息
        if (mCommunityHomeMenuPop == null) {
            // The popup is created only when missing, but the animations and settings below are
            // applied on every call.
            mCommunityHomeMenuPop = new CommunityHomeMenuPop(getActivity());
        }
        // 入场、退场动画
        Animation showAnimation = AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnimation = AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mCommunityHomeMenuPop.setShowAnimation(showAnimation);
        mCommunityHomeMenuPop.setDismissAnimation(dismissAnimation);
        mCommunityHomeMenuPop.setOverlayNavigationBar(true);
        mCommunityHomeMenuPop.setBackPressEnable(true);
        mCommunityHomeMenuPop.setOutSideTouchable(true);
        mCommunityHomeMenuPop.setOutSideDismiss(true);
        mCommunityHomeMenuPop.setPopupGravity(Gravity.BOTTOM);
    }

    //刷新数据
    private void setRecyclerViewListData(List<RecommendItemBean> listData) {
        // New posts are appended first; on page 1, ads are then inserted between them. Page 1
        // always follows a clear in loadNet, so the list holds only these posts when the insert
        // indices are chosen.
        viewModel.mAdapterLiveData.getValue().addData(listData);
        if (viewModel.mPage.getValue() == 1) {
            int size = listData.size();
            List<Integer> integerList = getRandoms(size);
            // Only the first two iterations can insert anything. An empty page never enters the
            // loop, so no ads are added.
            for (int i = 0; i < size; i++) {
                if (i < 2) {
                    int mIndex = integerList.get(i);
                    //把广告填充到随机的一个位置
                    if (viewModel.mAdvertiseBean.getValue().size() > i) {
                        RecommendItemBean mRecommendItemBean = new RecommendItemBean();
                        // View type 3 marks an ad item, while buildData gives posts view type 7.
                        mRecommendItemBean.setView_type(3);
                        mRecommendItemBean.setAdvertise(viewModel.mAdvertiseBean.getValue().get(i));
                        viewModel.mAdapterLiveData.getValue().addData(mIndex, mRecommendItemBean);
                    }
                }
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recommend_community;
    }

    @Override
    public int initVariableId() {
        return BR.recommend_community;
    }

    //登录判断
    private boolean checkLogin1() {
        // A current id of 0 counts as not logged in: both popups are dismissed, OneKeyLoginEvent
        // is posted and false is returned so the caller stops.
        if (0 == SystemConfigurationManager.getInstance().getSystemCurrentId()) {
            if (mCommunityHomeMenuPop != null) {
                mCommunityHomeMenuPop.dismiss();
            }
            if(mCommunityHomeReportPop != null){
                mCommunityHomeReportPop.dismiss();
            }
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in initParam, so the subscriber methods stop
        // receiving events.
        EventBus.getDefault().unregister(this);
    }
}
