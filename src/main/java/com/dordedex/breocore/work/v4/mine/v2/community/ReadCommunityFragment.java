/*
 * Shows a paged list of community posts fetched by getWatchPage with type 1 and handles taps on
 * them: like, follow, collect, not-interested, report, share, and navigation to detail, topic and
 * personal screens. The page number lives in viewModel.mPage. Pull-to-refresh resets it to 1,
 * load-more increments it, and a failed load-more rolls it back; loadNet reads it, and page 1
 * replaces the list. The adapter in viewModel.mAdapterLiveData is the shared list state that
 * network callbacks and the EventBus handlers update in place. onCreateViewAfter must build the
 * menu popup in initData before initEvent attaches its listener, and the first load runs 400 ms
 * later. Collect, not-interested, report and follow pass checkLogin first; like and unlike do not.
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
import com.dordedex.basemodule.event.DeleteFootMarkEvent;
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
 * The view model owns both the page counter and the adapter, so every handler below goes through
 * viewModel instead of keeping its own copy.
 */
public class ReadCommunityFragment extends BaseFragment<FragmentRecommendCommunityBinding, RecommendCommunityViewModel> {

    /**
     * Created in initData; initEvent calls its setter without a null check, so initData must run
     * first.
     */
    private CommunityHomeMenuPop mCommunityHomeMenuPop;
    /**
     * Created lazily on the first showCommunityHomeReportPop call; checkLogin skips it while it is
     * still null.
     */
    private CommunityHomeReportPop mCommunityHomeReportPop;
    /**
     * Created lazily on the first share and reused; its listener is replaced on every share so it
     * captures the post just tapped.
     */
    private SharePopup mSharePopup;
    /**
     * Configured once in initImageWatcher.
     */
    private ImageWatcherHelper iwHelper;

