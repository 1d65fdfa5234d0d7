/*
 * Shows a paged list of community posts fetched ten at a time through getFocusPosts and held in
 * the view model's adapter. The page number in viewModel.mPage drives both pull-to-refresh (reset
 * to 1, which replaces the list) and load-more (incremented, which appends), and a failed request
 * steps it back. Row clicks from the adapter open detail, profile and topic screens, or send like,
 * follow, collect, not-interested, report and share requests whose replies update the row's views
 * and the adapter item. Actions that need a user go through checkLogin1 first. EventBus events
 * update like state or force a reload, and initData must run before initEvent because it creates
 * the menu popup that initEvent wires up.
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
import com.dordedex.breocore.bean.params.FocusPageParam;
import com.dordedex.breocore.event.ChangeFollowEvent;
import com.dordedex.breocore.event.ChangeLikingEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.RefreshCommunityEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.DiffCommunityCallback;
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
 * 推荐 -- 关注
 */
public class FocusPostsCommunityFragment extends BaseFragment<FragmentRecommendCommunityBinding, RecommendCommunityViewModel> {
    /**
     * Built once in initData and reused for every row; initEvent sets its listener, so it must
     * exist before initEvent runs.
     */
    private CommunityHomeMenuPop mCommunityHomeMenuPop;//社区首页菜单弹窗
    /**
     * Null until the first report; it is then created once with its animations and reused, with
     * its item and listener replaced on each show.
     */
    private CommunityHomeReportPop mCommunityHomeReportPop;//社区首页举报弹窗
    /**
     * Created on the first share and kept; each share call shows it again and replaces its
     * listener, so callbacks use the newest post and link.
     */
    private SharePopup mSharePopup;//分享弹窗
    /**
     * Set by initImageWatcher from ImageWatcherHelper.getInstance for this activity; the back
     * handler looks the helper up again through getInstance instead of reading this field.
     */
    private ImageWatcherHelper iwHelper;

