/*
 * Shows one community member's profile page: a header card with the member's info, followed by a
 * paged list of that member's posts, with follow, like, collect, report, share, pin and delete
 * actions. Loading is a chain: getCurrentCustomerInfoById fetches the profile and stores it in
 * viewModel.mCurrentCustomerInfo. On page 1 it also rebuilds the adapter with a header item, and
 * it then calls getCommunityUserPost, whose results buildData filters and appends.
 * Pull-to-refresh, load-more, pinning and an incoming RefreshMineEvent all re-enter that chain,
 * and viewModel.mPage decides whether the list is rebuilt or only extended. initData must run
 * before initEvent, because initEvent attaches listeners to the two menu popups that initData
 * creates.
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
import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.basemodule.event.RefreshMineEvent;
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
import com.dordedex.breocore.bean.params.CurrentCustomerInfoByIdBean;
import com.dordedex.breocore.event.ChangeFollowEvent;
import com.dordedex.breocore.event.ChangeLikingEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.widget.imagewatcher.CustomDotIndexProvider;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcherHelper;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseClickListener;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseProvider;
import com.dordedex.breocore.work.v4.community.provider.CommunityInformationProvider;
import com.dordedex.breocore.work.v4.mine.page.system.SystemSettingSkipHelper;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityPersonalLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.dordedex.kitty.BR;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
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

public class CommunityPersonalFragment extends BaseFragment<CommunityPersonalLayoutBinding, CommunityPersonalViewModel> {
    private LinkedHashMap<Integer, Integer> mIndex;
    /**
     * Image-viewer helper configured in initImageWatcher; the back-press callback looks the same
     * per-activity helper up again through ImageWatcherHelper.getInstance.
     */
    private ImageWatcherHelper iwHelper;
    /**
     * Share popup, created on the first share and reused afterwards; its listener is replaced on
     * every share so it captures the current post and URL.
     */
    private SharePopup mSharePopup;
    /**
     * Menu shown for posts on another member's page: share, collect, not-interested and report.
     * Created and configured in initData.
     */
    private CommunityHomeMenuPop mCommunityHomeMenuPop;
    /**
     * Menu shown for the signed-in member's own posts: pin, delete and edit. onMenu picks it when
     * mCustomerId is empty or "0".
     */
    private CommunityMineMenuPop mCommunityMineMenuPop;
    /**
     * Report-reason popup, built lazily on the first report and then reused; the post and the
     * listener are reset on each show.
     */
    private CommunityHomeReportPop mCommunityHomeReportPop;

    /**
     * Divisor of the title-bar fade progress, in pixels of scroll. It starts at 1 so the division
     * has a non-zero divisor before buildData measures the first row; after that it holds that
     * row's bottom edge, e.g. 400.
     */
    private int mTargetTop = 1;

    /**
     * Profile owner's id, read from the "customerId" argument. If the arguments lack that key,
     * getString returns null; onMenu treats null, empty and "0" alike as the member's own page.
     */
    private String mCustomerId = "";//用户ID

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent pushMessageEvent) {
        BreoSDKLog.e("RelaxedHomeFragment onPushMessageEvent = ");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLikingEvent(ChangeLikingEvent event) {
        BreoSDKLog.e("onChangeLikingEvent: " + event.toString());
        viewModel.mAdapterLiveData.getValue().updateRecommendLiked(event.getPostId(), event.isLiked());
    }

    /**
     * 接受刷新我的信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMineEvent(RefreshMineEvent event) {
        BreoSDKLog.e("-------刷新我的信息-------");
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                getCurrentCustomerInfoById();
            }
        }, 100);
    }

    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            mCustomerId = getArguments().getString("customerId");
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initData();
        getCurrentCustomerInfoById();
        binding.titleLayout.setOnBackListener(() -> NavHostFragment.findNavController(CommunityPersonalFragment.this).navigateUp());
        initImageWatcher();
        initEvent();
        MobclickAgent.onEvent(getActivity(), "a_mine_homepage_click");
    }

    /**
     * 关注用户 取消关注
     */
    private void onUnFocus() {
        onRequestApi(getBreoNet().unFocus(mCustomerId), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> resultBean) {
                BreoToastUtils.showToast("取消关注成功");
                viewModel.mAdapterLiveData.getValue().getCommunityUserFollow().setText("关注");
                EventBus.getDefault().post(new ChangeFollowEvent(mCustomerId, false));
                viewModel.mAdapterLiveData.getValue().updateRecommendFocused(mCustomerId, false);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);
            }
        });
    }

    /**
     * 关注用户
     */
    private void onFocusNet() {
        onRequestApi(getBreoNet().onFocus(mCustomerId), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> resultBean) {
                BreoToastUtils.showToast("关注成功");
                viewModel.mAdapterLiveData.getValue().getCommunityUserFollow().setText("已关注");
                EventBus.getDefault().post(new ChangeFollowEvent(mCustomerId, true));
                viewModel.mAdapterLiveData.getValue().updateRecommendFocused(mCustomerId, true);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onFocus", code, msg);
            }
        });
    }

    /**
     * 初始化图片浏览类
     */
    private void initImageWatcher() {
        // Configures the shared image viewer. The status-bar height offset corrects the start
        // point of the zoom animation under a translucent status bar; the long-press and state
        // listeners do nothing.
        iwHelper = ImageWatcherHelper.getInstance(getActivity());
        iwHelper
                .setTranslucentStatus(SystemConfigurationManager.getStatusBarHeight()) // 如果是透明状态栏，你需要给ImageWatcher标记 一个偏移值，以修正点击ImageView查看的启动动画的Y轴起点的不正确
                .setErrorImageRes(R.drawable.core_icon_error_information) // 配置error图标 如果不介意使用lib自带的图标，并不一定要调用这个API
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView pictureView, Uri pictureUrl, int pos) {

                    }
                })
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clickedThumbnailView, int pos, Uri clickedImageUrl, float animatedValue, int actionTag) {

                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int pos, Uri clickedImageUrl, int actionTag) {

                    }
                })
                .setIndexProvider(new CustomDotIndexProvider());
    }

    /**
     * 初始化控件点击事件
     */

    private void initEvent() {
        // The callback is tied to this fragment's lifecycle, so it stops intercepting once the
        // fragment is destroyed. While active, it first closes an open image viewer; only when
        // none is showing does it navigate up.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (ImageWatcherHelper.getInstance(getActivity()).getImageViewVisibility()) {
                    ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                    return;
                }
                NavHostFragment.findNavController(CommunityPersonalFragment.this).navigateUp();
            }
        });

        // Own-post menu: pin reloads the list from page 1, delete removes the item locally after
        // the server confirms, and edit does nothing.
        mCommunityMineMenuPop.setOnHomeMenuListener(new CommunityMineMenuPop.onHomeMenuListener() {
            @Override
            public void onSetTop(RecommendItemBean recommendItemBean) {
                getTopicSetTop(recommendItemBean);
            }

            @Override
            public void onDel(RecommendItemBean recommendItemBean) {
                onRemovePost(recommendItemBean);
            }

            @Override
            public void onEdit(RecommendItemBean recommendItemBean) {

            }
        });

        // Each action dismisses the menu before the login check, so the menu closes even when the
        // user is sent to log in. Report skips the check here; showCommunityHomeReportPop checks
        // login only after a reason is chosen.
        mCommunityHomeMenuPop.setOnHomeMenuListener(new CommunityHomeMenuPop.onHomeMenuListener() {
            @Override
            public void onShare(RecommendItemBean recommendItemBean) {
                mCommunityHomeMenuPop.dismiss(true);
                if (!checkLogin()) return;
                showPermissionDialog(recommendItemBean);
            }

            @Override
            public void onCollect(RecommendItemBean recommendItemBean) {
                if (mCommunityHomeMenuPop != null) mCommunityHomeMenuPop.dismiss(true);
                if (!checkLogin()) return;
                onCollectNet(recommendItemBean);
            }

            @Override
            public void onUninterested(RecommendItemBean recommendItemBean) {
                if (mCommunityHomeMenuPop != null) mCommunityHomeMenuPop.dismiss(true);
                if (!checkLogin()) return;
                onUnInterest(recommendItemBean);
            }

            @Override
            public void onReport(RecommendItemBean recommendItemBean) {
                showCommunityHomeReportPop(recommendItemBean);
            }
        });

        // Title-bar follow button. It flips the cached profile's focused flag and the button label
        // at once, before the request returns. The request's own success callback then also
        // updates the header card label.
        binding.titleLayout.getUserFollow().setOnClickListener(view -> {
            if (!checkLogin()) return;
            if (viewModel.mCurrentCustomerInfo.getValue() == null) return;
            if (viewModel.mCurrentCustomerInfo.getValue().isFocused()) {
                onUnFocus();
                viewModel.mCurrentCustomerInfo.getValue().setFocused(false);
                binding.titleLayout.getUserFollow().setText("关注");
            } else {
                onFocusNet();
                viewModel.mCurrentCustomerInfo.getValue().setFocused(true);
                binding.titleLayout.getUserFollow().setText("已关注");
            }
        });

        // Pull-to-refresh resets to page 1, so the profile callback clears the adapter and
        // rebuilds the header before posts load. finishRefresh runs at once, and the network
        // callbacks call it again when the data arrives.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.mPage.setValue(1);
                getCurrentCustomerInfoById();
                binding.refreshLayout.finishRefresh();
            }
        });

        // Load-more advances the page and goes through the profile fetch again. Because the page
        // is no longer 1, the header and existing rows stay, and getCommunityUserPost only appends
        // the next ten posts.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
                getCurrentCustomerInfoById();
                binding.refreshLayout.finishLoadMore();
            }
        });

        // The header card's follow view is wired only if the adapter already exposes it at this
        // point; when it is null, no click handler is set here. Unlike the title-bar button, this
        // handler leaves the label changes to the success callbacks of onUnFocus and onFocusNet.
        if (viewModel.mAdapterLiveData.getValue().getCommunityUserFollow() != null) {
            viewModel.mAdapterLiveData.getValue().getCommunityUserFollow().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!checkLogin()) return;
                    if (viewModel.mCurrentCustomerInfo.getValue() == null) return;
                    if (viewModel.mCurrentCustomerInfo.getValue().isFocused()) {
                        onUnFocus();
                    } else {
                        onFocusNet();
                    }
                }
            });
        }

        // Fades the title bar in as the list scrolls. mmRvScrollY sums every dy since the listener
        // was attached, and progress is that sum divided by mTargetTop, rounded up to two
        // decimals.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int mmRvScrollY = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mmRvScrollY += dy;
                double progress = onCalculateProgress(mTargetTop, mmRvScrollY);
                BreoSDKLog.e("progress = " + progress);
                // Header background alpha out of 255. For example, progress 0.5 gives 0.5 * 0.7 *
                // 255 = 89.25, which truncates to 89; progress 1.0 gives 178.
                int currentalpha = (int) (progress * 0.7 * 255);
                // Title avatar, name and follow-view alpha: 0 for progress in (0, 0.5], progress *
                // 0.2 for (0.5, 0.9], e.g. 0.7 gives 0.14, and progress * 1.3 for everything else,
                // e.g. 1.0 gives 1.3. Float.valueOf parses the double through its string form.
                if (progress > 0 && progress <= 0.5) {
                    binding.titleLayout.getUserImage().setAlpha(0);
                    binding.titleLayout.getTitleFollowView().setAlpha(0.0F);
                    binding.titleLayout.getTitleView().setAlpha(0.0F);
                } else if (progress > 0.5 && progress <= 0.9) {
                    binding.titleLayout.getUserImage().setAlpha(Float.valueOf("" + progress * 0.2));
                    binding.titleLayout.getTitleFollowView().setAlpha(Float.valueOf("" + progress * 0.2));
                    binding.titleLayout.getTitleView().setAlpha(Float.valueOf("" + progress * 0.2));
                } else {
                    binding.titleLayout.getUserImage().setAlpha(Float.valueOf("" + progress * 1.3));
                    binding.titleLayout.getTitleFollowView().setAlpha(Float.valueOf("" + progress * 1.3));
                    binding.titleLayout.getTitleView().setAlpha(Float.valueOf("" + progress * 1.3));
                }

                // Background: transparent at exactly 0, white with currentalpha for (0, 1], so at
                // most 178. Progress above 1 falls through to the last branch, which is opaque
                // white. Progress below 0 matches no branch and leaves the color as it was.
                if (progress == 0) {
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (progress > 0 && progress <= 0.5) {
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(currentalpha, 255, 255, 255));
                } else if (progress > 0.5 && progress <= 1) {
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(currentalpha, 255, 255, 255));
                } else if (progress > 0.8) {
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }
        });

        // Listener for the header card. onFocus flips the card bean's focused flag and both follow
        // labels immediately, then sends the matching request. onFans opens the follower list only
        // when the signed-in id equals the viewed profile's id, passing the nickname as the title.
        // onEditorial opens the personal-information settings.
        viewModel.mAdapterLiveData.getValue().setOnFocusListener(new CommunityInformationProvider.onFocusListener() {
            @Override
            public void onFocus(RecommendItemBean bean, BreoTextView focus) {
                if (!checkLogin()) return;
                if (bean.getCurrentCustomerInfoByIdBean().isFocused()) {
                    //取消关注
                    onUnFocus();
                    bean.getCurrentCustomerInfoByIdBean().setFocused(false);
                    binding.titleLayout.getUserFollow().setText("关注");
                    focus.setText("关注");
                } else {
                    onFocusNet();
                    bean.getCurrentCustomerInfoByIdBean().setFocused(true);
                    binding.titleLayout.getUserFollow().setText("已关注");
                    focus.setText("已关注");
                }
            }

            @Override
            public void onFans(RecommendItemBean bean) {
                if (viewModel.mCurrentCustomerInfo.getValue() != null) {
                    if (SystemConfigurationManager.getInstance().getSystemCurrentId() != viewModel.mCurrentCustomerInfo.getValue().getId())
                        return;
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bean.getCurrentCustomerInfoByIdBean().getNickname());
                    CommunitySkipHelper.getInstance().onSkipCommunityUser(bundle);
                }
            }

            @Override
            public void onEditorial() {
                SystemSettingSkipHelper.getInstance().onSkipPersonalInformation();
            }
        });//设置关注的点击事件

        // Click handling for post rows. Like, unlike and follow require login, and each passes the
        // row's view and adapter position so the success callback can update both the view and the
        // stored item.
        viewModel.mAdapterLiveData.getValue().setBaseClickListener(new CommunityBaseClickListener() {
            @Override
            public void onLike(RecommendItemBean recommendItemBean, BreoTextView breoTextView, int position) {//点赞
                if (!checkLogin()) return;
                onLikeNet(recommendItemBean, breoTextView, position);
            }

            @Override
            public void onUnLike(RecommendItemBean recommendItemBean, BreoTextView breoTextView, int position) {//取消点赞
                if (!checkLogin()) return;
                onUnLikeNet(recommendItemBean, breoTextView, position);
            }

            @Override
            public void onFollow(RecommendItemBean recommendItemBean, BreoTextView focusTextView, int position) {//关注
                if (!checkLogin()) return;
                // A focused value of 1 means the signed-in member already follows the post's
                // author, so the click unfollows; any other value follows.
                if (recommendItemBean.getFocused() == 1) {
                    onUnFocus(recommendItemBean, focusTextView, position);
                } else {
                    onFocus(recommendItemBean, focusTextView, position);
                }
            }

            @Override
            public void onMenu(RecommendItemBean recommendItemBean, ImageView menu) {
                BreoSDKLog.e("mCustomerId = " + mCustomerId);
                // An empty, null or "0" profile id opens the own-post menu (pin and delete); any
                // other id opens the menu for someone else's post.
                if (TextUtils.isEmpty(mCustomerId) || mCustomerId.equals("0")) {
                    mCommunityMineMenuPop.setRecommendItemBean(recommendItemBean);
                    mCommunityMineMenuPop.showPopupWindow();
                } else {
                    showCommunityHomeMenuPop(recommendItemBean);//菜单
                }
            }

            @Override
            public void onTopicContent(String contentTitle) {
                Bundle bundle = new Bundle();
                // Opens the subject page for a tapped topic, passing its title under the
                // "subjectTitle" key.
                bundle.putString("subjectTitle", contentTitle);
                CommunitySkipHelper.getInstance().onSkipCommunitySubject(bundle);
            }

            @Override
            public void onUserInfo(String customerId, int anonymoused) {

            }
        });

        viewModel.mAdapterLiveData.getValue().setOnCommunityImageClickListener(new CommunityBaseProvider.onCommunityImageClickListener() {
            @Override
            public void onContent(RecommendItemBean itemBean) {//点击文字
                Bundle bundle = new Bundle();
                // The whole post bean goes to the detail page as a Serializable extra under
                // "bean"; the text-click and video-click handlers below pass it the same way.
                bundle.putSerializable("bean", itemBean);
                CommunitySkipHelper.getInstance().onSkipCommunityBaseDetail(bundle);
            }

            @Override
            public void onShowImage(ImageView imageView, SparseArray<ImageView> imageList, List<String> urlList, int index) {//查看大图
                // Turns each image URL string into a Uri, in list order.
                List<Uri> images = new ArrayList<>();
                for (String str : urlList) {
                    images.add(Uri.parse(str));
                }
            }
        });

        viewModel.mAdapterLiveData.getValue().setOnCommunityTextClickListener(itemBean -> {//文本点击事件
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", itemBean);
            CommunitySkipHelper.getInstance().onSkipCommunityBaseDetail(bundle);
        });
        viewModel.mAdapterLiveData.getValue().setOnCommunityVideoClickListener(recommendItemBean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", recommendItemBean);
            CommunitySkipHelper.getInstance().onSkipCommunityVideoDetail(bundle);
        });//点击视频的事件
    }

    /**
     * 删除
     */
    private void onRemovePost(RecommendItemBean recommendItemBean) {
        // Deletes a post. The success callback acts only when the result code is 0: it shows a
        // toast, removes the item from the adapter and closes the own-post menu. Any other code
        // changes nothing here.
        onRequestApi(getBreoNet().onRemovePost(recommendItemBean.getId()), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> resultBean) {
                if (resultBean.code == 0) {
                    BreoToastUtils.showToast("删除成功");
                    viewModel.mAdapterLiveData.getValue().onRemoveBaseProvider(recommendItemBean);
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
     */
    private void getTopicSetTop(RecommendItemBean recommendItemBean) {
        // Pins a post. On success it resets to page 1 and reloads the profile and posts, so the
        // list is rebuilt in the server's new order rather than reordered locally.
        onRequestApi(getBreoNet().getTopicSetTop(recommendItemBean.getId()), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> resultBean) {
                BreoToastUtils.showToast("置顶成功");
                viewModel.mPage.setValue(1);
                mCommunityMineMenuPop.dismiss();
                getCurrentCustomerInfoById();
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getTopicSetTop", code, msg);
            }
        });
    }

    /**
     * 分享帖子
     */
    private void showPermissionDialog(RecommendItemBean recommendItemBean) {
        // Forwards straight to onShareNet; no permission is requested in this method.
        onShareNet(recommendItemBean);
    }

    /**
     * 网络分享
     */
    private void onShareNet(RecommendItemBean recommendItemBean) {
        // Share link for the post, built from Global.H5_HOST and the post id. The popup is shown
        // before setView, and its gravity and navigation-bar overlay are set again after showing,
        // in the order written here.
        if (mSharePopup == null) mSharePopup = new SharePopup(getContext());
        String url = Global.H5_HOST + "/breoapp/community/communityPosts?id=" + recommendItemBean.getId();
        mSharePopup.setPopupGravity(Gravity.CENTER);//居中
        mSharePopup.setOverlayNavigationBar(true);//是否覆盖底部虚拟按键
        mSharePopup.setOutSideTouchable(false);//是否触摸外部取消
        mSharePopup.setOutSideDismiss(false);//是否点击外部取消
        mSharePopup.showPopupWindow();//显示
        mSharePopup.setView();//设置他自己
        mSharePopup.setBackPressEnable(false);//是否禁用返回键
        mSharePopup.setPopupGravity(Gravity.BOTTOM);//重新设为底部
        mSharePopup.setOverlayNavigationBar(true);//重新设置覆盖底部虚拟按键
        // The listener is replaced on every call so its callbacks use this call's url and post.
        // Because url already contains "?id=", each option appends its shareto tag with "&", e.g.
        // an id of 42 copies ".../communityPosts?id=42&shareto=browser".
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onCopyUrl() {
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (url.contains("?"))
                    cm.setPrimaryClip(ClipData.newPlainText(null, url + "&shareto=browser"));
                else
                    cm.setPrimaryClip(ClipData.newPlainText(null, url + "?shareto=browser"));
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareWx() {//微信好友
                // If the app is not installed, a toast is shown and the method returns before
                // dismissing, so the share popup stays open.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // Builds a web share with the post title, the launcher icon as thumbnail, and the
                // subtitle as description, or a fixed slogan when the subtitle is empty. An
                // exception is shown as a toast, and the popup is dismissed either way.
                try {
                    //创建分享web对象
                    UMWeb umWeb;
                    if (url.contains("?")) umWeb = new UMWeb(url + "&shareto=wechat");
                    else umWeb = new UMWeb(url + "?shareto=wechat");
                    //标题
                    umWeb.setTitle(recommendItemBean.getTitle());
                    //缩略图
                    UMImage image = new UMImage(getActivity(), R.drawable.ic_breo_launcher_new);
                    umWeb.setThumb(image);
                    //描述
                    if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                        umWeb.setDescription(recommendItemBean.getSubTitle());
                    } else {
                        umWeb.setDescription("重新定义轻松生活");
                    }
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(umWeb)
                            .share();
                } catch (Exception e) {
                    BreoToastUtils.showToast(e.toString());
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareGroup() {//微信朋友圈
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                //创建分享web对象
                UMWeb umWeb;
                if (url.contains("?")) umWeb = new UMWeb(url + "&shareto=wechatmoment");
                else umWeb = new UMWeb(url + "?shareto=wechatmoment");
                //标题
                umWeb.setTitle(recommendItemBean.getTitle());
                //缩略图
                UMImage image = new UMImage(getActivity(), R.drawable.ic_breo_launcher_new);
                umWeb.setThumb(image);
                //描述
                if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                    umWeb.setDescription(recommendItemBean.getSubTitle());
                } else {
                    umWeb.setDescription("重新定义轻松生活");
                }

                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(umWeb)
                        .share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareQQ() {//QQ好友
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                //创建分享web对象
                UMWeb umWeb;
                if (url.contains("?")) umWeb = new UMWeb(url + "&shareto=qq");
                else umWeb = new UMWeb(url + "?shareto=qq");

                //标题
                umWeb.setTitle(recommendItemBean.getTitle());
                //缩略图
                UMImage image = new UMImage(getActivity(), R.drawable.ic_breo_launcher_new);
                umWeb.setThumb(image);
                //描述
                if (!TextUtils.isEmpty(recommendItemBean.getSubTitle())) {
                    umWeb.setDescription(recommendItemBean.getSubTitle());
                } else {
                    umWeb.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(umWeb).share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onSaveLocal() {//保存本地

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 显示举报对话框
     */
    private void showCommunityHomeReportPop(RecommendItemBean recommendItemBean) {
        // The popup and its bottom slide animations are built once. The post and the reason
        // listener are set again on every show, so the chosen reason is always reported against
        // the post most recently passed in.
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
        mCommunityHomeReportPop.setRecommendItemBean(recommendItemBean);
        mCommunityHomeReportPop.showPopupWindow();
        mCommunityHomeReportPop.setOnCommunityReportListener(projectTitle -> {
            mCommunityHomeReportPop.dismiss(true);
            // Login is checked only after a reason is chosen; when not logged in, the popup is
            // already dismissed and nothing is sent.
            if (!checkLogin()) return;
            onRePortNet(recommendItemBean, projectTitle);
        });
    }

    /**
     * 网络举报
     */

    private void onRePortNet(RecommendItemBean recommendItemBean, String projectTitle) {
        // The report carries the post id and the chosen reason text, with the comment id left
        // null. A success shows only a toast and does not change the list.
        CommunityReportBean communityReportBean = new CommunityReportBean();
        communityReportBean.setPostId(recommendItemBean.getId());
        communityReportBean.setCommentId(null);
        communityReportBean.setReportContent(projectTitle);
        onRequestApi(getBreoNet().onRePort(communityReportBean), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> resultBean) {
                BreoToastUtils.showToast("举报成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onRePort", code, msg);
            }
        });

    }

    /**
     * 显示菜单
     */

    private void showCommunityHomeMenuPop(RecommendItemBean recommendItemBean) {
        mCommunityHomeMenuPop.setRecommendItemBean(recommendItemBean);
        mCommunityHomeMenuPop.showPopupWindow();
    }

    /**
     * 收藏
     */
    private void onCollectNet(RecommendItemBean recommendItemBean) {
        // Collects a post. When the result reports points above 0, the toast includes the points
        // and growth gained. When the result is null, no toast is shown, and any exception while
        // reading it is ignored.
        CommunityCollectParams communityCollectParams = new CommunityCollectParams();
        communityCollectParams.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onCollect(communityCollectParams), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
            @Override
            public void onCallback(ResultBean<PointValueResultBean> resultBean) {
                try {
                    if (resultBean.result != null) {
                        if (resultBean.result.getPoint() > 0) {
                            BreoToastUtils.showToast("收藏成功,增加" + resultBean.result.getPoint() + "积分," + resultBean.result.getGrow() + "成长值");
                        } else {
                            BreoToastUtils.showToast("收藏成功");
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onCollect", code, msg);
            }
        });
    }

    /**
     * 不感兴趣
     */
    private void onUnInterest(RecommendItemBean recommendItemBean) {
        // Marks a post as not interesting. A success shows only a toast; the item stays in the
        // list.
        CommunityCollectParams communityCollectParams = new CommunityCollectParams();
        communityCollectParams.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onUnInterest(communityCollectParams), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> resultBean) {
                BreoToastUtils.showToast("操作成功～");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnInterest", code, msg);
            }
        });
    }

    /**
     * Unfollows a post's author. On success it flips focused between 0 and 1 instead of forcing 0,
     * then derives everything from the new value: 1 gives the followed label, grey background and
     * #BFBFBF text; 0 gives the follow label, light background and #2A52E5 text. It copies the
     * value into the adapter item at position and broadcasts it.
     */
    private void onUnFocus(RecommendItemBean bean, BreoTextView breoTextView, int position) {
        if (bean == null) return;
        onRequestApi(getBreoNet().unFocus(bean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> resultBean) {
                BreoToastUtils.showToast("取消关注成功");
                bean.setFocused(bean.getFocused() == 1 ? 0 : 1);
                breoTextView.setText(bean.getFocused() == 1 ? "已关注" : "关注");
                breoTextView.setBackgroundResource(bean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                breoTextView.setTextColor(Color.parseColor(bean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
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

    /**
     * Same success handling as the post-item onUnFocus, but it sends the follow request. Because
     * the flag is flipped rather than set, a bean at 0 becomes 1 and the row shows the followed
     * style.
     */
    private void onFocus(RecommendItemBean bean, BreoTextView breoTextView, int position) {
        onRequestApi(getBreoNet().onFocus(bean.getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> resultBean) {
                BreoToastUtils.showToast("关注成功");
                bean.setFocused(bean.getFocused() == 1 ? 0 : 1);
                breoTextView.setText(bean.getFocused() == 1 ? "已关注" : "关注");
                breoTextView.setBackgroundResource(bean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                breoTextView.setTextColor(Color.parseColor(bean.getFocused() == 0 ? "#2A52E5" : "#BFBFBF"));
                viewModel.mAdapterLiveData.getValue().getItem(position).setFocused(bean.getFocused());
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
     * 点赞
     */
    private void onLikeNet(RecommendItemBean recommendItemBean, BreoTextView likeText, int position) {
        // Likes a post. On success the label shows the old count plus one, e.g. 5 becomes 6,
        // before the bean stores it. The icon needs setBounds because setCompoundDrawables draws
        // with the drawable's existing bounds. The count and liked flag are also written to the
        // adapter item at position.
        CommunityLikeParams communityLikeParams = new CommunityLikeParams();
        communityLikeParams.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onLike(communityLikeParams), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> resultBean) {
                BreoToastUtils.showToast("点赞成功");
                likeText.setText("" + (recommendItemBean.getGoodCount() + 1));
                recommendItemBean.setGoodCount(recommendItemBean.getGoodCount() + 1);
                Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);// 点赞
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                likeText.setCompoundDrawables(drawable, null, null, null);
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(recommendItemBean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(true);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onLike", code, msg);
            }
        });
    }

    /**
     * 取消点赞
     */
    private void onUnLikeNet(RecommendItemBean recommendItemBean, BreoTextView likeText, int position) {
        // Reverse of onLikeNet. On success the count drops by one, e.g. 6 becomes 5, the outline
        // heart icon replaces the filled one, and the adapter item at position is marked not
        // liked.
        BreoSDKLog.e("onUnLikeNet getCollectCount " + recommendItemBean.getGoodCount());
        CommunityLikeParams communityLikeParams = new CommunityLikeParams();
        communityLikeParams.setPostId(recommendItemBean.getId());
        onRequestApi(getBreoNet().onUnLike(communityLikeParams), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> resultBean) {
                BreoToastUtils.showToast("取消点赞成功");
                likeText.setText("" + (recommendItemBean.getGoodCount() - 1));
                recommendItemBean.setGoodCount(recommendItemBean.getGoodCount() - 1);
                Drawable drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);// 取消点赞
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                likeText.setCompoundDrawables(drawable, null, null, null);
                viewModel.mAdapterLiveData.getValue().getItem(position).setGoodCount(recommendItemBean.getGoodCount());
                viewModel.mAdapterLiveData.getValue().getItem(position).setGooded(false);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnLike", code, msg);
            }
        });
    }

    private void initData() {
        // Each popup is created only once, but the configuration below is applied on every call.
        // Both menus share the same two Animation instances and slide in from and out to the
        // bottom.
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
        if (mCommunityMineMenuPop == null) {
            mCommunityMineMenuPop = new CommunityMineMenuPop(getActivity());
        }
        mCommunityMineMenuPop.setShowAnimation(showAnimation);
        mCommunityMineMenuPop.setDismissAnimation(dismissAnimation);
        mCommunityMineMenuPop.setOverlayNavigationBar(true);
        mCommunityMineMenuPop.setBackPressEnable(true);
        mCommunityMineMenuPop.setOutSideTouchable(true);
        mCommunityMineMenuPop.setOutSideDismiss(true);
        mCommunityMineMenuPop.setPopupGravity(Gravity.BOTTOM);
        // Asks the adapter to show follow controls; the effect depends on the adapter, which is
        // not defined here.
        viewModel.mAdapterLiveData.getValue().setFollowDisplay(true);
    }

    /**
     * 分页获取用户帖子
     */

    private void getCommunityUserPost() {
        // Fetches one page of this member's posts with empty keyword and topic filters. The page
        // size of 10 must match the 10 in the load-more check below, or load-more will switch off
        // too early or too late.
        CommunityUserPostParams communityUserPostParams = new CommunityUserPostParams();
        communityUserPostParams.setCustomerId(mCustomerId);
        communityUserPostParams.setLimit(10);//每页的条数
        communityUserPostParams.setPage(viewModel.mPage.getValue());//当前页
        communityUserPostParams.setKeywords("");
        communityUserPostParams.setTopicText("");
        onRequestApi(getBreoNet().getCommunityUserPost(communityUserPostParams), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> resultBean) {
                try {
                    BreoSDKLog.e("getCommunityUserPost data:" + resultBean.result);
                    // Load-more stays on only while the pages fetched so far, at ten posts each,
                    // cover fewer posts than the server's reported total.
                    binding.refreshLayout.setEnableLoadMore(viewModel.mPage.getValue() * 10 < resultBean.result.getTotal());
                    // An empty or null page appends nothing, but the refresh and load-more
                    // indicators are still finished. Any exception in this callback, such as a
                    // null result, is caught and ignored.
                    if (resultBean.result.getData() != null && resultBean.result.getData().size() > 0) {
                        buildData(resultBean.result.getData());
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                AndroidUiUtils.pushServerError(getActivity(), "getCommunityUserPost", code, msg);
            }
        });
    }

    /**
     * 根据用户ID获取信息
     */
    private void getCurrentCustomerInfoById() {
        // First step of every load. It shows a loading indicator and fetches the profile. Only
        // when the code is 0 and the result is non-null does it store the profile, rebuild the
        // header on page 1, and go on to fetch posts. A failure stops the chain after reporting
        // the server error.
        BreoSDKLog.e(" getCurrentCustomerInfoById mCustomerId: " + mCustomerId);
        showLoading();
        onRequestApi(getBreoNet().getCurrentCustomerInfoById(mCustomerId), new OnNetResultCallback<ResultBean<CurrentCustomerInfoByIdBean>>() {
            @Override
            public void onCallback(ResultBean<CurrentCustomerInfoByIdBean> data) {
                try {
                    dismissLoading();
                    if (data.code == 0 && data.result != null) {
                        BreoSDKLog.e(" getCurrentCustomerInfoById Description:" + data.result);
                        viewModel.mCurrentCustomerInfo.setValue(data.result);
                        // Page 1 rebuilds the list from scratch: the adapter is cleared, and the
                        // header card goes in as the first item. Later pages skip this block and
                        // only fetch posts.
                        if (viewModel.mPage.getValue() == 1) {
                            viewModel.mAdapterLiveData.getValue().clear();
                            // Follow-button visibility: hidden for official accounts; shown with
                            // the follow label when no one is signed in (id at most 0). For a
                            // signed-in user, it is hidden on the user's own profile, shown on
                            // others with a label from isFocused, and left as it was if no user
                            // info is cached.
                            if (data.result.isOfficial()) {
                                binding.titleLayout.getUserFollow().setVisibility(View.GONE);
                            } else {
                                if (SystemConfigurationManager.getInstance().getSystemCurrentId() <= 0) {
                                    binding.titleLayout.getUserFollow().setVisibility(View.VISIBLE);
                                    binding.titleLayout.getUserFollow().setText("关注");
                                } else {
                                    if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                                        binding.titleLayout.getUserFollow().setVisibility(UserConfigurationManager.newInstance().getUserInfoBean().getId() == data.result.getId() ? View.GONE : View.VISIBLE);
                                    }
                                    binding.titleLayout.getUserFollow().setText(data.result.isFocused() ? "已关注" : "关注");
                                }
                            }
                            binding.titleLayout.getUserName().setText(data.result.getNickname());
                            Glide.with(Utils.getContext()).load(data.result.getHeadImg()).into(binding.titleLayout.getUserAvatar());
                            // The header card is a synthetic list item of view type 5 that carries
                            // the profile bean instead of post content. The full
                            // notifyDataSetChanged redraws the list after the clear.
                            RecommendItemBean recommendItemBean = new RecommendItemBean();
                            recommendItemBean.setCurrentCustomerInfoByIdBean(data.result);
                            recommendItemBean.setView_type(5);
                            viewModel.mAdapterLiveData.getValue().addData(recommendItemBean);
                            viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                        }
                        getCommunityUserPost();
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.e(" onFailure =  msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getCurrentCustomerInfoById", code, msg);
            }
        });
    }

    private void buildData(List<RecommendItemBean> recommendItemBeanList) {
        // Keeps only posts whose content type is 1 or 2 and tags them as view type 7; others are
        // dropped. For example, a page of 10 holding 3 other-type posts appends 7 rows.
        List<RecommendItemBean> itemBeans = new ArrayList<>();
        for (RecommendItemBean recommended : recommendItemBeanList) {
            if (recommended.getContentType() == 1 || recommended.getContentType() == 2) {
                recommended.setView_type(7);
                itemBeans.add(recommended);
            }
        }
        viewModel.mAdapterLiveData.getValue().addData(itemBeans);
        // After 200 ms, when layout has likely run, the scroll fade's divisor becomes the bottom
        // of child 0. That is the topmost attached row, which is the header card while the list is
        // scrolled to the top.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mTargetTop = binding.recyclerView.getChildAt(0).getBottom();
            }
        }, 200);
    }

    private double onCalculateProgress(double targetTop, double mmRvScrollY) {
        // Both values are fixed to two decimals, and the quotient is rounded toward positive
        // infinity at two decimals. For example, 100 / 300 = 0.333... gives 0.34, and -100 / 300
        // gives -0.33. A targetTop of 0 makes BigDecimal.divide throw ArithmeticException.
        BigDecimal bigDecimal01 = new BigDecimal(targetTop).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bigDecimal02 = new BigDecimal(mmRvScrollY).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal02.divide(bigDecimal01, 2, BigDecimal.ROUND_CEILING).doubleValue();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated for this page, as the BaseFragment contract requires.
        return R.layout.community_personal_layout;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which BaseFragment binds the view model to the layout.
        return BR.personal;
    }

    private boolean checkLogin() {
        // An id of exactly 0 counts as not logged in. Both post popups are closed, a
        // OneKeyLoginEvent("", 0) is posted for whatever handles login, and false tells the caller
        // to abort its action.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0) {//说明登录过期，跳转到登录界面
            if (mCommunityHomeMenuPop != null) mCommunityHomeMenuPop.dismiss();
            if (mCommunityHomeReportPop != null) mCommunityHomeReportPop.dismiss();
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }
}
