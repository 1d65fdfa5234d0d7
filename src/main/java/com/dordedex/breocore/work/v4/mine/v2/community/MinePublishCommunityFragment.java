/*
 * Shows a paged list of one customer's community posts and handles the actions a reader can take
 * on them. It uses the view model's mPage as the shared page counter: pull-to-refresh resets it to
 * 1, load-more raises it, and a failed load lowers it again. getCommunityUserPost reads that
 * counter, fetches ten posts, and feeds the filtered rows to the adapter held in mAdapterLiveData.
 * Row actions (like, unlike, follow, menu, share, collect, report) call the network, then update
 * the tapped row and its adapter item in place instead of reloading. Actions that need a signed-in
 * user go through checkLogin first. onCreateViewAfter must run initData before initEvent, because
 * initEvent attaches listeners to the two menu popups that initData creates.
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
import com.dordedex.basemodule.event.PushMessageEvent;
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
import com.dordedex.breocore.bean.params.CommunityUserPostParams;
import com.dordedex.breocore.event.ChangeFollowEvent;
import com.dordedex.breocore.event.ChangeLikingEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.widget.imagewatcher.CustomDotIndexProvider;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcherHelper;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.community.CommunityHomeMenuPop;
import com.dordedex.breocore.work.v4.community.CommunityHomeReportPop;
import com.dordedex.breocore.work.v4.community.CommunityMineMenuPop;
import com.dordedex.breocore.work.v4.community.CommunityPersonalViewModel;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseClickListener;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseProvider;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityMinePersonalLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * The binding and view model are supplied by BaseFragment. The view model holds the state the
 * methods below share: mPage, mAdapterLiveData (the list adapter and its follow header view) and
 * mCurrentCustomerInfo (the follow state of the customer being shown).
 */
public class MinePublishCommunityFragment extends BaseFragment<CommunityMinePersonalLayoutBinding, CommunityPersonalViewModel> {

