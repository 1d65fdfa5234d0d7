/*
 * Shows a paged feed of community posts and handles every action a user can take on a post. After
 * the view is built, initData sets up the menu popup and initEvent registers the refresh,
 * load-more, back-press and adapter listeners; 600 ms later loadNet fetches the first page. Each
 * network result writes back to the post bean, the adapter item and sometimes the tapped text
 * view. The page number in viewModel.mPage is shared by refresh, load-more and loadNet. Follow
 * changes are posted on EventBus, and this fragment also subscribes to them.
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

/**
 * Post data lives in the adapter held by viewModel.mAdapterLiveData. Every handler reads that
 * adapter through getValue(), so it must be set before initEvent runs.
 */
public class SupportCommunityFragment extends BaseFragment<FragmentRecommendCommunityBinding, RecommendCommunityViewModel> {

    /**
     * Set up once in initImageWatcher. The back-press handler calls ImageWatcherHelper.getInstance
     * again rather than reading this field.
     */
    private ImageWatcherHelper iwHelper;
    /**
     * Created the first time a share is requested and then reused. Each use installs a new
     * listener that captures the current post and URL.
     */
    private SharePopup mSharePopup;

    /**
     * Created in initData, which must run before initEvent because initEvent installs its listener
     * on this popup straight away.
     */
    private CommunityHomeMenuPop mCommunityHomeMenuPop;
    /**
     * Created and styled on the first report request, then reused; checkLogin dismisses it only
     * when it exists.
     */
    private CommunityHomeReportPop mCommunityHomeReportPop;

