/*
 * Shows one community topic as a pull-to-refresh list: a header row with the topic's details,
 * followed by pages of posts tagged with that topic. Loading is chained. getTopicInfoDetail
 * fetches the topic, clears the adapter when on page 1, adds the header as view type 6, and only
 * then calls getSubjectData. getSubjectData requests page viewModel.mPage of ten posts, and
 * buildData appends them as view type 7 rows. Row and popup callbacks lead to like, follow, share,
 * collect, uninterest and report requests, most of them gated by checkLogin. The page number,
 * topic bean and adapter live in the view model and are shared by every one of these paths.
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
import android.util.Log;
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
import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CommunityTopicInfoBean;
import com.dordedex.breocore.bean.PointValueResultBean;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.bean.RecommendListBean;
import com.dordedex.breocore.bean.params.CommunityCollectParams;
import com.dordedex.breocore.bean.params.CommunityLikeParams;
import com.dordedex.breocore.bean.params.CommunityReportBean;
import com.dordedex.breocore.bean.params.CommunitySearchParam;
import com.dordedex.breocore.event.ChangeFollowEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.widget.imagewatcher.CustomDotIndexProvider;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcherHelper;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseClickListener;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseProvider;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunitySubjectDetailLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Fragment bound to community_subject_detail_layout and CommunityPersonalViewModel. The topic
 * title it receives as an argument drives the list requests, the publish shortcut and the topic
 * share link.
 */
public class CommunitySubjectDetailFragment extends BaseFragment<CommunitySubjectDetailLayoutBinding, CommunityPersonalViewModel> {

    /**
     * Topic title read from the "subjectTitle" argument. It is also sent as topicText for the post
     * search and prefilled into the publish screen. While it is empty or null, getTopicInfoDetail
     * returns at once and nothing loads.
     */
    private String mSubjectTitle = "";

    /**
     * Post menu popup, created and styled once in initData and reused; showCommunityHomeMenuPop
     * sets the post before each show.
     */
    private CommunityHomeMenuPop mCommunityHomeMenuPop;
    /**
     * Report popup, created and styled on the first report and reused after that.
     */
    private CommunityHomeReportPop mCommunityHomeReportPop;
    /**
     * Holds the activity-wide ImageWatcherHelper configured in initImageWatcher; the back handler
     * calls getInstance again instead of reading this field.
     */
    private ImageWatcherHelper iwHelper;
    /**
     * One share popup shared by topic sharing and post sharing. It is created on first use, and
     * each share method replaces its listener, so the last method that opened it decides what its
     * buttons do.
     */
    private SharePopup mSharePopup;