    /**
     * Item menu used when mCustomerId is non-empty, offering share, collect, not-interested and
     * report. It is created and styled in initData before initEvent attaches its listener.
     */
    private CommunityHomeMenuPop mCommunityHomeMenuPop;
    /**
     * Item menu used when mCustomerId is empty, offering set-top, delete and edit. Like
     * mCommunityHomeMenuPop, it must exist before initEvent runs.
     */
    private CommunityMineMenuPop mCommunityMineMenuPop;
    /**
     * Created lazily on the first report request and reused after that. checkLogin may find it
     * still null.
     */
    private CommunityHomeReportPop mCommunityHomeReportPop;
    private LinkedHashMap<Integer, Integer> mIndex;
    /**
     * Created on the first share and reused for every later share; each share replaces its
     * listener with one bound to the new post URL.
     */
    private SharePopup mSharePopup;
    /**
     * Pixel bottom edge of the list's first child, measured 200 ms after each page is added in
     * buildData. It stays 1 until a measurement succeeds.
     */
    private int mTargetTop=1;
    /**
     * Filled from the "customerId" argument in initParam. It is sent as the customer filter when
     * loading posts and as the target of the header follow button. Whether it is empty decides
     * which item menu onMenu opens.
     */
    private String mCustomerId = "";
    /**
     * Image viewer helper configured in initImageWatcher. The back-press callback fetches the
     * helper again through getInstance rather than reading this field.
     */
    private ImageWatcherHelper iwHelper;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent event) {
        // Only logs the event. No list or view state changes here.
        BreoSDKLog.e("RelaxedHomeFragment onPushMessageEvent = ");
    }

    /**
     * 点赞成功后操作 手动改变某个Item的值 避免刷新
     * @param event ChangeLikingEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLikingEvent(ChangeLikingEvent event) {
        BreoSDKLog.e("onChangeLikingEvent: " + event.toString());
        // The adapter finds the item by the event's post id and updates its liked flag, so a like
        // made on another screen shows here without a reload. The adapter LiveData must already
        // hold a value when an event arrives.
        viewModel.mAdapterLiveData.getValue().updateRecommendLiked(event.getPostId(), event.isLiked());
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registering here, before any view exists, lets both @Subscribe methods receive events;
        // they are delivered on the main thread.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is absent. That overwrites the ""
            // default, but the TextUtils.isEmpty check in onMenu treats null and "" alike.
            mCustomerId = getArguments().getString("customerId");
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initData must come first because it creates both menu popups and sets follow display on
        // the adapter. initEvent, called below, attaches listeners to those popups.
        initData();
        // Loads whatever page mPage currently holds. getCommunityUserPost clears the adapter only
        // when that page is 1.
        getCommunityUserPost();
        binding.titleLayout.setTitleText("我发布的");
        binding.titleLayout.setOnBackListener(() -> {
            // The back arrow in the title bar always navigates up. The system back press is
            // handled separately in initEvent so it can close the image viewer first.
            NavHostFragment.findNavController(this).navigateUp();
        });
        initImageWatcher();
        initEvent();
    }

    private void onUnFocus() {
        // Unfollows mCustomerId, the owner of this post list, from the header follow button. The
        // three-argument overload further down unfollows a post's author from a single row
        // instead.
        onRequestApi(getBreoNet().unFocus(mCustomerId), new OnNetResultCallback<ResultBean<RecommendListBean>>() {

            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                BreoToastUtils.showToast("取消关注成功");
                // On success only the header button's text changes; its background and colour stay
                // as they were.
                viewModel.mAdapterLiveData.getValue().getCommunityUserFollow().setText("关注");
                // The follow event is posted only once the customer info has loaded. It carries
                // the id and focus flag held in mCurrentCustomerInfo, now unfollowed.
                if (viewModel.mCurrentCustomerInfo.getValue() != null) {
                    viewModel.mCurrentCustomerInfo.getValue().setFocused(false);
                    EventBus.getDefault().post(new ChangeFollowEvent("" + viewModel.mCurrentCustomerInfo.getValue().getId(), viewModel.mCurrentCustomerInfo.getValue().isFocused()));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);
            }
        });
    }

    private void onFocusNet () {
        // Header-button counterpart of onUnFocus(). On success it relabels the button, marks
        // mCurrentCustomerInfo as followed, and broadcasts a ChangeFollowEvent with that
        // customer's id and the new flag.
        onRequestApi(getBreoNet().onFocus(mCustomerId), new OnNetResultCallback<ResultBean<RecommendListBean>>() {

            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                BreoToastUtils.showToast("关注成功");
                viewModel.mAdapterLiveData.getValue().getCommunityUserFollow().setText("已关注");
                viewModel.mCurrentCustomerInfo.getValue().setFocused(true);
                EventBus.getDefault().post(new ChangeFollowEvent("" + viewModel.mCurrentCustomerInfo.getValue().getId(), viewModel.mCurrentCustomerInfo.getValue().isFocused()));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", code, msg);
            }
        });
    }

    private void initImageWatcher() {
        // Uses the helper instance for this activity, the same lookup the back-press callback in
        // initEvent performs. Only the status-bar offset, error image and dot index provider
        // change behaviour; both listeners have empty bodies.
        iwHelper = ImageWatcherHelper.getInstance(getActivity());
        iwHelper.setTranslucentStatus(SystemConfigurationManager.getStatusBarHeight())
                .setErrorImageRes(R.drawable.core_icon_error_information)
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, final Uri uri, int pos) {

                    }


                }).setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
            @Override
            public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {

            }

            @Override
            public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {

            }
        }).setIndexProvider(new CustomDotIndexProvider());
    }

    private void initEvent() {
        // Tied to this fragment's lifecycle and enabled from the start. While the image viewer is
        // visible, back closes the viewer; otherwise back navigates up.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                    ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                } else {
                    NavHostFragment.findNavController(MinePublishCommunityFragment.this).navigateUp();
                }
            }
        });
        // Own-post menu: set-top and delete go to the network methods below, and edit does
        // nothing. None of these actions goes through checkLogin.
        mCommunityMineMenuPop.setOnHomeMenuListener(new CommunityMineMenuPop.onHomeMenuListener() {
            @Override
            public void onSetTop(RecommendItemBean bean) {
                getTopicSetTop(bean);
            }

            @Override
            public void onDel(RecommendItemBean bean) {
                onRemovePost(bean);
            }

            @Override
            public void onEdit(RecommendItemBean bean) {

            }
        });
        // Share, collect and not-interested close the menu before checking login, so the menu is
        // gone even when the user is sent to sign in. Report opens the report popup directly;
        // login is checked only after a reason is picked there.
        mCommunityHomeMenuPop.setOnHomeMenuListener(new CommunityHomeMenuPop.onHomeMenuListener() {
            @Override
            public void onShare(RecommendItemBean bean) {
                mCommunityHomeMenuPop.dismiss(true);
                if(!checkLogin()){
                    return;
                }
                showPermissionDialog(bean);
            }

            @Override
            public void onCollect(RecommendItemBean bean) {
                if (mCommunityHomeMenuPop != null) {
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if(!checkLogin()){
                    return;
                }
                onCollectNet(bean);
            }

            @Override
            public void onUninterested(RecommendItemBean bean) {
                if (mCommunityHomeMenuPop != null) {
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if(!checkLogin()){
                    return;
                }
                onUnInterest(bean);
            }

            @Override
            public void onReport(RecommendItemBean bean) {
                showCommunityHomeReportPop(bean);
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Setting the page to 1 makes getCommunityUserPost clear the adapter before adding the
            // fresh rows. finishRefresh ends the spinner right after the request starts, and the
            // callbacks call it again when the request finishes.
            viewModel.mPage.setValue(1);
            getCommunityUserPost();
            binding.refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is unboxed here, so it must already hold a value. If the request fails,
            // onFailure lowers the page again: 3 becomes 4 for the request, then returns to 3
            // after a failure.
            viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
            getCommunityUserPost();
            binding.refreshLayout.finishLoadMore();
        });
        // The follow button exists only if the adapter exposes a follow header view. Its click
        // does nothing until mCurrentCustomerInfo has loaded, and the stored focused flag decides
        // between unfollow and follow.
        if (viewModel.mAdapterLiveData.getValue().getCommunityUserFollow() != null) {
            viewModel.mAdapterLiveData.getValue().getCommunityUserFollow().setOnClickListener(view -> {
                if (!checkLogin()) {
                    return;
                }
                if (viewModel.mCurrentCustomerInfo.getValue() != null) {
                    if (viewModel.mCurrentCustomerInfo.getValue().isFocused()) {
                        onUnFocus();
                    } else {//未关注
                        onFocusNet();
                    }
                }
            });
        }
        viewModel.mAdapterLiveData.getValue().setBaseClickListener(new CommunityBaseClickListener() {
            @Override
            public void onLike(RecommendItemBean bean, BreoTextView likeText, int position) {
                if(!checkLogin()) {
                    return;
                }
                onLikeNet(bean, likeText, position);
            }

            @Override
            public void onUnLike(RecommendItemBean bean, BreoTextView likeText, int position) {
                if(!checkLogin()) {
                    return;
                }
                onUnLikeNet(bean, likeText, position);
            }

            @Override
            public void onFollow(RecommendItemBean bean, BreoTextView likeText, int position) {
                if(!checkLogin()) {
                    return;
                }
                if (bean.getFocused() == 1) {//已关注 点击表示 取消关注
                    onUnFocus(bean, likeText, position);
                } else {//未关注
                    onFocus(bean, likeText, position);
                }
            }

            @Override
            public void onMenu(RecommendItemBean bean, ImageView menu) {
                if(TextUtils.isEmpty(mCustomerId)) {
                    mCommunityMineMenuPop.setRecommendItemBean(bean);
                    mCommunityMineMenuPop.showPopupWindow();
                } else {
                    showCommunityHomeMenuPop(bean);
                }
            }

            @Override
            public void onTopicContent(String txt) {
                // The tapped topic text is passed to the subject detail screen under the
                // "subjectTitle" key.
                Bundle bundle  = new Bundle();
                bundle.putString("subjectTitle", txt);
                NavHostFragment.findNavController(MinePublishCommunityFragment.this)
                        .navigate(R.id.action_CommunityPersonalFragment_to_CommunitySubjectDetailFragment, bundle);
            }

            @Override
            public void onUserInfo(String customerId, int id) {

            }
        });
        viewModel.mAdapterLiveData.getValue().setOnCommunityImageClickListener(new CommunityBaseProvider.onCommunityImageClickListener() {
            @Override
            public void onContent(RecommendItemBean bean) {
                Bundle bundle  = new Bundle();
                bundle.putSerializable("bean", bean);
                NavHostFragment.findNavController(MinePublishCommunityFragment.this)
                        .navigate(R.id.action_CommunityPersonalFragment_to_CommunityBaseDetailFragment, bundle);
            }

            @Override
            public void onShowImage(ImageView view, SparseArray<ImageView> imageGroupList, List<String> urlList, int index) {
                List<Uri> uris = new ArrayList<>();
                for (String url : urlList) {
                    uris.add(Uri.parse(url));
                }
            }
        });
        // Text posts go to the same detail screen as image posts, while video posts go to the
        // video detail screen. Both pass the bean under "bean".
        viewModel.mAdapterLiveData.getValue().setOnCommunityTextClickListener(bean -> {
            Bundle bundle  = new Bundle();
            bundle.putSerializable("bean", bean);
            NavHostFragment.findNavController(this)
                    .navigate(R.id.action_CommunityPersonalFragment_to_CommunityBaseDetailFragment, bundle);
        });
        viewModel.mAdapterLiveData.getValue().setOnCommunityVideoClickListener(bean -> {
            Bundle bundle  = new Bundle();
            bundle.putSerializable("bean", bean);
            NavHostFragment.findNavController(this)
                    .navigate(R.id.action_CommunityPersonalFragment_to_CommunityVideoDetailFragment, bundle);
        });
    }

    /**
     * 删除动态
     * @param bean RecommendItemBean
     */
    private void onRemovePost(RecommendItemBean bean) {
        // The row is removed and the menu closed only when the response code is 0. A success
        // callback with any other code changes nothing on screen.
        onRequestApi(getBreoNet().onRemovePost(bean.getId()), new OnNetResultCallback<ResultBean<String>>() {

            @Override
            public void onCallback(ResultBean<String> data) {
                if (data.code == 0) {
                    BreoToastUtils.showToast("删除成功");
                    viewModel.mAdapterLiveData.getValue().onRemoveBaseProvider(bean);
                    mCommunityMineMenuPop.dismiss();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onRemovePost", code, msg);
            }
        });
    }

    /**
     * 置顶
     * @param bean RecommendItemBean
     */
    private void getTopicSetTop(RecommendItemBean bean) {
        // The list is not reordered locally. The page is reset to 1 and reloaded so the server's
        // new order shows, and page 1 clears the adapter first.
        onRequestApi(getBreoNet().getTopicSetTop(bean.getId()), new OnNetResultCallback<ResultBean<String>>() {

            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("置顶成功");
                viewModel.mPage.setValue(1);
                mCommunityMineMenuPop.dismiss();
                getCommunityUserPost();
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getTopicSetTop", code, msg);
            }
        });
    }

    public void showPermissionDialog(RecommendItemBean recommendItemBean) {
        // Goes straight to the share popup; no permission is requested on this path.
        onShareNet(recommendItemBean);
    }

    /**
     * 分享动态
     * @param recommendItemBean RecommendItemBean
     */
    private void onShareNet(RecommendItemBean recommendItemBean) {
        // The popup is configured for the current post on every call. It cannot be dismissed by
        // touching outside it, and back press is switched off once it is shown, so only its own
        // buttons close it.
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }
        // The URL already contains "?id=", so every share target below appends its shareto tag
        // with "&". For id 42 that gives ".../communityPosts?id=42&shareto=qq".
        String url = Global.H5_HOST + "/breoapp/community/communityPosts?id=" + recommendItemBean.getId();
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
            public void onCopyUrl() {
                // The toast appears before the link is copied. The copied text is the post URL
                // tagged with shareto=browser, taken from the system ClipboardManager.
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (url.contains("?")) {
                    ClipData mClipData = ClipData.newPlainText(null, url + "&shareto=browser");
                    cm.setPrimaryClip(mClipData);
                } else {
                    ClipData mClipData = ClipData.newPlainText(null, url + "?shareto=browser");
                    cm.setPrimaryClip(mClipData);
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onSaveLocal() {

            }

            @Override
            public void onShareWx() {
                // Stops with a toast when the WEIXIN client is missing. Otherwise it builds a web
                // card with the post title, the launcher icon as thumbnail and the subtitle, using
                // the fixed description text when the subtitle is empty.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                try {
                    if (url.contains("?")) {
                        UMWeb web = new UMWeb(url + "&shareto=wechat");
                        web.setTitle(recommendItemBean.getTitle());//标题
                        web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                        if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                            web.setDescription(recommendItemBean.getSubTitle());
                        } else {
                            web.setDescription("重新定义轻松生活");
                        }
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web)//分享内容

                                .share();
                    } else {

                        UMWeb web = new UMWeb(url + "?shareto=wechat");
                        web.setTitle(recommendItemBean.getTitle());//标题
                        web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                        if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                            web.setDescription(recommendItemBean.getSubTitle());
                        } else {
                            web.setDescription("重新定义轻松生活");
                        }
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web)//分享内容
                                .share();
                    }
                } catch (Exception ex) {
                    // Any exception from building or sending the share is shown as a toast of its
                    // text. The popup is still dismissed after the catch.
                    BreoToastUtils.showToast(ex.toString());
                }
                mSharePopup.dismiss(true);
            }


            @Override
            public void onShareGroup() {
                // Same card as onShareWx, sent to SHARE_MEDIA.WEIXIN_CIRCLE with the tag
                // shareto=wechatmoment. This path has no try/catch around the share.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                if (url.contains("?")) {
                    UMWeb web = new UMWeb(url + "&shareto=wechatmoment");
                    web.setTitle(recommendItemBean.getTitle());//标题
                    web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                    if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                        web.setDescription(recommendItemBean.getSubTitle());
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }

                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)//分享内容
                            .share();
                } else {
                    UMWeb web = new UMWeb(url + "?shareto=wechatmoment");
                    web.setTitle(recommendItemBean.getTitle());//标题
                    web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                    if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                        web.setDescription(recommendItemBean.getSubTitle());
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }

                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)//分享内容
                            .share();
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShareQQ() {
                // Checks for the QQ client, then sends the same card to SHARE_MEDIA.QQ with
                // shareto=qq.
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (url.contains("?")) {
                    UMWeb web = new UMWeb(url + "&shareto=qq");
                    web.setTitle(recommendItemBean.getTitle());//标题
                    web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                    if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                        web.setDescription(recommendItemBean.getSubTitle());
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(web)//分享内容
                            .share();
                } else {
                    UMWeb web = new UMWeb(url + "?shareto=qq");
                    web.setTitle(recommendItemBean.getTitle());//标题
                    web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));
                    if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                        web.setDescription(recommendItemBean.getSubTitle());
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(web)//分享内容
                            .share();
                }
                mSharePopup.dismiss(true);
            }

        });
    }

    private void showCommunityHomeReportPop(RecommendItemBean communityDetailsBean) {
        // Animations, gravity and dismiss rules are set only when the popup is first built. The
        // post and the reason listener are replaced on every call, so a submitted reason always
        // reports the post that opened the popup.
        if (mCommunityHomeReportPop == null) {
            mCommunityHomeReportPop = new CommunityHomeReportPop(getActivity());
            Animation showAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
            Animation outAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
            mCommunityHomeReportPop.setShowAnimation(showAnim);
            mCommunityHomeReportPop.setDismissAnimation(outAnim);
            mCommunityHomeReportPop.setOverlayNavigationBar(true);
            mCommunityHomeReportPop.setBackPressEnable(true);
            mCommunityHomeReportPop.setOutSideTouchable(true);
            mCommunityHomeReportPop.setOutSideDismiss(true);
            mCommunityHomeReportPop.setPopupGravity(Gravity.BOTTOM);
        }
        mCommunityHomeReportPop.setRecommendItemBean(communityDetailsBean);
        mCommunityHomeReportPop.showPopupWindow();
        mCommunityHomeReportPop.setOnCommunityReportListener((txt) -> {
            mCommunityHomeReportPop.dismiss(true);
            // The popup is closed before the login check, so an unsigned user returns to the list
            // and the report is dropped.
            if(!checkLogin()) {
                    return;
                }
            onRePortNet(communityDetailsBean, txt);
        });
    }

    private void onRePortNet(RecommendItemBean communityDetailsBean, String txt) {
        CommunityReportBean communityReportBean = new CommunityReportBean();
        communityReportBean.setPostId(communityDetailsBean.getId());
        // Only the post id and the reason text are sent; the comment id is set to null explicitly.
        communityReportBean.setCommentId(null);
        communityReportBean.setReportContent(txt);
        onRequestApi(getBreoNet().onRePort(communityReportBean), new OnNetResultCallback<ResultBean<String>>() {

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

    private void showCommunityHomeMenuPop(RecommendItemBean recommendItemBean) {
        // Relies on initData having created this popup. Unlike the report popup, it is never
        // created here.
        mCommunityHomeMenuPop.setRecommendItemBean(recommendItemBean);
        mCommunityHomeMenuPop.showPopupWindow();
    }

    private void onCollectNet(RecommendItemBean bean) {
        CommunityCollectParams communityCollectParams = new CommunityCollectParams();
        communityCollectParams.setPostId(bean.getId());
        onRequestApi(getBreoNet().onCollect(communityCollectParams), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {

            @Override
            public void onCallback(ResultBean<PointValueResultBean> data) {
                try {
                    // With a non-null result whose point is greater than 0, the toast names the
                    // reward: point 5 and grow 3 give "收藏成功,增加5积分,3成长值". Otherwise it shows the
                    // plain success text, and a null result shows nothing. Any exception is
                    // swallowed.
                    if (data.result != null) {
                        if (data.result.getPoint() > 0) {
                            BreoToastUtils.showToast("收藏成功,增加" + data.result.getPoint() + "积分,"+data.result.getGrow()+"成长值");
                            return;
                        }
                        BreoToastUtils.showToast("收藏成功");
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onCollect", code, msg);
            }
        });
    }

    private void onUnInterest(RecommendItemBean recommendItemBean) {
        CommunityCollectParams communityCollectParams = new CommunityCollectParams();
        communityCollectParams.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onUnInterest(communityCollectParams), new OnNetResultCallback<ResultBean<String>>() {

            @Override
            public void onCallback(ResultBean<String> data) {
                // Only a toast appears; the post stays in the list.
                BreoToastUtils.showToast("操作成功～");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnInterest", code, msg);
            }
        });
    }

    private void onUnFocus(RecommendItemBean bean, BreoTextView focus, int position) {
        // A null bean is ignored. A successful call flips focused between 1 and 0 instead of
        // setting 0, so a bean at 1 ends at 0 with text "关注", background core_shape_f0f6ff_50 and
        // colour #2A52E5.
        if (bean == null) {
            return;
        }
        onRequestApi(getBreoNet().unFocus(bean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {

            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                BreoToastUtils.showToast("取消关注成功");
                bean.setFocused(bean.getFocused() == 1 ? 0 : 1);
                focus.setText(bean.getFocused() == 1 ? "已关注" : "关注");
                focus.setBackgroundResource(bean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                focus.setTextColor(Color.parseColor(bean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                // The flag is also copied into the adapter item at position, and a
                // ChangeFollowEvent carries the author's customer id and new state to other
                // screens.
                viewModel.mAdapterLiveData.getValue().getItem(position).setFocused(bean.getFocused());
                EventBus.getDefault().post(new ChangeFollowEvent(bean.getCustomerId(), bean.getFocused() == 1));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);
            }
        });
    }

    private void onFocus(RecommendItemBean bean, BreoTextView focus, int position) {
        // Mirror of the row unfollow. Focused 0 flips to 1, giving "已关注" on core_shape_bfbfbf_50
        // in #BFBFBF. A failure shows a toast instead of going through pushServerError.
        onRequestApi(getBreoNet().onFocus(bean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {

            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                BreoToastUtils.showToast("关注成功");
                bean.setFocused(bean.getFocused() == 1 ? 0 : 1);
                focus.setText(bean.getFocused() == 1 ? "已关注" : "关注");
                focus.setBackgroundResource(bean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                focus.setTextColor(Color.parseColor(bean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                viewModel.mAdapterLiveData.getValue().getItem(position).setFocused(bean.getFocused());
                EventBus.getDefault().post(new ChangeFollowEvent(bean.getCustomerId(), bean.getFocused() == 1));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                BreoToastUtils.showToast("关注成功失败～");
            }
        });
    }

    private void onLikeNet(RecommendItemBean bean, BreoTextView likeText, int position) {
        CommunityLikeParams communityLikeParams = new CommunityLikeParams();
        communityLikeParams.setPostId(bean.getId());
        onRequestApi(getBreoNet().onLike(communityLikeParams), new OnNetResultCallback<ResultBean<String>>() {

            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("点赞成功");
                // The label is set from the old count plus one before the bean is updated: 7 shows
                // "8", then the bean becomes 8. The adapter item at position then receives that
                // count and gooded = true.
                likeText.setText("" + (bean.getGoodCount() + 1));
                bean.setGoodCount(bean.getGoodCount() +1);
                Drawable drawable1   = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set to its minimum size first.
                drawable1.setBounds( 0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                likeText.setCompoundDrawables(drawable1, null, null, null);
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
        CommunityLikeParams communityLikeParams = new CommunityLikeParams();
        communityLikeParams.setPostId(bean.getId());
        onRequestApi(getBreoNet().onUnLike(communityLikeParams), new OnNetResultCallback<ResultBean<String>>() {

            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞");
                // Reverse of onLikeNet. A count of 8 shows "7", then the outline icon is restored
                // and the adapter item is set to gooded = false.
                likeText.setText("" + (bean.getGoodCount() - 1));
                bean.setGoodCount(bean.getGoodCount() -1);
                Drawable drawable1   = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                drawable1.setBounds( 0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                likeText.setCompoundDrawables(drawable1, null, null, null);
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(bean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(false);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnLike", code, msg);
            }
        });
    }

    private void initData() {
        // Both popups are kept if they already exist and are restyled on every call. Both share
        // the same pair of slide-from-bottom and slide-to-bottom animation objects.
        if (mCommunityHomeMenuPop == null) {
            mCommunityHomeMenuPop = new CommunityHomeMenuPop(getActivity());
        }
        Animation showAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation outAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mCommunityHomeMenuPop.setShowAnimation(showAnim);
        mCommunityHomeMenuPop.setDismissAnimation(outAnim);
        mCommunityHomeMenuPop.setOverlayNavigationBar(true);
        mCommunityHomeMenuPop.setBackPressEnable(true);
        mCommunityHomeMenuPop.setOutSideTouchable(true);
        mCommunityHomeMenuPop.setOutSideDismiss(true);
        mCommunityHomeMenuPop.setPopupGravity(Gravity.BOTTOM);

        if (mCommunityMineMenuPop == null) {
            mCommunityMineMenuPop = new CommunityMineMenuPop(getActivity());
        }
        mCommunityMineMenuPop.setShowAnimation(showAnim);
        mCommunityMineMenuPop.setDismissAnimation(outAnim);
        mCommunityMineMenuPop.setOverlayNavigationBar(true);
        mCommunityMineMenuPop.setBackPressEnable(true);
        mCommunityMineMenuPop.setOutSideTouchable(true);
        mCommunityMineMenuPop.setOutSideDismiss(true);
        mCommunityMineMenuPop.setPopupGravity(Gravity.BOTTOM);

        // Tells the adapter to show follow controls.
        viewModel.mAdapterLiveData.getValue().setFollowDisplay(true);
    }

    private void getCommunityUserPost() {
        CommunityUserPostParams communityUserPostParams = new CommunityUserPostParams();
        communityUserPostParams.setCustomerId(mCustomerId);
        // Page size 10. The same number appears in the load-more test below, so both must change
        // together.
        communityUserPostParams.setLimit(10);
        communityUserPostParams.setPage(viewModel.mPage.getValue());
        communityUserPostParams.setKeywords("");
        communityUserPostParams.setTopicText("");
        onRequestApi(getBreoNet().getCommunityUserPost(communityUserPostParams), new OnNetResultCallback<ResultBean<RecommendListBean>>() {

            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                try {
                    BreoSDKLog.e("getCommunityUserPost data:" + data);
                    // A first-page response replaces the list, and any later page appends to it.
                    if (viewModel.mPage.getValue() == 1) {
                        viewModel.mAdapterLiveData.getValue().clear();
                    }

                    // Load-more stays enabled while page × 10 is below the server total. With a
                    // total of 23, pages 1 and 2 (10 and 20) leave it on, and page 3 (30) turns it
                    // off. The test counts server rows, not the rows buildData keeps.
                    binding.refreshLayout.setEnableLoadMore(viewModel.mPage.getValue() * 10 < data.result.getTotal());
                    if (data.result.getData() != null && data.result.getData().size() > 0) {
                        binding.emptyNotDataView.setVisibility(View.GONE);
                        buildData(data.result.getData());
                    } else {
                        // The empty view appears only when page 1 returns nothing; an empty later
                        // page leaves the existing rows and view state alone.
                        if (viewModel.mPage.getValue() == 1) {
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        }
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception ex) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getCommunityUserPost", code, msg);
                // A failed load-more gives its page back, so the next load-more asks for it again.
                if (viewModel.mPage.getValue() > 1) {
                    viewModel.mPage.setValue(viewModel.mPage.getValue() - 1);
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void buildData(List<RecommendItemBean> data) {
        List<RecommendItemBean> datas = new ArrayList<>();
        for (RecommendItemBean bean : data) {
            // only content types 1 and 2 are shown in this list
            if (bean.getContentType() == 1
                    || bean.getContentType() == 2) {
                // Every kept post gets view type 7 before being added, so the adapter renders it
                // with that layout. With ten posts of which three have content type 3, seven rows
                // are added.
                bean.setView_type(7);
                datas.add(bean);
            }
        }
        viewModel.mAdapterLiveData.getValue().addData(datas);
        // The 200 ms delay gives the list time to lay out the new rows before the first child is
        // measured. When the list has no children, getChildAt(0) is null and the catch absorbs the
        // exception.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    mTargetTop = binding.recyclerView.getChildAt(0).getBottom();
                } catch (Exception ex) {
                }

            }
        }, 200);
    }


    /**
     * Both inputs are rounded to two decimals half-up, then moved is divided by first and rounded
     * up to two decimals. For example, 1.0 / 3.0 gives 0.34. A first value that rounds to 0 makes
     * BigDecimal.divide throw ArithmeticException.
     */
    private double onCalculateProgress (double first, double moved) {
        BigDecimal b1 = new BigDecimal(first);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal b2 = new BigDecimal(moved);
        b2 = b2.setScale(2, BigDecimal.ROUND_HALF_UP);
        return b2.divide(b1, 2, BigDecimal.ROUND_CEILING).doubleValue();
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which BaseFragment is expected to bind the view model into the
        // layout.
        return BR.personal;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.community_mine_personal_layout;
    }

    private boolean checkLogin(){
        // A system current id of 0 counts as signed out. In that case the general menu and report
        // popups are dismissed and a OneKeyLoginEvent("", 0) is posted to start sign-in, and
        // callers stop when the result is false. The own-post menu is not dismissed here.
        boolean type = SystemConfigurationManager.getInstance().getSystemCurrentId() != 0;
            if (!type) {//到登录页面
                if (mCommunityHomeMenuPop!=null){
                    mCommunityHomeMenuPop.dismiss();
                }
                if (mCommunityHomeReportPop!=null){
                    mCommunityHomeReportPop.dismiss();
                }
                //处理登录操作
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            }
        return type;
    }
}