    /**
     * Empties the list locally, without any request, when a DeleteFootMarkEvent arrives on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFootMarkEvent(DeleteFootMarkEvent event) {
        BreoSDKLog.e("onDeleteFootMarkEvent");
        // The page goes back to 1, so a load-more right after this requests page 2.
        viewModel.mPage.setValue(1);
        // The empty view is shown without its button, so the reload listener set in initEvent
        // can't be reached from here.
        binding.emptyNotDataView.setBtnVisibility(false);
        binding.emptyNotDataView.setEmptyImageView(R.drawable.core_empty_comment);
        binding.emptyNotDataView.setEmptyText(getString(R.string.no_read));
        binding.emptyNotDataView.setVisibility(View.VISIBLE);
        // Clears the adapter in place and redraws; getReadCount returns 0 afterwards.
        viewModel.mAdapterLiveData.getValue().clear();
        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
    }

    /**
     * Keeps follow state consistent in the list. This fragment's own onFocus and onUnFocus post
     * this event too, and because the fragment is registered, a follow tap here also comes back
     * through this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFollowEvent(ChangeFollowEvent event) {
        BreoSDKLog.e("event getCustomerId = " + event.getCustomerId() +
                " isFocused = " + event.isFocused());
        viewModel.mAdapterLiveData.getValue().updateRecommendFocused(
                event.getCustomerId(), event.isFocused());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLikingEvent(ChangeLikingEvent event) {
        BreoSDKLog.e("onChangeLikingEvent: " + event.toString());
        // Passes the post id and liked flag from an event posted elsewhere to the adapter.
        viewModel.mAdapterLiveData.getValue().updateRecommendLiked(
                event.getPostId(), event.isLiked());
    }

    /**
     * Current adapter item count; it is 0 after onDeleteFootMarkEvent or after a page-1 load that
     * returns nothing.
     */
    public int getReadCount(){
     return    viewModel.mAdapterLiveData.getValue().getItemCount();
    }
    /**
     * 初始化统一参数
     */
    @Override
    public void initParam() {
        super.initParam();
        // Makes the status bar transparent with dark text before the content is built.
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
        StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), true);
        // Registering here is what lets the three @Subscribe handlers receive events, including
        // events this fragment posts itself.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Order matters: initData creates the menu popup that initEvent then attaches a listener
        // to.
        initData();
        initImageWatcher();
        initEvent();
        // The first request is posted on the root view and runs 400 ms later, using whatever page
        // viewModel.mPage holds at that moment.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadNet();
            }
        }, 400);
    }

    /**
     * 加载网络
     */
    private void loadNet() {
        // Asks for ten posts of type 1 for the current page; refresh, load-more and the empty-view
        // button all land here after setting the page.
        WatchPageParam param = new WatchPageParam();
        param.setLimit(10);
        param.setPage(viewModel.mPage.getValue());
        param.setType(1);

        onRequestApi(getBreoNet().getWatchPage(param), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                try {
                    // Page 1 replaces the list: the old items are cleared just before new ones are
                    // added, while later pages append.
                    if (viewModel.mPage.getValue() == 1) {
                        viewModel.mAdapterLiveData.getValue().clear();
                    }
                    // A non-empty page hides the empty view and appends. An empty or null page
                    // shows the empty view only on page 1, so an empty later page leaves the
                    // loaded posts on screen.
                    if (data.result.getData() != null
                            && data.result.getData().size() > 0) {
                        binding.emptyNotDataView.setVisibility(View.GONE);
                        buildData(data.result.getData());
                    } else {
                        if (viewModel.mPage.getValue() == 1) {
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        }
                    }
                    // 刷新完成
                    binding.refreshLayout.finishRefresh();
                    // 加载完成
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    // An exception while applying the result is logged, and both indicators are
                    // still stopped, so the layout does not stay in its loading state.
                    BreoSDKLog.e(" onCallback error = " + e);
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
                // Code 10002 shows the empty view; any other failure hides it, even on page 1.
                if (code == 10002) {
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                AndroidUiUtils.pushServerError(getActivity(), "getWatchPage", code, msg);
            }
        });
    }

    /**
     * Returns two indices in [0, len), each drawn independently, so both may be equal, for example
     * [3, 3] for len 5; len 0 gives [0, 0].
     */
    private List<Integer> getRandoms(int len) {
        List<Integer> list = new ArrayList<>();
        int maxLen = len;
        // retryNum is the target list size, so the loop body runs exactly twice.
        int retryNum = 2;
        do {
            int random = (int) (Math.random() * maxLen);
            list.add(random);
        } while (list.size() < retryNum);
        return list;
    }


    /**
     * 构建数据
     */
    private void buildData(List<RecommendItemBean> data) {
        // Keeps only contentType 1 and 2 posts, tags both with view_type 7 for the adapter, and
        // drops every other type; for example, types [1, 3, 2] append two items.
        List<RecommendItemBean> elderBean = new ArrayList<>();
        for (RecommendItemBean bean : data) {
            if (bean.getContentType() == 1) {
                bean.setView_type(7);
                elderBean.add(bean);
            } else if (bean.getContentType() == 2) {
                bean.setView_type(7);
                elderBean.add(bean);
            }
        }
        // addData appends; the clear for page 1 has already happened in loadNet.
        viewModel.mAdapterLiveData.getValue().addData(elderBean);
    }

    /**
     * 初始化图片查看器
     */
    private void initImageWatcher() {
        // Sets the translucent-status offset from the status bar height, an error placeholder
        // image and a dot index provider on the helper for this activity.
        iwHelper = ImageWatcherHelper.getInstance(getActivity());
        iwHelper.setTranslucentStatus(SystemConfigurationManager.getStatusBarHeight())
                .setErrorImageRes(R.drawable.core_icon_error_information)
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, Uri uri, int pos) {
                    }
                }).setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher,
                                                    ImageView clicked,
                                                    int position,
                                                    Uri uri,
                                                    float animatedValue,
                                                    int actionTag) {
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position,
                                               Uri uri, int actionTag) {
                    }
                }).setIndexProvider(new CustomDotIndexProvider());
    }

    /**
     * 监听事件
     */
    private void initEvent() {
        // The callback is tied to this fragment as lifecycle owner, so it stops intercepting once
        // the fragment is destroyed. While the image watcher is visible, back is handed to it;
        // otherwise the nav controller pops this screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                    ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                } else {
                    NavHostFragment.findNavController(ReadCommunityFragment.this).navigateUp();
                }
            }
        });


        // The button reloads the current page without resetting it.
        binding.emptyNotDataView.setOnBtnTextClickListener(() -> {
            loadNet();
        });

        // Banner type 1 opens a web detail screen with url and title. Type 3 hands url, appid and
        // name to goToBreoWechatWithHint and prints any exception. Other types do nothing.
        viewModel.mAdapterLiveData.getValue().setOnCommunityBannerListener(new CommunityBannerProvider.onCommunityBannerListener() {
            @Override
            public void onBanner(AdvertiseDetailBean bean) {
                if (bean.getType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, bean.getUrl());
                    bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.getTitle());
                    CommunitySkipHelper.getInstance().onSkipCheckDetail(bundle);
                }
                else if (bean.getType() == 3) {
                    try {
                        AndroidUiUtils.goToBreoWechatWithHint(getActivity(),
                                bean.getUrl(), bean.getAppid(), bean.getName(), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Share closes the menu before opening the share popup. Collect and not-interested close
        // it only when logged in, because checkLogin dismisses it otherwise. Report opens the
        // report popup without dismissing the menu here.
        mCommunityHomeMenuPop.setOnHomeMenuListener(new CommunityHomeMenuPop.onHomeMenuListener() {
            @Override
            public void onShare(RecommendItemBean bean) {
                mCommunityHomeMenuPop.dismiss(true);
                showPermissionDialog(bean);
            }

            @Override
            public void onCollect(RecommendItemBean bean) {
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
                showCommunityHomeReportPop(bean);
            }
        });
        // 设置下拉刷新监听器
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1, which makes loadNet clear the list when the result
            // arrives.
            viewModel.mPage.setValue(1);
            loadNet();
        });
        // 设置加载更多监听器
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page before requesting, for example 2 to 3; onFailure steps
            // it back if the request fails.
            viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
            loadNet();
        });


        viewModel.mAdapterLiveData.getValue().setBaseClickListener(new CommunityBaseClickListener() {
            @Override
            public void onUserInfo(String customerId, int anonymoused) {
                // An anonymoused value of 1 only shows a toast; any other value opens the personal
                // page for customerId.
                if (anonymoused == 1) {
                    BreoToastUtils.showToast("无法查看匿名用户");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("customerId", customerId);
                    CommunitySkipHelper.getInstance().onSkipCommunityPersonal(bundle);
                }
            }

            @Override
            public void onLike(RecommendItemBean bean, BreoTextView likeText, int position) {
                onLikeNet(bean, likeText, position);
            }

            @Override
            public void onUnLike(RecommendItemBean bean, BreoTextView likeText, int position) {
                onUnLikeNet(bean, likeText, position);
            }

            @Override
            public void onFollow(RecommendItemBean bean, BreoTextView likeText, int position) {
                // focused == 1 makes the tap an unfollow; any other value follows.
                if (bean.getFocused() == 1) {
                    onUnFocus(bean, likeText, position);
                } else {
                    onFocus(bean, likeText, position);
                }
            }

            @Override
            public void onMenu(RecommendItemBean t, ImageView menu) {
                showCommunityHomeMenuPop(t);
            }

            @Override
            public void onTopicContent(String s) {
                Bundle bundle = new Bundle();
                bundle.putString("subjectTitle", s);
                CommunitySkipHelper.getInstance().onSkipCommunitySubject(bundle);
            }
        });

        viewModel.mAdapterLiveData.getValue().setOnCommunityImageClickListener(new CommunityBaseProvider.onCommunityImageClickListener() {
            @Override
            public void onContent(RecommendItemBean bean) {
                // The post is passed as a Serializable under the key "bean"; the text click below
                // opens the same detail screen, and the video click opens a video detail screen
                // with the same key.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                CommunitySkipHelper.getInstance().onSkipCommunityBaseDetail(bundle);
            }

            @Override
            public void onShowImage(ImageView i, SparseArray<ImageView> imageGroupList, List<String> urlList, int position) {
                List<Uri> idList = new ArrayList<>();
                for (String urlString : urlList) {
                    Uri uri = Uri.parse(urlString);
                    idList.add(uri);
                }
            }
        });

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

    /**
     * Only forwards to onShareNet.
     */
    public void showPermissionDialog(RecommendItemBean bean) {
        onShareNet(bean);
    }

    public void onShareNet(RecommendItemBean bean) {
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }
        // The link already carries an id query, so each channel below appends its shareto tag with
        // "&", for example communityPosts?id=42&shareto=qq.
        String url = Global.H5_HOST + "/breoapp/community/communityPosts?id=" + bean.getId();
        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        // The popup is shown before setView and the listener are applied. The listener is replaced
        // on every call so url and bean refer to the current post.
        mSharePopup.showPopupWindow();
        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onCopyUrl() {
                // The toast appears before the clip is written; the copied text is the share url
                // tagged with shareto=browser.
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                if (url.contains("?")) {
                    ClipData clipData = ClipData.newPlainText(null, url + "&shareto=browser");
                    cm.setPrimaryClip(clipData);
                } else {
                    ClipData clipData = ClipData.newPlainText(null, url + "?shareto=browser");
                    cm.setPrimaryClip(clipData);
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareWx() {
                // If the app is not installed, a toast is shown and the popup stays open.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                // Exceptions while building or sending the share show their text as a toast, and
                // the popup is still dismissed afterwards.
                try {
                    UMWeb web;
                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }
                    web.setTitle(bean.getTitle());
                    web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                    // A blank subtitle falls back to a fixed description string; the thumbnail is
                    // always the launcher icon.
                    if (!TextUtils.isEmpty(bean.getSubTitle())) {
                        web.setDescription(bean.getSubTitle());
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                            .withMedia(web)
                            .share();
                } catch (Exception e) {
                    BreoToastUtils.showToast(e.toString());
                }

                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareGroup() {
                // Same flow as the WEIXIN channel, but on WEIXIN_CIRCLE with the wechatmoment tag,
                // and without the try block.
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
                web.setTitle(bean.getTitle());
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                if (!TextUtils.isEmpty(bean.getSubTitle())) {
                    web.setDescription(bean.getSubTitle());
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                        .withMedia(web)
                        .share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareQQ() {
                // Checks the QQ client instead and shares with the qq tag; otherwise it matches
                // the group channel.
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
                web.setTitle(bean.getTitle());
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                if (!TextUtils.isEmpty(bean.getSubTitle())) {
                    web.setDescription(bean.getSubTitle());
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)//传入平台
                        .withMedia(web)
                        .share();
                mSharePopup.dismiss(true);

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSaveLocal() {
            }
        });
    }

    private void showCommunityHomeMenuPop(RecommendItemBean bean) {
        // The bean is set on the shared menu popup before it is shown, so the menu callbacks
        // receive this post.
        mCommunityHomeMenuPop.setRecommendItemBean(bean);
        mCommunityHomeMenuPop.showPopupWindow();
    }

    /**
     * 举报帖子
     */
    private void onRePortNet(RecommendItemBean bean, String s) {
        // When not logged in, returns before building the request; checkLogin has then already
        // closed the popups and asked for login.
        if (!checkLogin()) {
            return;
        }
        CommunityReportBean reportBean = new CommunityReportBean();
        reportBean.setPostId(bean.getId());
        // Only the post id and reason text are filled; the comment id stays null.
        reportBean.setCommentId(null);
        reportBean.setReportContent(s);
        onRequestApi(getBreoNet().onRePort(reportBean), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                // Success only toasts; the list is left unchanged.
                BreoToastUtils.showToast("举报成功～");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onRePort", code, msg);
            }
        });
    }

    private void onUnInterest(RecommendItemBean bean) {
        if (!checkLogin()) {
            return;
        }
        CommunityCollectParams params = new CommunityCollectParams();
        params.setPostId(bean.getId());
        onRequestApi(getBreoNet().onUnInterest(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                // Success only toasts; the post stays in the list.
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
        // A collect value of 1 takes the uncollect path and sets it to 0; any other value collects
        // and sets it to 1. In both cases the adapter item is refreshed from the bean.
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
                            // A positive point award is named in the toast, for example 5 points
                            // and 3 growth. A point of 0 shows the plain message, and a null
                            // result skips the toast but still marks the post collected.
                            if (data.result.getPoint() > 0) {
                                BreoToastUtils.showToast("收藏成功," +
                                        "增加" + data.result.getPoint() + "积分," +
                                        data.result.getGrow() + "成长值");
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

    private void onUnFocus(RecommendItemBean bean, BreoTextView focus, int position) {
        // A null bean is rejected only after the login check, so a logged-out tap still prompts
        // for login.
        if (!checkLogin() || bean == null) {
            return;
        }
        onRequestApi(getBreoNet().unFocus(bean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                // Only code 0 changes anything; any other code leaves the button as it was and
                // reports nothing.
                if (data.code != 0) {
                    return;
                }
                // Flips focused instead of assigning 0, then derives the label, background and
                // text colour from the new value; for example, 1 becomes 0, giving the unfollowed
                // label, the f0f6ff background and #2A52E5 text.
                bean.setFocused((bean.getFocused() == 1) ? 0 : 1);
                focus.setText((bean.getFocused() == 1) ? "已关注" : "关注");
                focus.setBackgroundResource((bean.getFocused() == 1) ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                focus.setTextColor(Color.parseColor((bean.getFocused() == 0) ? "#2A52E5" : "#BFBFBF"));
                // The adapter item at position gets the same value, then the event with focused
                // false reaches onChangeFollowEvent here and any other subscriber.
                viewModel.mAdapterLiveData.getValue().getItem(position).setFocused(bean.getFocused());
                EventBus.getDefault().post(new ChangeFollowEvent(bean.getCustomerId(), false));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);

            }
        });
    }

    private void onFocus(RecommendItemBean bean, BreoTextView focus, int position) {
        if (!checkLogin()) {
            return;
        }
        onRequestApi(getBreoNet().onFocus(bean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                if (data.code != 0) {
                    return;
                }
                // Same flip as onUnFocus; starting from 0, the value becomes 1 and shows the
                // followed label, the bfbfbf background and #BFBFBF text.
                bean.setFocused((bean.getFocused() == 1) ? 0 : 1);
                focus.setText((bean.getFocused() == 1) ? "已关注" : "关注");
                focus.setBackgroundResource((bean.getFocused() == 1) ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                focus.setTextColor(Color.parseColor((bean.getFocused() == 0) ? "#2A52E5" : "#BFBFBF"));
                viewModel.mAdapterLiveData.getValue().getItem(position).setFocused(bean.getFocused());
                // Posts focused true so other subscribers, including this fragment, update
                // matching posts.
                EventBus.getDefault().post(new ChangeFollowEvent(bean.getCustomerId(), true));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", code, msg);
            }
        });
    }


    private void onLikeNet(RecommendItemBean bean, BreoTextView likeText, int position) {
        BreoSDKLog.e("onLikeNet getCollectCount " + bean.getGoodCount());
        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(bean.getId());
        // Like has no login check. On success, the label becomes the old count plus one, for
        // example 5 to 6; then the bean, the icon and the adapter item at position are updated to
        // match.
        onRequestApi(getBreoNet().onLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("点赞成功");
                likeText.setText((bean.getGoodCount() + 1) + "");
                bean.setGoodCount(bean.getGoodCount() + 1);
                Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                // setCompoundDrawables needs explicit bounds, so the drawable is sized to its
                // minimum width and height first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                likeText.setCompoundDrawables(drawable, null, null, null);
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(bean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(true);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onLike", code, msg);
            }
        });
    }

    private void onUnLikeNet(RecommendItemBean bean, BreoTextView likeText, int position) {
        BreoSDKLog.e("onUnLikeNet getCollectCount " + bean.getGoodCount());
        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(bean.getId());
        onRequestApi(getBreoNet().onUnLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞");
                // Unlike mirrors onLikeNet, subtracting one (for example 6 to 5) and restoring the
                // unselected icon.
                likeText.setText((bean.getGoodCount() - 1) + "");
                bean.setGoodCount(bean.getGoodCount() - 1);
                Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                likeText.setCompoundDrawables(drawable, null, null, null);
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
        // Built and styled once, then reused.
        if (mCommunityHomeReportPop == null) {
            mCommunityHomeReportPop = new CommunityHomeReportPop(getActivity());
            Animation up = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
            Animation down = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
            mCommunityHomeReportPop.setShowAnimation(up);
            mCommunityHomeReportPop.setDismissAnimation(down);
            mCommunityHomeReportPop.setOverlayNavigationBar(true);
            mCommunityHomeReportPop.setBackPressEnable(true);
            mCommunityHomeReportPop.setOutSideTouchable(true);
            mCommunityHomeReportPop.setOutSideDismiss(true);
            mCommunityHomeReportPop.setPopupGravity(Gravity.BOTTOM);
        }
        mCommunityHomeReportPop.setRecommendItemBean(bean);
        mCommunityHomeReportPop.showPopupWindow();
        // The listener is reset on every show so a submitted reason reports the post now shown;
        // the popup closes right after the request is sent, whatever its result.
        mCommunityHomeReportPop.setOnCommunityReportListener(s -> {
            onRePortNet(bean, s);
            mCommunityHomeReportPop.dismiss(true);
        });
    }

    private void initData() {
        // Only creation is guarded; the animations and flags are applied again on every call.
        if (mCommunityHomeMenuPop == null) {
            mCommunityHomeMenuPop = new CommunityHomeMenuPop(getActivity());
        }
        Animation up = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation down = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mCommunityHomeMenuPop.setShowAnimation(up);
        mCommunityHomeMenuPop.setDismissAnimation(down);
        mCommunityHomeMenuPop.setOverlayNavigationBar(true);
        mCommunityHomeMenuPop.setBackPressEnable(true);
        mCommunityHomeMenuPop.setOutSideTouchable(true);
        mCommunityHomeMenuPop.setOutSideDismiss(true);
        mCommunityHomeMenuPop.setPopupGravity(Gravity.BOTTOM);

        viewModel.mAdapterLiveData.getValue().setFollowDisplay(true);
    }


    /**
     * 初始化根布局
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Layout id handed to the base class for this fragment.
        return R.layout.fragment_recommend_community;
    }

    /**
     * 唯一 keyID
     */
    @Override
    public int initVariableId() {
        // Binding variable id handed to the base class.
        return BR.recommend_community;
    }


    private boolean checkLogin() {
        // A current id of 0 counts as logged out. Both popups are closed if they exist,
        // OneKeyLoginEvent is posted, and false tells the caller to skip its request.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0) {
            // 未登录：关闭弹窗并通知展示登录页面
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