    @Override
    public void initParam() {
        super.initParam();

        // Registration makes onPushMessageEvent receive events on the main thread.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // getString returns null when the key is absent, which replaces the "" default; the
            // TextUtils.isEmpty checks treat null the same as empty.
            mSubjectTitle = getArguments().getString("subjectTitle");
            BreoSDKLog.e("mSubjectTitle:" + mSubjectTitle);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initData must run before initEvent, because initEvent sets a listener on
        // mCommunityHomeMenuPop, which initData creates. initData also starts the first topic
        // request.
        initData();
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // The title bar back button pops this destination off the navigation stack.
                NavHostFragment.findNavController(CommunitySubjectDetailFragment.this).navigateUp();
            }
        });
        initImageWatcher();
        initEvent();
    }

    /**
     * Starts the topic request, then builds the post menu popup. The popup slides up from the
     * bottom to show and down to dismiss, and it closes on back press or on a touch outside. The
     * null check keeps an existing popup when the view is created again for the same fragment
     * instance.
     */
    private void initData() {
        getTopicInfoDetail();
        if (mCommunityHomeMenuPop == null) {
            mCommunityHomeMenuPop = new CommunityHomeMenuPop(getActivity());
        }

        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation()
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

    private void initEvent() {
        // The callback is tied to this fragment's lifecycle and is removed with it. While the
        // image viewer is visible, back closes the viewer; otherwise back navigates up.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                    ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                } else {
                    NavHostFragment.findNavController(CommunitySubjectDetailFragment.this).navigateUp();
                }
            }
        });
        binding.titleLayout.setRightOneIcon(R.drawable.core_icon_share); // 分享
        // Topic share: a login is required, then a confirmation dialog whose submit opens the
        // share popup through onShareNet.
        binding.titleLayout.getRightSecondIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) {
                    return;
                }
                showPermissionDialog();
            }
        });

        binding.communityJoinText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps are dropped so the publish screen is not pushed twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                if (!checkLogin()) {
                    return;
                }
                // Opens the publish screen with image type 0 and the current topic title passed as
                // prefilled text.
                Bundle bundle = new Bundle();
                bundle.putInt("PUBLISH_TYPE_IMAGE", 0);
                bundle.putString("PUBLISH_TYPE_TEXT", mSubjectTitle);
                NavHostFragment.findNavController(CommunitySubjectDetailFragment.this).navigate(R.id.action_CommunitySubjectDetailFragment_to_PublishCommunityFragment, bundle);
            }
        });


        // Each menu action dismisses the popup first and then checks the login. If checkLogin
        // fails, it posts the login event and the action stops.
        mCommunityHomeMenuPop.setOnHomeMenuListener(new CommunityHomeMenuPop.onHomeMenuListener() {
            @Override
            public void onShare(RecommendItemBean bean) {
                mCommunityHomeMenuPop.dismiss(true);
                if (!checkLogin()) {
                    return;
                }
                // Unlike the topic share, the post share shows no confirmation dialog; this
                // overload goes straight to onShareNetPosts.
                showPermissionDialog(bean); // 弹出框
            }

            @Override
            public void onCollect(RecommendItemBean bean) {
                if (mCommunityHomeMenuPop != null) {
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if (!checkLogin()) {
                    return;
                }
                onCollectNet(bean);
            }

            @Override
            public void onUninterested(RecommendItemBean bean) {
                if (mCommunityHomeMenuPop != null) {
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if (!checkLogin()) {
                    return;
                }
                onUnInterest(bean);
            }

            @Override
            public void onReport(RecommendItemBean bean) {
                mCommunityHomeMenuPop.dismiss(true);
                if (!checkLogin()) {
                    return;
                }
                showCommunityHomeReportPop(bean);
            }
        });

        // A refresh resets the page to 1, so getTopicInfoDetail clears the adapter and rebuilds
        // the header before loading page 1. It also turns load more back on in case the last page
        // had turned it off. The spinner is stopped right away, not when the data arrives.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.mPage.setValue(1);
            binding.refreshLayout.setEnableLoadMore(true);
            getTopicInfoDetail();
            binding.refreshLayout.finishRefresh();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request. If the request fails, getSubjectData's
            // failure handler steps it back. Only the next page of posts is fetched; the header is
            // not reloaded.
            viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
            getSubjectData();
            binding.refreshLayout.finishLoadMore();
        });

        // These listeners assume the view model already holds an adapter in mAdapterLiveData when
        // initEvent runs.
        viewModel.mAdapterLiveData.getValue().setBaseClickListener(new CommunityBaseClickListener() {
            @Override
            public void onUserInfo(String customerId, int anonymoused) {
                // An anonymoused value of 1 shows a toast and stops; no profile is opened for such
                // users.
                if (anonymoused == 1) {
                    BreoToastUtils.showToast("无法查看匿名用户");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("customerId", customerId);
                NavHostFragment.findNavController(CommunitySubjectDetailFragment.this).navigate(R.id.action_CommunitySubjectDetailFragment_to_CommunityPersonalFragment, bundle);
            }

            @Override
            public void onLike(RecommendItemBean bean, BreoTextView likeText, int position) {
                if (!checkLogin()) {
                    return;
                }
                onLikeNet(bean, likeText, position); // 点赞
            }

            @Override
            public void onUnLike(RecommendItemBean bean, BreoTextView likeText, int position) {
                if (!checkLogin()) {
                    return;
                }
                onUnLikeNet(bean, likeText, position); // 取消点赞
            }

            @Override
            public void onFollow(RecommendItemBean bean, BreoTextView likeText, int position) {
                if (!checkLogin()) {
                    return;
                }
                // A focused value of 1 means the user already follows this author, so the tap
                // unfollows; any other value follows.
                if (bean.getFocused() == 1) {
                    onUnFocus(bean, likeText, position);
                } else {
                    onFocus(bean, likeText, position);
                }
            }

            @Override
            public void onMenu(RecommendItemBean bean, ImageView menu) {
                // Opening the menu needs no login; each action inside the menu checks it.
                showCommunityHomeMenuPop(bean);
            }

            @Override
            public void onTopicContent(String topicContent) {
                // A topic tag inside a post opens another instance of this fragment for that
                // topic, on top of the current one in the back stack.
                Bundle bundle = new Bundle();
                bundle.putString("subjectTitle", topicContent);
                NavHostFragment.findNavController(CommunitySubjectDetailFragment.this).navigate(R.id.action_CommunitySubjectDetailFragment_to_CommunitySubjectDetailFragment, bundle);
            }
        });

        viewModel.mAdapterLiveData.getValue().setOnCommunityImageClickListener(new CommunityBaseProvider.onCommunityImageClickListener() {
            @Override
            public void onContent(RecommendItemBean bean) {
                // The whole post bean is passed as a Serializable to the detail screen.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                NavHostFragment.findNavController(CommunitySubjectDetailFragment.this).navigate(R.id.action_CommunitySubjectDetailFragment_to_CommunityBaseDetailFragment, bundle);
            }

            @Override
            public void onShowImage(ImageView i, SparseArray<ImageView> imageGroupList, List<String> arrayList, int index) {
                List<Uri> dataList = new ArrayList<>();
                for (String path : arrayList) {
                    dataList.add(Uri.parse(path));
                }
            }
        });

        // Text posts open the same base detail screen as image posts.
        viewModel.mAdapterLiveData.getValue().setOnCommunityTextClickListener(bean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            NavHostFragment.findNavController(CommunitySubjectDetailFragment.this).navigate(R.id.action_CommunitySubjectDetailFragment_to_CommunityBaseDetailFragment, bundle);
        });

        // Video posts open the video detail screen instead.
        viewModel.mAdapterLiveData.getValue().setOnCommunityVideoClickListener(bean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            NavHostFragment.findNavController(CommunitySubjectDetailFragment.this).navigate(R.id.action_CommunitySubjectDetailFragment_to_CommunityVideoDetailFragment, bundle);
        });
    }

    /**
     * 弹出框
     */
    private void showPermissionDialog() {
        // The dialog is built on the application context from Utils.getContext. Cancel only logs;
        // submit opens the topic share popup.
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit("确定")
                .setCancelText("取消")
                .setContent("该功能需要文件存储权限，是否继续该操作？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        onShareNet();
                    }
                })
                .create()
                .show();
    }

    /**
     * Builds and shows the share popup for the topic itself. It reads the topic name and
     * description from mCommunityTopicInfoBean, so getTopicInfoDetail must have stored a result
     * before this runs.
     */
    public void onShareNet() {
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }

        // The topic name is appended as it is, without URL encoding. For example, the name abc
        // gives H5_HOST + "/breoapp/community/topic?name=abc".
        final String url = Global.H5_HOST + "/breoapp/community/topic?name=" + viewModel.mCommunityTopicInfoBean.getValue().getName();

        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        // This overrides the earlier setPopupGravity(Gravity.CENTER), so the popup opens at the bottom; the
        // last call decides.
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        // Every share action tags the URL with a shareto value for its channel. It joins with &
        // when the URL already has a ?, otherwise with ?. The URL built above always contains ?,
        // so copying the abc link gives "...topic?name=abc&shareto=browser".
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onCopyUrl() {
                // The success toast appears before the clip is written. The clip label is null.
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
            public void onSaveLocal() {
            }

            @Override
            public void onShareWx() {
                // If the app is not installed, a toast is shown and the method returns with the
                // share popup still open.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // Only this handler wraps the share in a try. Any exception is shown as a toast,
                // and the popup is dismissed either way.
                try {
                    UMWeb web = null;
                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }
                    // The title is the topic name and the thumbnail is the launcher icon. When the
                    // topic has no description, a fixed slogan is used instead.
                    web.setTitle(viewModel.mCommunityTopicInfoBean.getValue().getName());
                    UMImage thumb = new UMImage(getActivity(), R.drawable.ic_breo_launcher_new);
                    web.setThumb(thumb); //缩略图
                    if (!TextUtils.isEmpty(viewModel.mCommunityTopicInfoBean.getValue().getDescription())) {
                        web.setDescription(viewModel.mCommunityTopicInfoBean.getValue().getDescription());
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }

                    // Hands the web card to the share SDK for the WEIXIN platform; the SDK does
                    // the actual sharing.
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();

                } catch (Exception ex) {
                    BreoToastUtils.showToast(ex.toString());
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareGroup() {
                // The moments share checks the same app as the WEIXIN share, then sends to
                // WEIXIN_CIRCLE. It has no try block.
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

                web.setTitle(viewModel.mCommunityTopicInfoBean.getValue().getName());
                UMImage thumb = new UMImage(getActivity(), R.drawable.ic_breo_launcher_new);
                web.setThumb(thumb); //缩略图

                if (!TextUtils.isEmpty(viewModel.mCommunityTopicInfoBean.getValue().getDescription())) {
                    web.setDescription(viewModel.mCommunityTopicInfoBean.getValue().getDescription());
                } else {
                    web.setDescription("重新定义轻松生活");
                }

                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareQQ() {
                // The QQ share checks for its own client before building the same card.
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
                web.setTitle(viewModel.mCommunityTopicInfoBean.getValue().getName());
                UMImage thumb = new UMImage(getActivity(), R.drawable.ic_breo_launcher_new);
                web.setThumb(thumb); //缩略图
                if (!TextUtils.isEmpty(viewModel.mCommunityTopicInfoBean.getValue().getDescription())) {
                    web.setDescription(viewModel.mCommunityTopicInfoBean.getValue().getDescription());
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(web).share();

                mSharePopup.dismiss(true);
            }
        });
        // The popup is shown only after the listener is in place, so its buttons act on this
        // topic's URL.
        mSharePopup.showPopupWindow();
    }


    /**
     * 弹出框
     */
    public void showPermissionDialog(RecommendItemBean bean) {
        // Opens the post share popup directly; unlike the no-argument overload, it shows no
        // dialog.
        onShareNetPosts(bean);
    }

    /**
     * Same popup setup as onShareNet, but the link points to one post by id. The card uses the
     * post's title and subtitle, and falls back to the slogan when the subtitle is empty. For
     * example, id 42 shared to QQ gives "...communityPosts?id=42&shareto=qq".
     */
    public void onShareNetPosts(RecommendItemBean bean) {
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }

        final String url = Global.H5_HOST + "/breoapp/community/communityPosts?id=" + bean.getId();

        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        // As in onShareNet, this later gravity call is the one that applies, so the popup opens at
        // the bottom.
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        // This replaces any listener that onShareNet left on the shared popup.
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onCopyUrl() {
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
            public void onSaveLocal() {
            }

            @Override
            public void onShareWx() {
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // As in the topic share, only the WEIXIN handler catches exceptions and shows them
                // as a toast.
                try {
                    UMWeb web = null;
                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }
                    // The bean captured here is the post chosen in the menu when the popup was
                    // opened.
                    web.setTitle(bean.getTitle());
                    UMImage thumb = new UMImage(getActivity(), R.drawable.ic_breo_launcher_new);
                    web.setThumb(thumb); //缩略图
                    if (!TextUtils.isEmpty(bean.getSubTitle())) {
                        web.setDescription(bean.getSubTitle());
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }

                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();

                } catch (Exception ex) {
                    BreoToastUtils.showToast(ex.toString());
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareGroup() {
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

                web.setTitle(bean.getTitle());
                UMImage thumb = new UMImage(getActivity(), R.drawable.ic_breo_launcher_new);
                web.setThumb(thumb); //缩略图

                if (!TextUtils.isEmpty(bean.getSubTitle())) {
                    web.setDescription(bean.getSubTitle());
                } else {
                    web.setDescription("重新定义轻松生活");
                }

                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareQQ() {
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
                web.setTitle(bean.getTitle());
                UMImage thumb = new UMImage(getActivity(), R.drawable.ic_breo_launcher_new);
                web.setThumb(thumb); //缩略图
                if (!TextUtils.isEmpty(bean.getSubTitle())) {
                    web.setDescription(bean.getSubTitle());
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(web).share();

                mSharePopup.dismiss(true);
            }
        });
        mSharePopup.showPopupWindow();
    }


    /**
     * Sends the post id to the collect endpoint. A success toast appears only when the result is
     * non-null. Exceptions thrown inside the callback are caught and ignored.
     */
    private void onCollectNet(RecommendItemBean bean) {
        CommunityCollectParams params = new CommunityCollectParams();
        params.setPostId(bean.getId());
        onRequestApi(getBreoNet().onCollect(params), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
            @Override
            public void onCallback(ResultBean<PointValueResultBean> data) {
                try {
                    if (data.result != null) {
                        // A positive point value adds the reward to the toast. For example, point
                        // 5 and grow 3 append ",增加5积分,3成长值" to the success text; a point of 0 or
                        // less shows the plain success text.
                        if (data.result.getPoint() > 0) {
                            BreoToastUtils.showToast("收藏成功" + "," + "增加" + data.result.getPoint() + "积分" + "," + data.result.getGrow() + "成长值");
                        } else {
                            BreoToastUtils.showToast("收藏成功");
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int cod, String msg) {
                // Failures are passed to pushServerError, tagged with the request name.
                AndroidUiUtils.pushServerError(getActivity(), "onCollect", cod, msg);
            }
        });
    }

    /**
     * Sends the post id in a CommunityCollectParams to the uninterest endpoint. On success it only
     * shows a toast; the post stays in the list.
     */
    private void onUnInterest(RecommendItemBean bean) {
        CommunityCollectParams params = new CommunityCollectParams();
        params.setPostId(bean.getId());
        onRequestApi(getBreoNet().onUnInterest(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("操作成功～");
            }

            @Override
            public void onFailure(int cod, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnInterest", cod, msg);
            }
        });
    }

    /**
     * The popup is created and styled on the first call only. The bean and the report listener are
     * set again on every call, so the listener always reports the post it was opened for.
     */
    private void showCommunityHomeReportPop(RecommendItemBean bean) {
        if (mCommunityHomeReportPop == null) {
            mCommunityHomeReportPop = new CommunityHomeReportPop(getActivity());


            Animation showAnimation = AnimationHelper.asAnimation()
                    .withTranslation(TranslationConfig.FROM_BOTTOM)
                    .toShow();
            Animation dismissAnimation = AnimationHelper.asAnimation()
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
        mCommunityHomeReportPop.setRecommendItemBean(bean);
        mCommunityHomeReportPop.showPopupWindow();
        mCommunityHomeReportPop.setOnCommunityReportListener(requestStr -> {
            // The popup closes first, then the login is checked, and only then is the report sent
            // with the text chosen in the popup.
            mCommunityHomeReportPop.dismiss(true);
            if (!checkLogin()) {
                return;
            }
            onRePortNet(bean, requestStr);
        });
    }

    private void onRePortNet(RecommendItemBean bean, String requestStr) {
        CommunityReportBean communityReportBean = new CommunityReportBean();
        communityReportBean.setPostId(bean.getId());
        // The comment id is left null, so the request carries only the post id and the report
        // text.
        communityReportBean.setCommentId(null);
        communityReportBean.setReportContent(requestStr);

        onRequestApi(getBreoNet().onRePort(communityReportBean), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("举报成功～");
            }

            @Override
            public void onFailure(int cod, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onRePort", cod, msg);
            }
        });
    }

    /**
     * Loads the topic header and then, through getSubjectData, the current page of posts. It does
     * nothing while mSubjectTitle is empty.
     */
    private void getTopicInfoDetail() {
        if (TextUtils.isEmpty(mSubjectTitle)) {
            return;
        }
        try {
            // The title is URL-encoded as UTF-8 before it goes into the request. URLEncoder turns
            // spaces into +, so "a b" is sent as "a+b".
            String encode = URLEncoder.encode(mSubjectTitle, "utf-8");
            onRequestApi(getBreoNet().getTopicInfoDetail(encode), new OnNetResultCallback<ResultBean<CommunityTopicInfoBean>>() {
                @Override
                public void onCallback(ResultBean<CommunityTopicInfoBean> data) {
                    try {
                        // Only code 0 with a non-null result goes on. Any other reply adds nothing
                        // and does not request the posts.
                        if (data.code == 0 && data.result != null) {
                            // On page 1, the adapter is cleared so that a refresh replaces the
                            // list instead of appending to it. The header is then added first, so
                            // it sits at position 0; getSubjectData subtracts one for it.
                            if (viewModel.mPage.getValue() == 1) {
                                viewModel.mAdapterLiveData.getValue().clear();
                            }
                            viewModel.mCommunityTopicInfoBean.setValue(data.result);
                            RecommendItemBean bean = new RecommendItemBean();
                            bean.setView_type(6);
                            bean.setCommunityTopicInfoBean(data.result);
                            viewModel.mAdapterLiveData.getValue().addData(bean);

                            // The posts are requested only after the header is in the adapter,
                            // which keeps the header above them.
                            getSubjectData();
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e(" onFailure =  msg = " + msg);
                    AndroidUiUtils.pushServerError(getActivity(), "getTopicInfoDetail", code, msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one page of up to ten posts for the topic, at page viewModel.mPage, with empty
     * keywords and an empty customer id. Both the first load and load more use this method.
     */
    private void getSubjectData() {
        CommunitySearchParam communitySearchParam = new CommunitySearchParam();
        communitySearchParam.setLimit(10);
        communitySearchParam.setPage(viewModel.mPage.getValue());
        communitySearchParam.setKeywords("");
        communitySearchParam.setTopicText(mSubjectTitle);
        communitySearchParam.setCustomerId("");
        BreoSDKLog.e("getPostPage param: " + communitySearchParam.toString());
        onRequestApi(getBreoNet().getPostPage(communitySearchParam), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> val) {
                try {
                    BreoSDKLog.e("getSubjectData:" + String.valueOf(val.result));
                    // This counts the posts already listed, without the topic header row, plus this
                    // page's posts. Load more is turned off once that reaches the total, and a
                    // refresh turns it back on.
                    if (viewModel.mAdapterLiveData.getValue().getItemCount() - 1 + (val.result.getData() == null ? 0 : val.result.getData().size()) >= val.result.getTotal()) {
                        // For example, with the header and 20 posts listed, page 3 returning 7
                        // posts and a total of 27: 21 - 1 + 7 = 27, which reaches 27, so load more
                        // is turned off.
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                    if (val.result.getData() != null && val.result.getData().size() > 0) {
                        buildData(val.result.getData());
                    }
                    // Both indicators are finished because this method serves both the refresh
                    // path and the load-more path.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("userPage:" + msg);
                // A failed load more keeps the list and steps the page back, so the next load more
                // asks for that page again.
                if (viewModel.mPage.getValue() > 1) {
                    viewModel.mPage.setValue(viewModel.mPage.getValue() - 1);
                    AndroidUiUtils.pushServerError(getActivity(), "getPostPage", code, msg);
                    return;
                }
                // A failure on the first page empties the whole list, including the topic header.
                viewModel.mAdapterLiveData.getValue().clear();
                // Only code 10002 shows the no-network view; its button reloads the header and the
                // first page.
                if (code == 10002) {
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                    binding.emptyNotDataView.setOnBtnTextClickListener(() -> {
                        getTopicInfoDetail();
                    });
                } else {
                    // For any code other than 10002, the empty view stays hidden over the cleared
                    // list.
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                // The error is reported for every first-page failure, whether or not the empty
                // view was shown.
                AndroidUiUtils.pushServerError(getActivity(), "getPostPage", code, msg);
            }
        });
    }

    /**
     * Sets view type 7 on each received post, changing those beans in place, then appends them as
     * one batch and redraws the whole list.
     */
    private void buildData(List<RecommendItemBean> data) {
        List<RecommendItemBean> addData = new ArrayList<>();
        for (RecommendItemBean itemBean : data) {
            itemBean.setView_type(7);
            addData.add(itemBean);
        }
        viewModel.mAdapterLiveData.getValue().addData(addData);
        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
    }

    private void onUnFocus(String mCustomerId) {
        onRequestApi(getBreoNet().unFocus(mCustomerId), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                BreoToastUtils.showToast("取消关注成功");
                viewModel.mAdapterLiveData.getValue().getCommunityUserFollow().setText("关注");
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);
            }
        });
    }


    private void onFocusNet(String mCustomerId) {
        onRequestApi(getBreoNet().onFocus(mCustomerId), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                BreoToastUtils.showToast("关注成功～");
                viewModel.mAdapterLiveData.getValue().getCommunityUserFollow().setText("已关注");

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", code, msg);
            }
        });
    }

    /**
     * Configures the activity's shared image viewer. The status bar height is used as its top
     * offset, an error image covers failed loads, and dot indicators mark the page. The long-press
     * and state-change callbacks do nothing; only animation updates are logged.
     */
    private void initImageWatcher() {
        iwHelper = ImageWatcherHelper.getInstance(getActivity());
        iwHelper.setTranslucentStatus(SystemConfigurationManager.getStatusBarHeight())
                .setErrorImageRes(R.drawable.core_icon_error_information)
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, Uri uri, int pos) {
                    }
                })
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTag + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {
                    }
                }).setIndexProvider(new CustomDotIndexProvider());
    }

    private void showCommunityHomeMenuPop(RecommendItemBean bean) {
        // The bean is set before showing, so the menu's callbacks receive this post.
        mCommunityHomeMenuPop.setRecommendItemBean(bean);
        mCommunityHomeMenuPop.showPopupWindow();


    }

    /**
     * Unfollows the post's author. Nothing happens when the bean is null or the reply code is not
     * 0. Otherwise the button text, background and text color are updated to match the new focused
     * value.
     */
    private void onUnFocus(RecommendItemBean bean, BreoTextView focus, int position) {
        if (bean == null) {
            return;
        }
        onRequestApi(getBreoNet().unFocus(bean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                if (data.code != 0) {
                    return;
                }

                // The flag is toggled from its current value rather than set to 0, so the button
                // follows whatever the bean held; for example, 1 becomes 0 and the button shows
                // the follow text in blue.
                bean.setFocused(bean.getFocused() == 1 ? 0 : 1);
                focus.setText(bean.getFocused() == 1 ? "已关注" : "关注");
                focus.setBackgroundResource(bean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                focus.setTextColor(Color.parseColor(bean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                // The follow state is pushed to the adapter by customer id, so other rows by the
                // same author can pick up the change.
                viewModel.mAdapterLiveData.getValue().updateRecommendFocused(bean.getCustomerId(), bean.getFocused() == 1);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);
            }
        });
    }

    /**
     * Follows the post's author, using the same toggle and button update as onUnFocus.
     */
    private void onFocus(RecommendItemBean bean, BreoTextView focus, int position) {
        onRequestApi(getBreoNet().onFocus(bean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                if (data.code != 0) {
                    return;
                }
                bean.setFocused(bean.getFocused() == 1 ? 0 : 1);
                focus.setText(bean.getFocused() == 1 ? "已关注" : "关注");
                focus.setBackgroundResource(bean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                focus.setTextColor(Color.parseColor(bean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                viewModel.mAdapterLiveData.getValue().updateRecommendFocused(bean.getCustomerId(), bean.getFocused() == 1);
                // Also posts a ChangeFollowEvent with the customer id and the new state, for
                // subscribers on other screens.
                EventBus.getDefault().post(new ChangeFollowEvent(bean.getCustomerId(), bean.getFocused() == 1));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", code, msg);
            }
        });
    }


    /**
     * On success, the shown count and the bean's goodCount go up by one, and the icon switches to
     * the selected like drawable. For example, a count of 4 becomes "5". The failure path changes
     * nothing on screen.
     */
    private void onLikeNet(RecommendItemBean bean, BreoTextView likeText, int position) {
        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(bean.getId());
        onRequestApi(getBreoNet().onLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("点赞成功");
                // The text is set from the old count plus one before the bean itself is updated,
                // so both end at the same value.
                likeText.setText("" + (bean.getGoodCount() + 1));
                bean.setGoodCount(bean.getGoodCount() + 1);
                Drawable drawableLef = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                // 这一步必须要做,否则不会显示.
                drawableLef.setBounds(0, 0, drawableLef.getMinimumWidth(), drawableLef.getMinimumHeight());

                likeText.setCompoundDrawables(
                        drawableLef, // left
                        null, // top
                        null, // right
                        null// bottom
                );

                // The new count and liked flag are also written to the adapter item at the
                // position the row passed in.
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(bean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(true);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onLike", code, msg);
            }
        });
    }

    /**
     * Mirrors onLikeNet: on success the count drops by one, for example 5 becomes "4", the plain
     * heart icon comes back, and the adapter item at position is marked not liked.
     */
    private void onUnLikeNet(RecommendItemBean bean, BreoTextView likeText, int position) {
        BreoSDKLog.e("onUnLikeNet getCollectCount " + bean.getGoodCount());

        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(bean.getId());
        onRequestApi(getBreoNet().onUnLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞成功");
                likeText.setText("" + (bean.getGoodCount() - 1));
                bean.setGoodCount(bean.getGoodCount() - 1);
                Drawable drawableLef = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                // 这一步必须要做,否则不会显示.
                drawableLef.setBounds(0, 0, drawableLef.getMinimumWidth(), drawableLef.getMinimumHeight());

                likeText.setCompoundDrawables(
                        drawableLef, // left
                        null, // top
                        null, // right
                        null// bottom
                );
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(bean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(false);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnLike", code, msg);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.community_subject_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.subject_detail;
    }

    /**
     * Receives PushMessageEvent on the main thread through the registration in initParam. The body
     * is empty, so the event has no effect on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent event) {
    }

    /**
     * A current system id of 0 counts as not logged in. In that case both popups are dismissed, a
     * OneKeyLoginEvent is posted, and false is returned so the caller stops. Any other id returns
     * true.
     */
    private boolean checkLogin() {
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
}
