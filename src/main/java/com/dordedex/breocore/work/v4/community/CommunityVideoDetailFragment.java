/*
 * Shows one community video post: it plays the post's video, shows the author, the text and the
 * counts, and lets a signed-in user like, collect, follow and comment. initParam reads the post
 * bean from the "bean" argument, and onCreateViewAfter fills the header, builds the comment popup,
 * starts the player, fetches the full post and then wires every listener in initEvent. Comments go
 * through onSendKeyValue, whose type picks the page list's adapter (0) or the popup's adapter (1).
 * mCommentId and mLastPosition carry the reply target from the listeners to the send callback and
 * are cleared afterwards. Like, collect and follow change the screen before the server answers.
 */
package com.dordedex.breocore.work.v4.community;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CommunityCommentNetBean;
import com.dordedex.breocore.bean.CommunityReplayNetBean;
import com.dordedex.breocore.bean.PointValueResultBean;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.bean.RecommendListBean;
import com.dordedex.breocore.bean.params.CommentRootPageParams;
import com.dordedex.breocore.bean.params.CommunityCollectParams;
import com.dordedex.breocore.bean.params.CommunityLikeParams;
import com.dordedex.breocore.bean.params.CommunitySecondListBean;
import com.dordedex.breocore.bean.params.CommunitySecondParam;
import com.dordedex.breocore.bean.params.ReplayPostCommentsBeanParams;
import com.dordedex.breocore.event.ChangeFollowEvent;
import com.dordedex.breocore.event.ChangeLikingEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcherHelper;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.v4.community.dialog.CommunityReplyDialog;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityVideoDetailLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The post shown is held both in mRecommendBean and in the view model's mRecommendItemBean. The
 * click handlers read and change the view model copy, while the video URL, the second-level reply
 * request and the anonymity checks read mRecommendBean.
 */
public class CommunityVideoDetailFragment extends BaseFragment<CommunityVideoDetailLayoutBinding,CommunityBaseViewModel> {
    /**
     * Null until initParam reads the argument. getCommunityDetail later swaps it for the server's
     * copy.
     */
    private RecommendItemBean mRecommendBean = null;
    private CommunityCommentPop mCommentPop;
    /**
     * Target of the next send. Null makes it a root comment; a value makes it a reply to that
     * comment, inserted near mLastPosition.
     */
    private Integer mCommentId;
    /**
     * Only ever reset to empty, by the reply dialog's dismiss listener.
     */
    private String mCommentName;
    /**
     * Adapter position passed to addTheReplyData when a reply is added. It is reset to 0 together
     * with mCommentId.
     */
    private int mLastPosition = 0;
    private CommunityReplyDialog mCommunityReplyDialog = null;
    /**
     * True while the post text is expanded. It starts false, so the first tap on the toggle
     * expands the text.
     */
    private boolean isShowDes;
    private PrepareView mPrepareView;
    private StandardVideoController mVideoController;
    private GestureView mGestureView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.community_video_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.video_detail;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Keeps the screen on while the video page is open. onDestroyView clears the flag again.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtils.transparencyBar(getActivity());
        // The status bar is made transparent with non-dark text and the navigation bar is painted
        // black, which suits the dark video page.
        StatusBarUtils.changeStatusBarTextColor(getActivity(), false);
        StatusBarUtils.setAndroidNativeLightStatusBar(getActivity(), false);
        getActivity().getWindow().setNavigationBarColor(Color.BLACK);

