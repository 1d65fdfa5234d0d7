/*
 * Shows a paged list of community posts that match a search keyword and handles the actions users
 * take on each post. getData sends the keyword in mSearchText and the page number in
 * viewModel.mPage to getPostPage, asking for 10 posts per page. buildData keeps only posts of
 * content type 1 or 2 and appends them to the adapter in viewModel.mAdapterLiveData. Refresh,
 * load-more and updateSearchText all change the page and adapter before calling getData, and
 * getData's callbacks adjust the page and the load-more switch again. Like, unlike, follow,
 * collect, report and share actions first pass onCheckLogin; menu, image and text taps navigate to
 * other screens. The EventBus registration made in initParam must stay paired with the unregister
 * in onDestroy.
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
import com.dordedex.breocore.bean.PointValueResultBean;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.bean.RecommendListBean;
import com.dordedex.breocore.bean.params.CommunityCollectParams;
import com.dordedex.breocore.bean.params.CommunityLikeParams;
import com.dordedex.breocore.bean.params.CommunityReportBean;
import com.dordedex.breocore.bean.params.CommunitySearchParam;
import com.dordedex.breocore.event.ChangeLikingEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.widget.imagewatcher.CustomDotIndexProvider;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcherHelper;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseClickListener;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseProvider;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCommunityPostSearchResultBinding;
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
 * The generic arguments tie the class to its data-binding class and view model; the view model
 * supplies the shared page counter mPage and the adapter held in mAdapterLiveData.
 */
public class CommunityPostSearchResultFragment extends BaseFragment<FragmentCommunityPostSearchResultBinding, CommunityPostSearchResultViewModel> {

    /**
     * Created on the first share and then reused; each share installs a new listener on it, so its
     * actions apply to the post shared last.
     */
    private SharePopup mSharePopup;

    /**
     * Created and given its animations only on the first report; later reports reuse it and only
     * replace the post and the submit listener.
     */
    private CommunityHomeReportPop mCommunityHomeReportPop;

    /**
     * Built in initView; initEvent sets its listener without a null check, so initView has to run
     * first.
     */
    private CommunityHomeMenuPop mCommunityHomeMenuPop;

    /**
     * Sent as the keywords of every page request; stays empty until setSearchText or
     * updateSearchText stores a value.
     */
    private String mSearchText = "";

    /**
     * Set in initImageWatcher; the back-press handler asks ImageWatcherHelper.getInstance directly
     * and does not read this field.
     */
    private ImageWatcherHelper iwHelper;

    /**
     * Runs on the main thread because it changes the adapter; when a like changes on another
     * screen, the matching post here is updated by its id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLikingEvent(ChangeLikingEvent changeLikingEvent) {
        BreoSDKLog.e("onChangeLikingEvent: " + changeLikingEvent.toString());
        viewModel.mAdapterLiveData.getValue().updateRecommendLiked(changeLikingEvent.getPostId(), changeLikingEvent.isLiked());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_community_post_search_result;
    }

    @Override
    public int initVariableId() {
        return BR.post_result;
    }

    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        initImageWatcher();
        // getData switches load-more off once the adapter holds at least the reported total; it is
        // switched on here, on refresh and on a new search.
        binding.refreshLayout.setEnableLoadMore(true);
        // The first load is posted to the refresh layout's queue 100 ms later, so it runs after
        // this method returns, with whatever mSearchText holds at that moment.
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    /**
     * The null guard keeps a single menu popup if the view is created again; the popup slides in
     * from the bottom and closes on back press or an outside touch.
     */
    private void initView() {

        if (mCommunityHomeMenuPop == null) {
            mCommunityHomeMenuPop = new CommunityHomeMenuPop(getActivity());
        }

        Animation animation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();

        Animation animation2 = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        mCommunityHomeMenuPop.setShowAnimation(animation);
        mCommunityHomeMenuPop.setDismissAnimation(animation2);
        mCommunityHomeMenuPop.setOverlayNavigationBar(true);

        mCommunityHomeMenuPop.setBackPressEnable(true);
        mCommunityHomeMenuPop.setOutSideTouchable(true);
        mCommunityHomeMenuPop.setOutSideDismiss(true);

        mCommunityHomeMenuPop.setPopupGravity(Gravity.BOTTOM);
    }