    /**
     * 点赞or取消点赞
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLikingEvent(ChangeLikingEvent event){
        // Runs on the main thread because of ThreadMode.MAIN, and only after initParam has
        // registered this fragment. The adapter's updateRecommendLiked receives the post id and
        // the new liked flag and does the matching itself.
        BreoSDKLog.e("onChangeLikingEvent: "+event.toString());
        viewModel.mAdapterLiveData.getValue().updateRecommendLiked(event.getPostId() ,event.isLiked());
    }

    /**
     * 刷新社区页
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCommunityEvent(RefreshCommunityEvent event){
        BreoSDKLog.e("onRefreshCommunityEvent: "+event.toString());
        // Reloads from page 1, so the list is cleared and rebuilt.
        viewModel.mPage.setValue(1);
        loadNet();
    }

    //关注 or 取消关注
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFollowEvent(ChangeFollowEvent event){ }

    @Override
    public void initParam() {
        super.initParam();
        // These status bar calls act on the hosting activity's window, so they apply to the whole
        // screen and not only to this fragment.
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
        StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), true);
        // Registration is what lets the three @Subscribe methods receive events; EventBus throws
        // if the same subscriber is registered twice, so initParam must run only once per
        // instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Order matters: initData creates mCommunityHomeMenuPop, which initEvent dereferences to
        // set its listener, so swapping them would throw a NullPointerException. loadNet requests
        // whatever page viewModel.mPage currently holds.
        initData();
        loadNet();
        initImageWatcher();
        initEvent();
    }

    public void loadNet() {
        // Every request asks for ten posts at the stored page; for example, a refresh sets page 1
        // and two load-mores make it 3, so the request carries page 3 and limit 10.
        FocusPageParam param = new FocusPageParam();
        param.setLimit(10);
        param.setPage(viewModel.mPage.getValue());
        onRequestApi(getBreoNet().getFocusPosts(param), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                // Exceptions thrown while applying the page, such as from a null result, are
                // caught and discarded. The refresh and load-more indicators are still stopped
                // after the catch block.
                try {
                    BreoSDKLog.e("focus post data:"+data.result);
                    // On page 1 the adapter is emptied and the no-more-data state is reset, so a
                    // refresh after the list was exhausted can load more again.
                    if (viewModel.mPage.getValue() == 1) {
                        viewModel.mAdapterLiveData.getValue().clear();
                        binding.refreshLayout.setNoMoreData(false);
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    // A null or empty page adds nothing and leaves emptyNotDataView as it was;
                    // only a non-empty page hides that view and appends rows.
                    if (data.result.getData() != null && data.result.getData().size() > 0) {
                        binding.emptyNotDataView.setVisibility(View.GONE);
                        buildData(data.result.getData());
                    }
                    // Load-more is switched off once the adapter holds at least total items.
                    // Example: total 25 at ten per page; after pages 1, 2 and 3 the count reaches
                    // 25 when buildData kept every post, and 25 <= 25 stops further loading.
                    if (data.result.getTotal() <= viewModel.mAdapterLiveData.getValue().getItemCount()) {
                        binding.refreshLayout.setNoMoreData(true);
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                } catch (Exception mE) {

                }
                // Both indicators are stopped whichever gesture started the request, so one
                // callback serves both refresh and load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = "+msg );
                BreoToastUtils.showToast("加载列表失败" );
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Rolling the counter back lets the next load-more ask for the same page again:
                // page 2 becomes 3, the request fails, the counter returns to 2, and the next
                // load-more requests 3 again. Page 1 is never decremented.
                if (viewModel.mPage.getValue() > 1) {
                    viewModel.mPage.setValue(viewModel.mPage.getValue() - 1);
                }
                AndroidUiUtils.pushServerError(getActivity(),"getFocusPosts", code, msg);
            }
        });
    }

    private void buildData(List<RecommendItemBean> result) {
        List<RecommendItemBean> listData = new ArrayList<>();
        // Only posts with contentType 1 or 2 are kept, and both get view_type 7, so they share one
        // view type; any other content type is left out of the page. Example: types [1, 3, 2] give
        // a list of two items.
        for (RecommendItemBean mItemBean : result) {
            if (mItemBean.getContentType() == 1) {
                mItemBean.setView_type(7);
                listData.add(mItemBean);
            } else if (mItemBean.getContentType() == 2) {
                mItemBean.setView_type(7);
                listData.add(mItemBean);
            }
        }
        // The diff config built on DiffCommunityCallback is installed on every page, before the
        // rows are handed to setRecyclerViewListData.
        viewModel.mAdapterLiveData.getValue().setDiffConfig(new BrvahAsyncDifferConfig.Builder<RecommendItemBean>(new DiffCommunityCallback()).build());
        setRecyclerViewListData(listData);
    }

    /**
     * 初始化图片查看器
     */
    private void initImageWatcher() {
        iwHelper = ImageWatcherHelper.getInstance(getActivity());
        // Configures the activity's image viewer: it is offset by the status bar height for a
        // translucent status bar, uses core_icon_error_information as its error image, and uses
        // CustomDotIndexProvider for its position indicator.
        iwHelper
                .setTranslucentStatus(SystemConfigurationManager.getStatusBarHeight())
                .setErrorImageRes(R.drawable.core_icon_error_information)
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, Uri pictureUrl, int pos) {

                    }
                }).setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
            @Override
            public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView showingImage, int position, Uri uri, float alpha, int status) {

            }

            @Override
            public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {

            }
        })
                .setIndexProvider(new CustomDotIndexProvider());
    }

    private void initEvent() {
        // Because the callback is registered with this fragment as lifecycle owner, it is active
        // only while the fragment is started and is removed when the fragment is destroyed. Back
        // closes the image viewer first if it is showing; otherwise it navigates up in the
        // navigation graph.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()){
                    ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                }else {
                    NavHostFragment.findNavController(FocusPostsCommunityFragment.this).navigateUp();
                }
            }
        });
        // Share, collect and not-interested close the menu before the login check, so the menu is
        // gone even when login is needed. Report leaves the menu as it is and defers the login
        // check to the report popup.
        mCommunityHomeMenuPop.setOnHomeMenuListener(new CommunityHomeMenuPop.onHomeMenuListener() {
            @Override
            public void onShare(RecommendItemBean bean) {
                mCommunityHomeMenuPop.dismiss(true);
                if (!checkLogin1()) {
                    return;
                }
                showPermissionDialog(bean);
            }

            @Override
            public void onCollect(RecommendItemBean bean) {
                if (mCommunityHomeMenuPop!=null){
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if (!checkLogin1()) {
                    return;
                }
                onCollectNet(bean);
            }

            @Override
            public void onUninterested(RecommendItemBean bean) {
                if (mCommunityHomeMenuPop!=null){
                    mCommunityHomeMenuPop.dismiss(true);
                }
                if (!checkLogin1()) {
                    return;
                }
                onUnInterest(bean);
            }

            @Override
            public void onReport(RecommendItemBean bean) {
                showCommunityHomeReportPop(bean);
            }
        });
        // Pull-to-refresh restarts at page 1; the loadNet callback then clears and rebuilds the
        // list.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.mPage.setValue(1);
            loadNet();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request is sent; the failure branch in loadNet
            // undoes this step.
            viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
            loadNet();
        });
        // Row callbacks from the adapter's providers. Like, unlike and follow check login first;
        // opening a profile, the menu or a topic does not.
        viewModel.mAdapterLiveData.getValue().setBaseClickListener(new CommunityBaseClickListener() {
            @Override
            public void onUserInfo(String customerId,int anonymoused) {
                // anonymoused equal to 1 blocks the profile jump with a toast; any other value
                // opens the personal page with customerId in the bundle.
                if(anonymoused==1){
                    BreoToastUtils.showToast("无法查看匿名用户");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("customerId", customerId);
                    CommunitySkipHelper.getInstance().onSkipCommunityPersonal(bundle);
                }
            }

            @Override
            public void onLike(RecommendItemBean bean, BreoTextView likeText, int position) {
                if (!checkLogin1()) {
                    return;
                }
                onLikeNet(bean, likeText, position);
            }

            @Override
            public void onUnLike(RecommendItemBean bean, BreoTextView likeText, int position) {
                if (!checkLogin1()) {
                    return;
                }
                onUnLikeNet(bean, likeText, position);
            }

            @Override
            public void onFollow(RecommendItemBean bean, BreoTextView likeText, int position) {
                if (!checkLogin1()) {
                    return;
                }
                // The current focused flag picks the request: 1 sends unFocus and any other value
                // sends onFocus. The row is redrawn only after the server replies.
                if (bean.getFocused() == 1) {//已关注，点击(取消关注)
                    onUnFocus(bean ,likeText ,position);
                }else{//关注
                    onFocus(bean ,likeText ,position);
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
            @Override
            public void onContent(RecommendItemBean bean) {
                // The whole bean is passed as a Serializable under the key bean, so the detail
                // screen gets the post without a second lookup by id.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                CommunitySkipHelper.getInstance().onSkipCommunityBaseDetail(bundle);
            }

            @Override
            public void onShowImage(ImageView imageView, SparseArray<ImageView> imageViewSparseArray, List<String> bigImage,int position) {
                List<Uri> images = new ArrayList<>();
                for (String str : bigImage) {
                    images.add(Uri.parse(str));
                }
            }
        });
        // Text rows also pass the bean under the key bean; video rows go to the video detail
        // screen instead of the base detail screen.
        viewModel.mAdapterLiveData.getValue().setOnCommunityTextClickListener(item -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", item);
            CommunitySkipHelper.getInstance().onSkipCommunityBaseDetail(bundle);
        });
        viewModel.mAdapterLiveData.getValue().setOnCommunityVideoClickListener(item -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", item);
            CommunitySkipHelper.getInstance().onSkipCommunityVideoDetail(bundle);
        });
    }


    /**
     * 分享
     */
    public void showPermissionDialog(RecommendItemBean item) {
        onShareNet(item);
    }

    public void onShareNet(RecommendItemBean item) {
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }
        // The link is built from Global.H5_HOST and the post id. Because it already contains ?id=,
        // each channel appends its shareto value with &, for example
        // communityPosts?id=42&shareto=qq.
        String url = Global.H5_HOST+"/breoapp/community/communityPosts?id="+item.getId();
        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        // Outside touches and, after showing, back-press are set not to close this popup, so it
        // stays open until a dismiss call such as those in the share callbacks.
        mSharePopup.setOutSideDismiss(false);
        mSharePopup.showPopupWindow();
        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        // A new listener replaces the old one on every call, so its callbacks use this call's item
        // and link.
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onCopyUrl() {
                BreoToastUtils.showToast("复制连接成功");
                // The copied text carries shareto=browser; the popup is dismissed after the
                // clipboard is written.
                ClipboardManager myClipboard = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (url.contains("?")){
                    ClipData myClip = ClipData.newPlainText(null, url+"&shareto=browser");
                    myClipboard.setPrimaryClip(myClip);
                }else {
                    ClipData myClip = ClipData.newPlainText(null, url+"?shareto=browser");
                    myClipboard.setPrimaryClip(myClip);
                }
                mSharePopup.dismiss(true);
            }
            @Override
            public void onShareWx() {
                // When isWeixinAvilible reports false, a toast is shown and the method returns
                // before dismissing, so the popup stays open.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                try {
                    UMWeb web;
                    if (url.contains("?")){
                        web = new UMWeb(url+"&shareto=wechat");
                    }else {
                        web = new UMWeb(url+"?shareto=wechat");
                    }
                    // The title comes from the post, the description uses the subtitle when it is
                    // not empty and a fixed default text otherwise, and the thumbnail is the
                    // launcher drawable.
                    web.setTitle(item.getTitle());                                //分享的标题
                    web.setThumb( new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));                                  //缩略图
                    if (!TextUtils.isEmpty(item.getSubTitle())){
                        web.setDescription(item.getSubTitle());
                    }else {
                        web.setDescription("重新定义轻松生活");               //描述
                    }
                    // Any exception while building or sending the share is shown as a toast with
                    // its toString, and the popup is still dismissed afterwards.
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)                           //传入平台
                            .withMedia(web)                                     //分享内容
                            .share();                                           //执行分享
                } catch (Exception mE) {
                    BreoToastUtils.showToast(mE.toString());
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareGroup() {
                // Same payload as onShareWx but tagged shareto=wechatmoment and sent to
                // SHARE_MEDIA.WEIXIN_CIRCLE; the same availability check keeps the popup open when
                // it fails.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web;
                if (url.contains("?")){
                    web = new UMWeb(url+"&shareto=wechatmoment");
                }else {
                    web = new UMWeb(url+"?shareto=wechatmoment");
                }
                web.setTitle(item.getTitle());                                //分享的标题
                web.setThumb( new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));                                  //缩略图
                if (!TextUtils.isEmpty(item.getSubTitle())){
                    web.setDescription(item.getSubTitle());
                }else {
                    web.setDescription("重新定义轻松生活");               //描述
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)     //传入平台
                        .withMedia(web)                                     //分享内容
                        .share();                                           //执行分享
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareQQ() {
                // Checked with isQQClientAvailable; the payload is tagged shareto=qq and sent to
                // SHARE_MEDIA.QQ, with the same title, thumbnail and description rules.
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web;
                if (url.contains("?")){
                    web = new UMWeb(url+"&shareto=qq");
                }else {
                    web = new UMWeb(url+"?shareto=qq");
                }
                web.setTitle(item.getTitle());                                //分享的标题
                web.setThumb( new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));                                  //缩略图
                if (!TextUtils.isEmpty(item.getSubTitle())){
                    web.setDescription(item.getSubTitle());
                }else {
                    web.setDescription("重新定义轻松生活");               //描述
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)                           //传入平台
                        .withMedia(web)                                     //分享内容
                        .share();                                           //执行分享
                mSharePopup.dismiss(true);
            }

            @Override
            public void onSaveLocal() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void onCollectNet(RecommendItemBean item) {
        CommunityCollectParams params = new CommunityCollectParams();
        // Only the post id is sent; the list itself is not changed by a collect.
        params.setPostId(item.getId());
        onRequestApi(getBreoNet().onCollect(params), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
            @Override
            public void onCallback(ResultBean<PointValueResultBean> data) {
                try {
                    if (data.result != null) {
                        // A positive point adds the point and grow values to the toast, so point 5
                        // and grow 2 gives a toast that mentions both numbers. Zero or a negative
                        // point gives the plain success toast, and a null result shows nothing.
                        if (data.result.getPoint() > 0) {
                            BreoToastUtils.showToast("收藏成功,增加" + data.result.getPoint() + "积分," + data.result.getGrow() + "成长值");
                        }else {
                            BreoToastUtils.showToast("收藏成功");
                        }
                    }
                } catch (Exception mE) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(),"onCollect", code, msg);
            }
        });
    }

    /**
     * 不感兴趣
     */
    private void onUnInterest(RecommendItemBean item) {
        CommunityCollectParams params = new CommunityCollectParams();
        params.setPostId(item.getId());
        onRequestApi(getBreoNet().onUnInterest(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                // The reply body is not read: any successful callback shows the success toast, and
                // the post stays in the list.
                BreoToastUtils.showToast("操作成功～");

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(),"onUnInterest", code, msg);
            }
        });
    }

    private void showCommunityHomeReportPop(RecommendItemBean item) {
        if (mCommunityHomeReportPop == null) {
            // Created once; the slide-in and slide-out animations, outside-touch dismissal,
            // back-press handling and bottom gravity are set only at creation.
            mCommunityHomeReportPop = new CommunityHomeReportPop(getActivity());
            Animation showTransAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
            Animation dismissTransAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
            mCommunityHomeReportPop.setShowAnimation(showTransAnimation);
            mCommunityHomeReportPop.setDismissAnimation(dismissTransAnimation);
            mCommunityHomeReportPop.setOverlayNavigationBar(true);
            mCommunityHomeReportPop.setBackPressEnable(true);
            mCommunityHomeReportPop.setOutSideTouchable(true);
            mCommunityHomeReportPop.setOutSideDismiss(true);
            mCommunityHomeReportPop.setPopupGravity(Gravity.BOTTOM);
        }
        // The item and listener are set on every show, so a report always targets the post that
        // opened the popup.
        mCommunityHomeReportPop.setRecommendItemBean(item);
        mCommunityHomeReportPop.showPopupWindow();
        mCommunityHomeReportPop.setOnCommunityReportListener(reportTitle -> {
            // Login is checked when a reason is chosen; if the check fails, checkLogin1 closes
            // this popup and asks for login, and no report is sent.
            if (!checkLogin1()) {
                return;
            }
            onRePortNet(item, reportTitle);
            // The popup closes as soon as the request is started, without waiting for the reply.
            mCommunityHomeReportPop.dismiss(true);
        });
    }

    private void onRePortNet(RecommendItemBean mItemBean, String reportTitle) {
        CommunityReportBean params = new CommunityReportBean();
        params.setPostId(mItemBean.getId());
        // Only the post id and the chosen reason text are filled in; commentId stays null.
        params.setCommentId(null);
        params.setReportContent(reportTitle);
        onRequestApi(getBreoNet().onRePort(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("举报成功～");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(),"onRePort", code, msg);
            }
        });
    }

    private void showCommunityHomeMenuPop(RecommendItemBean item) {
        // Relies on initData having created the menu popup; the chosen item is stored on it before
        // it is shown.
        mCommunityHomeMenuPop.setRecommendItemBean(item);
        mCommunityHomeMenuPop.showPopupWindow();
    }

    /**
     * 取消关注
     */
    private void onUnFocus(RecommendItemBean item ,BreoTextView focus ,int position) {
        // A null item returns without sending a request.
        if (item == null){
            return;
        }
        onRequestApi(getBreoNet().unFocus(item.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                // Any reply code other than 0 leaves the flag and the button untouched.
                if (data.code != 0) {
                    return;
                }
                // The flag is flipped, not set, and the button is redrawn from the new value:
                // focused 1 becomes 0, so the text turns to 关注 and core_shape_f0f6ff_50 is applied
                // as the background.
                item.setFocused(item.getFocused()==1? 0 : 1);
                focus.setText(item.getFocused() == 1 ? "已关注" : "关注");
                focus.setBackgroundResource(item.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                focus.setTextColor(Color.parseColor(item.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                // The adapter gets the customer id and the new state, so its data follows the
                // change made directly on this row's view.
                viewModel.mAdapterLiveData.getValue().updateRecommendFocused(item.getCustomerId(),item.getFocused()==1);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = "+msg );
                AndroidUiUtils.pushServerError(getActivity(),"unFocus", code, msg);
            }
        });
    }


    /**
     * 关注
     */
    private void onFocus(RecommendItemBean item ,BreoTextView focus ,int position) {
        // Mirrors onUnFocus through onFocus: with focused 0, a reply with code 0 flips it to 1,
        // which shows 已关注 on core_shape_bfbfbf_50.
        onRequestApi(getBreoNet().onFocus(item.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                if (data.code != 0) {
                    return;
                }
                item.setFocused(item.getFocused()==1? 0 : 1);
                focus.setText(item.getFocused() == 1 ? "已关注" : "关注");
                focus.setBackgroundResource(item.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                focus.setTextColor(Color.parseColor(item.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                viewModel.mAdapterLiveData.getValue().updateRecommendFocused(item.getCustomerId(),item.getFocused()==1);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = "+msg );
                AndroidUiUtils.pushServerError(getActivity(),"onFocus", code, msg);
            }
        });
    }

    private void onLikeNet(RecommendItemBean item, BreoTextView likeText, int position) {
        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(item.getId());
        onRequestApi(getBreoNet().onLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                // The shown count is the old count plus one, and the bean is updated after it:
                // goodCount 5 shows 6 and stores 6.
                BreoToastUtils.showToast("点赞成功");
                likeText.setText("" + (item.getGoodCount() + 1));
                item.setGoodCount(item.getGoodCount() + 1);
                Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first; without them the icon would not be drawn.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                likeText.setCompoundDrawables(drawable, null, null, null);
                // The adapter item at the clicked position also gets the new count and gooded
                // true, so position must still refer to the same post when the reply arrives.
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(item.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(true);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(),"onLike", code, msg);
            }
        });
    }

    private void onUnLikeNet(RecommendItemBean item, BreoTextView likeText, int position) {
        BreoSDKLog.e("onUnLikeNet getCollectCount " + item.getGoodCount());
        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(item.getId());
        onRequestApi(getBreoNet().onUnLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞成功");
                // Mirrors onLikeNet: goodCount 6 shows 5 and stores 5, the icon switches to
                // core_icon_community_love, and the adapter item gets gooded false.
                likeText.setText("" + (item.getGoodCount() - 1));
                item.setGoodCount(item.getGoodCount() - 1);
                Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                likeText.setCompoundDrawables(drawable, null, null, null);
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(item.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(false);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(),"onUnLike", code, msg);
            }
        });
    }

    private void initData() {
        //关注列表
        viewModel.mAdapterLiveData.getValue().setFollowDisplay(true);
        // The menu popup is created only if it is missing, so repeated calls keep one instance;
        // its display settings are applied again on each call.
        if (mCommunityHomeMenuPop==null){
            mCommunityHomeMenuPop = new CommunityHomeMenuPop(getActivity());
        }
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mCommunityHomeMenuPop.setOverlayNavigationBar(true);
        mCommunityHomeMenuPop.setBackPressEnable(true);
        mCommunityHomeMenuPop.setOutSideTouchable(true);
        mCommunityHomeMenuPop.setOutSideDismiss(true);
        mCommunityHomeMenuPop.setPopupGravity(Gravity.CENTER);
    }


    private void setRecyclerViewListData(List<RecommendItemBean> listData) {
        // On page 1 the new rows replace the list; later pages append to it. notifyDataSetChanged
        // then redraws every row.
        if (viewModel.mPage.getValue() == 1) {
            viewModel.mAdapterLiveData.getValue().clear();
        }
        viewModel.mAdapterLiveData.getValue().addData(listData);
        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
    }

    private boolean checkLogin1() {
        // A current id of 0 makes this return false after both popups are dismissed and
        // OneKeyLoginEvent is posted with an empty string and 0; every caller stops its action on
        // false.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0) {
            if (mCommunityHomeMenuPop!=null){
                mCommunityHomeMenuPop.dismiss();
            }
            if (mCommunityHomeReportPop!=null){
                mCommunityHomeReportPop.dismiss();
            }
            EventBus.getDefault().post(new OneKeyLoginEvent("" ,0));
            return false;
        }
        return true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout is inflated into FragmentRecommendCommunityBinding; initVariableId below
        // supplies BR.recommend_community as the binding variable id.
        return R.layout.fragment_recommend_community;
    }

    @Override
    public int initVariableId() {
        return BR.recommend_community;
    }

}
