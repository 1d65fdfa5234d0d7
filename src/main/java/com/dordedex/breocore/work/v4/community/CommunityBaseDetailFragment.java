/*
 * Shows one community post and its comment threads. The post bean comes in through the arguments
 * and is put into the view model. Its full detail is then fetched, and that result drives the
 * header, topic tags, the text or HTML body, the image banner, the ad image and the like and
 * collect counters. Comments appear in two places that share the send logic in onSendKeyValue: the
 * inline expandable list, which uses viewModel.mReplayAdapter and mPageIndex, and the bottom
 * CommunityCommentPop, which has its own adapter and mPopPageIndex. The fields mCommentId and
 * mLastPosition decide whether a send is a root comment or a reply. Follow and like changes go out
 * as EventBus events, and this fragment also listens for follow changes between initParam and
 * onDestroy.
 */
package com.dordedex.breocore.work.v4.community;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.bean.CommunityCommentDetailBean;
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
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.widget.SpannableView;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcherHelper;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v1.banner.BannerAdapter;
import com.dordedex.breocore.work.v4.community.dialog.CommunityReplyDialog;
import com.dordedex.breocore.work.v4.community.html.HtmlImageGetter;
import com.dordedex.breocore.work.v4.community.provider.nine.NineImageAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityBaseDetailLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;
import com.squareup.picasso.Picasso;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class CommunityBaseDetailFragment extends BaseFragment<CommunityBaseDetailLayoutBinding, CommunityBaseViewModel> {

    /**
     * Screen width in pixels, read once in onCreateViewAfter from the display metrics.
     */
    private int fulWidth;
    /**
     * Glide cross-fade transition and center-crop options, built together on the first
     * initNineImage call and reused after that.
     */
    private DrawableTransitionOptions mDrawableTransitionOptions;
    private RequestOptions mRequestOptions;
    /**
     * Reply input dialog. The dismiss listener set in initEvent is attached to the instance
     * created there. The comment-box, group and child click handlers each assign a new instance
     * that has only a commit listener.
     */
    private CommunityReplyDialog mCommunityReplyDialog;
    /**
     * The post being shown. It starts as the argument bean and is replaced by the server copy in
     * getCommunityDetail. Each time it is assigned, the same object is also set into
     * viewModel.mRecommendItemBean, so changes made through either reference affect both.
     */
    private RecommendItemBean mRecommendBean = null;
    private SharePopup mSharePopup;
    /**
     * Bottom sheet with its own comment list and refresh layout. It is created once in initEvent,
     * and most listeners below use it without a null check.
     */
    private CommunityCommentPop mCommunityCommentPop;
    /**
     * Target of the next send. Null makes onSendKeyValue post a root comment; a value makes it
     * post a reply to that comment id. It is cleared after a successful send and when the first
     * reply dialog is dismissed.
     */
    private Integer mCommentId;
    /**
     * Nickname of the comment being replied to, used only to build the dialog hint.
     */
    private String mCommentName;
    /**
     * Group index in the comment list of the root comment a reply belongs under. It is passed to
     * addTheReplyData so the new reply lands in that group.
     */
    private int mLastPosition = 0; /*指定位置*/
    int maxHeight = 0;

    /**
     * Called on the main thread for every ChangeFollowEvent, including the ones onFocus and
     * onUnFocus in this fragment post. Only an event for this post's author changes anything: the
     * focused flag is set to 1 or 0, then both follow buttons get the matching label, background
     * and text color.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFollowEvent(ChangeFollowEvent event) {
        BreoSDKLog.e("event getCustomerId = " + event.getCustomerId() + " isFocused = " + event.isFocused() + " mRecommendBean.getCustomerId() = " + mRecommendBean.getCustomerId());
        if (mRecommendBean.getCustomerId().equals(event.getCustomerId())) {
            mRecommendBean.setFocused(event.isFocused() ? 1 : 0);
            binding.communityUserFollow.setText(mRecommendBean.getFocused() == 1 ? "已关注" : "关注");
            binding.communityUserFollow.setBackgroundResource(mRecommendBean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
            binding.communityUserFollow.setTextColor(mRecommendBean.getFocused() == 0 ? Color.parseColor("#2A52E5") : Color.parseColor("#BFBFBF"));
            binding.communityUserFollow1.setText(mRecommendBean.getFocused() == 1 ? "已关注" : "关注");
            binding.communityUserFollow1.setBackgroundResource(mRecommendBean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
            binding.communityUserFollow1.setTextColor(mRecommendBean.getFocused() == 0 ? Color.parseColor("#2A52E5") : Color.parseColor("#BFBFBF"));
        }

    }

    /**
     * Data-binding variable id that BaseFragment binds the view model to.
     */
    @Override
    public int initVariableId() {
        return BR.base_detail;
    }

    /**
     * Registers with EventBus before any view work, so the matching unregister in onDestroy must
     * stay. The post bean is read from the "bean" serializable argument. Without arguments it
     * stays null, and onCreateViewAfter then leaves the screen.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            mRecommendBean = (RecommendItemBean) getArguments().getSerializable("bean");
        }
    }

    /**
     * Order matters here: the bean must be in the view model before initEvent and initBannerImage
     * run, because both read viewModel.mRecommendItemBean.getValue(). The first banner uses the
     * argument bean's images and is rebuilt once the detail response arrives.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // With no bean there is nothing to show. A toast is shown, the screen pops back, and the
        // rest of setup is skipped.
        if (mRecommendBean == null) {
            BreoToastUtils.showToast("数据加载异常");
            NavHostFragment.findNavController(this).navigateUp();
            return;
        }
        viewModel.mRecommendItemBean.setValue(mRecommendBean);
        fulWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
        initWebView();
        initEvent();
        initBannerImage();
        getCommunityDetail();
        // The first inline comment page is requested 500 ms after the detail request, on whatever
        // page mPageIndex holds at that time.
        binding.getRoot().postDelayed(() -> getCommentRootPage(), 500);

    }


    /**
     * Sets up the WebView used for rich-text posts (contentType 2). JavaScript has to stay enabled
     * because loadJS injects a javascript: URL after every page finishes loading.
     */
    private void initWebView() {
        //支持javascript
        binding.htmlText.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.htmlText.getSettings().setJavaScriptEnabled(true);
        binding.htmlText.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadJS();
            }

            // Every link the user follows is sent to an external ACTION_VIEW intent. Returning
            // true stops the WebView from loading the link itself, so its own history only grows
            // if content navigates by script.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // The activity is started from Utils.getContext() rather than the fragment's
                // activity, and starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getContext().startActivity(intent);

                return true;
            }
        });

    }

    /**
     * Reflows HTML post content to fit the view. Every div loses its margin and padding and gets a
     * width taken from the body's client width, and every img is set to full width with automatic
     * height so it keeps its aspect ratio.
     */
    private void loadJS() {
        String js = "javascript:(function(){ var divs = document.getElementsByTagName('div'); " +
                "for(var j=0;j<divs.length;j++){" +
                "   divs[j].style.margin='0px';" +
                "   divs[j].style.padding='0px';" +
                "   divs[j].style.width=document.body.clientWidth-10; } " +
                "var imgs = document.getElementsByTagName('img');" +
                "    for(var i=0;i<imgs.length;i++)" +
                "         {" +
                "       imgs[i].style.width = '100%';" +
                "       imgs[i].style.height = 'auto';" +
                "}})()";

        // A javascript: URL passed to loadUrl runs the script in the current page instead of
        // navigating, so the loaded HTML stays in place.
        binding.htmlText.loadUrl(js);
    }

    /**
     * Fills the header and topic area from mRecommendBean. It is called only from the detail
     * response, inside that callback's try block, so any exception thrown here silently skips the
     * rest of that callback.
     */
    private void initData() {
        // createTime goes through TimeUtils.getDateTime, is wrapped with Long.valueOf, and then
        // TimeUtils.getInfoTime formats it for display.
        binding.communityTime.setText(TimeUtils.getInfoTime(Long.valueOf(TimeUtils.getDateTime(mRecommendBean.getCreateTime()))));
        // User type 2 hides both follow buttons and shows the type label and V badge in both
        // header copies. Any other type hides those badges, and the follow buttons then depend on
        // anonymity and ownership.
        if (mRecommendBean.getUserType() == 2) {
            binding.communityUserFollow.setVisibility(View.GONE);
            binding.communityUserFollow1.setVisibility(View.GONE);
            binding.userType.setVisibility(View.VISIBLE);
            binding.userType1.setVisibility(View.VISIBLE);
            binding.ivAddV.setVisibility(View.VISIBLE);
            binding.ivAddV1.setVisibility(View.VISIBLE);
        } else {
            binding.userType.setVisibility(View.GONE);
            binding.userType1.setVisibility(View.GONE);
            binding.ivAddV.setVisibility(View.GONE);
            binding.ivAddV1.setVisibility(View.GONE);
            // Follow buttons are hidden for anonymous posts and for the viewer's own posts. Only
            // the remaining case shows and styles them from the focused flag.
            if (mRecommendBean.getAnonymoused() == 1) {
                binding.communityUserFollow.setVisibility(View.GONE);
                binding.communityUserFollow1.setVisibility(View.GONE);
            } else if (mRecommendBean.isOwner()) {
                binding.communityUserFollow.setVisibility(View.GONE);
                binding.communityUserFollow1.setVisibility(View.GONE);
            } else {
                binding.communityUserFollow.setVisibility(View.VISIBLE);
                binding.communityUserFollow.setText(mRecommendBean.getFocused() == 1 ? "已关注" : "关注");
                binding.communityUserFollow.setBackgroundResource(mRecommendBean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                binding.communityUserFollow.setTextColor(mRecommendBean.getFocused() == 0 ? Color.parseColor("#2A52E5") : Color.parseColor("#BFBFBF"));

                binding.communityUserFollow1.setVisibility(View.VISIBLE);
                binding.communityUserFollow1.setText(mRecommendBean.getFocused() == 1 ? "已关注" : "关注");
                binding.communityUserFollow1.setBackgroundResource(mRecommendBean.getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
                binding.communityUserFollow1.setTextColor(mRecommendBean.getFocused() == 0 ? Color.parseColor("#2A52E5") : Color.parseColor("#BFBFBF"));
            }
        }

        // Topic text is a comma-separated list. Each entry becomes a "#" tag used both inline in
        // the content and in the flow layout below. With no topics, the flow layout is hidden and
        // setView is not called here.
        if (TextUtils.isEmpty(mRecommendBean.getTopicText())) {
            binding.communityTagRecyclerView.setVisibility(View.GONE);
        } else {
            List<String> list = new ArrayList<>();
            binding.communityTagRecyclerView.setVisibility(View.VISIBLE);
            // Blank entries are dropped after trim, but the kept value itself is not trimmed. For
            // example, "a, ,b" gives "#a" and "#b", while "a, b" gives "#a" and "# b". A string
            // made only of commas, such as ",", splits to an empty array, so the else branch adds
            // "#,".
            if (mRecommendBean.getTopicText().split(",").length > 0) {
                String[] tagList = mRecommendBean.getTopicText().split(",");
                for (String value : tagList) {
                    if (!TextUtils.isEmpty(value.trim())) {
                        list.add("#" + value);
                    }
                }

            } else {
                list.add("#" + mRecommendBean.getTopicText());
            }

            // Content and tags are handed to SpannableView together 300 ms later. This runs after
            // the detail callback, which for contentType 1 also calls setText on the same view.
            binding.communityContentValue.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.communityContentValue.setView(list, mRecommendBean.getContent());
                }
            }, 300);

            // Tapping topic text inside the content opens the subject screen, passing the tapped
            // text unchanged as subjectTitle.
            binding.communityContentValue.setTextClickListener(new SpannableView.TextClickListener() {
                @Override
                public void onTextClick(String text) {
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectTitle", text);
                    NavHostFragment.findNavController(CommunityBaseDetailFragment.this).navigate(
                            R.id.action_CommunityBaseDetailFragment_to_CommunitySubjectDetailFragment, bundle);
                }
            });


            // One inflated chip per tag. The click handler uses substring(1) to drop the leading
            // "#" added above, so "#a" opens the subject "a".
            binding.communityTagRecyclerView.setAdapter(new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.community_tag_item, binding.communityTagRecyclerView, false);
                    TextView text = view.findViewById(R.id.community_tag_value);
                    text.setText(data);
                    text.setOnClickListener(view1 -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("subjectTitle", data.substring(1));
                        NavHostFragment.findNavController(CommunityBaseDetailFragment.this).navigate(
                                R.id.action_CommunityBaseDetailFragment_to_CommunitySubjectDetailFragment, bundle);
                    });
                    return view;
                }
            });
        }

    }

    private void initEvent() {
        // The callback is tied to this fragment's lifecycle through addCallback(this, ...). Back
        // first steps through WebView history, then closes the image viewer if it is showing, and
        // only then navigates up.
        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                                                                   new OnBackPressedCallback(true) {
                                                                       @Override
                                                                       public void handleOnBackPressed() {
                                                                           if (binding.htmlText.canGoBack()) {
                                                                               binding.htmlText.goBack();  // goBack()表示返回WebView的上一页面
                                                                           } else {
                                                                               if (ImageWatcherHelper.getInstance(getActivity())
                                                                                                     .getImageViewVisibility()) {
                                                                                   ImageWatcherHelper.getInstance(getActivity()).handleBackPressed();
                                                                               } else {
                                                                                   NavHostFragment.findNavController(CommunityBaseDetailFragment.this).navigateUp();
                                                                               }
                                                                           }
                                                                       }
                                                                   });

        // The popup is built once and keeps its slide-from-bottom animations and outside-tap
        // dismissal for the fragment's lifetime. The listener setup further down assumes it
        // already exists.
        if (mCommunityCommentPop == null) {
            mCommunityCommentPop = new CommunityCommentPop(getActivity());
            mCommunityCommentPop.setActivity(getActivity());
            Animation showAnimation = AnimationHelper.asAnimation()
                                                     .withTranslation(TranslationConfig.FROM_BOTTOM)
                                                     .toShow();

            Animation dismissAnimation = AnimationHelper.asAnimation()
                                                        .withTranslation(TranslationConfig.TO_BOTTOM)
                                                        .toDismiss();

            mCommunityCommentPop.setShowAnimation(showAnimation);
            mCommunityCommentPop.setDismissAnimation(dismissAnimation);
            mCommunityCommentPop.setOverlayNavigationBar(true);
            mCommunityCommentPop.setBackPressEnable(true);
            mCommunityCommentPop.setOutSideTouchable(true);
            mCommunityCommentPop.setOutSideDismiss(true);
            mCommunityCommentPop.setPopupGravity(Gravity.BOTTOM);
        }

        if (mCommunityReplyDialog == null) {
            mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
        }

        // Dismissing this dialog resets the reply target, so a later send without a new target
        // becomes a root comment.
        mCommunityReplyDialog.setOnBreoDismissListener(() -> {
            mCommentId = null;
            mCommentName = "";
            mLastPosition = 0;
        });


        // The toolbar back button checks WebView history but not the image viewer, unlike the
        // system back callback above.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.htmlText.canGoBack()) {
                    binding.htmlText.goBack();  // goBack()表示返回WebView的上一页面
                } else {
                    NavHostFragment.findNavController(CommunityBaseDetailFragment.this).navigateUp();
                }


            }
        });

        // Sharing is refused for a deleted author (isDel 1) before the login check, then opens the
        // share sheet for the current view-model bean.
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.mRecommendItemBean.getValue().getIsDel() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }
                if (!onCheckLogin()) return;
                showPermissionDialog(viewModel.mRecommendItemBean.getValue());
            }
        });

        // The lambda parameters shadow the fields with the same names. They are copied into the
        // fields here because onSendKeyValue reads the fields, not arguments, to decide root
        // comment or reply.
        mCommunityCommentPop.setOnCommunityReplyListener((mCommentId, mLastPosition, s) -> {
            if (!onCheckLogin()) return;
            this.mCommentId = mCommentId;
            this.mLastPosition = mLastPosition;
            onSendKeyValue(1, s);
        });

        /*下拉刷新监听*/
        mCommunityCommentPop.getSmartRefreshLayout().setOnRefreshListener(refreshLayout -> {
            viewModel.mPopPageIndex.setValue(1);
            getCommentRootPagePop();
            mCommunityCommentPop.getSmartRefreshLayout().finishRefresh();
        });

        /*底部加载更多监听*/
        mCommunityCommentPop.getSmartRefreshLayout().setOnLoadMoreListener(refreshLayout -> {
            viewModel.mPopPageIndex.setValue(viewModel.mPopPageIndex.getValue() + 1);
            getCommentRootPagePop();
            mCommunityCommentPop.getSmartRefreshLayout().finishLoadMore();
        });

        /*二级评论分录监听*/
        mCommunityCommentPop.getReplayAdapter().setOnUpdateMoreCommunityListener((id, position, currentPage) -> {
            getCommentSecondPage(1, id, position, currentPage);
        });

        // User, like and unlike actions inside the popup. Viewing a profile is refused while the
        // post is anonymous.
        mCommunityCommentPop.getReplayAdapter().setOnCommunityUserListener(new CommunityReplayAdapter.onCommunityUserListener() {
            @Override
            public void onUser(String customerId) {
                if (!onCheckLogin()) return;
                if (mRecommendBean.getAnonymoused() == 1) {
                    BreoToastUtils.showToast("无法查看匿名用户");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("customerId", customerId);
                NavHostFragment.findNavController(CommunityBaseDetailFragment.this).navigate(R.id.action_CommunityBaseDetailFragment_to_CommunityPersonalFragment, bundle);
            }

            /*点赞功能*/
            @Override
            public void onLike(int commentId, int postId) {
                if (!onCheckLogin()) return;

                // After a comment like in the popup, the inline list is reset to page 1 and
                // reloaded 500 ms later. The popup list itself is not reloaded here.
                onCommentLikeNet(commentId, postId);
                binding.ivShare.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.mPageIndex.setValue(1);
                        getCommentRootPage();
                    }
                }, 500);
            }

            /*取消点赞*/
            @Override
            public void onUnLike(int commentId, int postId) {
                if (!onCheckLogin()) return;
                onCommentUnLikeNet(commentId, postId);

                binding.ivShare.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.mPageIndex.setValue(1);
                        getCommentRootPage();
                    }
                }, 500);
            }
        });

        // The author header opens the author's personal page unless the post is anonymous. No
        // login check is made on this path.
        binding.imageDetailLayout.setOnClickListener(view -> {
            if (mRecommendBean.getAnonymoused() == 1) {
                BreoToastUtils.showToast("无法查看匿名用户");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("customerId", mRecommendBean.getCustomerId());
            NavHostFragment.findNavController(CommunityBaseDetailFragment.this).navigate(R.id.action_CommunityBaseDetailFragment_to_CommunityPersonalFragment, bundle);
        });


        // Shows the comment popup and loads it 500 ms later at the current mPopPageIndex. The
        // index is not reset to 1 here, so reopening keeps whatever page the last refresh or
        // load-more left.
        binding.communityMessage.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick())
                return;

            if (!onCheckLogin()) return;
            //展开评论列表
            mCommunityCommentPop.showPopupWindow();
            binding.getRoot().postDelayed(() -> {
                getCommentRootPagePop();
            }, 500);

        });


        /*二级评论分录监听*/
        viewModel.mReplayAdapter.getValue().setOnUpdateMoreCommunityListener((id, position, currentPage) -> {
            getCommentSecondPage(0, id, position, currentPage);
        });
        /*点击用户信息*/
        viewModel.mReplayAdapter.getValue().setOnCommunityUserListener(new CommunityReplayAdapter.onCommunityUserListener() {
            @Override
            public void onUser(String customerId) {
                if (!onCheckLogin()) return;
                Bundle bundle = new Bundle();
                bundle.putString("customerId", customerId);
                NavHostFragment.findNavController(CommunityBaseDetailFragment.this).navigate(R.id.action_CommunityBaseDetailFragment_to_CommunityPersonalFragment, bundle);
            }

            /*点赞功能*/
            @Override
            public void onLike(int commentId, int postId) {
                if (!onCheckLogin()) return;
                onCommentLikeNet(commentId, postId);
            }

            /*取消点赞*/
            @Override
            public void onUnLike(int commentId, int postId) {
                if (!onCheckLogin()) return;
                onCommentUnLikeNet(commentId, postId);
            }
        });

        /*收藏点击*/
        binding.communityCollect.setOnClickListener(view -> {
            if (!onCheckLogin()) return;
            if (viewModel.mRecommendItemBean.getValue().getIsDel() == 1) {
                BreoToastUtils.showToast("该用户已注销");
                return;
            }

            if (viewModel.mRecommendItemBean.getValue().isCollected()) {
                onUnCollect(viewModel.mRecommendItemBean.getValue());
                binding.communityCollect.setText("" + (viewModel.mRecommendItemBean.getValue().getCollectCount() - 1));
                viewModel.mRecommendItemBean.getValue().setCollectCount(viewModel.mRecommendItemBean.getValue().getCollectCount() - 1);
                // The flag still holds its old value here. The negation picks the selected icon
                // when the post was not collected and the plain icon when it was.
                Drawable mCollectVideo = !viewModel.mRecommendItemBean.getValue().isCollected() ? Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel) : Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
                mCollectVideo.setBounds(0, 0, mCollectVideo.getMinimumWidth(), mCollectVideo.getMinimumHeight());
                binding.communityCollect.setCompoundDrawables(null, mCollectVideo, null, null);
                viewModel.mRecommendItemBean.getValue().setCollected(false);
            } else {
                onCollect(viewModel.mRecommendItemBean.getValue());
                binding.communityCollect.setText("" + (viewModel.mRecommendItemBean.getValue().getCollectCount() + 1));
                viewModel.mRecommendItemBean.getValue().setCollectCount(viewModel.mRecommendItemBean.getValue().getCollectCount() + 1);
                Drawable mCollectVideo = !viewModel.mRecommendItemBean.getValue().isCollected() ? Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel) : Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
                mCollectVideo.setBounds(0, 0, mCollectVideo.getMinimumWidth(), mCollectVideo.getMinimumHeight());
                binding.communityCollect.setCompoundDrawables(null, mCollectVideo, null, null);
                viewModel.mRecommendItemBean.getValue().setCollected(true);
            }
        });

        /*点赞点击*/
        binding.communityPraise.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick())
                return;
            if (viewModel.mRecommendItemBean.getValue().getIsDel() == 1) {
                BreoToastUtils.showToast("该用户已注销");
                return;
            }
            if (!onCheckLogin()) return;
            if (viewModel.mRecommendItemBean.getValue().isGooded()) {
                onUnLikeNet(viewModel.mRecommendItemBean.getValue(), 0);
                binding.communityPraise.setText("" + (viewModel.mRecommendItemBean.getValue().getGoodCount() - 1));
                viewModel.mRecommendItemBean.getValue().setGoodCount(viewModel.mRecommendItemBean.getValue().getGoodCount() - 1);
                viewModel.mRecommendItemBean.getValue().setGooded(false);
                Drawable mCollectVideo = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                mCollectVideo.setBounds(0, 0, mCollectVideo.getMinimumWidth(), mCollectVideo.getMinimumHeight());
                binding.communityPraise.setCompoundDrawables(null, mCollectVideo, null, null);
            } else {
                onLikeNet(viewModel.mRecommendItemBean.getValue(), 0);
                binding.communityPraise.setText("" + (viewModel.mRecommendItemBean.getValue().getGoodCount() + 1));
                viewModel.mRecommendItemBean.getValue().setGoodCount(viewModel.mRecommendItemBean.getValue().getGoodCount() + 1);
                viewModel.mRecommendItemBean.getValue().setGooded(true);
                Drawable mCollectVideo = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                mCollectVideo.setBounds(0, 0, mCollectVideo.getMinimumWidth(), mCollectVideo.getMinimumHeight());
                binding.communityPraise.setCompoundDrawables(null, mCollectVideo, null, null);
            }
        });

        /*关注按钮点击*/
        binding.communityUserFollow.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick())
                return;
            if (viewModel.mRecommendItemBean.getValue().getIsDel() == 1) {
                BreoToastUtils.showToast("该用户已注销");
                return;
            }
            if (!onCheckLogin()) return;
            if (viewModel.mRecommendItemBean.getValue().getFocused() == 1) {
                viewModel.mRecommendItemBean.getValue().setFocused(0);
                onUnFocus();
            } else {
                onFocus();
                viewModel.mRecommendItemBean.getValue().setFocused(1);
            }
            binding.communityUserFollow.setText(viewModel.mRecommendItemBean.getValue().getFocused() == 1 ? "已关注" : "关注");
            binding.communityUserFollow.setBackgroundResource(viewModel.mRecommendItemBean.getValue().getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
            binding.communityUserFollow.setTextColor(viewModel.mRecommendItemBean.getValue().getFocused() == 0 ? Color.parseColor("#2A52E5") : Color.parseColor("#BFBFBF"));
            binding.communityUserFollow1.setText(viewModel.mRecommendItemBean.getValue().getFocused() == 1 ? "已关注" : "关注");
            binding.communityUserFollow1.setBackgroundResource(viewModel.mRecommendItemBean.getValue().getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
            binding.communityUserFollow1.setTextColor(viewModel.mRecommendItemBean.getValue().getFocused() == 0 ? Color.parseColor("#2A52E5") : Color.parseColor("#BFBFBF"));
        });


        /*关注按钮点击*/
        binding.communityUserFollow1.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick())
                return;
            if (viewModel.mRecommendItemBean.getValue().getIsDel() == 1) {
                BreoToastUtils.showToast("该用户已注销");
                return;
            }
            if (!onCheckLogin()) return;
            if (viewModel.mRecommendItemBean.getValue().getFocused() == 1) {
                viewModel.mRecommendItemBean.getValue().setFocused(0);
                onUnFocus();
            } else {
                onFocus();
                viewModel.mRecommendItemBean.getValue().setFocused(1);
            }
            binding.communityUserFollow.setText(viewModel.mRecommendItemBean.getValue().getFocused() == 1 ? "已关注" : "关注");
            binding.communityUserFollow.setBackgroundResource(viewModel.mRecommendItemBean.getValue().getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
            binding.communityUserFollow.setTextColor(viewModel.mRecommendItemBean.getValue().getFocused() == 0 ? Color.parseColor("#2A52E5") : Color.parseColor("#BFBFBF"));
            binding.communityUserFollow1.setText(viewModel.mRecommendItemBean.getValue().getFocused() == 1 ? "已关注" : "关注");
            binding.communityUserFollow1.setBackgroundResource(viewModel.mRecommendItemBean.getValue().getFocused() == 1 ? R.drawable.core_shape_bfbfbf_50 : R.drawable.core_shape_f0f6ff_50);
            binding.communityUserFollow1.setTextColor(viewModel.mRecommendItemBean.getValue().getFocused() == 0 ? Color.parseColor("#2A52E5") : Color.parseColor("#BFBFBF"));
        });

        /*隐藏二级评论列表自带的分组按钮*/
        binding.communityListView.setGroupIndicator(null);
        binding.communityListView.setAdapter(viewModel.mReplayAdapter.getValue());

        /*点击评论*/
        binding.communityEditValue.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick())
                return;
            if (!onCheckLogin()) return;

            mCommentId = null;
            mLastPosition = 0;
            mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
            mCommunityReplyDialog.setHintText("发表你的评论").setOnBtnCommitClickListener(view1 -> {
                if (viewModel.mRecommendItemBean.getValue().getIsDel() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                } else {
                    if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                        onSendKeyValue(0, mCommunityReplyDialog.getContent().trim());
                    }
                }
                mCommunityReplyDialog.dismiss();
            }).show();
        });


        // Pull-to-refresh reloads both the post detail and comment page 1. The detail callback
        // finishes the refresh indicator.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.mPageIndex.setValue(1);
            getCommunityDetail();
            getCommentRootPage();
        });

        // Load-more requests the next inline page. getCommentRootPage disables further load-more
        // once the adapter's group count equals the server total.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.mPageIndex.setValue(viewModel.mPageIndex.getValue() + 1);
            getCommentRootPage();
        });

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // scrollY is in pixels, so the 40 dp threshold is converted first. Past it, the
                // compact top bar clTop is shown; at or above it, the bar is hidden.
                if (scrollY > AndroidUiUtils.dip2px(Utils.getContext(), 40)) {
                    binding.clTop.setVisibility(View.VISIBLE);
                } else {
                    binding.clTop.setVisibility(View.GONE);
                }

            }
        });


        // Ad image click: type 2 goes through the WeChat helper with the ad URL, type 3 opens the
        // URL in the in-app web page, and any other type does nothing. Exceptions are caught and
        // ignored.
        binding.ivAdvertise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (mRecommendBean != null) {
                        BreoSDKLog.e("mRecommendBean:" + mRecommendBean.toString());
                        if (mRecommendBean.getAdvertisementType() == 2) {
                            //跳转微信
                            AndroidUiUtils.goToBreoWechatWithHint(AndroidUiUtils.getActivity(), mRecommendBean.getAdvertisementUrl(), "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "");
                        } else if (mRecommendBean.getAdvertisementType() == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, mRecommendBean.getAdvertisementUrl());
                            NavHostFragment.findNavController(CommunityBaseDetailFragment.this).navigate(
                                    R.id.action_CommunityBaseDetailFragment_to_CheckDetailFragment, bundle);
                        }

                    }
                } catch (Exception e) {

                }


            }
        });

    }


    /**
     * Only forwards to onShareNet; no permission is requested on this path.
     */
    public void showPermissionDialog(RecommendItemBean recommendItemBean) {
        onShareNet(recommendItemBean);
    }

    /**
     * Builds the post's share link and shows the share sheet. With Global.H5_HOST as the host and
     * post id 42, url ends in "/breoapp/community/communityPosts?id=42". Because url always
     * contains "?", each channel appends "&shareto=..." to it, for example
     * "...?id=42&shareto=wechat".
     */
    public void onShareNet(RecommendItemBean bean) {

        // The popup is created on the first share and reused after that. The listener is replaced
        // on each call, so it always captures the current bean and url.
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }

        String GROUP_ID = bean.getId() + "";

        String url = Global.H5_HOST + "/breoapp/community/communityPosts?id=" + GROUP_ID;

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
                // Each channel first checks that its client app is installed and stops with a
                // toast if not. The card uses the post title, the launcher icon as thumbnail, and
                // the subtitle, or a fixed slogan when the subtitle is empty.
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

                    web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //缩略图

                    if (!TextUtils.isEmpty(bean.getSubTitle())) {
                        web.setDescription(bean.getSubTitle());//描述
                    } else {
                        web.setDescription("重新定义轻松生活");//描述
                    }

                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .share();
                } catch (Exception e) {
                    // Only the WeChat friend path wraps sharing in try/catch. The error text is
                    // shown as a toast and the sheet still closes.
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
                web.setTitle(bean.getTitle());//标题

                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //缩略图

                if (!TextUtils.isEmpty(bean.getSubTitle())) {
                    web.setDescription(bean.getSubTitle());//描述
                } else {
                    web.setDescription("重新定义轻松生活");//描述
                }

                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .share();


                mSharePopup.dismiss(true);

            }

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
                web.setTitle(bean.getTitle());//标题

                web.setThumb(new UMImage(getActivity(), R.drawable.ic_breo_launcher_new));  //缩略图

                if (!TextUtils.isEmpty(bean.getSubTitle())) {
                    web.setDescription(bean.getSubTitle());//描述
                } else {
                    web.setDescription("重新定义轻松生活");//描述
                }

                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .share();

                mSharePopup.dismiss(true);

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
            public void onCancel() {

            }
        });
    }

    /**
     * Fetches one page of second-level replies under root comment id, three per page. type 0 adds
     * them to the inline adapter and type 1 to the popup adapter, at group position for page
     * mPageIndex. A missing result causes an exception that is swallowed.
     */
    private void getCommentSecondPage(int type, int id, int position, int mPageIndex) {

        CommunitySecondParam param = new CommunitySecondParam();
        param.setPostId(mRecommendBean.getId());
        param.setPage(mPageIndex);
        param.setLimit(3);  //取三条
        param.setRootCommentId(id);

        onRequestApi(getBreoNet().getCommentSecondPage(param), new OnNetResultCallback<ResultBean<CommunitySecondListBean>>() {
            @Override
            public void onCallback(ResultBean<CommunitySecondListBean> data) {

                try {
                    BreoSDKLog.e("data = " + data.result.getData().toString());
                    /*设置数据*/
                    if (type == 0) {
                        viewModel.mReplayAdapter.getValue().addReplyList(data.result.getData(), position, mPageIndex);
                    } else if (type == 1) {
                        if (mCommunityCommentPop != null) {
                            mCommunityCommentPop.getReplayAdapter().addReplyList(data.result.getData(), position, mPageIndex);
                        }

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
     * Likes a single comment. It uses the same onLike endpoint as the post like, but with
     * commentId set next to postId. The list is not updated here, so any refresh is up to the
     * caller.
     */
    private void onCommentLikeNet(int id, int postId) {

        CommunityLikeParams params = new CommunityLikeParams();
        params.setCommentId(id);
        params.setPostId(postId);

        onRequestApi(getBreoNet().onLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("点赞成功");

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onLike", code, msg);
            }
        });

    }

    private void onCommentUnLikeNet(int id, int postId) {

        CommunityLikeParams params = new CommunityLikeParams();
        params.setCommentId(id);
        params.setPostId(postId);

        onRequestApi(getBreoNet().onUnLike(params), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoToastUtils.showToast("取消点赞成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onUnLike", code, msg);
            }
        });

    }


    /**
     * Collects the post. When the server reports points, the toast lists them, for example point 5
     * and grow 2 give "收藏成功,增加5积分,2成长值". Otherwise a plain success toast is shown.
     */
    private void onCollect(RecommendItemBean bean) {

        CommunityCollectParams params = new CommunityCollectParams();
        params.setPostId(bean.getId());

        onRequestApi(getBreoNet().onCollect(params), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
            @Override
            public void onCallback(ResultBean<PointValueResultBean> data) {
                try {
                    if (data.result != null) {
                        BreoSDKLog.e("onCollect" + data.result.toString());
                        if (data.result.getPoint() > 0) {
                            BreoToastUtils.showToast("收藏成功" + "," + "增加" + data.result.getPoint() + "积分," + data.result.getGrow() + "成长值");
                        } else {
                            BreoToastUtils.showToast("收藏成功");
                        }
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onCollect", code, msg);
            }
        });

    }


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
                AndroidUiUtils.pushServerError(getActivity(), "onUnCollect", code, msg);
            }
        });

    }


    /**
     * Likes the post itself, with only postId set. A loading indicator is shown until either
     * callback runs. On success a ChangeLikingEvent(id, true) is posted so other subscribers can
     * update their copy of this post.
     */
    private void onLikeNet(RecommendItemBean bean, int type) {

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
                AndroidUiUtils.pushServerError(getActivity(), "onLike", code, msg);
            }
        });

    }


    /**
     * Mirror of onLikeNet: sends unlike for the post and posts ChangeLikingEvent(id, false) on
     * success.
     */
    private void onUnLikeNet(RecommendItemBean bean, int type) {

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
                AndroidUiUtils.pushServerError(getActivity(), "onUnLike", code, msg);
            }
        });

    }


    /**
     * 取消关注
     */
    private void onUnFocus() {

        // Returns without a request when no bean is loaded. The success callback reads the
        // customer id from the view model again when the response arrives.
        if (null == viewModel.mRecommendItemBean.getValue())
            return;

        onRequestApi(getBreoNet().unFocus(viewModel.mRecommendItemBean.getValue().getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {

                BreoToastUtils.showToast("取消关注成功");
                EventBus.getDefault().post(new ChangeFollowEvent(viewModel.mRecommendItemBean.getValue().getCustomerId(), false));

            }

            @Override
            public void onFailure(int code, String msg) {

                BreoSDKLog.e(" onFailure =  msg = " + msg);

                AndroidUiUtils.pushServerError(getActivity(), "unFocus", code, msg);
            }
        });
    }

    /**
     * 点击关注
     */
    private void onFocus() {

        // Follows the post's author. On success ChangeFollowEvent(true) is posted, which also
        // reaches onChangeFollowEvent here.
        onRequestApi(getBreoNet().onFocus(viewModel.mRecommendItemBean.getValue().getCustomerId()), new OnNetResultCallback<ResultBean<RecommendListBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendListBean> data) {

                BreoToastUtils.showToast("关注成功");
                EventBus.getDefault().post(new ChangeFollowEvent(viewModel.mRecommendItemBean.getValue().getCustomerId(), true));

            }

            @Override
            public void onFailure(int code, String msg) {

                BreoSDKLog.e(" onFailure =  msg = " + msg);

                AndroidUiUtils.pushServerError(getActivity(), "onFocus", code, msg);
            }
        });
    }

    /**
     * Posts a comment. A null mCommentId makes a root comment and a set one makes a reply; the
     * type argument does not change the request. Anonymity is always sent as 0.
     */
    private void onSendKeyValue(int type, String content) {

        if (null == viewModel.mRecommendItemBean.getValue())
            return;

        ReplayPostCommentsBeanParams params = new ReplayPostCommentsBeanParams();
        params.setPostId(viewModel.mRecommendItemBean.getValue().getId());
        params.setAnonymoused(0);
        params.setCommentId(mCommentId);
        params.setCommentText(content);

        onRequestApi(getBreoNet().sendRecommend(params), new OnNetResultCallback<ResultBean<CommunityReplayNetBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityReplayNetBean> data) {

                try {
                    // mCommentId and mLastPosition are read when the response arrives, not when
                    // the request was sent. A target changed in between therefore decides where
                    // the new item is placed.
                    BreoSDKLog.e("onCallback data = " + data + " CommentId = " + mCommentId + " LastPosition = " + mLastPosition);
                    if (data.code == 0 && data.result != null) {
                        if (data.result.getPoint() > 0) {
                            BreoToastUtils.showToast("评论成功" + "," + "获得" + data.result.getPoint() + "积分," + data.result.getGrow() + "成长值");
                        } else {
                            BreoToastUtils.showToast("评论成功");
                        }

                        binding.emptyNotDataView.setVisibility(View.GONE);

                        // A root comment is added to both adapters. A reply goes into group
                        // mLastPosition of the inline adapter, and into the popup adapter only
                        // while the popup is showing.
                        if (mCommentId == null) {
                            if (viewModel.mReplayAdapter.getValue() != null) {
                                viewModel.mReplayAdapter.getValue().addTheCommentData(data.result.getRootOutVO());
                            }
                            if (mCommunityCommentPop != null) {
                                mCommunityCommentPop.getReplayAdapter().addTheCommentData(data.result.getRootOutVO());
                            }
                        } else {
                            if (viewModel.mReplayAdapter.getValue() != null) {
                                viewModel.mReplayAdapter.getValue().addTheReplyData(data.result.getSecondOutVO(), mLastPosition);
                            }
                            if (mCommunityCommentPop.isShowing()) {
                                if (mCommunityCommentPop != null) {
                                    mCommunityCommentPop.getReplayAdapter().addTheReplyData(data.result.getSecondOutVO(), mLastPosition);
                                }
                            }
                        }

                        // The target is reset so the next send defaults to a root comment. The
                        // post's comment count and the message label then go up by one without a
                        // reload.
                        mCommentId = null;
                        mLastPosition = 0;

                        viewModel.mRecommendItemBean.getValue().setCommentCount(viewModel.mRecommendItemBean.getValue().getCommentCount() + 1);
                        binding.communityMessage.setText("" + viewModel.mRecommendItemBean.getValue().getCommentCount());

                        viewModel.mReplayAdapter.getValue().notifyDataSetChanged();
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                // A server message containing "不少于" (not less than) is shown to the user with a
                // failure prefix. Other failures go through the common server-error handler.
                if (!TextUtils.isEmpty(msg) && msg.contains("不少于")) {
                    BreoToastUtils.showToast("评论失败:" + msg);
                } else {
                    AndroidUiUtils.pushServerError(getActivity(), "sendRecommend", code, msg);
                }
            }
        });

    }

    /*获取评论的详情*/
    private void getCommentRootPagePop() {

        // Loads one page of root comments, 50 per page, into the popup. Page 1 clears the popup
        // adapter first. Load-more stays on until the group count equals the server total: with
        // total 120, pages 1 and 2 leave 50 and 100 groups (on), and page 3 reaches 120 (off).
        if (null == viewModel.mRecommendItemBean.getValue())
            return;

        CommentRootPageParams params = new CommentRootPageParams();
        params.setPostId(viewModel.mRecommendItemBean.getValue().getId());
        params.setPage(viewModel.mPopPageIndex.getValue());
        params.setLimit(50);

        onRequestApi(getBreoNet().getCommentRootPage(params), new OnNetResultCallback<ResultBean<CommunityCommentNetBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityCommentNetBean> data) {

                try {
                    BreoSDKLog.e("getCommentRootPagePop data " + data.result.getData().toString());
                    if (viewModel.mPopPageIndex.getValue() == 1) {
                        mCommunityCommentPop.getReplayAdapter().clearData();
                    }

                    // An empty or null page adds nothing. The load-more check still runs against
                    // the current group count.
                    if (data.result.getData() != null && data.result.getData().size() > 0) {
                        mCommunityCommentPop.initExpandableListView(data.result.getData());
                    }

                    //设置是否启动更多
                    if (data.result.getTotal() == mCommunityCommentPop.getReplayAdapter().getGroupCount()) {
                        mCommunityCommentPop.getSmartRefreshLayout().setEnableLoadMore(false);
                    } else {
                        mCommunityCommentPop.getSmartRefreshLayout().setEnableLoadMore(true);
                    }

                    binding.refreshLayout.finishLoadMore();

                } catch (Exception e) {

                }


            }

            @Override
            public void onFailure(int code, String msg) {

                binding.refreshLayout.finishLoadMore();

                AndroidUiUtils.pushServerError(getActivity(), "getCommentRootPage", code, msg);
            }
        });
    }

    /*获取评论的详情*/
    private void getCommentRootPage() {

        // Loads one page of root comments, 50 per page, into the inline list. Page 1 with rows
        // clears the adapter before appending. Page 1 with no rows shows the empty view, and later
        // empty pages change nothing.
        if (null == viewModel.mRecommendItemBean.getValue())
            return;

        CommentRootPageParams params = new CommentRootPageParams();
        params.setPostId(viewModel.mRecommendItemBean.getValue().getId());
        params.setPage(viewModel.mPageIndex.getValue());
        params.setLimit(50);

        onRequestApi(getBreoNet().getCommentRootPage(params), new OnNetResultCallback<ResultBean<CommunityCommentNetBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityCommentNetBean> data) {

                try {
                    BreoSDKLog.e("data.result.getTotal() == " + viewModel.mReplayAdapter.getValue().getGroupCount());

                    BreoSDKLog.e("getCommentRootPage == " + data.toString());

                    if (data.result.getData().size() > 0) {
                        if (viewModel.mPageIndex.getValue() == 1 && viewModel.mReplayAdapter.getValue() != null) {
                            viewModel.mReplayAdapter.getValue().clearData();
                        }
                        binding.emptyNotDataView.setVisibility(View.GONE);
                        initExpandableListView(data.result.getData());
                    } else {
                        if (viewModel.mPageIndex.getValue() == 1)
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    }

                    //设置是否启动更多
                    if (data.result.getTotal() == viewModel.mReplayAdapter.getValue().getGroupCount()) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    binding.refreshLayout.finishLoadMore();

                } catch (Exception e) {

                }


            }

            @Override
            public void onFailure(int code, String msg) {

                binding.refreshLayout.finishLoadMore();

                AndroidUiUtils.pushServerError(getActivity(), "getCommentRootPage", code, msg);
            }
        });
    }

    private void getCommunityDetail() {

        // The loading indicator is shown before the null check. The indicator is dismissed only on
        // the code-0 path and in onFailure.
        showLoading();

        if (null == viewModel.mRecommendItemBean.getValue())
            return;

        BreoSDKLog.e("getCommunityDetail id:" + viewModel.mRecommendItemBean.getValue().getId());

        onRequestApi(getBreoNet().getCommunityDetail(viewModel.mRecommendItemBean.getValue().getId()), new OnNetResultCallback<ResultBean<RecommendItemBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendItemBean> data) {
                try {
                    // Only code 0 is processed. The server object replaces both mRecommendBean and
                    // the view-model value, so initData and initBannerImage then work from server
                    // data.
                    if (data.code == 0) {
                        mRecommendBean = data.result;

                        if (mRecommendBean == null) {
                            BreoToastUtils.showToast("数据加载异常");
                            NavHostFragment.findNavController(CommunityBaseDetailFragment.this).navigateUp();
                            return;
                        }
                        BreoSDKLog.e("getCommunityDetail contentType " + data.result.getContentType());
                        BreoSDKLog.e("mRecommendBean = " + String.valueOf(data.result));
                        viewModel.mRecommendItemBean.setValue(data.result);
                        initData();
                        initBannerImage();

                        // contentType 1 shows plain text. contentType 2 hides the text, nine-grid
                        // and banner, and renders the HTML in the WebView with a null base URL, so
                        // relative links and images have no base to resolve against. Other types
                        // keep what initData set.
                        if (data.result.getContentType() == 1) {
                            binding.communityContentValue.setText(data.result.getContent());
                        } else if (data.result.getContentType() == 2) {   //富文本
                            binding.communityContentValue.setVisibility(View.GONE);
                            binding.communityImage.setVisibility(View.GONE);
                            binding.banner.setVisibility(View.GONE);

                            BreoSDKLog.e("getContent = " + data.result.getContent());
                            data.result.getImageUrl();
                            if (!TextUtils.isEmpty(data.result.getContent())) {
                                binding.htmlText.loadDataWithBaseURL(null, data.result.getContent(), "text/html", "UTF-8", null);
                            }
                        }

                        // Watch count and like and collect icons are set in a posted runnable, so
                        // they apply after the views in this pass are laid out.
                        binding.communityUserFollow.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.watchCount.setText("" + data.result.getWatchCount() + "人看过");
                                onBottomView(mRecommendBean);
                            }
                        });

                        // The ad image is shown only when the post has a non-empty advertisement
                        // image URL; otherwise it is hidden.
                        if (mRecommendBean != null && !TextUtils.isEmpty(mRecommendBean.getAdvertisementImage())) {
                            binding.ivAdvertise.setVisibility(View.VISIBLE);
                            GlideLoadUtils.loadImgByUrl(binding.ivAdvertise, mRecommendBean.getAdvertisementImage());
                        } else {
                            binding.ivAdvertise.setVisibility(View.GONE);
                        }

                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        dismissLoading();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "getCommunityDetail", code, msg);
            }
        });

    }

    /**
     * Renders an HTML string into a TextView. HtmlImageGetter loads embedded images through
     * Picasso for the given view, and the span is both set and returned.
     */
    private Spanned setSpannedText(String source, TextView mTextView) {
        HtmlImageGetter htmlImageGetter = new HtmlImageGetter(source, mTextView, getResources(), Picasso.get());
        //最前面的是要传过去的字符串
        Spanned spanned = Html.fromHtml(source, htmlImageGetter, null);
        mTextView.setText(spanned);
        return spanned;
    }

    /**
     * Picks the like and collect icons from the bean's flags. setCompoundDrawables uses each
     * drawable's current bounds, so setBounds with the intrinsic minimum size is needed or the
     * icons would not appear.
     */
    private void onBottomView(RecommendItemBean item) {

        Drawable mLikeVideo = item.isGooded() ? Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel) : Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
        mLikeVideo.setBounds(0, 0, mLikeVideo.getMinimumWidth(), mLikeVideo.getMinimumHeight());
        binding.communityPraise.setCompoundDrawables(null, mLikeVideo, null, null);

        Drawable mCollectVideo = item.isCollected() ? Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_collect_sel) : Utils.getContext().getResources().getDrawable(R.drawable.icon_collect_n);
        mCollectVideo.setBounds(0, 0, mCollectVideo.getMinimumWidth(), mCollectVideo.getMinimumHeight());
        binding.communityCollect.setCompoundDrawables(null, mCollectVideo, null, null);

    }

    /**
     * Builds a new nine-grid adapter from the view-model bean's images on every call. Only the
     * Glide options are cached between calls.
     */
    private void initNineImage() {
        if (mRequestOptions == null) {
            mRequestOptions = new RequestOptions()
                    .centerCrop();

            mDrawableTransitionOptions = DrawableTransitionOptions
                    .withCrossFade();
        }
        viewModel.mNineImageAdapter.setValue(new NineImageAdapter(Utils.getContext(),
                mRequestOptions, mDrawableTransitionOptions, viewModel.mRecommendItemBean.getValue().getImages()));
        binding.communityImage.setAdapter(viewModel.mNineImageAdapter.getValue());

    }

    /**
     * Rebuilds the banner from the view-model bean's images, one BannerInfo per URL, named by its
     * index ("0", "1", ...). With no images the adapter gets an empty list.
     */
    private void initBannerImage() {

        List<BannerInfo> list = new ArrayList<>();
        if (viewModel.mRecommendItemBean.getValue().getImages() != null && viewModel.mRecommendItemBean.getValue().getImages().size() > 0) {
            for (int i = 0; i < viewModel.mRecommendItemBean.getValue().getImages().size(); i++) {
                BannerInfo info = new BannerInfo();
                info.name = "" + i;
                info.imageUrl = viewModel.mRecommendItemBean.getValue().getImages().get(i);
                list.add(info);
            }
        }
        BannerAdapter adapter = new BannerAdapter(list, getActivity(), 1);
        binding.banner.setAdapter(adapter).setIndicator(new CircleIndicator(Utils.getContext()));
        adapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                List<Uri> uris = new ArrayList<>();

                // The click handler builds a list of image URIs from mRecommendBean, not from the
                // view-model bean used to build the list.
                for (String url : mRecommendBean.getImages()) {
                    uris.add(Uri.parse(url));
                }
            }
        });

    }

    /**
     * Appends root comments to the inline adapter, then expands every group, since
     * ExpandableListView starts with groups collapsed. The click listeners are set again on every
     * page load. An exception from addTheCommentData is swallowed, and expansion still runs.
     */
    private void initExpandableListView(final List<CommunityCommentDetailBean> groupCommentModels) {

        try {
            viewModel.mReplayAdapter.getValue().addTheCommentData(groupCommentModels);

        } catch (Exception e) {

        }

        for (int i = 0; i < viewModel.mReplayAdapter.getValue().getGroupCount(); i++) {
            binding.communityListView.expandGroup(i);
        }

        binding.communityListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {

                // Returning true consumes the tap, so tapping a root comment opens a reply dialog
                // instead of collapsing the group. Without login the tap is still consumed.
                if (!onCheckLogin()) return true;
                // A reply to a root comment targets that comment's id and remembers its group
                // index, which onSendKeyValue uses to place the reply.
                mLastPosition = groupPosition;
                mCommentId = viewModel.mReplayAdapter.getValue().getCommentBeanList().get(groupPosition).getId();
                mCommentName = viewModel.mReplayAdapter.getValue().getCommentBeanList().get(groupPosition).getNickname();
                mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
                mCommunityReplyDialog.setHintText("回复: " + mCommentName).setOnBtnCommitClickListener(view1 -> {
                    if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                        onSendKeyValue(0, mCommunityReplyDialog.getContent().trim());
                    }
                    mCommunityReplyDialog.dismiss();
                }).show();

                return true;
            }
        });

        binding.communityListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                if (!onCheckLogin())
                    return false;

                // For a second-level comment the target id is the child comment's, but
                // mLastPosition is still the group index. A reply to a reply is therefore inserted
                // into the root group, for example under group 2 for a tap on child 1 of group 2.
                mLastPosition = groupPosition;
                mCommentId = viewModel.mReplayAdapter.getValue().getCommentBeanList().get(groupPosition).getSecondComments().get(childPosition).getId();
                mCommentName = viewModel.mReplayAdapter.getValue().getCommentBeanList().get(groupPosition).getSecondComments().get(childPosition).getNickname();
                mCommunityReplyDialog = new CommunityReplyDialog(getActivity());
                mCommunityReplyDialog.setHintText("回复: " + mCommentName).setOnBtnCommitClickListener(view1 -> {
                    if (!TextUtils.isEmpty(mCommunityReplyDialog.getContent().trim())) {
                        onSendKeyValue(0, mCommunityReplyDialog.getContent().trim());
                    }
                    mCommunityReplyDialog.dismiss();
                }).show();

                return false;
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.community_base_detail_layout;
    }

    /**
     * Unregisters from EventBus to match initParam. The WebView is switched to a software layer
     * before destroy() releases it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (binding.htmlText != null) {
            binding.htmlText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.htmlText.destroy();
        }
    }

    /**
     * A current system id of 0 or below counts as not logged in. OneKeyLoginEvent is posted and
     * false is returned, so callers stop their action.
     */
    public boolean onCheckLogin() {
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() <= 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }


}
