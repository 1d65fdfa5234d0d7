/*
 * Shows one post in full: its body in a WebView, related posts in a banner, and root comments in
 * an expandable list. A logged-in user can like, collect, comment on, reply to and share the post.
 * onCreateViewAfter first wires views and listeners, then reads the "bean" and "position"
 * arguments, reports a read, fills the bottom bar from the passed bean and requests the detail;
 * the first comment page is requested 500 ms later. There are two comment lists: the inline one
 * uses viewModel.mReplayAdapter and pages with mPageIndex, and a bottom popup uses its own adapter
 * and pages with mPopPageIndex. The target of a reply travels through the shared fields
 * mCommentId, mLastPosition and mCommentName, which onSendKeyValue reads and then resets.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.bean.BreoInfoCommentDetailBean;
import com.dordedex.breocore.bean.BreoInfoCommentNetBean;
import com.dordedex.breocore.bean.BreoInfoPostDetailResult;
import com.dordedex.breocore.bean.BreoInfoReplyDetailBean;
import com.dordedex.breocore.bean.BreoInfoReplyNetBean;
import com.dordedex.breocore.bean.BreoInfoSecondListBean;
import com.dordedex.breocore.bean.BreoInfoWonderfulPastBean;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.bean.params.BreoInfoCollectParam;
import com.dordedex.breocore.bean.params.BreoInfoLikeParam;
import com.dordedex.breocore.bean.params.CommentRootPageParams;
import com.dordedex.breocore.bean.params.CommunitySecondParam;
import com.dordedex.breocore.bean.params.ReplayPostCommentsBeanParams;
import com.dordedex.breocore.event.BreoInfoUpdateReadCountEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.v4.community.dialog.CommunityReplyDialog;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentBreoInformationDetailBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BreoInformationDetailFragment extends BaseFragment<FragmentBreoInformationDetailBinding,BreoInformationDetailViewModel> {

    /**
     * Created on the first share request and reused for later shares.
     */
    private SharePopup mSharePopup;
    /**
     * Bottom popup with its own comment list. initEvent builds it once, and onSendKeyValue also
     * appends newly sent comments to its adapter.
     */
    private BreoInfoCommunityCommentPop mCommunityCommentPop;
    /**
     * Post from the "bean" argument. getDetail takes its post id from here, and the scroll
     * listener takes the header title from here, not from the view model copy.
     */
    private BreoInformationBean mBreoInformationBean;
    /**
     * Group index of the comment being replied to. addTheReplyData places the new reply under this
     * group, and it is reset to 0 after a send or a dismiss of the dialog built in initEvent.
     */
    private int mLastPosition = 0;
    /**
     * Value of the "position" argument. The back handlers send it in BreoInfoUpdateReadCountEvent
     * when the screen is left.
     */
    private int mPosition;
    /**
     * Id of the comment being replied to. Null makes onSendKeyValue treat the response as a new
     * root comment instead of a reply.
     */
    private Integer mCommentId;
    /**
     * Nickname of the reply target, shown after a fixed prefix in the reply dialog's hint.
     */
    private String mCommentName;
    /**
     * Latest reply dialog. The click handlers replace it with a new instance each time they open
     * one.
     */
    private CommunityReplyDialog mCommunityReplyDialog = null;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breo_information_detail;
    }

    @Override
    public int initVariableId() {
        return BR.breo_information_detail;
    }

    /**
     * Runs setup in a fixed order. Listeners and the WebView are configured before any data
     * arrives, so callbacks can write into ready views.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        try {
            if (getArguments() != null) {
                // Bundle.getInt returns 0 when "position" is absent. A "bean" of another type
                // throws ClassCastException, which the catch below logs, and the rest of the block
                // is skipped.
                mBreoInformationBean = (BreoInformationBean) getArguments().getSerializable("bean");
                mPosition = getArguments().getInt("position");
                // Later handlers (likes, collects, comments, sharing) read the post from this
                // LiveData, not from mBreoInformationBean.
                viewModel.mRecommendItemBean.setValue(mBreoInformationBean);
                if (mBreoInformationBean != null) {
                    BreoSDKLog.e("BreoInformationBean:" + mBreoInformationBean);
                    // The read is reported before the detail is fetched. The bottom bar first
                    // shows the passed bean's counts, and updateBottomUi overwrites them once the
                    // detail arrives.
                    onInfoWatch(mBreoInformationBean,mPosition);
                    onBottomView(mBreoInformationBean);
                    getDetail();
                }
            }
        } catch (Exception e) {
            BreoSDKLog.e("getArguments error:" + e.toString());
        }
        // The first comment page is requested 500 ms after setup. The request uses whatever
        // mPageIndex the view model holds, and getCommentRootPage returns early when no post was
        // passed.
        binding.getRoot().postDelayed(() -> {
            getCommentRootPage();
        },500);
    }

    /**
     * Requests root comments for the current post, 50 per page, at page viewModel.mPageIndex. Data
     * on page 1 clears the inline adapter before appending. An empty page 1 shows the empty view.
     * Any exception in handling the response is logged, and load-more is still finished.
     */
    private void getCommentRootPage() {
        if (viewModel.mRecommendItemBean.getValue() == null) {
            return;
        }
        CommentRootPageParams params = new CommentRootPageParams();
        params.setPostId(viewModel.mRecommendItemBean.getValue().getPostId());
        params.setPage(viewModel.mPageIndex.getValue());
        params.setLimit(50);
        onRequestApi(getBreoNet().getBreoInfoCommentRootPage(params), new OnNetResultCallback<ResultBean<BreoInfoCommentNetBean>>() {
            @Override
            public void onCallback(ResultBean<BreoInfoCommentNetBean> data) {
                try {
                    BreoSDKLog.e("data.result.getTotal() == "+viewModel.mReplayAdapter.getValue().getGroupCount());
                    BreoSDKLog.e("getBreoInfoCommentRootPage == "+data.toString());
                    // When the list has items they are appended to the inline adapter. When it is
                    // empty on a later page, the list stays as it was and only the load-more state
                    // is updated.
                    if (data.result.getData().size() > 0) {
                        if (viewModel.mPageIndex.getValue() == 1 && viewModel.mReplayAdapter.getValue() != null) {
                            viewModel.mReplayAdapter.getValue().clearData();
                        }
                        binding.emptyNotDataView.setVisibility(View.GONE);
                        initExpandableListView(data.result.getData());
                    } else {
                        if (viewModel.mPageIndex.getValue() == 1) {
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        }
                    }
                    // The server total is compared with the group count after this page's items
                    // are added, so load-more turns off once every comment is shown.
                    if (data.result.getTotal() == viewModel.mReplayAdapter.getValue().getGroupCount()) {
                        // For example, with a total of 120 and limit 50, group counts go 50, then
                        // 100, then 120. Load-more stays on after pages 1 and 2 and turns off
                        // after page 3.
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                }catch (Exception e) {
                    BreoSDKLog.e("getBreoInfoCommentRootPage error:" + e.toString());
                }
                // Runs after the try/catch, so the footer stops spinning even if the response
                // handling threw.
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(int code, String msg) {
                // Ends the footer spinner on failure too, so the list does not stay in a loading
                // state.
                binding.refreshLayout.finishLoadMore();
                AndroidUiUtils.pushServerError(getActivity(), "getBreoInfoCommentRootPage", code, msg);
            }
        });
    }

    /**
     * Appends a batch of root comments, expands the groups and installs the group and child click
     * listeners. The listeners are replaced on every call, so only the latest pair is active.
     */
    private void initExpandableListView(final List<BreoInfoCommentDetailBean> commentList) {
        try {
            // Errors while adding are swallowed; the expand loop below still runs over whatever
            // the adapter holds.
            viewModel.mReplayAdapter.getValue().addTheCommentData(commentList);
        }catch (Exception e) {

        }

        // Expands every group in the adapter, including the ones this batch appended.
        for (int i = 0; i < viewModel.mReplayAdapter.getValue().getGroupCount(); i++) {
            binding.communityListView.expandGroup(i);
        }

        // A group click starts a reply to that root comment: it records the comment's id, nickname
        // and group index, then opens a new reply dialog. Returning true marks the click as
        // handled, so ExpandableListView does not collapse or expand the group.
        binding.communityListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                if (onCheckLogin()) {
                    mLastPosition = groupPosition;
                    mCommentId = viewModel.mReplayAdapter.getValue().getCommentBeanList().get(groupPosition).getId();
                    mCommentName = viewModel.mReplayAdapter.getValue().getCommentBeanList().get(groupPosition).getNickname();
                    mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
                    // Submitting sends only non-blank trimmed text. The dialog is dismissed either
                    // way.
                    mCommunityReplyDialog.setHintText("回复: "+mCommentName).setOnBtnCommitClickListener(view1 -> {
                        if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                            onSendKeyValue(0, mCommunityReplyDialog.getContent().trim());
                        }
                        mCommunityReplyDialog.dismiss();
                    }).show();
                }
                return true;
            }
        });

        // A child click targets the reply's own id, but mLastPosition stays the parent group's
        // index. The new reply is therefore appended inside the same group.
        binding.communityListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                if (onCheckLogin()) {
                    mLastPosition = groupPosition;
                    mCommentId = viewModel.mReplayAdapter.getValue().getCommentBeanList().get(groupPosition).getSecondPageOutVOS().get(childPosition).getId();
                    mCommentName = viewModel.mReplayAdapter.getValue().getCommentBeanList().get(groupPosition).getSecondPageOutVOS().get(childPosition).getNickname();
                    mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
                    mCommunityReplyDialog.setHintText("回复: "+mCommentName).setOnBtnCommitClickListener(view1 -> {
                        if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                            onSendKeyValue(0, mCommunityReplyDialog.getContent().trim());
                        }
                        mCommunityReplyDialog.dismiss();
                    }).show();
                }
                return false;
            }
        });
    }

    /**
     * Treats a current id greater than 0 as logged in. Otherwise it posts a OneKeyLoginEvent on
     * the default EventBus and returns false, so each caller stops its action.
     */
    public boolean onCheckLogin() {
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() <= 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    /**
     * Sends comment text for the current post. When mCommentId is null, the returned root comment
     * is appended to the inline and popup adapters. Otherwise the returned reply is appended under
     * group mLastPosition. Afterward the reply target is reset and the comment count label is
     * bumped.
     */
    private void onSendKeyValue(int showType, String commentValue) {
        if (viewModel.mRecommendItemBean.getValue() == null) {
            return;
        }
        ReplayPostCommentsBeanParams params = new ReplayPostCommentsBeanParams();
        params.setPostId(viewModel.mRecommendItemBean.getValue().getPostId());
        params.setAnonymoused(0);
        params.setCommentId(mCommentId);
        params.setCommentText(commentValue);
        onRequestApi(getBreoNet().sendBreoInfoRecommend(params), new OnNetResultCallback<ResultBean<BreoInfoReplyNetBean>>() {
            @Override
            public void onCallback(ResultBean<BreoInfoReplyNetBean> data) {
                try {
                    BreoSDKLog.e("onCallback data = " + data+" CommentId = "+mCommentId+" LastPosition = "+mLastPosition);
                    // Only a response with code 0 and a non-null result updates the UI. Any other
                    // response is ignored, and so are exceptions thrown while updating.
                    if (data.code == 0 && data.result != null) {
                        binding.emptyNotDataView.setVisibility(View.GONE);
                        if (mCommentId == null) {
                            if (viewModel.mReplayAdapter.getValue() != null) {
                                viewModel.mReplayAdapter.getValue().addTheCommentData(data.result.getRootOutVO());
                            }
                            if (mCommunityCommentPop != null) {
                                // The popup's adapter gets the new root comment as well, so both
                                // lists stay in step without a reload.
                                mCommunityCommentPop.getReplayAdapter().addTheCommentData(data.result.getRootOutVO());
                            }
                        } else {
                            if (viewModel.mReplayAdapter.getValue() != null) {
                                viewModel.mReplayAdapter.getValue().addTheReplyData(data.result.getSecondOutVO(), mLastPosition);
                            }
                            if (mCommunityCommentPop.isShowing() && mCommunityCommentPop != null) {
                                mCommunityCommentPop.getReplayAdapter().addTheReplyData(data.result.getSecondOutVO(), mLastPosition);
                            }
                        }
                        // Resetting the target means the next send creates a root comment, unless
                        // a click sets a new target first.
                        mCommentId = null;
                        mLastPosition = 0;
                        // The label shows the stored comment count plus one, for example 7 becomes
                        // 8. The bean's own count is not changed here.
                        binding.communityMessage.setText("" + (viewModel.mRecommendItemBean.getValue().getCommentCount() + 1));
                        viewModel.mReplayAdapter.getValue().notifyDataSetChanged();
                    }
                }catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure whose message contains one specific phrase is shown to the user as a
                // toast after a fixed prefix. Every other failure goes to
                // AndroidUiUtils.pushServerError.
                if (!TextUtils.isEmpty(msg) && msg.contains("不少于")) {
                    BreoToastUtils.showToast("评论失败:"+msg);
                } else {
                    AndroidUiUtils.pushServerError(getActivity(), "sendRecommend", code, msg);
                }
            }
        });
    }

    /**
     * Loads the post detail by mBreoInformationBean's post id, so that field must be set. The
     * loading indicator is dismissed on success, on an exception while filling views, and on
     * failure.
     */
    private void getDetail() {
        showLoading();
        onRequestApi(getBreoNet().breoInfoPostDetail(mBreoInformationBean.getPostId()), new OnNetResultCallback<ResultBean<BreoInfoPostDetailResult>>() {
            @Override
            public void onCallback(ResultBean<BreoInfoPostDetailResult> val) {
                try {
                    BreoSDKLog.e("breoInfoPostDetail data:" + val.result.toString());
                    if (val.result != null) {
                        binding.tvTitle.setText(val.result.getTitle());
                        // The HTML is loaded as inline data; when it finishes, the WebViewClient
                        // runs loadJS to fit the content to the view width.
                        binding.htmlText.loadData(val.result.getContent(), "text/html", "UTF-8");
                        initBannerImage(val.result.getRelateOutVOList(), val.result.getReadCount(), val.result.getTitle());
                        // The info line joins the creation time formatted by TimeUtils.getTime
                        // with a "-" argument, a " | " separator, the read count and a fixed
                        // suffix.
                        binding.communityTimeValue.setText(TimeUtils.getTime(val.result.getCreateTime(), "-") + " | " + val.result.getReadCount() + "次浏览");
                        // Replaces the like and collect state that onBottomView took from the
                        // passed bean with the server's current values.
                        updateBottomUi(val.result);
                    }
                    dismissLoading();
                }catch (Exception e) {
                    dismissLoading();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.e("breoInfoPostDetail error: " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "breoInfoPostDetail", code, msg);
            }
        });
    }

    /**
     * Fills the like and collect buttons from the passed bean. A flag equal to 1 selects the
     * highlighted drawable, and any other value the plain one. setBounds is required because
     * setCompoundDrawables draws with the drawable's own bounds.
     */
    private void onBottomView(BreoInformationBean item) {
        Drawable drawable;
        if (item.getToLike() == 1) {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
        } else {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.communityPraise.setCompoundDrawables(null, drawable, null, null);
        binding.communityPraise.setText("" + item.getLikeCount());

        Drawable drawableYes;
        if (item.getToCollect() == 1) {
            drawableYes = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel);
        } else {
            drawableYes = Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
        }
        drawableYes.setBounds(0, 0, drawableYes.getMinimumWidth(), drawableYes.getMinimumHeight());
        binding.communityCollect.setCompoundDrawables(null, drawableYes, null, null);
        binding.communityCollect.setText("" + item.getCollectCount());
        // The comment count comes from the view model's bean, which onCreateViewAfter set to this
        // same bean just before.
        binding.communityMessage.setText("" + (viewModel.mRecommendItemBean.getValue().getCommentCount()));
    }

    /**
     * Does the same as onBottomView, but takes the like and collect state from the detail
     * response. The comment count still comes from the view model's bean, not from the response.
     */
    private void updateBottomUi(BreoInfoPostDetailResult result) {
        Drawable drawable;
        if (result.getToLike() == 1) {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
        } else {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.communityPraise.setCompoundDrawables(null, drawable, null, null);
        binding.communityPraise.setText("" + result.getLikeCount());

        Drawable drawableYes;
        if (result.getToCollect() == 1) {
            drawableYes = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel);
        } else {
            drawableYes = Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
        }
        drawableYes.setBounds(0, 0, drawableYes.getMinimumWidth(), drawableYes.getMinimumHeight());
        binding.communityCollect.setCompoundDrawables(null, drawableYes, null, null);
        binding.communityCollect.setText("" + result.getCollectCount());
        binding.communityMessage.setText("" + (viewModel.mRecommendItemBean.getValue().getCommentCount()));
    }

    /**
     * Shows the title bar's right icon, which initEvent wires to sharing, and sets the default
     * title that the scroll listener restores.
     */
    private void initView() {
        binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
        binding.titleLayout.setTitleText("动态详情");
        initWebView();
    }

    /**
     * Enables JavaScript because loadJS injects a script after each page load. Every navigation
     * request is handed to an ACTION_VIEW intent and returns true, so links open in another app
     * and the WebView keeps the post body.
     */
    private void initWebView() {
        binding.htmlText.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings mWebSettings = binding.htmlText.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        binding.htmlText.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadJS();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        });
    }

    /**
     * Removes margin and padding from every div and sets its width from the body width minus 10.
     * It also makes every img full width with auto height, so pictures scale to the view instead
     * of overflowing.
     */
    private void loadJS() {
        binding.htmlText.loadUrl("javascript:(function(){ var divs = document.getElementsByTagName('div'); for(var j=0;j<divs.length;j++){   divs[j].style.margin='0px';   divs[j].style.padding='0px';   divs[j].style.width=document.body.clientWidth-10; } var imgs = document.getElementsByTagName('img');    for(var i=0;i<imgs.length;i++)         {       imgs[i].style.width = '100%';       imgs[i].style.height = 'auto';}})()");
    }

    /**
     * Builds one BannerInfo per related post, using the index as a string for the name, the post's
     * image URL and its post id. The related-posts section is shown only when the list is non-null
     * and non-empty; otherwise it is hidden.
     */
    private void initBannerImage(List<BreoInfoWonderfulPastBean> images, int currCount, String title) {
        List<BannerInfo> data = new ArrayList<>();
        if (images != null && images.size() > 0) {
            BreoSDKLog.e("WonderfulPastImages:" + images);
            for (int i = 0; i < images.size(); i++) {
                BannerInfo info = new BannerInfo();
                info.name = i + "";
                info.imageUrl = images.get(i).getImageUrl();
                info.postId = images.get(i).getPostId();
                data.add(info);
            }

            // The adapter also receives the current post's read count and title, and a circle
            // indicator is attached below the pages.
            binding.banner.setAdapter(new BreoInfoBannerAdapter(data, getActivity(),0, currCount, title))
                    .setIndicator(new CircleIndicator(Utils.getContext()));
            binding.banner.setOnBannerListener(new OnBannerListener<BannerInfo>() {
                @Override
                public void OnBannerClick(BannerInfo data, int position) {
                    BreoInformationBean bean = new BreoInformationBean();
                    bean.setPostId(data.postId);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    bundle.putInt("position", position);
                    NavHostFragment.findNavController(BreoInformationDetailFragment.this).navigate(R.id.action_BreoInformationDetailFragment_self, bundle);
                }
            });
            binding.clWonderfulContent.setVisibility(View.VISIBLE);
        } else {
            binding.clWonderfulContent.setVisibility(View.GONE);
        }
    }

    /**
     * Wires all listeners, builds the comment popup and the first reply dialog, and attaches the
     * inline adapter to the list. It reads viewModel.mReplayAdapter directly, so the view model
     * must already hold an adapter when this runs.
     */
    private void initEvent() {
        // The title-bar back button ignores fast double taps, posts the read-count event with
        // mPosition, then navigates up.
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                EventBus.getDefault().post(new BreoInfoUpdateReadCountEvent(mPosition));
                NavHostFragment.findNavController(BreoInformationDetailFragment.this).navigateUp();
            }
        });

        // Registered with this fragment as lifecycle owner, so the system back press is handled
        // only while the fragment is active. It does the same as the title-bar back but without
        // the double-tap guard.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                EventBus.getDefault().post(new BreoInfoUpdateReadCountEvent(mPosition));
                NavHostFragment.findNavController(BreoInformationDetailFragment.this).navigateUp();
            }
        });

        // The right icon shares the post once the user is logged in.
        binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
            @Override
            public void onRightIconClick() {
                if (!onCheckLogin()) {
                    return;
                }
                showPermissionDialog(viewModel.mRecommendItemBean.getValue());
            }
        });

        // Built once: it sits at the bottom, slides in from and out to the bottom, and closes on
        // back press or an outside touch.
        if (mCommunityCommentPop == null) {
            mCommunityCommentPop = new BreoInfoCommunityCommentPop(getActivity());
            mCommunityCommentPop.setActivity(getActivity());
            Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
            Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
            mCommunityCommentPop.setShowAnimation(showAnimation);
            mCommunityCommentPop.setDismissAnimation(dismissAnimation);
            mCommunityCommentPop.setOverlayNavigationBar(true);
            mCommunityCommentPop.setBackPressEnable(true);
            mCommunityCommentPop.setOutSideTouchable(true);
            mCommunityCommentPop.setOutSideDismiss(true);
            mCommunityCommentPop.setPopupGravity(Gravity.BOTTOM);
        }

        // Only this instance receives the dismiss listener below; dialogs created later in click
        // handlers are built without it.
        if (mCommunityReplyDialog == null) {
            mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
        }

        // Clears the reply target when the dialog closes, so a later send does not reuse a stale
        // comment id or group.
        mCommunityReplyDialog.setOnBreoDismissListener(() -> {
            mCommentId = null;
            mCommentName = "";
            mLastPosition = 0;
        });

        // A reply sent from inside the popup sets the target from the popup's callback values,
        // then goes through the same onSendKeyValue path.
        mCommunityCommentPop.setOnCommunityReplyListener((code, position, val) -> {
            if (!onCheckLogin()) {
                return;
            }
            mCommentId = code;
            mLastPosition = position;
            onSendKeyValue(1, val);
        });

        // Pull-to-refresh in the popup reloads from page 1. finishRefresh is called right after
        // the request starts, not when it returns.
        mCommunityCommentPop.getSmartRefreshLayout().setOnRefreshListener((layout) -> {
            viewModel.mPopPageIndex.setValue(1);
            getCommentRootPagePop();
            mCommunityCommentPop.getSmartRefreshLayout().finishRefresh();
        });

        // Load-more in the popup advances its own page counter, for example 2 becomes 3, and stops
        // the footer immediately.
        mCommunityCommentPop.getSmartRefreshLayout().setOnLoadMoreListener((layout) -> {
            viewModel.mPopPageIndex.setValue(viewModel.mPopPageIndex.getValue() + 1);
            getCommentRootPagePop();
            mCommunityCommentPop.getSmartRefreshLayout().finishLoadMore();
        });

        // Expanding more replies in the popup passes showType 1, so getCommentSecondPage adds the
        // replies to the popup's adapter.
        mCommunityCommentPop.getReplayAdapter().setOnUpdateMoreCommunityListener((commentId, groupPosition, childPosition) -> {
            getCommentSecondPage(1, commentId, groupPosition,childPosition);
        });

        // Liking or unliking a comment in the popup sends the request, then after 500 ms reloads
        // the inline list from page 1 so it shows the change.
        mCommunityCommentPop.getReplayAdapter().setOnCommunityUserListener(new BreoInfoReplyAdapter.onCommunityUserListener() {
            @Override
            public void onLike(int commentId, int postId) {
                if (!onCheckLogin()) {
                    return;
                }
                onCommentLikeNet(commentId, postId);
                binding.titleLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.mPageIndex.setValue(1);
                        getCommentRootPage();
                    }
                }, 500);
            }

            @Override
            public void onUnLike(int commentId, int postId) {
                if (!onCheckLogin()) {
                    return;
                }
                onCommentUnLikeNet(commentId, postId);
                binding.titleLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.mPageIndex.setValue(1);
                        getCommentRootPage();
                    }
                }, 500);
            }

            @Override
            public void onUser(String userId) {

            }
        });

        // Tapping the comment count opens the popup after the double-tap and login checks.
        binding.communityMessage.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }

            if (!onCheckLogin()) {
                return;
            }

            // The popup loads from page 1 each time it opens, so its list is rebuilt.
            viewModel.mPopPageIndex.setValue(1);
            mCommunityCommentPop.showPopupWindow();
            // The popup's first page is requested 500 ms after it starts to show.
            binding.getRoot().postDelayed(() -> {
                getCommentRootPagePop();
            },500);
        });

        // Expanding more replies in the inline list passes showType 0, so the results go to the
        // inline adapter.
        viewModel.mReplayAdapter.getValue().setOnUpdateMoreCommunityListener((commentId, groupPosition, childPosition) -> {
            getCommentSecondPage(0, commentId, groupPosition, childPosition);
        });

        // Likes and unlikes in the inline list only send requests; unlike the popup's handlers,
        // they do not reload any list.
        viewModel.mReplayAdapter.getValue().setOnCommunityUserListener(new BreoInfoReplyAdapter.onCommunityUserListener() {
            @Override
            public void onLike(int commentId, int postId) {
                if (!onCheckLogin()) {
                    return;
                }
                onCommentLikeNet(commentId, postId);
            }

            @Override
            public void onUnLike(int commentId, int postId) {
                if (!onCheckLogin()) {
                    return;
                }
                onCommentUnLikeNet(commentId, postId);
            }

            @Override
            public void onUser(String userId) {

            }
        });

        // Toggles collection right away, without waiting for the response: it sends the request,
        // changes the shown and stored count by one, swaps the icon and flips toCollect. The icon
        // is chosen while toCollect still holds its old value, so the test is inverted compared
        // with onBottomView. For example, collected with count 10 becomes 9 with the plain icon.
        binding.communityCollect.setOnClickListener(view -> {
            if (!onCheckLogin()) {
                return;
            }

            if (viewModel.mRecommendItemBean.getValue().getToCollect() == 1) {
                onUnCollect(viewModel.mRecommendItemBean.getValue());
                binding.communityCollect.setText((viewModel.mRecommendItemBean.getValue().getCollectCount() - 1) + "");
                viewModel.mRecommendItemBean.getValue().setCollectCount(viewModel.mRecommendItemBean.getValue().getCollectCount() - 1);
                Drawable drawable;
                if (viewModel.mRecommendItemBean.getValue().getToCollect() != 1) {
                    drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel);
                } else {
                    drawable = Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.communityCollect.setCompoundDrawables(null, drawable, null, null);
                viewModel.mRecommendItemBean.getValue().setToCollect(0);
            } else {
                onCollect(viewModel.mRecommendItemBean.getValue());
                binding.communityCollect.setText((viewModel.mRecommendItemBean.getValue().getCollectCount() + 1) + "");
                viewModel.mRecommendItemBean.getValue().setCollectCount(viewModel.mRecommendItemBean.getValue().getCollectCount() + 1);
                Drawable drawable;
                if (viewModel.mRecommendItemBean.getValue().getToCollect() != 1) {
                    drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel);
                } else {
                    drawable = Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.communityCollect.setCompoundDrawables(null, drawable, null, null);
                viewModel.mRecommendItemBean.getValue().setToCollect(1);
            }
        });

        // Toggles the like in the same immediate way, with a double-tap guard. For example,
        // unliked with 5 likes becomes 6, toLike 1 and the highlighted icon.
        binding.communityPraise.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (!onCheckLogin()) {
                return;
            }
            if (viewModel.mRecommendItemBean.getValue().getToLike() == 1) {
                onUnLikeNet(viewModel.mRecommendItemBean.getValue(), 0);
                binding.communityPraise.setText("" + (viewModel.mRecommendItemBean.getValue().getLikeCount() - 1));
                viewModel.mRecommendItemBean.getValue().setLikeCount(viewModel.mRecommendItemBean.getValue().getLikeCount() - 1);
                viewModel.mRecommendItemBean.getValue().setToLike(0);
                Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.communityPraise.setCompoundDrawables(null, drawable, null, null);
            } else {
                onLikeNet(viewModel.mRecommendItemBean.getValue(), 0);
                binding.communityPraise.setText("" + (viewModel.mRecommendItemBean.getValue().getLikeCount() + 1));
                viewModel.mRecommendItemBean.getValue().setLikeCount(viewModel.mRecommendItemBean.getValue().getLikeCount() + 1);
                viewModel.mRecommendItemBean.getValue().setToLike(1);
                Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.communityPraise.setCompoundDrawables(null, drawable, null, null);
            }
        });

        // Removes the default expand arrow. The adapter is set after its listeners were attached
        // above.
        binding.communityListView.setGroupIndicator(null);
        binding.communityListView.setAdapter(viewModel.mReplayAdapter.getValue());

        // Opening the comment box requires login and ignores fast double taps.
        binding.communityEditValue.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }

            if (!onCheckLogin()) {
                return;
            }

            // A new dialog is created on each click. Any pending reply target is cleared first,
            // so it always sends a new root comment.
            mCommentId = null;
            mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
            mCommunityReplyDialog.setHintText("发表你的评论").setOnBtnCommitClickListener(view1 -> {
                if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                    onSendKeyValue(0, mCommunityReplyDialog.getContent().trim());
                }
                mCommunityReplyDialog.dismiss();
            }).show();
        });

        // Pull-to-refresh resets the inline page to 1 and reloads both the detail and the
        // comments. The spinner is stopped at once, not when the responses return.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.mPageIndex.setValue(1);
            getDetail();
            getCommentRootPage();
            binding.refreshLayout.finishRefresh();
        });

        // Load-more moves to the next page. getCommentRootPage's callbacks stop the footer when
        // the response arrives.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.mPageIndex.setValue(viewModel.mPageIndex.getValue() + 1);
            getCommentRootPage();
        });

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 40 dp of scroll, the title switches to the post title when
                // mBreoInformationBean has one. Otherwise, and when scrolled back up, the default
                // title is shown.
                if (scrollY > AndroidUiUtils.dip2px(Utils.getContext(), 40)) {
                    if (mBreoInformationBean != null && !TextUtils.isEmpty(mBreoInformationBean.getTitle())) {
                        binding.titleLayout.setTitleText(mBreoInformationBean.getTitle());
                    }
                } else {
                    binding.titleLayout.setTitleText("动态详情");
                }
            }
        });
    }

    /**
     * Sends a like for the post, with its id as a string, while the loading indicator is shown.
     * Success shows a toast; failure goes to pushServerError.
     */
    private void onLikeNet(BreoInformationBean item, int adapterPosition) {
        showLoading();
        BreoInfoLikeParam param = new BreoInfoLikeParam();
        param.setPostId(String.valueOf(item.getPostId()));
        BreoSDKLog.e("unLikeBreoInfo param:" + param.toString());
        onRequestApi(getBreoNet().likeBreoInfo(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                BreoToastUtils.showToast("点赞成功");
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "likeBreoInfo", code, msg);
            }
        });
    }

    /**
     * Sends an unlike for the post the same way, and shows a toast on success.
     */
    private void onUnLikeNet(BreoInformationBean item, int adapterPosition) {
        showLoading();
        BreoInfoLikeParam param = new BreoInfoLikeParam();
        param.setPostId(String.valueOf(item.getPostId()));
        BreoSDKLog.e("unLikeBreoInfo param:" + param.toString());
        onRequestApi(getBreoNet().unLikeBreoInfo(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                BreoToastUtils.showToast("取消点赞");
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "unLikeBreoInfo", code, msg);
            }
        });
    }

    /**
     * Requests replies under root comment commentId, 3 per page, using item as the page number.
     * For example, item 2 asks for page 2 of size 3. showType 0 adds the results to the inline
     * adapter and 1 to the popup's; any other value drops them.
     */
    private void getCommentSecondPage(int showType, int commentId, int groupPosition, int item) {
        CommunitySecondParam param = new CommunitySecondParam();
        param.setPostId(viewModel.mRecommendItemBean.getValue().getPostId());
        param.setPage(item);
        param.setSize(3);
        param.setRootCommentId(commentId);
        onRequestApi(getBreoNet().getBreoInfoCommentSecondPage(param), new OnNetResultCallback<ResultBean<BreoInfoSecondListBean>>() {
            @Override
            public void onCallback(ResultBean<BreoInfoSecondListBean> data) {
                try {
                    BreoSDKLog.e("data = " + data.result.getData().toString());
                    if (showType == 0) {
                        viewModel.mReplayAdapter.getValue().addReplyList(data.result.getData(), groupPosition, item);
                    } else if (showType == 1) {
                        if (mCommunityCommentPop != null) {
                            mCommunityCommentPop.getReplayAdapter().addReplyList(data.result.getData(), groupPosition, item);
                        }
                    }
                }catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getCommentSecondPage", code, msg);
            }
        });
    }

    /**
     * Loads root comments into the popup, 50 per page, at mPopPageIndex. Page 1 clears the popup's
     * adapter even when the result is empty. Load-more is turned on or off by comparing the server
     * total with the popup's group count.
     */
    private void getCommentRootPagePop() {
        if (viewModel.mRecommendItemBean.getValue() == null) {
            return;
        }
        CommentRootPageParams params = new CommentRootPageParams();
        params.setPostId(viewModel.mRecommendItemBean.getValue().getPostId());
        params.setPage(viewModel.mPopPageIndex.getValue());
        params.setLimit(50);
        onRequestApi(getBreoNet().getBreoInfoCommentRootPage(params), new OnNetResultCallback<ResultBean<BreoInfoCommentNetBean>>() {
            @Override
            public void onCallback(ResultBean<BreoInfoCommentNetBean> data) {
                try {
                    BreoSDKLog.e("getBreoInfoCommentRootPage data " + data.result.getData().toString());
                    if (viewModel.mPopPageIndex.getValue() == 1) {
                        mCommunityCommentPop.getReplayAdapter().clearData();
                    }

                    if (data.result.getData() != null && data.result.getData().size() > 0) {
                        mCommunityCommentPop.initExpandableListView(data.result.getData());
                    }

                    if (data.result.getTotal() == mCommunityCommentPop.getReplayAdapter().getGroupCount()) {
                        mCommunityCommentPop.getSmartRefreshLayout().setEnableLoadMore(false);
                    } else {
                        mCommunityCommentPop.getSmartRefreshLayout().setEnableLoadMore(true);
                    }
                    // This finishes the fragment's main refresh layout; the popup's own footer is
                    // finished in its listeners.
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.refreshLayout.finishLoadMore();
                AndroidUiUtils.pushServerError(getActivity(), "getBreoInfoCommentRootPage", code, msg);
            }
        });
    }

    /**
     * Sends an uncollect for the post with the loading indicator shown, and shows a toast on
     * success.
     */
    private void onUnCollect(BreoInformationBean item) {
        showLoading();
        BreoInfoCollectParam param = new BreoInfoCollectParam();
        param.setPostId(item.getPostId());
        onRequestApi(getBreoNet().unCollectBreoInfo(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                dismissLoading();
                BreoToastUtils.showToast("取消收藏");
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "unCollectBreoInfo", code, msg);
            }
        });
    }

    /**
     * Sends a collect for the post with the loading indicator shown, and shows a toast on success.
     */
    private void onCollect(BreoInformationBean item) {
        showLoading();
        BreoInfoCollectParam param = new BreoInfoCollectParam();
        param.setPostId(item.getPostId());
        onRequestApi(getBreoNet().collectBreoInfo(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    dismissLoading();
                    BreoToastUtils.showToast("收藏成功");
                }catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "collectBreoInfo", code, msg);
            }
        });
    }

    /**
     * Sends an unlike for one comment, passing both the post id and the comment id as strings. It
     * shows no loading indicator, unlike onCommentLikeNet.
     */
    private void onCommentUnLikeNet(int commentId, int postId) {
        BreoInfoLikeParam param = new BreoInfoLikeParam();
        param.setPostId(String.valueOf(postId));
        param.setCommentId(String.valueOf(commentId));
        BreoSDKLog.e("unLikeBreoInfo param:" + param.toString());
        onRequestApi(getBreoNet().unLikeBreoInfo(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                BreoToastUtils.showToast("取消点赞");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "unLikeBreoInfo", code, msg);
            }
        });
    }

    /**
     * Sends a like for one comment with the loading indicator shown. Exceptions while building or
     * sending the request are logged.
     */
    private void onCommentLikeNet(int commentId, int postId) {
        showLoading();
        try {
            BreoInfoLikeParam param = new BreoInfoLikeParam();
            param.setPostId(String.valueOf(postId));
            param.setCommentId(String.valueOf(commentId));
            BreoSDKLog.e("likeBreoInfo param:" + param.toString());
            onRequestApi(getBreoNet().likeBreoInfo(param), new OnNetResultCallback<ResultBean>() {
                @Override
                public void onCallback(ResultBean val) {
                    try {
                        dismissLoading();
                        BreoToastUtils.showToast("点赞成功");
                    }catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("likeBreoInfo data error: " + msg);
                    dismissLoading();
                    AndroidUiUtils.pushServerError(getActivity(), "likeBreoInfo", code, msg);
                }
            });
        }catch (Exception e) {
            BreoSDKLog.e("likeBreoInfo error: " +e.toString());
        }
    }

    /**
     * Goes straight to the share popup.
     */
    public void showPermissionDialog(BreoInformationBean item) {
        onShareNet(item);
    }

    /**
     * Builds the share link from Global.H5_HOST, a fixed path and the post id, then shows the
     * share popup. Each share target adds a shareto parameter, joined with "&" when the link
     * already has a query. The link always contains "?id=", so for post 42 the result ends
     * "?id=42&shareto=wechat".
     */
    public void onShareNet(BreoInformationBean item) {
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }
        final String url = Global.H5_HOST + "/breoapp/community/relaxNews?id=" + item.getPostId();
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
                // When the app is missing, the handler shows a toast and returns without closing
                // the popup.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // Only this target catches sharing exceptions, showing the exception text as a
                // toast.
                try {
                    UMWeb web;
                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }

                    web.setTitle(item.getTitle());
                    web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher));
                    if (!TextUtils.isEmpty(item.getSubTitle())) {
                        web.setDescription(item.getSubTitle());
                    } else {
                        // A fixed description is used when the post has no subtitle.
                        web.setDescription("重新定义轻松生活");
                    }

                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .share();
                } catch (Exception e) {
                    BreoToastUtils.showToast(e.toString());
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareGroup() {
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
                web.setTitle(item.getTitle());
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher));
                if (!TextUtils.isEmpty(item.getSubTitle())) {
                    web.setDescription(item.getSubTitle());
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)//分享内容
                        .share();
                mSharePopup.dismiss(true);
            }

            // Shares to QQ after checking that the QQ client is installed.
            @Override
            public void onShareQQ() {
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
                web.setTitle(item.getTitle());
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher));
                if (!TextUtils.isEmpty(item.getSubTitle())) {
                    web.setDescription(item.getSubTitle());
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)//分享内容
                        .share();
                mSharePopup.dismiss(true);
            }

            // Copies the link with shareto=browser as plain text without a label. The success
            // toast is shown before the copy runs.
            @Override
            public void onCopyUrl() {
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData;
                if (url.contains("?")) {
                    mClipData = ClipData.newPlainText(null, url + "&shareto=browser");
                } else {
                    mClipData = ClipData.newPlainText(null, url + "?shareto=browser");
                }
                cm.setPrimaryClip(mClipData);
                mSharePopup.dismiss(true);
            }

            // Save and cancel do nothing, and they do not close the popup.
            @Override
            public void onSaveLocal() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Reports one read of the post. Success is only logged; a failure dismisses the loading
     * indicator and goes to pushServerError.
     */
    private void onInfoWatch(BreoInformationBean bean,int position) {
        onRequestApi(getBreoNet().addBreoInfoReadCount(bean.getPostId()), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    BreoSDKLog.e("addBreoInfoReadCount success");
                }catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.e("addBreoInfoReadCount error: " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "addBreoInfoReadCount", code, msg);
            }
        });
    }

    /**
     * Switches the WebView to a software layer and destroys it when the fragment is destroyed,
     * releasing its resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.htmlText != null) {
            binding.htmlText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.htmlText.destroy();
        }
    }
}