    /**
     * EventBus calls this on the main thread. onFocus and onUnFocus in this fragment post this
     * event, so a follow change made here also comes back through this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFollowEvent(ChangeFollowEvent event) {
        BreoSDKLog.e("event getCustomerId = " + event.getCustomerId() + " isFocused = " + event.isFocused());
        // Passes the customer id and the new flag to the adapter, which updates its own list.
        viewModel.mAdapterLiveData.getValue().updateRecommendFocused(event.getCustomerId(), event.isFocused());
    }

    /**
     * Delivered on the main thread. It passes the post id and like state to the adapter so the
     * feed matches a like made elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLikingEvent(ChangeLikingEvent event) {
        BreoSDKLog.e("onChangeLikingEvent: " + event.toString());
        viewModel.mAdapterLiveData.getValue().updateRecommendLiked(event.getPostId(), event.isLiked());
    }

    @Override
    public void initParam() {
        super.initParam();
        // Sets up the status bar for light content before the view exists, then registers for the
        // two @Subscribe events above.
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
        StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), true);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        // The order matters: initData creates mCommunityHomeMenuPop, and initEvent calls
        // setOnHomeMenuListener on it, which would fail if the popup were still null.
        super.onCreateViewAfter();
        initData();
        initImageWatcher();
        initEvent();

        // The first page loads 600 ms after setup, on the root view's message queue, using
        // whatever page number viewModel.mPage holds at that point.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadNet();
            }
        }, 600);
    }

    /**
     * Requests one page of 10 items of type 3. Page 1 replaces the feed, and later pages append to
     * it.
     */
    private void loadNet() {
        WatchPageParam params = new WatchPageParam();
        params.setLimit(10);
        params.setPage(viewModel.mPage.getValue());
        params.setType(3);
        onRequestApi(getBreoNet().getWatchPage(params), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                try {
                    if (viewModel.mPage.getValue() == 1) {
                        // Page 1 comes from a refresh or the first load, so old items are cleared
                        // before the new ones are added. Later pages keep the existing list.
                        viewModel.mAdapterLiveData.getValue().clear();
                    }
                    // Only a non-empty list reaches buildData. The empty view appears only when
                    // page 1 comes back empty, so an empty later page leaves the current feed on
                    // screen.
                    if (data.result != null && data.result.getData() != null && data.result.getData().size() > 0) {
                        binding.emptyNotDataView.setVisibility(View.GONE);
                        buildData(data.result.getData());
                    } else {
                        if (viewModel.mPage.getValue() == 1) {
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        }
                    }
                    // Both the refresh and the load-more indicators are stopped, whichever gesture
                    // started the request.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    // Any exception thrown while handling the result is logged, and the indicators
                    // are still stopped so the list does not spin forever.
                    BreoSDKLog.e("getWatchPage onCallback " + e);
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                // A failed load-more gives its page back, so the next load-more asks for it again.
                if (viewModel.mPage.getValue() > 1) {
                    viewModel.mPage.setValue(viewModel.mPage.getValue() - 1);
                }
                // Example: load-more from page 2 sets page 3 and the request fails, so the page
                // goes back to 2. A failed refresh stays at 1.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Shows the server error with a tag that names the request.
                AndroidUiUtils.pushServerError(getActivity(), "getWatchPage", code, msg);
            }
        });
    }

    /**
     * 生成两个小于 max 的随机数（可能重复）
     */
    private List<Integer> getRandoms(int max) {
        List<Integer> list = new ArrayList<>();
        do {
            list.add((int) (Math.random() * max));
        } while (list.size() < 2);
        return list;
    }

    /**
     * Keeps only posts whose contentType is 1 or 2 and gives both view_type 7, so they share one
     * layout. Example: types [1, 3, 2] add two items, and the type-3 post is dropped.
     */
    private void buildData(List<RecommendItemBean> comments) {
        List<RecommendItemBean> beans = new ArrayList<>();
        for (RecommendItemBean bean : comments) {
            if (bean.getContentType() == 1) {
                bean.setView_type(7);
                beans.add(bean);
            } else if (bean.getContentType() == 2) {
                bean.setView_type(7);
                beans.add(bean);
            }
        }
        viewModel.mAdapterLiveData.getValue().addData(beans);
    }


    private void initImageWatcher() {
        // Sets up the shared image viewer: the status-bar height offset, an error image and a
        // dot-style page indicator. The long-press and state callbacks do nothing.
        iwHelper = ImageWatcherHelper.getInstance(getActivity());
        iwHelper.setTranslucentStatus(SystemConfigurationManager.getStatusBarHeight())
                .setErrorImageRes(R.drawable.core_icon_error_information)
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView pictureImageView, Uri pictureUrl, int position) {
                    }
                })
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {
                    }
                })
                .setIndexProvider(new CustomDotIndexProvider());
    }

    private void initEvent() {
        // The callback is tied to this fragment's lifecycle. Back first closes an open image
        // viewer, and only when none is visible does it move up the navigation stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                    ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                } else {
                    NavHostFragment.findNavController(SupportCommunityFragment.this).navigateUp();
                }
            }
        });

        viewModel.mAdapterLiveData.getValue().setOnCommunityBannerListener(new CommunityBannerProvider.onCommunityBannerListener() {
            @Override
            public void onBanner(AdvertiseDetailBean bean) {
                // Type 1 opens a detail screen with the banner's URL and title. Type 3 passes its
                // URL as the path, together with its app id and name, to goToBreoWechatWithHint.
                // Any other type does nothing.
                if (bean.getType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, bean.getUrl());
                    bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.getTitle());
                    CommunitySkipHelper.getInstance().onSkipCheckDetail(bundle);
                } else if (bean.getType() == 3) {
                    try {
                        String pathUrl = bean.getUrl();
                        String wid = bean.getAppid();
                        AndroidUiUtils.goToBreoWechatWithHint(getActivity(), pathUrl, wid, bean.getName(), "");
                    } catch (Exception e) {
                        // A failure while opening a type-3 banner is printed and otherwise
                        // ignored, so the feed stays usable.
                        e.printStackTrace();
                    }
                }
            }
        });

        mCommunityHomeMenuPop.setOnHomeMenuListener(new CommunityHomeMenuPop.onHomeMenuListener() {
            @Override
            public void onShare(RecommendItemBean bean) {
                // The menu closes before the share popup opens.
                mCommunityHomeMenuPop.dismiss(true);
                showPermissionDialog(bean);
            }

            @Override
            public void onCollect(RecommendItemBean bean) {
                // When the user is not logged in, checkLogin has already dismissed this menu and
                // posted a login request. The dismiss below runs only after a logged-in action.
                if (checkLogin()) {
                    onCollectNet(bean);
                    if (mCommunityHomeMenuPop != null) {
                        mCommunityHomeMenuPop.dismiss(true);
                    }
                }
            }

            @Override
            public void onUninterested(RecommendItemBean bean) {
                if (checkLogin()) {
                    onUnInterest(bean);
                    if (mCommunityHomeMenuPop != null) {
                        mCommunityHomeMenuPop.dismiss(true);
                    }
                }
            }

            @Override
            public void onReport(RecommendItemBean bean) {
                // Unlike collect and uninterested, report opens its popup without closing the menu
                // first. The login check happens later, in onRePortNet.
                showCommunityHomeReportPop(bean);
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts at page 1, and loadNet then clears the list when the
            // result arrives.
            viewModel.mPage.setValue(1);
            loadNet();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number goes up before the request. If the request fails, onFailure in
            // loadNet lowers it again.
            viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
            loadNet();
        });

        viewModel.mAdapterLiveData.getValue().setBaseClickListener(new CommunityBaseClickListener() {
            @Override
            public void onUserInfo(String customerId, int anonymoused) {
                // A post with anonymoused equal to 1 only shows a toast. Any other value opens
                // that customer's personal page.
                if (anonymoused == 1) {
                    BreoToastUtils.showToast("无法查看匿名用户");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("customerId", customerId);
                    CommunitySkipHelper.getInstance().onSkipCommunityPersonal(bundle);
                }
            }

            @Override
            public void onLike(RecommendItemBean recommendItemBean, BreoTextView textView, int position) {
                onLikeNet(recommendItemBean, textView, position);
            }

            @Override
            public void onUnLike(RecommendItemBean recommendItemBean, BreoTextView textView, int position) {
                onUnLikeNet(recommendItemBean, textView, position);
            }

            @Override
            public void onFollow(RecommendItemBean recommendItemBean, BreoTextView breoTextView, int position) {
                // The current flag decides which call is made. A post with focused equal to 1 is
                // unfollowed, and any other value is followed.
                if (recommendItemBean.getFocused() == 1) {
                    onUnFocus(recommendItemBean, breoTextView, position);
                } else {
                    onFocus(recommendItemBean, breoTextView, position);
                }
            }

            @Override
            public void onMenu(RecommendItemBean recommendItemBean, ImageView menuView) {
                showCommunityHomeMenuPop(recommendItemBean);
            }

            @Override
            public void onTopicContent(String title) {
                Bundle bundle = new Bundle();
                bundle.putString("subjectTitle", title);
                CommunitySkipHelper.getInstance().onSkipCommunitySubject(bundle);
            }
        });

        viewModel.mAdapterLiveData.getValue().setOnCommunityImageClickListener(new CommunityBaseProvider.onCommunityImageClickListener() {
            @Override
            public void onContent(RecommendItemBean recommendItemBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", recommendItemBean);
                CommunitySkipHelper.getInstance().onSkipCommunityBaseDetail(bundle);
            }

            @Override
            public void onShowImage(ImageView v, SparseArray<ImageView> imgList, List<String> url, int index) {
                // Turns each image URL string into a Uri with Uri.parse.
                List<Uri> list = new ArrayList<>();
                for (String urls : url) {
                    list.add(Uri.parse(urls));
                }
            }
        });

        // Tapping a text post opens the same base detail screen as tapping an image post, passing
        // the whole bean as a Serializable.
        viewModel.mAdapterLiveData.getValue().setOnCommunityTextClickListener(recommendItemBean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", recommendItemBean);
            CommunitySkipHelper.getInstance().onSkipCommunityBaseDetail(bundle);
        });

        // Video posts go to their own detail screen, but the bundle key "bean" is the same one the
        // other screens use.
        viewModel.mAdapterLiveData.getValue().setOnCommunityVideoClickListener(recommendItemBean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", recommendItemBean);
            CommunitySkipHelper.getInstance().onSkipCommunityVideoDetail(bundle);
        });
    }

    public void showPermissionDialog(RecommendItemBean bean) {
        // Goes straight to the share popup.
        onShareNet(bean);
    }

    public void onShareNet(RecommendItemBean bean) {
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }
        // The URL always contains "?id=", so each share target below takes the "&" branch.
        // Example: post id 42 with the WEIXIN target gives
        // ".../communityPosts?id=42&shareto=wechat".
        String url = Global.H5_HOST + "/breoapp/community/communityPosts?id=" + bean.getId();
        // Gravity is set to CENTER before showPopupWindow and to BOTTOM afterwards. Outside
        // touches neither pass through nor dismiss the popup, and back press is turned off after
        // the view is set.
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
            public void onShareWx() {
                // When the check fails, the popup stays open and nothing is shared.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                try {
                    UMWeb web;
                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }
                    web.setTitle(bean.getTitle());//标题
                    web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                    // An empty or null subtitle is replaced by a fixed description, so the share
                    // card never has a blank description.
                    if (!TextUtils.isEmpty(bean.getSubTitle())) {
                        web.setDescription(bean.getSubTitle());//描述
                    } else {
                        web.setDescription("重新定义轻松生活");//描述

                    }
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
                } catch (Exception e) {
                    // A failure while building or sending the share shows the exception text as a
                    // toast. The popup is still dismissed below.
                    BreoToastUtils.showToast(e.toString());
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareGroup() {
                // Follows the same steps as onShareWx, with the shareto value wechatmoment and the
                // WEIXIN_CIRCLE target, but without the try/catch.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                //微信朋友圈
                UMWeb web;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=wechatmoment");
                } else {
                    web = new UMWeb(url + "?shareto=wechatmoment");
                }
                web.setTitle(bean.getTitle());//标题
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                if (!TextUtils.isEmpty(bean.getSubTitle())) {
                    web.setDescription(bean.getSubTitle());//描述
                } else {
                    web.setDescription("重新定义轻松生活");//描述
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();

                mSharePopup.dismiss(true);
            }

            @Override
            public void onCopyUrl() {
                // The toast appears before the clipboard is written. The copied link carries
                // shareto=browser, and the clip has a null label.
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (url.contains("?")) {
                    ClipData clip = ClipData.newPlainText(null, url + "&shareto=browser");
                    cm.setPrimaryClip(clip);
                } else {
                    ClipData clip = ClipData.newPlainText(null, url + "?shareto=browser");
                    cm.setPrimaryClip(clip);
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onSaveLocal() {
            }

            @Override
            public void onShareQQ() {
                // QQ has its own install check. The link is tagged shareto=qq and is sent to
                // SHARE_MEDIA.QQ.
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                //QQ
                UMWeb web;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=qq");
                } else {
                    web = new UMWeb(url + "?shareto=qq");
                }
                web.setTitle(bean.getTitle());//标题
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                if (!TextUtils.isEmpty(bean.getSubTitle())) {
                    web.setDescription(bean.getSubTitle());//描述
                } else {
                    web.setDescription("重新定义轻松生活");//描述
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(web).share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The single menu popup is reused; each call gives it the post to act on before it shows.
     */
    private void showCommunityHomeMenuPop(RecommendItemBean bean) {
        mCommunityHomeMenuPop.setRecommendItemBean(bean);
        mCommunityHomeMenuPop.showPopupWindow();
    }

    /**
     * Fails early, without a request, when the user is not logged in. The report always targets
     * the post, so commentId is sent as null.
     */
    private void onRePortNet(RecommendItemBean bean, String content) {
        if (!checkLogin()) {
            return;
        }
        CommunityReportBean params = new CommunityReportBean();
        params.setPostId(bean.getId());
        params.setCommentId(null);
        params.setReportContent(content);
        onRequestApi(getBreoNet().onRePort(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("举报成功～");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onRePort", code, msg);
            }
        });
    }

    /**
     * Only shows a toast on success. The feed is left unchanged, so the post stays listed until
     * the next load.
     */
    private void onUnInterest(RecommendItemBean bean) {
        if (!checkLogin()) {
            return;
        }
        CommunityCollectParams params = new CommunityCollectParams();
        params.setPostId(bean.getId());
        onRequestApi(getBreoNet().onUnInterest(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("操作成功～");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnInterest", code, msg);
            }
        });
    }

    private void onCollectNet(RecommendItemBean bean) {
        if (!checkLogin()) {
            return;
        }
        CommunityCollectParams params = new CommunityCollectParams();
        params.setPostId(bean.getId());
        // The current collect flag decides the call: 1 uncollects, and anything else collects.
        // Each success writes the new flag to the bean and hands that bean to
        // updateRecommendItemBean.
        if (bean.getCollect() == 1) {
            onRequestApi(getBreoNet().onUnCollect(params), new OnNetResultCallback<ResultBean<String>>() {
                @Override
                public void onCallback(ResultBean<String> data) {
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
            onRequestApi(getBreoNet().onCollect(params), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
                @Override
                public void onCallback(ResultBean<PointValueResultBean> data) {
                    try {
                        if (data.result != null) {
                            // The points and growth values appear in the toast only when point is
                            // above 0. Example: point 5 and grow 2 give a toast that reports both
                            // numbers.
                            if (data.result.getPoint() > 0) {
                                BreoToastUtils.showToast("收藏成功,增加" + data.result.getPoint() + "积分," + data.result.getGrow() + "成长值");
                            } else {
                                BreoToastUtils.showToast("收藏成功");
                            }
                        }
                        // The post is marked collected even when result is null. Any exception
                        // here is swallowed, so the flag may not be updated.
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

    private void onUnFocus(RecommendItemBean itemBean, BreoTextView breoTextView, int position) {
        if (!checkLogin()) {
            return;
        }
        if (itemBean == null) {
            return;
        }
        // A successful response with a non-zero code returns early and leaves the bean and the
        // button unchanged.
        onRequestApi(getBreoNet().unFocus(itemBean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                if (data.code != 0) {
                    return;
                }
                // The flag is flipped rather than set to 0. This matches unfollow only because
                // onFollow calls this method when focused is 1.
                itemBean.setFocused(itemBean.getFocused() == 1 ? 0 : 1);
                breoTextView.setText(itemBean.getFocused() == 1 ? "已关注" : "关注");
                // With focused 1, the button shows the followed text, the bfbfbf background and
                // the #BFBFBF text color. With focused 0, it uses f0f6ff and #2A52E5.
                breoTextView.setBackgroundResource(itemBean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                breoTextView.setTextColor(Color.parseColor(itemBean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                // The adapter item at the tapped position gets the same flag, and the event below
                // carries false so other screens drop the follow.
                viewModel.mAdapterLiveData.getValue().getItem(position).setFocused(itemBean.getFocused());
                EventBus.getDefault().post(new ChangeFollowEvent(itemBean.getCustomerId(), false));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);
            }
        });
    }

    private void onFocus(RecommendItemBean itemBean, BreoTextView breoTextView, int position) {
        if (!checkLogin()) {
            return;
        }
        // No null check is made on itemBean here. Example: focused 0 turns into 1, the button
        // switches to its followed style, and ChangeFollowEvent carries true.
        onRequestApi(getBreoNet().onFocus(itemBean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                if (data.code != 0) {
                    return;
                }
                itemBean.setFocused(itemBean.getFocused() == 1 ? 0 : 1);
                breoTextView.setText(itemBean.getFocused() == 1 ? "已关注" : "关注");
                breoTextView.setBackgroundResource(itemBean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                breoTextView.setTextColor(Color.parseColor(itemBean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                viewModel.mAdapterLiveData.getValue().getItem(position).setFocused(itemBean.getFocused());
                EventBus.getDefault().post(new ChangeFollowEvent(itemBean.getCustomerId(), true));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", code, msg);
            }
        });
    }

    /**
     * No login check is made in this method. The request sends only the post id.
     */
    private void onLikeNet(RecommendItemBean recommendItemBean, BreoTextView breoTextView, int position) {
        BreoSDKLog.e("onLikeNet getCollectCount " + recommendItemBean.getGoodCount());
        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("点赞成功");
                // The addition runs before the string concatenation. Example: goodCount 5 shows
                // "6" and then stores 6 in both the bean and the adapter item.
                breoTextView.setText(recommendItemBean.getGoodCount() + 1 + "");
                recommendItemBean.setGoodCount(recommendItemBean.getGoodCount() + 1);
                Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                // setCompoundDrawables ignores a drawable that has no bounds, so they are set to
                // its intrinsic minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                breoTextView.setCompoundDrawables(drawable, null, null, null);
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(recommendItemBean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(true);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onLike", code, msg);
            }
        });
    }

    private void onUnLikeNet(RecommendItemBean recommendItemBean, BreoTextView breoTextView, int position) {
        BreoSDKLog.e("onUnLikeNet getCollectCount " + recommendItemBean.getGoodCount());
        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onUnLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞");
                // Mirrors onLikeNet. Example: goodCount 6 shows "5", the outline icon returns and
                // gooded becomes false.
                breoTextView.setText(recommendItemBean.getGoodCount() - 1 + "");
                recommendItemBean.setGoodCount(recommendItemBean.getGoodCount() - 1);
                Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                breoTextView.setCompoundDrawables(drawable, null, null, null);
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(recommendItemBean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(false);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnLike", code, msg);
            }
        });
    }

    private void showCommunityHomeReportPop(RecommendItemBean bean) {
        // The animation and touch setup runs only when the popup is first created, and later
        // reports reuse it.
        if (mCommunityHomeReportPop == null) {
            mCommunityHomeReportPop = new CommunityHomeReportPop(getActivity());
            Animation scaleShow = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
            Animation scaleDismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
            mCommunityHomeReportPop.setShowAnimation(scaleShow);
            mCommunityHomeReportPop.setDismissAnimation(scaleDismiss);
            mCommunityHomeReportPop.setOverlayNavigationBar(true);
            mCommunityHomeReportPop.setBackPressEnable(true);
            mCommunityHomeReportPop.setOutSideTouchable(true);
            mCommunityHomeReportPop.setOutSideDismiss(true);
            mCommunityHomeReportPop.setPopupGravity(Gravity.BOTTOM);
        }
        mCommunityHomeReportPop.setRecommendItemBean(bean);
        mCommunityHomeReportPop.showPopupWindow();
        // The listener is installed again on every show, so a submitted report always names the
        // post that was opened last. The popup closes right after the request is sent.
        mCommunityHomeReportPop.setOnCommunityReportListener(content -> {
            onRePortNet(bean, content);
            mCommunityHomeReportPop.dismiss(true);
        });
    }

    private void initData() {
        // The popup is created only once, but the animations and touch settings below are applied
        // on every call.
        if (mCommunityHomeMenuPop == null) {
            mCommunityHomeMenuPop = new CommunityHomeMenuPop(getActivity());
        }
        Animation scaleShow = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation scaleDismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mCommunityHomeMenuPop.setShowAnimation(scaleShow);
        mCommunityHomeMenuPop.setDismissAnimation(scaleDismiss);
        mCommunityHomeMenuPop.setOverlayNavigationBar(true);
        mCommunityHomeMenuPop.setBackPressEnable(true);
        mCommunityHomeMenuPop.setOutSideTouchable(true);
        mCommunityHomeMenuPop.setOutSideDismiss(true);
        mCommunityHomeMenuPop.setPopupGravity(Gravity.BOTTOM);
        // Tells the adapter to show follow buttons in this feed.
        viewModel.mAdapterLiveData.getValue().setFollowDisplay(true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // BaseFragment inflates this layout into the generated FragmentRecommendCommunityBinding.
        return R.layout.fragment_recommend_community;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id that BaseFragment uses to attach the view model to the
        // layout.
        return BR.recommend_community;
    }

    private boolean checkLogin() {
        // A current id of 0 counts as logged out. Both popups are dismissed, a OneKeyLoginEvent is
        // posted, and false tells the caller to stop.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0) {
            if (mCommunityHomeMenuPop != null) {
                mCommunityHomeMenuPop.dismiss();
            }
            if (mCommunityHomeReportPop != null) {
                mCommunityHomeReportPop.dismiss();
            }
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

}