        // Without arguments, or without a "bean" entry, mRecommendBean stays null and
        // onCreateViewAfter leaves the page at once.
        if(getArguments() != null){
            mRecommendBean = (RecommendItemBean) getArguments().getSerializable("bean");
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Guards every later step, including initVideoController and initEvent, which read
        // mRecommendBean without checking it.
        if(mRecommendBean == null){
            NavHostFragment.findNavController(CommunityVideoDetailFragment.this)
                    .navigateUp();
            return;
        }

        binding.titleLayout.setTitleText(mRecommendBean.getTitle());
        binding.titleLayout.getTitleView().setTextColor(Color.WHITE);
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // Ignores a second tap that comes too soon, so one tap cannot navigate up twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(CommunityVideoDetailFragment.this)
                        .navigateUp();
            }
        });

        // Publishes the argument bean right away, so the page has data before getCommunityDetail
        // answers; the view model copy is what the click handlers change.
        viewModel.mRecommendItemBean.setValue(mRecommendBean);

        // The popup is built only once per fragment instance. It slides in from the bottom, closes
        // on back or on an outside touch and sits at the bottom, over the navigation bar.
        if (mCommentPop == null) {
            mCommentPop = new CommunityCommentPop(getActivity());
            mCommentPop.setActivity(getActivity());
            Animation zoomShow = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
            Animation zoomDismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
            mCommentPop.setShowAnimation(zoomShow);
            mCommentPop.setDismissAnimation(zoomDismiss);
            mCommentPop.setOverlayNavigationBar(true);
            mCommentPop.setBackPressEnable(true);
            mCommentPop.setOutSideTouchable(true);
            mCommentPop.setOutSideDismiss(true);
            mCommentPop.setPopupGravity(Gravity.BOTTOM);
        }

        // A user type of 2 hides the follow button and shows the type label. Otherwise an
        // anonymous post (anonymoused 1) hides the follow button, and any other post shows it
        // styled by the focused flag.
        if (mRecommendBean.getUserType() == 2) {
            binding.communityUserFollow.setVisibility(View.GONE);
            binding.userType.setVisibility(View.VISIBLE);
        } else {
            binding.userType.setVisibility(View.GONE);
            if (mRecommendBean.getAnonymoused() == 1) {
                binding.communityUserFollow.setVisibility(View.GONE);
            } else {
                binding.communityUserFollow.setVisibility(View.VISIBLE);
                // focused 1 gives the followed label with a grey background and grey text; focused
                // 0 gives the follow label with a light background and blue text.
                binding.communityUserFollow.setText(mRecommendBean.getFocused() == 1 ? "已关注" : "关注");
                binding.communityUserFollow.setBackgroundResource(mRecommendBean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                binding.communityUserFollow.setTextColor(Color.parseColor(mRecommendBean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
            }
        }

        binding.communityTitleValue.setText(mRecommendBean.getContent());
        // The value from getDateTime has to parse as a long, or Long.valueOf throws a
        // NumberFormatException here.
        binding.communityCorporationTag.setText(TimeUtils.getInfoTime(Long.valueOf(TimeUtils.getDateTime(mRecommendBean.getCreateTime()))));
        // The check waits 300 ms because TextView.getLayout() returns null until the view has been
        // laid out. A last line with an ellipsis count above 0 means the text was cut, so the
        // expand toggle is shown.
        binding.communityTitleValue.postDelayed(new Runnable() {
            @Override
            public void run() {
                BreoSDKLog.e("binding.communityTitleValue.getLineCount() = " + binding.communityTitleValue.getLineCount());
                int offset = binding.communityTitleValue.getLayout().getEllipsisCount(binding.communityTitleValue.getLineCount() - 1);
                BreoSDKLog.e("ellipsisCount = " + offset + " binding.communityTitleValue.getLineCount() = " + binding.communityTitleValue.getLineCount());
                if (offset > 0) {
                    binding.tvTelescopicTwo.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTelescopicTwo.setVisibility(View.GONE);
                }
            }
        }, 300);

        // The player is set up before the detail fetch, so it uses the video URL of the argument
        // bean.
        initVideoController();
        getCommunityDetail();

        // initEvent must run after mCommentPop has been built above, because it registers
        // listeners on the popup and its adapter.
        initEvent();
    }

    @Override
    public void onDestroyView() {
        // The player is paused before the base class tears the view down. onRefreshView resumes it
        // and onDestroy releases it.
        binding.videoView.pause();//暂停播放器
        super.onDestroyView();
        // Clears the keep-screen-on flag that initParam set, so other screens of the activity can
        // turn the screen off again.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The video paused when the view was destroyed plays on when the view shows again.
     */
    @Override
    public void onRefreshView() {
        super.onRefreshView();
        binding.videoView.resume();
    }

    /**
     * Registers every listener of the page. Most user actions first drop a too-quick second tap
     * and then require a login through onCheckLogin.
     */
    private void initEvent() {

        // The callback is tied to this fragment's lifecycle, so androidx stops calling it once the
        // fragment is destroyed. Back first closes an open image viewer and only otherwise leaves
        // the page.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 这里的代码会在手势或按键触发时执行
                if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                    ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                } else {
                    NavHostFragment.findNavController(CommunityVideoDetailFragment.this)
                            .navigateUp();
                }
            }
        });

        binding.textDetailLayout.setOnClickListener(view -> {
            // Anonymous posts do not open the author's profile; a toast says so.
            if (mRecommendBean.getAnonymoused() == 1) {
                BreoToastUtils.showToast("无法查看匿名用户");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("customerId", mRecommendBean.getCustomerId());
            NavHostFragment.findNavController(this)
                    .navigate(R.id.action_CommunityVideoDetailFragment_to_CommunityPersonalFragment, bundle);
        });


        // Builds the reply dialog only if none exists yet. Its dismiss listener resets the reply
        // target.
        if (null == mCommunityReplyDialog) {
            mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
        }

        mCommunityReplyDialog.setOnBreoDismissListener(()->{
            mCommentId = null;
            mCommentName = "";
            mLastPosition = 0;
        });

        binding.bottomComment.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (!onCheckLogin()){
                return;
            }

            // Each tap makes a new dialog with the root-comment hint. A blank or all-space entry
            // sends nothing, but the dialog is dismissed either way.
            mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
            mCommunityReplyDialog.setHintText("发表你的评论").setOnBtnCommitClickListener(v -> {
                if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                    // Type 0 puts the new comment into the page list's adapter; mCommentId decides
                    // between root comment and reply.
                    onSendKeyValue(0,mCommunityReplyDialog.getContent().trim());
                }
                mCommunityReplyDialog.dismiss();
            }).show();
        });

        // The popup passes the comment being answered and its position. They are stored before the
        // send, because the send callback reads them to place the new entry; type 1 routes the
        // result to the popup's adapter.
        mCommentPop.setOnCommunityReplyListener((commentId, lastPosition, contentValue) -> {
            mCommentId = commentId;
            mLastPosition = lastPosition;
            onSendKeyValue(1,contentValue);
        });

        // In the popup, tapping a user does nothing. Like and unlike need a login but, unlike the
        // page list, have no fast-tap guard.
        mCommentPop.getReplayAdapter().setOnCommunityUserListener(new CommunityReplayAdapter.onCommunityUserListener() {

            @Override
            public void onUser(String uid) {

            }

            @Override
            public void onLike(int itemId, int itemPosition) {
                if (!onCheckLogin()){
                    return;
                }
                onCommentLikeNet(itemId,itemPosition);
            }

            @Override
            public void onUnLike(int itemId, int itemPosition) {
                if (!onCheckLogin()){
                    return;
                }
                onCommentUnLikeNet(itemId,itemPosition);
            }
        });

        binding.communityMessage.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (!onCheckLogin()){
                return;
            }
            mCommentPop.showPopupWindow();
            // The root-comment fetch runs 300 ms after the popup is shown. The page index is
            // reset to 1 first, so each opening loads from the first page.
            binding.getRoot().postDelayed(()->{
                viewModel.mPopPageIndex.setValue(1);
                getCommentRootPagePop();
            },300);
        });
        // Requests for more second-level replies from the page list are answered into the page
        // list's adapter, as type 0 tells getCommentSecondPage.
        viewModel.mReplayAdapter.getValue().setOnUpdateMoreCommunityListener((rootId, position, curPosition) -> {
            getCommentSecondPage(0, rootId, position, curPosition);
        });

        // The page list's adapter: a user tap opens that user's profile unless the post is
        // anonymous, and like and unlike are guarded against fast taps and need a login.
        viewModel.mReplayAdapter.getValue().setOnCommunityUserListener(new CommunityReplayAdapter.onCommunityUserListener() {
            @Override
            public void onUser(String uid) {
                if (mRecommendBean.getAnonymoused() == 1) {
                    BreoToastUtils.showToast("无法查看匿名用户");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("customerId", uid);
                NavHostFragment.findNavController(CommunityVideoDetailFragment.this)
                        .navigate(R.id.action_CommunityVideoDetailFragment_to_CommunityPersonalFragment, bundle);
            }

            @Override
            public void onLike(int itemId, int itemPosition) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                if (!onCheckLogin()){
                    return;
                }
                onCommentLikeNet(itemId,itemPosition);
            }

            @Override
            public void onUnLike(int itemId, int itemPosition) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                if (!onCheckLogin()){
                    return;
                }
                onCommentUnLikeNet(itemId,itemPosition);
            }
        });

        // Pull-to-refresh goes back to page 1, so the fetch clears the popup list first. The
        // refresh indicator is stopped as soon as the request has been issued, not when it
        // answers.
        mCommentPop.getSmartRefreshLayout().setOnRefreshListener(refreshLayout -> {
            viewModel.mPopPageIndex.setValue(1);
            getCommentRootPagePop();
            mCommentPop.getSmartRefreshLayout().finishRefresh();
        });
        mCommentPop.getSmartRefreshLayout().setOnLoadMoreListener(refreshLayout -> {
            // Load-more raises the page index by one before the fetch. This unboxes mPopPageIndex,
            // which the open and refresh paths set to 1.
            viewModel.mPopPageIndex.setValue(viewModel.mPopPageIndex.getValue() + 1);
            getCommentRootPagePop();
            mCommentPop.getSmartRefreshLayout().finishLoadMore();
        });

        binding.communityCollect.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (!onCheckLogin()){
                return;
            }
            // Collecting is updated on screen and in the stored bean before the server answers;
            // onCollect and onUnCollect do not restore them on failure. Example: a collected post
            // with 5 collects shows 4 and the plain icon right after the tap.
            if (viewModel.mRecommendItemBean.getValue().isCollected()){
                onUnCollect(viewModel.mRecommendItemBean.getValue());
                binding.communityCollect.setText((viewModel.mRecommendItemBean.getValue().getCollectCount() - 1) + "");
                viewModel.mRecommendItemBean.getValue().setCollectCount(viewModel.mRecommendItemBean.getValue().getCollectCount() - 1);
                // The icon is chosen before setCollected runs, so it tests the old state. A post
                // that was collected gets the plain icon, which matches the new uncollected state.
                Drawable topdrawable = !viewModel.mRecommendItemBean.getValue().isCollected() ? Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel) : Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
                topdrawable.setBounds(0, 0, topdrawable.getMinimumWidth(), topdrawable.getMinimumHeight());
                binding.communityCollect.setCompoundDrawables(null, topdrawable, null, null);
                viewModel.mRecommendItemBean.getValue().setCollected(false);
            }else {
                onCollect(viewModel.mRecommendItemBean.getValue());
                binding.communityCollect.setText((viewModel.mRecommendItemBean.getValue().getCollectCount() + 1) + "");
                viewModel.mRecommendItemBean.getValue().setCollectCount(viewModel.mRecommendItemBean.getValue().getCollectCount() + 1);
                // The same order here: isCollected is still false when the icon is chosen, so the
                // selected icon is shown, and only then is the flag set to true.
                Drawable topdrawable = !viewModel.mRecommendItemBean.getValue().isCollected() ? Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel) : Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
                topdrawable.setBounds(0, 0, topdrawable.getMinimumWidth(), topdrawable.getMinimumHeight());
                binding.communityCollect.setCompoundDrawables(null, topdrawable, null, null);
                viewModel.mRecommendItemBean.getValue().setCollected(true);
            }
        });
        binding.communityPraise.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (!onCheckLogin()){
                return;
            }
            // Like works the same way as collect. The count and flag change at once, and the icon
            // is fixed for each branch, so the order of the steps does not matter. Example: 10
            // likes, not liked, tap gives 11 and the selected heart.
            if (viewModel.mRecommendItemBean.getValue().isGooded()){
                onUnLikeNet(viewModel.mRecommendItemBean.getValue(),0);
                binding.communityPraise.setText((viewModel.mRecommendItemBean.getValue().getGoodCount() - 1) + "");
                viewModel.mRecommendItemBean.getValue().setGoodCount(viewModel.mRecommendItemBean.getValue().getGoodCount() - 1);
                viewModel.mRecommendItemBean.getValue().setGooded(false);
                Drawable topdrawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                topdrawable.setBounds(0, 0, topdrawable.getMinimumWidth(), topdrawable.getMinimumHeight());
                binding.communityPraise.setCompoundDrawables(null, topdrawable, null, null);
            }else {
                onLikeNet(viewModel.mRecommendItemBean.getValue(),0);
                binding.communityPraise.setText((viewModel.mRecommendItemBean.getValue().getGoodCount() + 1) + "");
                viewModel.mRecommendItemBean.getValue().setGoodCount(viewModel.mRecommendItemBean.getValue().getGoodCount() + 1);
                viewModel.mRecommendItemBean.getValue().setGooded(true);
                Drawable topdrawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                topdrawable.setBounds(0, 0, topdrawable.getMinimumWidth(), topdrawable.getMinimumHeight());
                binding.communityPraise.setCompoundDrawables(null, topdrawable, null, null);

            }



        });

        binding.communityUserFollow.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (!onCheckLogin()){
                return;
            }
            // The flag is flipped around the request. onFocus and onUnFocus read only the customer
            // id, so the order does not change what is sent. The label is then restyled from the
            // new flag.
            if (viewModel.mRecommendItemBean.getValue().getFocused() == 1) {
                viewModel.mRecommendItemBean.getValue().setFocused(0);
                onUnFocus();
            } else {
                onFocus();
                viewModel.mRecommendItemBean.getValue().setFocused(1);
            }

            binding.communityUserFollow.setText(viewModel.mRecommendItemBean.getValue().getFocused() == 1 ? "已关注" : "关注");
            binding.communityUserFollow.setBackgroundResource(viewModel.mRecommendItemBean.getValue().getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
            binding.communityUserFollow.setTextColor(Color.parseColor(viewModel.mRecommendItemBean.getValue().getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
        });
        // Collapsing limits the text to 3 lines with an end ellipsis; expanding removes the
        // ellipsis and the single-line mode, so the text can grow to its full height.
        binding.tvTelescopicTwo.setOnClickListener(view -> {
            if (isShowDes) {
                // 是展开状态，点击后变成收起状态
                binding.communityTitleValue.setEllipsize(TextUtils.TruncateAt.END);
                binding.communityTitleValue.setLines(3);
                binding.tvTelescopicTwo.setText("展开");
            } else {
                // 是收起状态，点击后变成展开状态
                binding.communityTitleValue.setEllipsize(null);
                binding.communityTitleValue.setSingleLine(false);
                binding.tvTelescopicTwo.setText("收起");
            }
            isShowDes = !isShowDes;
        });
    }

    /**
     * Sends a comment for the current post, never anonymously. The reply target comes from
     * mCommentId, and type picks the adapter that receives the server's new entry: 0 for the page
     * list, 1 for the popup.
     */
    private void onSendKeyValue(int type, String sendValue) {
        if (viewModel.mRecommendItemBean.getValue() == null) {
            return;
        }
        ReplayPostCommentsBeanParams params = new ReplayPostCommentsBeanParams();
        params.setPostId(viewModel.mRecommendItemBean.getValue().getId());
        params.setAnonymoused(0);
        params.setCommentId(mCommentId);
        params.setCommentText(sendValue);
        onRequestApi(getBreoNet().sendRecommend(params), new OnNetResultCallback<ResultBean<CommunityReplayNetBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityReplayNetBean> data) {
                try {
                    BreoSDKLog.e("onCallback data = " + data);
                    // A null result skips the toast, but the getRootOutVO/getSecondOutVO calls
                    // below then throw. The catch logs the error and the reply target is still
                    // cleared after it, but nothing is added and the count label is not updated.
                    if(data.result != null) {
                        if (data.result.getPoint() > 0) {
                            BreoToastUtils.showToast("评论成功,增加" + data.result.getPoint() + "积分," + data.result.getGrow() + "成长值");
                        } else {
                            BreoToastUtils.showToast("评论成功");
                        }
                    }
                    // A root comment is added from getRootOutVO, a reply from getSecondOutVO at
                    // mLastPosition, in the adapter picked by type. Any type other than 0 or 1
                    // adds nothing, but the count is still raised.
                    if(type == 0) {

                        if (mCommentId == null) {
                            viewModel.mReplayAdapter.getValue().addTheCommentData(data.result.getRootOutVO());
                        } else {
                            viewModel.mReplayAdapter.getValue().addTheReplyData(data.result.getSecondOutVO(), mLastPosition);
                        }
                    }else if(type == 1){
                        if (mCommentId == null) {
                            mCommentPop.getReplayAdapter().addTheCommentData(data.result.getRootOutVO());
                        } else {
                            mCommentPop.getReplayAdapter().addTheReplyData(data.result.getSecondOutVO(), mLastPosition);
                        }
                    }

                    // The stored count is raised by one and shown.
                    viewModel.mRecommendItemBean.getValue().setCommentCount(viewModel.mRecommendItemBean.getValue().getCommentCount() + 1);
                    binding.communityMessage.setText(viewModel.mRecommendItemBean.getValue().getCommentCount() + "");
                    // The page list is refreshed for both types, even when the new entry went into
                    // the popup's adapter.
                    viewModel.mReplayAdapter.getValue().notifyDataSetChanged();
                } catch (Exception ex) {
                    BreoSDKLog.e("onSendKeyValue error = " + ex);
                }
                // The reply target is cleared after the send, so the next send from the bottom
                // bar is a root comment.
                mCommentId = null;
                mLastPosition = 0;
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed send clears the reply target too, so the next send from the bottom bar
                // is a root comment.
                mCommentId = null;
                mLastPosition = 0;
                // A failure message that contains 不少于 is shown to the user as it is, after the
                // failure prefix. Any other failure goes to the shared server error handler.
                if(!TextUtils.isEmpty(msg) && msg.contains("不少于")){
                    BreoToastUtils.showToast("评论失败:" + msg);
                    return;
                }
                AndroidUiUtils.pushServerError(getActivity(),"sendRecommend", code, msg);
            }
        });
    }

    /**
     * Loads one page of up to 3 second-level replies under rootId. Only curPage is sent as the
     * request page; the page argument goes on to addReplyList unchanged. Type 0 fills the page
     * list's adapter; any other type fills the popup's, if it exists.
     */
    private void getCommentSecondPage(int type, int rootId, int page, int curPage) {
        CommunitySecondParam param = new CommunitySecondParam();
        param.setPostId(mRecommendBean.getId());
        param.setPage(curPage);
        param.setLimit(3);
        param.setRootCommentId(rootId);
        onRequestApi(getBreoNet().getCommentSecondPage(param), new OnNetResultCallback<ResultBean<CommunitySecondListBean>>() {
            @Override
            public void onCallback(ResultBean<CommunitySecondListBean> data) {
                // A null result or a null list throws inside the try; the error is dropped and
                // nothing is added.
                try {
                    BreoSDKLog.e("data = " + data.result.getData().toString());
                    if (type == 0) {
                        viewModel.mReplayAdapter.getValue().addReplyList(data.result.getData(), page, curPage);
                    } else if (mCommentPop != null) {
                        mCommentPop.getReplayAdapter().addReplyList(data.result.getData(), page, curPage);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getCommentSecondPage", code, msg);
            }
        });
    }

    /**
     * Loads one page of up to 50 root comments into the popup, at the page held in mPopPageIndex.
     * Returns with no request if no post is set.
     */
    private void getCommentRootPagePop() {
        if (viewModel.mRecommendItemBean.getValue() == null) {
            return;
        }
        CommentRootPageParams params = new CommentRootPageParams();
        params.setPostId(viewModel.mRecommendItemBean.getValue().getId());
        params.setPage(viewModel.mPopPageIndex.getValue());
        params.setLimit(50);
        onRequestApi(getBreoNet().getCommentRootPage(params), new OnNetResultCallback<ResultBean<CommunityCommentNetBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityCommentNetBean> data) {
                try {
                    // This log line prints getData() as it is, so a null list is logged as null.
                    BreoSDKLog.e("getCommentRootPagePop data " + data.result.getData());
                    // Page 1 replaces the list and later pages append to it, which is why the
                    // refresh and open paths reset the index to 1 before the call.
                    if (viewModel.mPopPageIndex.getValue() == 1) {
                        mCommentPop.getReplayAdapter().clearData();
                    }
                    // An empty or null page adds nothing, but the load-more check below still
                    // runs.
                    if (data.result.getData() != null && data.result.getData().size() > 0) {
                        mCommentPop.initExpandableListView(data.result.getData());
                    }
                    // Load-more stays on until the number of loaded groups reaches the server
                    // total. Example: total 120 with 50 per page gives 50, then 100, then 120
                    // groups, so load-more is turned off after the third page.
                    if (mCommentPop.getReplayAdapter().getGroupCount() >= data.result.getTotal()) {
                        mCommentPop.getSmartRefreshLayout().setEnableLoadMore(false);
                    } else {
                        mCommentPop.getSmartRefreshLayout().setEnableLoadMore(true);
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(),"getCommentRootPage", code, msg);
            }
        });
    }

    /**
     * Likes a single comment. The loading indicator is shown before the request and dismissed in
     * both callbacks, so it cannot stay on after an answer.
     */
    private void onCommentLikeNet(int id, int itemPosition) {
        showLoading();
        CommunityLikeParams params = new CommunityLikeParams();
        params.setCommentId(id);
        params.setPostId(itemPosition);
        onRequestApi(getBreoNet().onLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                dismissLoading();
                BreoToastUtils.showToast("点赞成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(),"onLike", code, msg);
            }
        });
    }

    /**
     * Takes back a like on a comment, with the same loading handling as onCommentLikeNet.
     */
    private void onCommentUnLikeNet(int id, int itemPosition) {
        showLoading();
        CommunityLikeParams params = new CommunityLikeParams();
        params.setCommentId(id);
        params.setPostId(itemPosition);
        onRequestApi(getBreoNet().onUnLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞成功");
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(),"onUnLike", code, msg);
            }
        });
    }

    /**
     * Tells the server the post was collected. The toast names the points and growth gained when
     * the point value is above 0; a null result shows no toast.
     */
    private void onCollect(RecommendItemBean bean) {
        CommunityCollectParams params = new CommunityCollectParams();
        params.setPostId(bean.getId());
        onRequestApi(getBreoNet().onCollect(params), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
            @Override
            public void onCallback(ResultBean<PointValueResultBean> data) {
                try {
                    if(data.result != null) {
                        if (data.result.getPoint() > 0) {
                            BreoToastUtils.showToast("收藏成功,增加" + data.result.getPoint() + "积分," + data.result.getGrow() + "成长值");
                        } else {
                            BreoToastUtils.showToast("收藏成功");
                        }
                    }
                }catch (Exception ex){}
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(),"onCollect", code, msg);
            }
        });
    }

    /**
     * Tells the server the post was uncollected. The screen state was already changed by the click
     * handler.
     */
    private void onUnCollect(RecommendItemBean bean) {
        CommunityCollectParams params = new CommunityCollectParams();
        params.setPostId(bean.getId());
        onRequestApi(getBreoNet().onUnCollect(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消收藏");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(),"onUnCollect", code, msg);
            }
        });
    }

    /**
     * Likes the post itself. Only on success is a ChangeLikingEvent posted with the post id and
     * true, so other listeners on the bus can update their copy.
     */
    private void onLikeNet(RecommendItemBean bean, int pos) {
        showLoading();
        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(bean.getId());
        onRequestApi(getBreoNet().onLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("点赞成功");
                EventBus.getDefault().post(new ChangeLikingEvent(bean.getId(), true));
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(),"onLike", code, msg);
            }
        });
    }

    /**
     * Takes back the post like. On success it posts a ChangeLikingEvent with false.
     */
    private void onUnLikeNet(RecommendItemBean bean, int pos) {
        showLoading();
        CommunityLikeParams params = new CommunityLikeParams();
        params.setPostId(bean.getId());
        onRequestApi(getBreoNet().onUnLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞成功");
                EventBus.getDefault().post(new ChangeLikingEvent(bean.getId(), false));
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(),"onUnLike", code, msg);
            }
        });
    }


    /**
     * Unfollows the author given by the customer id in the view model bean, and posts a
     * ChangeFollowEvent with false on success.
     */
    private void onUnFocus() {
        if (viewModel.mRecommendItemBean.getValue() == null) {
            return;
        }
        onRequestApi(getBreoNet().unFocus(viewModel.mRecommendItemBean.getValue().getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                BreoToastUtils.showToast("取消关注成功");
                EventBus.getDefault().post(new ChangeFollowEvent(viewModel.mRecommendItemBean.getValue().getCustomerId(), false));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(),"unFocus", code, msg);
            }
        });
    }

    /**
     * Follows the author and posts a ChangeFollowEvent with true on success. Unlike onUnFocus it
     * reads the view model bean without a null check.
     */
    private void onFocus() {
        onRequestApi(getBreoNet().onFocus(viewModel.mRecommendItemBean.getValue().getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {
                BreoToastUtils.showToast("关注成功");
                EventBus.getDefault().post(new ChangeFollowEvent(viewModel.mRecommendItemBean.getValue().getCustomerId(), true));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(),"onFocus", code, msg);
            }
        });
    }

    /**
     * Fetches the full post by id. With response code 0 the server's bean replaces both
     * mRecommendBean and the view model value, and the like and collect icons are redrawn; any
     * other code keeps the argument bean.
     */
    private void getCommunityDetail() {
        if (viewModel.mRecommendItemBean.getValue() == null) {
            return;
        }
        onRequestApi(getBreoNet().getCommunityDetail(viewModel.mRecommendItemBean.getValue().getId()), new OnNetResultCallback<ResultBean<RecommendItemBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendItemBean> data) {
                try {
                    if (data.code == 0) {
                        mRecommendBean = data.result;
                        BreoSDKLog.e("mRecommendBean = " + mRecommendBean);
                        viewModel.mRecommendItemBean.setValue(data.result);
                        // onBottomView is posted to the view's queue rather than called here, so
                        // it runs after this callback has returned. Any exception in this callback
                        // is dropped.
                        binding.communityUserFollow.post(new Runnable() {
                            @Override
                            public void run() {
                                onBottomView(mRecommendBean);
                            }
                        });

                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(),"getCommunityDetail", code, msg);
            }
        });
    }


    /**
     * Draws the like and collect icons from the bean's flags. setBounds is required because
     * setCompoundDrawables uses the drawable's bounds, and an unbounded drawable would not show.
     */
    private void onBottomView(RecommendItemBean bean) {
        Drawable topdrawable = bean.isGooded() ? Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel) : Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
        topdrawable.setBounds(0, 0, topdrawable.getMinimumWidth(), topdrawable.getMinimumHeight());
        binding.communityPraise.setCompoundDrawables(null, topdrawable, null, null);
        Drawable topdrawableCollect = bean.isCollected() ? Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel) : Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
        topdrawableCollect.setBounds(0, 0, topdrawableCollect.getMinimumWidth(), topdrawableCollect.getMinimumHeight());
        binding.communityCollect.setCompoundDrawables(null, topdrawableCollect, null, null);
    }

    /**
     * A current user id of 0 or below counts as logged out. In that case a OneKeyLoginEvent is
     * posted so a login flow can start, and false tells the caller to stop.
     */
    public boolean onCheckLogin(){
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() <= 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    /**
     * Builds the standard controller with prepare, complete, error and gesture views, enables
     * rotation to fullscreen, seeking by swipe and double-tap pause, then sets the post's URL and
     * starts playing at once.
     */
    private void initVideoController() {
        mVideoController = new StandardVideoController(getActivity());
        //根据屏幕方向自动进入/退出全屏
        mVideoController.setEnableOrientation(true);

        mPrepareView = new PrepareView(getActivity());//准备播放界面
        mPrepareView.setClickStart();//点击开始播放
        mVideoController.addControlComponent(mPrepareView);
        mVideoController.addControlComponent(new CompleteView(getActivity()));//播放完成界面
        mVideoController.addControlComponent(new ErrorView(getActivity()));//错误界面
        mGestureView = new GestureView(getActivity());
        mVideoController.addControlComponent(mGestureView);//手势控制
        mVideoController.setCanChangePosition(true);//允许滑动改变进度

        mVideoController.setDoubleTapTogglePlayEnabled(true);//双击播放/暂停

        binding.videoView.setVideoController(mVideoController);
        binding.videoView.setUrl(mRecommendBean.getVideoUrl());

        // Both listeners only log the new state. Playback handling is left to the controller
        // components.
        binding.videoView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                //播放器状态改变
                BreoSDKLog.e("onPlayerStateChanged " + playerState);
            }

            @Override
            public void onPlayStateChanged(int playState) {
                BreoSDKLog.e("onPlayStateChanged "  + playState);
                //播放状态改变
            }
        });

        binding.videoView.start();//开始播放
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player once the fragment itself is destroyed, after onDestroyView has only
        // paused it.
        if(binding.videoView != null) {
            binding.videoView.release();//释放播放器
        }
    }
}