    /**
     * Wires the back button, the post menu, refresh and load-more gestures, and the adapter's
     * click listeners; it reads the adapter from mAdapterLiveData, so that value must already be
     * set.
     */
    private void initEvent() {

        // Adding the callback with the fragment as lifecycle owner removes it when the fragment is
        // destroyed. Back first closes the image viewer if it is showing; otherwise it leaves this
        // screen.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                            ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                        } else {
                            NavHostFragment.findNavController(CommunityPostSearchResultFragment.this)
                                    .navigateUp();
                        }

                    }
                });


        // The share, collect and uninterested actions close the menu before the login check, so
        // the menu closes even when the action is dropped for a missing login.
        mCommunityHomeMenuPop.setOnHomeMenuListener(new CommunityHomeMenuPop.onHomeMenuListener() {
            @Override
            public void onShare(RecommendItemBean bean) {
                mCommunityHomeMenuPop.dismiss(true);

                if (!onCheckLogin()) return;

                showPermissionDialog(bean);
            }

            @Override
            public void onCollect(RecommendItemBean bean) {
                if ((mCommunityHomeMenuPop != null)) {
                    mCommunityHomeMenuPop.dismiss(true);
                }

                if (!onCheckLogin()) return;

                onCollectNet(bean);
            }

            @Override
            public void onUninterested(RecommendItemBean bean) {
                if ((mCommunityHomeMenuPop != null)) {
                    mCommunityHomeMenuPop.dismiss(true);
                }

                if (!onCheckLogin()) return;

                onUnInterest(bean);
            }

            @Override
            public void onReport(RecommendItemBean bean) {
                // This action leaves the menu open and shows the report popup; the report listener
                // checks the login again when the report is submitted.
                if (!onCheckLogin()) return;

                showCommunityHomeReportPop(bean);
            }
        });

        // The page is raised before the request; if the request fails, getData's onFailure lowers
        // it again. Example: at page 2 a load-more asks for page 3, and a failure sets it back to
        // 2.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout3 -> {
            viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
            getData();
        });

        // The adapter is emptied before the request goes out, so the list stays empty until the
        // page-1 response arrives.
        binding.refreshLayout.setOnRefreshListener(refreshLayout3 -> {
            viewModel.mAdapterLiveData.getValue().clear();
            viewModel.mPage.setValue(1);
            binding.refreshLayout.setEnableLoadMore(true);
            getData();
        });

        viewModel.mAdapterLiveData.getValue().setBaseClickListener(new CommunityBaseClickListener() {
            @Override
            public void onUserInfo(String customerId, int anonymoused) {
                BreoSDKLog.e("无法查看匿名用户" + customerId + " anonymoused = " + anonymoused);
                if (anonymoused == 1) {
                    BreoToastUtils.showToast("无法查看匿名用户");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("customerId", customerId);
                NavHostFragment.findNavController(CommunityPostSearchResultFragment.this)
                        .navigate(R.id.action_CommunitySearchResultFragment_to_CommunityPersonalFragment, bundle);
            }

            @Override
            public void onLike(RecommendItemBean bean, BreoTextView likeText, int position) {
                // A user who is not logged in gets the login event from onCheckLogin, and no
                // request is sent.
                if (!onCheckLogin()) return;
                onLikeNet(bean, likeText, position);
            }

            @Override
            public void onUnLike(RecommendItemBean bean, BreoTextView likeText, int position) {
                if (!onCheckLogin()) return;
                onUnLikeNet(bean, likeText, position);
            }

            @Override
            public void onFollow(RecommendItemBean bean, BreoTextView likeText, int position) {
                BreoSDKLog.e("onFollow - ");
                if (!onCheckLogin()) return;

                // A focused value of 1 means the author is already followed, so the tap unfollows;
                // any other value follows.
                if (bean.getFocused() == 1) {
                    onUnFocus(bean, likeText, position);
                } else {
                    onFocus(bean, likeText, position);
                }
            }

            @Override
            public void onMenu(RecommendItemBean bean, ImageView menu) {
                showCommunityHomeMenuPop(bean);
            }

            @Override
            public void onTopicContent(String topicText) {

                Bundle bundle = new Bundle();
                bundle.putString("subjectTitle", topicText);
                NavHostFragment.findNavController(CommunityPostSearchResultFragment.this)
                        .navigate(R.id.action_CommunityPostSearchResultFragment_to_CommunitySubjectDetailFragment,
                                bundle);

            }
        });
        viewModel.mAdapterLiveData.getValue().setOnCommunityImageClickListener(new CommunityBaseProvider.onCommunityImageClickListener() {
            @Override
            public void onContent(RecommendItemBean bean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                NavHostFragment.findNavController(CommunityPostSearchResultFragment.this)
                        .navigate(R.id.action_CommunityPostSearchResultFragment_to_CommunityBaseDetailFragment, bundle);
            }

            @Override
            public void onShowImage(ImageView i, SparseArray<ImageView> imageGroupList, List<String> urlList, int position) {
                List<Uri> uriList = new ArrayList<>();
                for (String url : urlList) {
                    Uri uri = Uri.parse(url);
                    uriList.add(uri);
                }
            }
        });

        // Tapping a post's text opens the same detail screen as tapping its content.
        viewModel.mAdapterLiveData.getValue().setOnCommunityTextClickListener(bean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            NavHostFragment.findNavController(this)
                    .navigate(R.id.action_CommunityPostSearchResultFragment_to_CommunityBaseDetailFragment, bundle);
        });

        // Video posts open a separate video detail screen, with the post passed the same way.
        viewModel.mAdapterLiveData.getValue().setOnCommunityVideoClickListener(bean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            NavHostFragment.findNavController(this)
                    .navigate(R.id.action_CommunityPostSearchResultFragment_to_CommunityVideoDetailFragment, bundle);
        });
    }

    /**
     * Forwards straight to onShareNet with the same post.
     */
    public void showPermissionDialog(final RecommendItemBean bean) {
        onShareNet(bean);
    }

    /**
     * The shared link is the web host plus the post id. Since the link already contains "?id=",
     * every target appends its shareto tag with "&". Example: post 42 shared to QQ gives
     * ".../communityPosts?id=42&shareto=qq".
     */
    public void onShareNet(RecommendItemBean bean) {

        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }

        final String url = Global.H5_HOST + "/breoapp/community/communityPosts?id=" + bean.getId();

        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        mSharePopup.showPopupWindow();
        mSharePopup.setView();
        // Back press is turned off after the popup is shown, and outside touches do not close it.
        mSharePopup.setBackPressEnable(false);
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);

        // A new listener is installed on every call, so the bean and url captured here replace
        // those from an earlier share.
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onCopyUrl() {

                // The toast appears before the clipboard is written; the clip has no label and
                // holds the link tagged shareto=browser.
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (url.contains("?")) {
                    cmb.setPrimaryClip(ClipData.newPlainText(null, url + "&shareto=browser"));
                } else {
                    cmb.setPrimaryClip(ClipData.newPlainText(null, url + "?shareto=browser"));
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareGroup() {
                // Without the client app installed, a toast is shown and the share popup stays
                // open.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                UMWeb web = null;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=wechatmoment");
                } else {
                    web = new UMWeb(url + "?shareto=wechatmoment");
                }

                web.setTitle(bean.getTitle());//标题
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //缩略图
                // TextUtils.isEmpty treats null as empty, so a missing subtitle also gets the
                // fixed fallback description.
                if (!TextUtils.isEmpty(bean.getSubTitle())) {
                    web.setDescription(bean.getSubTitle());//描述
                } else {
                    web.setDescription("重新定义轻松生活");//描述
                }
                // Shares to the WEIXIN_CIRCLE target, tagged shareto=wechatmoment, then closes the
                // popup.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onSaveLocal() {

            }

            @Override
            public void onShareQQ() {
                // Checks for the QQ client before building the share; a missing client leaves the
                // popup open.
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                UMWeb web = null;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=qq");
                } else {
                    web = new UMWeb(url + "?shareto=qq");
                }

                web.setTitle(bean.getTitle());//标题
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //缩略图
                if (!TextUtils.isEmpty(bean.getSubTitle())) {
                    web.setDescription(bean.getSubTitle());//描述
                } else {
                    web.setDescription("重新定义轻松生活");//描述
                }
                // The QQ share uses the same title, thumbnail and description rules as the other
                // targets.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(web).share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareWx() {

                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                // Only this target wraps the share in a try; any exception is shown as a toast,
                // and the popup is closed either way.
                try {
                    UMWeb web = null;

                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }

                    web.setTitle(bean.getTitle());//标题
                    web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //缩略图
                    if (!TextUtils.isEmpty(bean.getSubTitle())) {
                        web.setDescription(bean.getSubTitle());//描述
                    } else {
                        web.setDescription("重新定义轻松生活");//描述
                    }
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
                } catch (Exception e) {
                    BreoToastUtils.showToast(e.toString());
                }
                mSharePopup.dismiss(true);
            }
        });
    }

    /**
     * Collects the post by id. On success, a positive point value gives a toast with the points
     * and growth earned, a zero or negative value gives a plain toast, and a null result shows
     * nothing; any exception in the callback is ignored.
     */
    private void onCollectNet(RecommendItemBean bean) {

        CommunityCollectParams communityCollectParams = new CommunityCollectParams();
        communityCollectParams.setPostId(bean.getId());

        onRequestApi(getBreoNet().onCollect(communityCollectParams),
                new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
                    @Override
                    public void onCallback(ResultBean<PointValueResultBean> val) {
                        try {
                            if (val.result != null) {
                                if (val.result.getPoint() > 0) {
                                    BreoToastUtils.showToast("收藏成功,增加" + val.result.getPoint() + "积分," + val.result.getGrow() + "成长值");
                                } else {
                                    BreoToastUtils.showToast("收藏成功");
                                }
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int status, String errmsg) {
                        AndroidUiUtils.pushServerError(getActivity(), "onCollect", status, errmsg);
                    }
                });
    }

    /**
     * Sends the uninterested request for the post; on success only a toast appears, and the post
     * stays in the list.
     */
    private void onUnInterest(RecommendItemBean bean) {
        CommunityCollectParams communityCollectParams = new CommunityCollectParams();
        communityCollectParams.setPostId(bean.getId());

        onRequestApi(getBreoNet().onUnInterest(communityCollectParams),
                new OnNetResultCallback<ResultBean<String>>() {
                    @Override
                    public void onCallback(ResultBean<String> val) {
                        BreoToastUtils.showToast("操作成功～");
                    }

                    @Override
                    public void onFailure(int status, String errmsg) {
                        AndroidUiUtils.pushServerError(getActivity(), "onUnInterest", status, errmsg);
                    }
                });
    }

    /**
     * Sets up the popup once, then on every call stores the post, shows the popup and replaces the
     * submit listener so it captures this post.
     */
    private void showCommunityHomeReportPop(final RecommendItemBean bean) {
        if (mCommunityHomeReportPop == null) {
            mCommunityHomeReportPop = new CommunityHomeReportPop(getActivity());
            Animation animation = AnimationHelper.asAnimation()
                    .withTranslation(TranslationConfig.FROM_BOTTOM)
                    .toShow();

            Animation animation2 = AnimationHelper.asAnimation()
                    .withTranslation(TranslationConfig.TO_BOTTOM)
                    .toDismiss();

            mCommunityHomeReportPop.setShowAnimation(animation);
            mCommunityHomeReportPop.setDismissAnimation(animation2);
            mCommunityHomeReportPop.setOverlayNavigationBar(true);

            mCommunityHomeReportPop.setBackPressEnable(true);
            mCommunityHomeReportPop.setOutSideTouchable(true);
            mCommunityHomeReportPop.setOutSideDismiss(true);

            mCommunityHomeReportPop.setPopupGravity(Gravity.BOTTOM);
        }

        mCommunityHomeReportPop.setRecommendItemBean(bean);
        mCommunityHomeReportPop.showPopupWindow();

        mCommunityHomeReportPop.setOnCommunityReportListener(content -> {
            mCommunityHomeReportPop.dismiss(true);

            // The login is checked again on submit, after the report popup has closed.
            if (!onCheckLogin()) return;

            onRePortNet(bean, content);
        });
    }

    /**
     * Builds the report with the post id and the user's text; the comment id is null, so only the
     * post id identifies what is reported.
     */
    private void onRePortNet(RecommendItemBean bean, String content) {

        CommunityReportBean communityReportBean = new CommunityReportBean();
        communityReportBean.setPostId(bean.getId());
        communityReportBean.setCommentId(null);
        communityReportBean.setReportContent(content);

        onRequestApi(getBreoNet().onRePort(communityReportBean),
                new OnNetResultCallback<ResultBean<String>>() {
                    @Override
                    public void onCallback(ResultBean<String> val) {
                        BreoToastUtils.showToast("举报成功～");
                    }

                    @Override
                    public void onFailure(int status, String errmsg) {
                        AndroidUiUtils.pushServerError(getActivity(), "onRePort", status, errmsg);
                    }
                });
    }

    /**
     * The post must be stored before the popup is shown so the menu actions receive it.
     */
    private void showCommunityHomeMenuPop(RecommendItemBean bean) {
        mCommunityHomeMenuPop.setRecommendItemBean(bean);
        mCommunityHomeMenuPop.showPopupWindow();
    }

    /**
     * Requests one page: a limit of 10, the current page from the view model and the keywords in
     * mSearchText; the topic and customer filters are blank.
     */
    private void getData() {

        CommunitySearchParam communitySearchParam = new CommunitySearchParam();
        communitySearchParam.setLimit(10);
        communitySearchParam.setPage(viewModel.mPage.getValue());
        communitySearchParam.setKeywords(mSearchText);
        communitySearchParam.setTopicText("");
        communitySearchParam.setCustomerId("");

        BreoSDKLog.e("userPage param:" + communitySearchParam.toString());

        onRequestApi(getBreoNet().getPostPage(communitySearchParam),
                new OnNetResultCallback<ResultBean<RecommendListBean>>() {
                    @Override
                    public void onCallback(ResultBean<RecommendListBean> val) {

                        try {
                            binding.emptyNotDataView.setVisibility(View.GONE);
                            // A non-empty page hides the keyboard and appends the filtered posts.
                            // An empty first page clears the list, and an empty later page leaves
                            // it unchanged.
                            if (val.result.getData() != null && val.result.getData().size() > 0) {
                                KeyboardUtils.hideKeyboard(getActivity());
                                buildData(val.result.getData());
                            } else {
                                if (viewModel.mPage.getValue() == 1 && val.result.getData().size() == 0) {
                                    viewModel.mAdapterLiveData.getValue().clear();
                                    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                                }
                            }

                            // Compares the server total with what the adapter holds after
                            // filtering. Example: total 12, page 1 adds 10, so 10 < 12 keeps
                            // load-more on; page 2 adds 2, so 12 ≥ 12 turns it off. If one of
                            // those posts had content type 3, the count stops at 11 and load-more
                            // stays on.
                            if (val.result.getTotal() <= viewModel.mAdapterLiveData.getValue().getItemCount()) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        } catch (Exception e) {

                        }

                        // Both finish calls run whichever gesture started the load, also after an
                        // exception above was swallowed.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(int status, String errmsg) {
                        BreoSDKLog.e("userPage:" + errmsg);
                        // A failed load-more keeps the list and steps the page back, so the next
                        // load-more asks for that page again.
                        if (viewModel.mPage.getValue() > 1) {
                            viewModel.mPage.setValue(viewModel.mPage.getValue() - 1);
                            binding.refreshLayout.finishLoadMore();
                            AndroidUiUtils.pushServerError(getActivity(), "getPostPage", status, errmsg);
                            return;
                        }
                        // A failure on the first page empties the adapter. Only status 10002
                        // shows the no-network view with a retry button; the other statuses hide
                        // the empty view.
                        viewModel.mAdapterLiveData.getValue().clear();
                        if (status == 10002) {
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                            binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                            binding.emptyNotDataView.setBtnVisibility(true);
                            binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                            binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                            // The retry button calls getData again with the page still at 1 and
                            // the current mSearchText.
                            binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                                @Override
                                public void onBtnClick() {
                                    getData();
                                }
                            });
                        } else {
                            binding.emptyNotDataView.setVisibility(View.GONE);
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        AndroidUiUtils.pushServerError(getActivity(), "getPostPage", status, errmsg);
                    }
                });
    }

    /**
     * Keeps posts whose content type is 1 or 2, in server order, sets their view type to 7 so the
     * adapter renders them with that layout, and appends them without clearing earlier pages; the
     * beans passed in are changed in place.
     */
    private void buildData(List<RecommendItemBean> data) {
        List<RecommendItemBean> list = new ArrayList<>();
        for (RecommendItemBean bean : data) {

            if (bean.getContentType() == 1 || bean.getContentType() == 2) {
                bean.setView_type(7);
                list.add(bean);
            }
        }

        viewModel.mAdapterLiveData.getValue().addData(list);

    }

    /**
     * Unfollows the post's author. A response with a non-zero code is ignored; code 0 flips the
     * bean's focused flag and restyles the button before the adapter is told.
     */
    private void onUnFocus(final RecommendItemBean bean, final BreoTextView focus, final int position) {
        if (bean == null) {
            return;
        }

        onRequestApi(getBreoNet().unFocus(bean.getCustomerId()),
                new OnNetResultCallback<ResultBean<RecommendListBean>>() {
                    @Override
                    public void onCallback(ResultBean<RecommendListBean> val) {
                        if (val.code != 0) {
                            return;
                        }

                        // The flag is flipped rather than set to 0, so the same steps serve
                        // onFocus: 1 becomes 0 and 0 becomes 1.
                        bean.setFocused(bean.getFocused() == 1 ? 0 : 1);

                        focus.setText(bean.getFocused() == 1 ? "已关注" : "关注");
                        focus.setBackgroundResource(bean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                        // The colour test uses 0 while the text and background use 1; for the
                        // values 0 and 1 the three stay consistent.
                        focus.setTextColor(Color.parseColor(bean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));

                        // The adapter is given the author's customer id, not the tapped position.
                        viewModel.mAdapterLiveData.getValue().updateRecommendFocused(bean.getCustomerId(), bean.getFocused() == 1);

                    }

                    @Override
                    public void onFailure(int status, String errmsg) {
                        BreoSDKLog.e(" onFailure =  msg = " + errmsg);
                        AndroidUiUtils.pushServerError(getActivity(), "unFocus", status, errmsg);
                    }
                });
    }

    /**
     * Follows the author; on code 0 it applies the same flip, restyle and adapter update as
     * onUnFocus, but without the null guard.
     */
    private void onFocus(final RecommendItemBean bean, final BreoTextView focus, final int position) {
        onRequestApi(getBreoNet().onFocus(bean.getCustomerId()),
                new OnNetResultCallback<ResultBean<RecommendListBean>>() {
                    @Override
                    public void onCallback(ResultBean<RecommendListBean> val) {

                        if (val.code != 0) {
                            return;
                        }

                        bean.setFocused(bean.getFocused() == 1 ? 0 : 1);

                        focus.setText(bean.getFocused() == 1 ? "已关注" : "关注");
                        focus.setBackgroundResource(bean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                        focus.setTextColor(Color.parseColor(bean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                        viewModel.mAdapterLiveData.getValue().updateRecommendFocused(bean.getCustomerId(), bean.getFocused() == 1);
                    }

                    @Override
                    public void onFailure(int status, String errmsg) {
                        AndroidUiUtils.pushServerError(getActivity(), "onFocus", status, errmsg);
                    }
                });
    }

    /**
     * Likes the post. On success the shown count goes up by one, the filled icon is set, and the
     * adapter item at the tapped position gets the new count and liked state.
     */
    private void onLikeNet(RecommendItemBean bean, BreoTextView likeText, int position) {

        CommunityLikeParams communityLikeParams = new CommunityLikeParams();
        communityLikeParams.setPostId(bean.getId());

        onRequestApi(getBreoNet().onLike(communityLikeParams),
                new OnNetResultCallback<ResultBean<String>>() {
                    @Override
                    public void onCallback(ResultBean<String> val) {
                        BreoToastUtils.showToast("点赞成功");
                        // The text is set from the old count plus one before the bean is updated,
                        // so both end on the same value: 5 shows "6" and stores 6.
                        likeText.setText("" + (bean.getGoodCount() + 1));
                        bean.setGoodCount(bean.getGoodCount() + 1);

                        Drawable drawable = Utils.getContext()
                                .getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                        // setCompoundDrawables draws a drawable using the bounds it already has,
                        // so they are set to the drawable's minimum size first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        likeText.setCompoundDrawables(drawable, null, null, null);

                        viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(bean.getGoodCount());
                        viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(true);
                    }

                    @Override
                    public void onFailure(int status, String errmsg) {
                        AndroidUiUtils.pushServerError(getActivity(), "onLike", status, errmsg);
                    }
                });
    }

    /**
     * Mirrors onLikeNet in reverse: on success the count drops by one (5 becomes 4), the outline
     * icon returns, and the adapter item is marked not liked.
     */
    private void onUnLikeNet(RecommendItemBean bean, BreoTextView likeText, int position) {
        BreoSDKLog.e("onUnLikeNet getCollectCount " + bean.getGoodCount());

        CommunityLikeParams communityLikeParams = new CommunityLikeParams();
        communityLikeParams.setPostId(bean.getId());

        onRequestApi(getBreoNet().onUnLike(communityLikeParams),
                new OnNetResultCallback<ResultBean<String>>() {
                    @Override
                    public void onCallback(ResultBean<String> val) {
                        BreoToastUtils.showToast("取消点赞");
                        likeText.setText("" + (bean.getGoodCount() - 1));
                        bean.setGoodCount(bean.getGoodCount() - 1);
                        Drawable drawable = Utils.getContext()
                                .getResources().getDrawable(R.drawable.core_icon_community_love);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        likeText.setCompoundDrawables(drawable, null, null, null);

                        viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(bean.getGoodCount());
                        viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(false);

                    }

                    @Override
                    public void onFailure(int status, String errmsg) {
                        AndroidUiUtils.pushServerError(getActivity(), "onUnLike", status, errmsg);
                    }
                });
    }

    /**
     * Sets up the per-activity image viewer that the back handler queries: it is offset by the
     * status bar height, shows an error image for failed loads and uses dot page indicators; the
     * long-press and state listeners do nothing.
     */
    private void initImageWatcher() {
        iwHelper = ImageWatcherHelper.getInstance(getActivity());
        iwHelper.setTranslucentStatus(SystemConfigurationManager.getStatusBarHeight())
                .setErrorImageRes(R.drawable.core_icon_error_information)
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, Uri pictureUrl, int pos) {

                    }
                })
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clickedImageView, int position, Uri uri, float animatedValue, int actionTag) {
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {
                    }
                })
                .setIndexProvider(new CustomDotIndexProvider());

    }

    /**
     * Starts a new search: it stores the keyword, resets to page 1, empties and redraws the list,
     * turns load-more on again and posts the first request 100 ms later, as onCreateViewAfter
     * does.
     */
    public void updateSearchText(String searchText) {
        mSearchText = searchText;
        viewModel.mPage.setValue(1);
        viewModel.mAdapterLiveData.getValue().clear();
        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    /**
     * Only stores the keyword and sends nothing; the next getData, such as the one
     * onCreateViewAfter posts, uses it.
     */
    public void setSearchText(String searchText) {
        mSearchText = searchText;
    }

    /**
     * A current user id of 0 or less counts as logged out: it posts OneKeyLoginEvent and returns
     * false, and every caller then drops its action.
     */
    public boolean onCheckLogin() {
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() <= 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in initParam, so no ChangeLikingEvent reaches this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
