/*
 * Shows one information article in a WebView, with its comment list, comment input, collect toggle
 * and share popup. The arguments from loadArgs decide whether the page and detail are loaded at
 * all. Comments load only after the web page finishes, 10 per page, and mPage tracks the page for
 * load-more and pull-to-refresh. The adapter is shared through viewModel.adapterLiveData, which
 * loadComment reads. Posting or deleting a comment reloads page 1 and posts an
 * InfoStatusChangeEvent. Collecting or uncollecting sets isRefreshData, so leaving the screen
 * posts a RefreshFootMarkEvent.
 */
package com.dordedex.breocore.work.home.v1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.InfoStatusChangeEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ChallengeResult;
import com.dordedex.breocore.bean.CommentBean;
import com.dordedex.breocore.bean.CommentResponse;
import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.bean.PointValueResultBean;
import com.dordedex.breocore.bean.params.CommentPageParam;
import com.dordedex.breocore.bean.params.CommentParam;
import com.dordedex.breocore.event.CommentUpdateEvent;
import com.dordedex.breocore.event.RefreshFootMarkEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.widget.input.ChatInputBar;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.web.WebViewViewModel;
import com.dordedex.core.web.BridgeWebView;
import com.dordedex.core.web.DefaultHandler;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentWebViewLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InformationDetailFragment extends BaseFragment<FragmentWebViewLayoutBinding, WebViewViewModel> implements ChatInputBar.InputListener {

    /**
     * Set from the arguments in loadArgs; each of these fields keeps its Java default (0 or null)
     * when an argument is absent.
     */
    private int mInfoId;
    private int mIsDel;
    private int mStatus;
    private String mUrl;
    private String mTitle;
    private String mImage;
    /**
     * Comment page number for the next request. Load-more raises it, refresh and a new comment
     * reset it to 1, and a failed or empty load lowers it again.
     */
    private int mPage = 1;
    /**
     * Set to true after a collect or uncollect succeeds; both back paths then post
     * RefreshFootMarkEvent(1).
     */
    private boolean isRefreshData = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_web_view_layout;
    }


    private BridgeWebView mWebView;
    private InformationCommentAdapter mAdapter;
    /**
     * Comment id, as a string, that the next submitted comment replies to; null means the next
     * comment is top-level.
     */
    private String mRelateCommentId;

    @Override
    public void initParam() {
        super.initParam();
        loadArgs();
        EventBus.getDefault().register(this);
    }

    private void loadArgs() {
        try {
            // requireArguments throws IllegalStateException when the fragment has no arguments;
            // the catch below logs it and all fields stay at their defaults.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                mInfoId = bundle.getInt(KeyConstants.KEY_INFORMATION_ID);
                mUrl = bundle.getString(KeyConstants.KEY_WEB_URL_PARAM);
                mImage = bundle.getString(KeyConstants.KEY_INFORMATION_IMAGE);
                mTitle = bundle.getString(KeyConstants.KEY_WEB_URL_TITLE);
                mIsDel = bundle.getInt(KeyConstants.KEY_IS_DELETE);
                mStatus = bundle.getInt(KeyConstants.KEY_STATUS);
            }
            BreoSDKLog.e(" mUrl= " + mUrl + " , mInfoId = " + mInfoId + " , mTitle=" + mTitle + ", mIsDel = " + mIsDel + ", mStatus = " + mStatus);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    public void onBackClick() {
        // A fast repeated tap is ignored, so the event is not posted twice and navigateUp is not
        // called twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        // The event is posted before navigateUp so it goes out while this screen is still on the
        // back stack.
        if (isRefreshData) {
            EventBus.getDefault().post(new RefreshFootMarkEvent(1));
        }
        NavHostFragment.findNavController(this).navigateUp();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Focus and the key listener are set up again on every resume, so the back key keeps
        // reaching the fragment root after other views take focus.
        getFocus();
    }

    private void getFocus() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                BreoSDKLog.e("KeyEvent:" + event);
                // Only the key-up of back is handled, so one press posts one event. Returning
                // false leaves the key unconsumed, so normal back navigation still runs.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    BreoSDKLog.e("onBack:");
                    if (isRefreshData) {
                        EventBus.getDefault().post(new RefreshFootMarkEvent(1));
                    }
                }
                return false;
            }
        });
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(mTitle);

        binding.rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // When back arrives at the root view, focus moves back to the fragment root so its
                // own back listener handles later presses.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    getFocus();
                }
                return false;
            }
        });

        // Nested scrolling is off on both the outer scroll view and the list, so the list does not
        // take nested scroll events itself.
        binding.scrollView.setNestedScrollingEnabled(false);
        binding.recyclerView.setNestedScrollingEnabled(false);

        mWebView = binding.webView;

        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Each overload forwards to the one-argument form, which does nothing, so file picking
            // from the page has no effect.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType, String capture) {
                openFileChooser(uploadMsg);

            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {

            }

        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                BreoSDKLog.e("onPageFinished " + url);
                // Comments load only once the page has finished. This also runs after every
                // in-page navigation, using the page index stored in the view model.
                loadComment(viewModel.pageIndex.getValue());
            }

            // Every link loads in this same WebView, and returning true stops the system from
            // handing the URL to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so a page with a bad certificate is not shown.
                handler.cancel();
            }
        });

        WebSettings settings = mWebView.getSettings();
        settings.setAllowContentAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Compatibility mode lets an HTTPS page load some HTTP resources instead of blocking them
        // all.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Delete flag 1, or status -1 or 4, shows the empty view and hides the list and menu bar.
        // In that case neither the page nor the detail request is loaded.
        if (mIsDel == 1 || mStatus == -1 || mStatus == 4) {
            binding.refreshLayout.setVisibility(View.GONE);
            binding.ctlMenuBar.setVisibility(View.GONE);
            binding.emptyNotDataView.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(mUrl)) {
                mWebView.loadUrl(mUrl);
            }
            onDetail();
        }

        mAdapter = new InformationCommentAdapter();
        // loadComment reads the adapter through adapterLiveData. This runs within
        // onCreateViewAfter, before the asynchronous page-finished callback can call loadComment.
        viewModel.adapterLiveData.setValue(mAdapter);
        // Gives the adapter the current user id so it can tell which comments belong to this user.
        mAdapter.setCurUserId(SystemConfigurationManager.getInstance().getSystemCurrentId());
        mAdapter.setInfoCommentListener(new InformationCommentAdapter.InfoCommentListener() {
            @Override
            public void onReplyClick(CommentBean bean) {
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstants.KEY_INFORMATION_ID, mInfoId);
                bundle.putInt(KeyConstants.KEY_COMMENT_ID, bean.getCommentId());
                // Opens the reply list for the tapped comment, passing both the article id and the
                // comment id.
                NavHostFragment.findNavController(InformationDetailFragment.this)
                        .navigate(R.id.action_InformationDetailFragment_to_CommentListFragment, bundle);
            }

            @Override
            public void onCommentDelete(CommentBean bean) {
                showConfirmDelete(bean.getCommentId());
            }
        });
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            CommentBean item = (CommentBean) baseQuickAdapter.getItem(position);
            // Tapping a row turns the next submission into a reply to that comment. For a user
            // whose account is cancelled, a fixed label replaces the nickname in the hint.
            mRelateCommentId = item.getCommentId() + "";
            prepareToComment(item.userIsCancel == 1 ? "该用户已注销" : item.commentUserName);
        });

        binding.inputBar.setInputListener(this);
        binding.refreshLayout.setNoMoreData(false);
        // mPage is raised before the request, and the load-more indicator closes at once without
        // waiting for the response. A failed response lowers mPage again inside loadComment.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            loadComment(mPage);
            binding.refreshLayout.finishLoadMore();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            loadComment(mPage);
            binding.refreshLayout.finishRefresh();
        });

    }


    private void onDetail() {
        // Loads the article bean and its collected flag into the view model. The collect button in
        // onCollect does nothing until this value is set.
        onRequestApi(getBreoNet().onInformationDetail(mInfoId), new OnNetResultCallback<ResultBean<InformationBean>>() {
            @Override
            public void onCallback(ResultBean<InformationBean> data) {
                dismissLoading();
                try {
                    // If data.result is null, the bean is set to null and isCollected() throws.
                    // The catch only prints the trace, so collect stays disabled.
                    viewModel.mInformationBean.setValue(data.result);
                    viewModel.isCollect.setValue(data.result.isCollected());
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "onInformationDetail", code, msg);
            }
        });


        // Records a view of the article. Its result is only logged, and a failure is reported to
        // pushServerError without a toast.
        onRequestApi(getBreoNet().onDetailInfoView(mInfoId), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoSDKLog.e("");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onDetailInfoView", code, msg);
            }
        });
    }

    @Override
    public int initVariableId() {
        // The binding's event handler is set here because the layout calls EventHandler methods
        // through it; the returned id is the one the base class binds the view model to.
        binding.setEvent(new EventHandler());
        // data binding variable id
        return BR.web;
    }

    @Override
    public void onTextSubmit(String text) {
        // The input bar is closed before the request is sent. The comment goes to the article, as
        // a reply only when mRelateCommentId is set.
        binding.inputBar.endInput();
        comment(mInfoId, text);
    }

    @Override
    public void onInputStart() {
        binding.vMask.setVisibility(View.VISIBLE);
        binding.inputBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInputEnd() {
        binding.vMask.setVisibility(View.GONE);
        binding.inputBar.setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initParam; without it the bus would keep this destroyed
        // fragment as a subscriber.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentUpdate(final CommentUpdateEvent event) {
        try {
            // Events can arrive after the fragment is detached, and then the adapter and binding
            // must not be touched.
            if (!isAdded()) {
                return;
            }
            List<CommentBean> data = mAdapter.getData();
            // Only the first comment whose id matches gets the new reply count, and only that row
            // is redrawn. When nothing matches, the list stays unchanged.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getCommentId() == event.mCommentId) {
                    data.get(i).setReplyCommentSize(event.mReplyCount);
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
            BreoSDKLog.e("----- CommentUpdateEvent " + event.mCommentId + " " + event.mReplyCount);

        } catch (Exception e) {
            BreoSDKLog.e("notifyItemChanged error:" + e.toString());
        }
    }

    private void comment(int infoId, String content) {
        CommentParam param = new CommentParam();
        // Ids are sent as strings. For a reply, the tapped comment is sent as both the related
        // comment and the root comment.
        param.informationId = infoId + "";
        param.content = content;
        if (mRelateCommentId != null) {
            param.relatedCommentId = mRelateCommentId;
            param.rootCommentId = mRelateCommentId;
        }
        onRequestApi(getBreoNet().comment(param), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
            @Override
            public void onCallback(ResultBean<PointValueResultBean> resultBean) {
                if (resultBean.code == 0) {
                    BreoSDKLog.e("comment:" + resultBean.result);
                    // The point and growth gains are shown only when both are positive; otherwise
                    // the plain success toast appears.
                    if (resultBean.result != null && resultBean.result.getPoint() > 0 && resultBean.result.getGrow() > 0) {
                        BreoToastUtils.showToast("评论成功" + "\n积分+" + resultBean.result.getPoint() + "成长值+" + resultBean.result.getGrow());
                    } else {
                        BreoToastUtils.showToast("评论成功");
                    }
                    // Both page counters go back to 1 and page 1 reloads, so the new comment
                    // appears in a freshly fetched first page.
                    viewModel.pageIndex.setValue(1);
                    mPage = 1;
                    loadComment(1);
                    // Tells other subscribers that this article's comments changed.
                    EventBus.getDefault().post(new InfoStatusChangeEvent(true, mInfoId));
                } else {
                    BreoToastUtils.showToast(resultBean.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "comment", code, msg);
            }
        });
    }

    private void loadComment(final int page) {
        // When the fragment is not visible, nothing is requested and mPage is not changed.
        if (!isVisible()) {
            return;
        }
        // Load-more is switched on again before every request, so a list that ran out can page
        // again after a refresh or a new comment.
        binding.refreshLayout.setEnableLoadMore(true);
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        CommentPageParam param = new CommentPageParam();
        param.page = page;
        // Page size 10 matches the size check in the delayed task below, which uses fewer than 10
        // rows to mean the last page.
        param.limit = 10;
        param.informationId = mInfoId;
        onRequestApi(getBreoNet().getCommentList(param), new OnNetResultCallback<ResultBean<CommentResponse>>() {
            @Override
            public void onCallback(ResultBean<CommentResponse> resultBean) {
                // The response can arrive after the fragment is detached; the binding and adapter
                // are not touched then.
                if (!isAdded()) {
                    return;
                }
                try {
                    if (resultBean.code == 0 && resultBean.result != null) {
                        viewModel.commentCount.postValue(resultBean.result.getTotal());
                        binding.tvCommentCount.setText(resultBean.result.getTotal() + "条");
                        // Page 1 replaces the list and later pages append to it. Example: after a
                        // refresh, page 1 clears the old rows before the new 10 are added.
                        if (page == 1) {
                            viewModel.adapterLiveData.getValue().clear();
                        }
                        // An empty page steps mPage back, so the next load-more asks for the same
                        // number again. Example: mPage 3 returns nothing, falls back to 2, and the
                        // next load-more requests 3.
                        if (resultBean.result.getData() == null || resultBean.result.getData().size() <= 0) {
                            mPage--;
                        }
                        viewModel.adapterLiveData.getValue().updateListView(resultBean.result.getData());
                    } else {
                        mPage--;
                        BreoToastUtils.showToast(resultBean.message);
                    }

                    // After one second, load-more is switched off when page 1 has 1 to 9 rows, or
                    // when a later page has fewer than 10. An empty first page keeps it on. A null
                    // result throws inside the task and is ignored.
                    binding.refreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The check is repeated because the fragment may be detached
                                // during the one-second delay.
                                if (!isAdded()) {
                                    return;
                                }
                                if ((page == 1 && resultBean.result.getData().size() > 0 && resultBean.result.getData().size() < 10) ||
                                        (page > 1 && resultBean.result.getData().size() < 10)) {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }, 1000);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request undoes the raise from load-more, so a retry asks for the same
                // page. After a refresh or a new comment it takes mPage from 1 to 0.
                mPage--;
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "getCommentList", code, msg);
            }
        });
    }

    private void prepareToComment(String targetNickName) {
        // Without a login this opens the login screen and the input bar never opens.
        if (!LoginUtils.checkAndLogin(this, R.id.action_InformationDetailFragment_to_LoginFragment)) {
            return;
        }
        // A null name means a top-level comment and uses the plain hint; otherwise the hint names
        // the user being replied to.
        binding.inputBar.setEditTextHint(targetNickName != null ? "回复" + targetNickName : "写评论");
        binding.inputBar.startInput();
    }

    /**
     * Click handlers bound from the layout for share, comment, collect and the input mask.
     */
    public class EventHandler {
        public void onShare() {
            SharePopup popup = new SharePopup(getContext());
            popup.setPopupGravity(Gravity.BOTTOM);
            popup.setOverlayNavigationBar(true);
            popup.setSharePopupListener(new SharePopup.SharePopupListener() {
                @Override
                public void onSaveLocal() {
                    BreoToastUtils.showToast("保存本地");
                    popup.dismiss();
                }

                @Override
                public void onCopyUrl() {
                    // The clip has a null label and holds only the article URL as plain text.
                    ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText(null, mUrl);
                    cm.setPrimaryClip(mClipData);
                    BreoToastUtils.showToast("复制链接成功");
                    popup.dismiss();
                }

                @Override
                public void onShareWx() {
                    // Checks the client is installed before building the share, and shows a toast
                    // otherwise. The shared card uses the article URL, title and a fixed
                    // description; the thumbnail is added only when an image URL was passed.
                    if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                        BreoToastUtils.showToast("未安装应用");
                        return;
                    }
                    UMWeb web = new UMWeb(mUrl);
                    web.setTitle(mTitle);//标题
                    if (!TextUtils.isEmpty(mImage)) {
                        web.setThumb(new UMImage(getContext(), mImage));  //缩略图
                    }
                    web.setDescription("重新定义轻松生活");
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .share();
                    popup.dismiss();
                }

                @Override
                public void onShareGroup() {
                    if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                        BreoToastUtils.showToast("未安装应用");
                        return;
                    }
                    // Same card as the chat share above, sent to the WEIXIN_CIRCLE platform.
                    UMWeb web = new UMWeb(mUrl);
                    web.setTitle(mTitle);//标题
                    if (!TextUtils.isEmpty(mImage)) {
                        web.setThumb(new UMImage(getContext(), mImage));  //缩略图
                    }
                    web.setDescription("重新定义轻松生活");
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)
                            .share();
                    popup.dismiss();
                }

                @Override
                public void onShareQQ() {
                    if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                        BreoToastUtils.showToast("未安装应用");
                        return;
                    }
                    // Same card again, checked against the QQ client and sent to the QQ platform.
                    UMWeb web = new UMWeb(mUrl);
                    web.setTitle(mTitle);//标题
                    if (!TextUtils.isEmpty(mImage)) {
                        web.setThumb(new UMImage(getContext(), mImage));  //缩略图
                    }
                    web.setDescription("重新定义轻松生活");
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(web)
                            .share();
                    popup.dismiss();
                }

                @Override
                public void onCancel() {

                }
            });
            popup.showPopupWindow();

        }

        public void onComment() {
            // The login check comes before the reply target is cleared, so a user who is sent to
            // log in keeps no half-set state.
            if (!LoginUtils.checkAndLogin(InformationDetailFragment.this, R.id.InformationDetailFragment)) {
                return;
            }
            // A null target makes the submitted text a top-level comment and gives the input bar
            // the default hint.
            mRelateCommentId = null;
            prepareToComment(null);
        }

        public void onCollect() {
            if (!LoginUtils.checkAndLogin(InformationDetailFragment.this, R.id.InformationDetailFragment)) {
                return;
            }
            // Before the detail request has filled the bean, taps are ignored and no loading
            // dialog is shown.
            if (viewModel.mInformationBean.getValue() == null) {
                return;
            }
            showLoading();
            // The local collected flag picks the request: not collected sends a collect, and
            // collected sends a cancel.
            if (viewModel.mInformationBean.getValue() != null && !viewModel.mInformationBean.getValue().isCollected()) {
                BreoSDKLog.e("mInfoId:" + mInfoId);
                onRequestApi(getBreoNet().onCollectInformationId(mInfoId), new OnNetResultCallback<ResultBean<ChallengeResult>>() {
                    @Override
                    public void onCallback(ResultBean<ChallengeResult> data) {
                        try {
                            dismissLoading();
                            BreoSDKLog.e("onCollect:" + data.result);
                            // The point and growth gains are added to the toast only when both are
                            // positive.
                            if (data.result != null && data.result.getPoint() > 0 && data.result.getGrow() > 0) {
                                BreoToastUtils.showToast(getString(R.string.collected_successfully) + "\n积分+" + data.result.getPoint() + "成长值+" + data.result.getGrow());
                            } else {
                                BreoToastUtils.showToast(getString(R.string.collected_successfully));
                            }
                            // The local flag and icon are updated only after the server succeeds,
                            // so the next tap sends the opposite request.
                            viewModel.mInformationBean.getValue().setCollected(true);
                            Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_collect_p);
                            // setCompoundDrawables draws nothing unless the drawable has bounds,
                            // so they are set to its minimum size first.
                            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                            binding.tvCollect.setCompoundDrawables(drawableLeft, null, null, null);
                            // The change is recorded so that leaving the screen posts
                            // RefreshFootMarkEvent.
                            isRefreshData = true;
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        BreoToastUtils.showToast(msg);
                        AndroidUiUtils.pushServerError(getActivity(), "onCollectInformationId", code, msg);
                    }
                });

            } else {
                onRequestApi(getBreoNet().onCancelInformationId(mInfoId), new OnNetResultCallback<ResultBean<String>>() {
                    @Override
                    public void onCallback(ResultBean<String> data) {
                        try {
                            dismissLoading();
                            BreoToastUtils.showToast(getString(R.string.cancel_collected_successfully));
                            // Mirrors the collect branch: the flag and icon change only after a
                            // successful cancel, and isRefreshData is set.
                            viewModel.mInformationBean.getValue().setCollected(false);
                            Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_info_collect);
                            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                            binding.tvCollect.setCompoundDrawables(drawableLeft, null, null, null);
                            isRefreshData = true;
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        BreoToastUtils.showToast(msg);
                        AndroidUiUtils.pushServerError(getActivity(), "onCancelInformationId", code, msg);
                    }
                });
            }
        }

        public void onMastTouch() {
            // Tapping the mask drops any reply target, resets the hint, and hides both the mask
            // and the input bar.
            mRelateCommentId = null;
            binding.inputBar.setEditTextHint("请输入");
            binding.vMask.setVisibility(View.GONE);
            binding.inputBar.endInput();
            binding.inputBar.setVisibility(View.GONE);
        }
    }

    private void showConfirmDelete(int commentId) {
        // Only confirming deletes the comment; cancelling does nothing.
        new BreoCustomConfirmAlert.Builder(getContext()).setTitle(getContext().getResources().getString(R.string.confirm_delete_comment))
                .setSubmit(getContext().getResources().getString(R.string.confirm)).setCancelText(getContext().getResources().getString(R.string.cancel))
                .setContent(getContext().getResources().getString(R.string.confirm_delete_comments))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        deleteComment(commentId);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).create().show();
    }


    private void deleteComment(final int commentId) {
        showLoading();
        // On code 0, page 1 reloads and the change event is posted. Any other code shows the
        // server message. Either way the loading dialog is dismissed.
        onRequestApi(getBreoNet().deleteComment(commentId), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean resultBean) {
                if (resultBean.code == 0) {
                    BreoToastUtils.showToast("删除评论成功");
                    viewModel.pageIndex.setValue(1);
                    mPage = 1;
                    loadComment(1);
                    EventBus.getDefault().post(new InfoStatusChangeEvent(true, mInfoId));
                } else {
                    BreoToastUtils.showToast(resultBean.message);
                }
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "deleteComment", code, msg);
            }
        });

    }


}
