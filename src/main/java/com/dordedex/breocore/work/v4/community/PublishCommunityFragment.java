/*
 * Builds the screen for writing and publishing a community post: a title, a body that can hold
 * topic mentions, an anonymous switch and, in image mode, a horizontal row of up to maxSelectNum
 * photos. onCreateViewAfter sets up the photo row (image mode only), wires the listeners and
 * fetches the topic list for the subject popup. Publishing runs checkoutBtn, then either
 * compresses the photos on a pool thread with Luban, uploads them as multipart parts and stores
 * the returned URLs in mUploadUrls, or skips straight to onReleasePost with an empty URL list.
 * mFilePaths must stay index-aligned with the adapter data, and it, together with
 * viewModel.isEdit, decides whether leaving asks for confirmation.
 */
package com.dordedex.breocore.work.v4.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CommunityTopicInfoNetBean;
import com.dordedex.breocore.bean.FormatItemResult;
import com.dordedex.breocore.bean.FormatResult;
import com.dordedex.breocore.bean.MentionTopic;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.bean.UploadBatchBean;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.bean.params.ReleasePostBeanParams;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.ThreadPoolManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.CommunitySubjectPopup;
import com.dordedex.breocore.widget.community.EditDataListener;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v1.answer.GridImageAdapter;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CorePublishCommunityMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PublishCommunityFragment extends BaseFragment<CorePublishCommunityMainLayoutBinding, PublishCommunityViewModel> {


    /**
     * Photo cap, given to the adapter as its select max and to the gallery as its max count;
     * analyticalSelectResults also compares a new selection's size against the adapter's copy of
     * it.
     */
    private int maxSelectNum = 9;
    /**
     * Backing list handed to GridImageAdapter when it is built; later code reads the items through
     * mAdapter.getData().
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    private GridImageAdapter mAdapter;
    private final static int ACTIVITY_RESULT = 1;
    private final static int CALLBACK_RESULT = 2;

    /**
     * Set in initPhoto and used whenever resultMode is neither 1 nor 2, so with the default value
     * of 3 every picker result arrives here.
     */
    private ActivityResultLauncher<Intent> launcherResult;
    /**
     * Real paths of the chosen media, in the same order as the adapter items. A new selection
     * rebuilds it, a drag swaps it, and a delete removes from it. A non-empty list triggers the
     * upload path and the exit confirmation.
     */
    private List<String> mFilePaths = new ArrayList<>();
    /**
     * Chooses how picker results come back: 1 uses a request code, 2 uses a callback listener, and
     * any other value uses launcherResult.
     */
    private int resultMode = 3;
    /**
     * Passed unchanged to every picker builder through setLanguage.
     */
    private int language = -1;
    // 已经上传成功的图片文件的地址
    private List<String> mUploadUrls = new ArrayList<>();
    // 0 为图文 1为文字专栏
    private int mTypeImage = 0;
    /**
     * Topic name from the arguments. If it equals the name of a fetched topic, it is inserted into
     * the body as a mention.
     */
    private String mTypeText;
    private String mTopic;
    /**
     * Created once in initEvent and reused for every showSubject call; it receives the topic list
     * when that response arrives.
     */
    private CommunitySubjectPopup mCommunitySubjectPopup;
    /**
     * Reused buffer for the comma-joined topic names; onReleasePost empties it before each use.
     */
    private StringBuffer mTopicStr = new StringBuffer();

    /**
     * A missing argument gives 0 from getInt and null from getString, so without arguments the
     * screen opens in image mode with no preset topic.
     */
    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            mTypeImage = getArguments().getInt("PUBLISH_TYPE_IMAGE");
            mTypeText = getArguments().getString("PUBLISH_TYPE_TEXT");
        }
    }

    /**
     * initEvent runs before getCommunityTopicInfo so that the popup already exists when the topic
     * response tries to fill it.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        if (mTypeImage == 0) {
            binding.photoRecycler.setVisibility(View.VISIBLE);
            initPhoto();
        } else {
            binding.photoRecycler.setVisibility(View.GONE);
        }
        initEvent();
        getCommunityTopicInfo();

    }

    /**
     * Gives the first item a 16dp left gap and every later one 6dp, with no right gap. Three items
     * get left offsets of 16, 6 and 6 dp.
     */
    public void setItemSpace(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 第一个item的左边距大于其余item
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 16.0F);
                    outRect.right = 0;
                } else {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 6.0F);
                    outRect.right = 0;
                }
            }
        });
    }

    /**
     * Requests the first page of up to 100 topics. Each topic's id is replaced by its list index,
     * so the ids used in mentions are positions. For example, topics A, B and C become "0", "1"
     * and "2", and if mTypeText is "B" the mention ("1", "B") is inserted. With duplicate names
     * the last match wins. Any exception inside the callback is swallowed, and the popup then
     * keeps its earlier data.
     */
    private void getCommunityTopicInfo() {
        BasePageParam param = new BasePageParam();
        param.setPage(1);
        param.setLimit(100);
        onRequestApi(getBreoNet().getCommunityTopicInfo(param), new OnNetResultCallback<ResultBean<CommunityTopicInfoNetBean>>() {
            @Override
            public void onCallback(ResultBean<CommunityTopicInfoNetBean> data) {
                try {
                    String hotId = "";
                    if (data.code == 0) {
                        if (data.result != null) {
                            if (data.result.getData().size() > 0) {
                                for (int i = 0; i < data.result.getData().size(); i++) {
                                    data.result.getData().get(i).setId(String.valueOf(i));
                                    if (!TextUtils.isEmpty(mTypeText)) {
                                        if (data.result.getData().get(i).getName().equals(mTypeText)) {
                                            hotId = data.result.getData().get(i).getId();
                                        }
                                    }
                                }
                                // The preset topic is inserted only when it matched a fetched
                                // name. Otherwise the body is left untouched.
                                if (!TextUtils.isEmpty(mTypeText) && !TextUtils.isEmpty(hotId)) {
                                    binding.communityContentValue.insert(new MentionTopic(hotId, mTypeText));
                                }
                            }
                            BreoSDKLog.e("getCommunityTopicInfo = " + data.result.getData().toString());
                            if (mCommunitySubjectPopup != null) {
                                mCommunitySubjectPopup.setData(data.result.getData());
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            // A failed fetch is logged and reported. The popup keeps whatever list it already had,
            // which is none on first load.
            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getCommunityTopicInfo", code, msg);
            }
        });
    }

    /**
     * Wires every interactive control. It is called once from onCreateViewAfter, after the photo
     * row is set up.
     */
    private void initEvent() {
        if (mCommunitySubjectPopup == null) {
            mCommunitySubjectPopup = new CommunitySubjectPopup(Utils.getContext());
        }
        // Picking a topic in the popup inserts it as a mention at the body's cursor and closes the
        // popup.
        mCommunitySubjectPopup.setOnCommunityTopicListener(bean -> {
            binding.communityContentValue.insert(new MentionTopic(bean.getId(), bean.getName()));
            mCommunitySubjectPopup.dismiss(true);
        });
        // Flips mAnonymous between 0 and 1 and swaps the radio icon to match. onReleasePost reads
        // the value at publish time.
        binding.anonymousRadioLayout.setOnClickListener(view -> {
            if (mAnonymous == 0) {
                mAnonymous = 1;
                binding.anonymousRadio.setImageResource(R.drawable.mode_icon_select_s);
            } else {
                mAnonymous = 0;
                binding.anonymousRadio.setImageResource(R.drawable.radio_checkbox_n);
            }
        });
        binding.communityTagValue.setOnClickListener(view -> showSubject());
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSubject();
            }
        });
        // The title-bar back button ignores rapid repeat taps. It asks for confirmation only if
        // photos are chosen or either text field has content; otherwise it leaves at once.
        binding.titleLayout.setOnBackListener(() -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (mFilePaths.size() > 0 || viewModel.isEdit.getValue()) {
                goEditBack();
            } else {
                NavHostFragment.findNavController(this).navigateUp();
            }
        });
        // Registered with this fragment as lifecycle owner, so the dispatcher removes it when the
        // fragment is destroyed. It applies the same leave-or-confirm rule as the title-bar
        // button.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 处理返回键的逻辑
                if (mFilePaths.size() > 0 || viewModel.isEdit.getValue()) {
                    goEditBack();
                } else {
                    NavHostFragment.findNavController(PublishCommunityFragment.this).navigateUp();
                }
            }
        });

        binding.communityContentValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher writes isEdit from both fields, so it stays true while either
                // field has text.
                viewModel.isEdit.setValue(s.length() > 0 || binding.communityTitleValue.getText().length() > 0);
            }

            // Updates the counter as length over 500. Twelve characters show "12/500". The count
            // is only displayed here, not enforced.
            @Override
            public void afterTextChanged(Editable s) {
                binding.communityContentMum.setText(s.length() + "/500");
            }
        });

        binding.communityTitleValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Mirrors the body watcher, so clearing one field keeps isEdit true while the other
            // still has text.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.isEdit.setValue(s.length() > 0 || binding.communityContentValue.getText().length() > 0);
            }

            // Same counter for the title, with 20 as the shown limit.
            @Override
            public void afterTextChanged(Editable s) {
                binding.communityTitleMum.setText(s.length() + "/20");
            }
        });
        binding.doPublishBtn.setOnClickListener(view -> {
            checkoutBtn();
        });

        // Typing a hashtag in the body opens the topic popup. The other two callbacks do nothing.
        binding.communityContentValue.setEditDataListener(new EditDataListener() {
            @Override
            public void onEditAddHashtag(int start) {
                showSubject();
            }

            @Override
            public void onEditAddAt(String str, int start, int length) {

            }

            @Override
            public void onCloseEdit() {

            }
        });

    }


    /**
     * Hides the keyboard first so the popup is not covered. It then sets a slide-up show and
     * slide-down dismiss animation and opens the popup at the bottom. All popup options are set
     * again on each call.
     */
    private void showSubject() {
        KeyboardUtils.hideKeyboard(getActivity());
        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mCommunitySubjectPopup.setShowAnimation(showAnimation);
        mCommunitySubjectPopup.setDismissAnimation(dismissAnimation);
        mCommunitySubjectPopup.setOverlayNavigationBar(true);
        mCommunitySubjectPopup.setBackPressEnable(true);
        mCommunitySubjectPopup.setOutSideTouchable(true);
        mCommunitySubjectPopup.setOutSideDismiss(true);
        mCommunitySubjectPopup.setPopupGravity(Gravity.BOTTOM);
        mCommunitySubjectPopup.showPopupWindow();
    }


    /**
     * "继续编辑" (submit) only closes the dialog, so the user stays on the screen. "退出" (cancel)
     * navigates up and discards the draft.
     */
    private void goEditBack() {
        new BreoCustomConfirmAlert.Builder(getContext())
                .setTitle(getString(R.string.back_title_tip))
                .setSubmit("继续编辑")
                .setCancelText("退出")
                .setContent(getString(R.string.back_tip))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        NavHostFragment.findNavController(PublishCommunityFragment.this).navigateUp();
                    }

                    @Override
                    public void onSubmit() {

                    }
                })
                .create().show();
    }

    /**
     * Moves compression and upload onto a pool thread instead of the UI thread.
     */
    private void uploadFiles(List<String> paths, String title, String content) {
        ThreadPoolManager.getInstance().addTask(new onUploadRunnable(paths, title, content));
    }

    /**
     * One publish attempt: the source paths, the text to post once uploads finish, and mTempPath
     * to collect the compressed output paths.
     */
    public class onUploadRunnable implements Runnable {
        private List<String> mPaths;
        private String title;
        private String content;
        private List<String> mTempPath = new ArrayList<>();

        public onUploadRunnable(List<String> paths, String title, String content) {
            this.mPaths = paths;
            this.title = title;
            this.content = content;
        }

        @Override
        public void run() {
            // checkoutBtn calls uploadFiles only with a non-empty list, so this branch is always
            // taken in practice.
            if (mPaths != null && mPaths.size() > 0) {
                onLuban(mPaths, mPaths.size());
            }
        }

        /**
         * Clears mTempPath so a retry starts its count from zero. Files of 100 KB or less are not
         * compressed, and paths the predicate rejects are not compressed either.
         */
        private void onLuban(List<String> paths, int size) {
            mTempPath.clear();
            Luban.with(getActivity())
                    .load(paths)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Returns true only for a non-empty path that does not end in .gif.
                            // The check ignores case because of toLowerCase, so .GIF is excluded
                            // too.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // This File is used only to log the output size.
                            File pictureFile = new File(file.getAbsolutePath());
                            BreoSDKLog.e("onSuccess getAbsolutePath " + pictureFile.length());
                            mTempPath.add(file.getAbsolutePath());
                            if (mTempPath.size() == size) {
                                uploadFile(mTempPath, title, content);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            BreoSDKLog.e("compress error:" + e.getMessage());
                            dismissLoading();
                            BreoToastUtils.showToast("发布失败：" + e.getMessage());
                        }
                    }).launch();
        }

    }

    // 是否匿名 0非 1是
    private int mAnonymous = 0;

    private List<String> mTopicTemp = new ArrayList<>();


    /**
     * 文件上传
     */
    private void uploadFile(List<String> paths, String title, String content) {
        BreoSDKLog.e("uploadFile");
        Map<String, RequestBody> hashMap = new HashMap<>();

        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            // Each file becomes a form-data body read from disk.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key joins the form field fileList with the file's name. For /a/1.jpg the key is
            // fileList";filename="1.jpg. Two files with the same name produce the same key, so the
            // map keeps only one of them.
            hashMap.put("fileList\";filename=\"" + file.getName(), requestBody);
        }

        BreoSDKLog.e("uploadFile hashMap:" + hashMap.toString());
        onRequestApi(getBreoNet().onCommunityUploadFile("breoplus/community", hashMap), new OnNetResultCallback<ResultBean<List<UploadBatchBean>>>() {
            @Override
            public void onCallback(ResultBean<List<UploadBatchBean>> data) {
                try {
                    if (data == null) return;
                    if (data.result != null) {
                        mUploadUrls.clear();
                        for (int i = 0; i < data.result.size(); i++) {
                            mUploadUrls.add(data.result.get(i).getUrl());
                        }
                        onReleasePost(title, content);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("uploadFile error:" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "onCommunityUploadFile", code, msg);
            }
        });
    }


    /**
     * Checks the title before the body, so when both are empty only the title prompt appears.
     */
    private void checkoutBtn() {
        String content = binding.communityContentValue.getText().toString();
        String title = binding.communityTitleValue.getText().toString();

        if (TextUtils.isEmpty(title)) {
            BreoToastUtils.showToast(getActivity().getString(R.string.please_enter_a_title));
            return;
        }
        if (TextUtils.isEmpty(content)) {
            BreoToastUtils.showToast(getActivity().getString(R.string.please_enter_the_main_text));
            return;
        }
        // Image mode needs at least one selected path. Otherwise a toast is shown and no request
        // is made. The analytics event name depends on the publish type.
        if (mFilePaths.size() > 0 || mTypeImage != 0) {
            showLoading();
            // In text mode the photo row is never set up, so mFilePaths stays empty and this
            // branch handles image mode only.
            if (mFilePaths.size() > 0) {
                uploadFiles(mFilePaths, title, content);
            } else {
                // Clearing mUploadUrls ensures a text post never carries URLs left over from an
                // earlier upload.
                mUploadUrls.clear();
                onReleasePost(title, content);
            }
            if (mTypeImage == 0) {
                MobclickAgent.onEvent(getActivity(), "a_found_imageText_click");
            } else {
                MobclickAgent.onEvent(getActivity(), "a_found_text_click");
            }

        } else {
            BreoToastUtils.showToast("请上传图片");
        }
    }

    /**
     * 提交发布
     */
    private void onReleasePost(String title, String content) {
        BreoSDKLog.e("mUploadUrls = " + mUploadUrls);

        mTopicStr.delete(0, mTopicStr.length());
        FormatResult formatResult = binding.communityContentValue.getFormatResult();
        if (formatResult != null) {
            List<FormatItemResult> topicList = formatResult.getTopicList();
            if (topicList != null && topicList.size() > 0) {
                for (int i = 0; i < topicList.size(); i++) {
                    BreoSDKLog.e("topicList:" + i + ":" + topicList.get(i).getName());
                    mTopicStr.append(topicList.get(i).getName()).append(",");
                }
            }
        }
        String topicText = "";
        if (mTopicStr.length() > 1) {
            topicText = mTopicStr.toString().substring(0, mTopicStr.length() - 1);
        }
        ReleasePostBeanParams params = new ReleasePostBeanParams();
        params.setAnonymoused(mAnonymous);
        params.setContent(content);
        params.setExpressText("");
        params.setImages(mUploadUrls);
        params.setTitle(title);
        params.setSubTitle("");
        params.setTopicText(topicText);
        BreoSDKLog.e("onReleasePost:" + params.toString());
        // If a result comes back, a positive point value shows a toast with the points and growth
        // value; otherwise a pending-review toast appears. In every case the path list is cleared,
        // loading is hidden and the screen closes.
        onRequestApi(getBreoNet().onReleasePost(params), new OnNetResultCallback<ResultBean<RecommendItemBean>>() {
            @Override
            public void onCallback(ResultBean<RecommendItemBean> data) {
                try {
                    if (data.result != null) {
                        if (data.result.getPoint() > 0) {
                            BreoToastUtils.showToast("完成发帖任务,增加" + data.result.getPoint() + "积分," + data.result.getGrow() + "成长值,帖子等待审核中");
                        } else {
                            BreoToastUtils.showToast("【审核君在快马加鞭了，请再耐心等待下~】");
                        }
                    }
                    mFilePaths.clear();
                    dismissLoading();
                    NavHostFragment.findNavController(PublishCommunityFragment.this).navigateUp();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The loading indicator is hidden on failure, so the user can tap publish again
                // with the same draft.
                BreoSDKLog.e("发布失败:" + msg);
                dismissLoading();
                BreoToastUtils.showToast("发布失败：" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onReleasePost", code, msg);
            }
        });
    }


    /**
     * Sets up the horizontal photo row, its drag-to-reorder behaviour and the adapter callbacks
     * that link picking, previewing and deleting to mFilePaths.
     */
    private void initPhoto() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.photoRecycler.setLayoutManager(manager);

        RecyclerView.ItemAnimator itemAnimator = binding.photoRecycler.getItemAnimator();
        // Turning off change animations stops in-place item updates from cross-fading.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        mAdapter = new GridImageAdapter(Utils.getContext(), mData, getActivity());
        mAdapter.setSelectMax(maxSelectNum);

        // Only left and right drags are allowed, and swiping is disabled. Since long-press
        // dragging is off, a drag can start only through the startDrag call in onItemLongClick.
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // 滑动过程中不断的调用该方法

                int fromPosition = viewHolder.getAbsoluteAdapterPosition();
                int toPosition = target.getAbsoluteAdapterPosition();
                BreoSDKLog.e("fromPosition = " + fromPosition + " toPosition = " + toPosition);
                // 末尾的添加按钮不参与交换
                if (toPosition == mAdapter.getData().size() || mAdapter.getData().size() == fromPosition) {
                    if (mAdapter.getItemViewType(mAdapter.getData().size()) == 1) {
                        return true;
                    }
                }

                // The adapter data and mFilePaths are swapped together so their orders stay the
                // same.
                Collections.swap(mAdapter.getData(), viewHolder.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());
                Collections.swap(mFilePaths, fromPosition, toPosition);
                mAdapter.notifyItemMoved(viewHolder.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());
                // Returning false means ItemTouchHelper does not treat the move as finished. The
                // lists were already swapped above.
                return false;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // 拖动是否开启长按监听
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // 让某个item向左/右滑动（根据实际可不写）
            }

            // The helper also calls this with a null holder in the idle state (0). The nonzero
            // check therefore both limits the enlargement to an active drag and avoids touching a
            // null holder.
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // 拖动开始时ActionState的值不再是0，此时放大图片
                if (actionState != 0) {
                    viewHolder.itemView.setScaleX(1.1f);
                    viewHolder.itemView.setScaleY(1.1f);
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // 在滑动过程中recyclerView.isComputingLayout()返回值为true，滑动结束后其值为false，
                // 判断其值是为了避免“在RecyclerView滑动的时候调用adapter.notifyDataSetChanged()或者adapter.notifyItemChanged()”，导致报错
                // java.lang.IllegalStateException: Cannot call this method while RecyclerView is computing a layout or scrolling
                if (!recyclerView.isComputingLayout()) {
                    // 将该item缩回原来大小
                    viewHolder.itemView.setScaleX(1f);
                    viewHolder.itemView.setScaleY(1f);
                }
            }
        });

        helper.attachToRecyclerView(binding.photoRecycler);

        // Items sit at positions 0 to size-1, and position size is the extra slot. With three
        // photos, positions 0 to 2 can be dragged and position 3 cannot.
        binding.photoRecycler.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.photoRecycler) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // 如果item不是最后一个,则执行拖拽
                BreoSDKLog.e("onItemLongClick = " + vh.getAbsoluteAdapterPosition() + " mAdapter.getData().size() = " + mAdapter.getData().size());
                if (vh.getAbsoluteAdapterPosition() != mAdapter.getData().size()) {
                    helper.startDrag(vh);
                }
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }
        });

        binding.photoRecycler.setAdapter(mAdapter);

        launcherResult = createActivityResultLauncher();
        // Adapter callbacks: a tap previews the images, the add slot opens the gallery or the
        // camera, and a delete removes the matching path so both lists stay aligned.
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 预览
                PictureSelector.create(getActivity())
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(new PictureSelectorStyle())
                        .setLanguage(language)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new MyExternalPreviewEventListener(mAdapter) {
                            @Override
                            public void onPreviewDelete(int position) {
                                super.onPreviewDelete(position);
                                mFilePaths.remove(position);
                            }
                        })
                        .startActivityPreview(position, true, mAdapter.getData());
            }

            @Override
            public void openPicture() {
                // 进入相册
                enterAlbum();
            }

            @Override
            public void openCamera() {
                // 拍照
                enterCamera();
            }

            // Removes the path at the same index the adapter deleted, keeping the two lists
            // aligned.
            @Override
            public void onDelete(int position) {
                mFilePaths.remove(position);
                BreoSDKLog.e("filePaths length:" + mFilePaths.size());
            }
        });
    }

    /**
     * Carries preview deletions back to the adapter.
     */
    private static class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {
        private final GridImageAdapter adapter;

        public MyExternalPreviewEventListener(GridImageAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onPreviewDelete(int position) {
            // This class changes only the adapter; the path list is updated by the caller. The
            // static class keeps a reference to the adapter, not to the fragment.
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * 进入拍照
     */
    private void enterCamera() {
        PictureSelectionCameraModel cameraModel = PictureSelector.create(getActivity())
                .openCamera(SelectMimeType.ofImage())
                .setLanguage(language)
                .setSelectedData(mAdapter.getData());
        forOnlyCameraResult(cameraModel);
    }

    /**
     * 进入相册
     */
    private void enterAlbum() {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        selectorStyle.getBottomBarStyle().setBottomEditorTextColor(Color.parseColor("#2A52E5"));
        PictureSelectionModel selectionModel = PictureSelector.create(getContext())
                .openGallery(1)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(2)
                .setLanguage(language)
                .isDisplayCamera(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isOriginalControl(true)
                .isPreviewAudio(false)
                .setMaxSelectNum(maxSelectNum)
                .setQuerySortOrder("date_modified DESC")
                .setSelectedData(mAdapter.getData());
        forSelectResult(selectionModel);
    }

    /**
     * 数据回调
     */
    private void forSelectResult(PictureSelectionModel model) {
        switch (resultMode) {
            case 1: // 老版本 Activity/Fragment onActivityResult 回调用法
                model.forResult(188);
                break;
            case 2: // Activity /Fragment 自定义回调 监听方式
                MeOnResultCallbackListener listener = new MeOnResultCallbackListener();
                model.forResult(listener);
                break;
            default:
                model.forResult(launcherResult);
                break;
        }
    }

    /**
     * Camera counterpart of forSelectResult, with the same choice based on resultMode.
     */
    private void forOnlyCameraResult(PictureSelectionCameraModel model) {
        switch (resultMode) {
            case 1: // 老版本 Activity/Fragment onActivityResult 回调用法
                model.forResultActivity(909);
                break;
            case 2: // Activity /Fragment 自定义回调 监听方式
                MeOnResultCallbackListener listener = new MeOnResultCallbackListener();
                model.forResultActivity(listener);
                break;
            default:
                model.forResultActivity(launcherResult);
                break;
        }
    }

    /**
     * Used only when resultMode is 2. It hands the picked media to analyticalSelectResults.
     */
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            analyticalSelectResults(result);
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * Registered while the view is being set up, since registration has to happen before the
     * fragment reaches the started state. A result of OK is unpacked and processed, a cancel is
     * only logged, and any other result code is ignored.
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                int resultCode = result.getResultCode();
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                    analyticalSelectResults(selectList);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Log.i(TAG, "onActivityResult PictureSelector Cancel");
                }
            }
        });
        return launcher;
    }

    /**
     * 处理选择后的结果
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        mFilePaths.clear();
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getContext(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            BreoSDKLog.e("select picture:" + media.getRealPath());
            mFilePaths.add(media.getRealPath());
            viewModel.isEdit.setValue(true);
        }
        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 选满时列表里没有添加按钮，否则要多移除一项
                boolean isMaxSelected = result.size() == mAdapter.getSelectMax();
                int oldSize = mAdapter.getData().size();
                // With 2 old items and a new result of 9 (the cap), this removes 3 rows and then
                // inserts 9. With a result of 4 it removes 2 and inserts 4.
                mAdapter.notifyItemRangeRemoved(0, isMaxSelected ? oldSize + 1 : oldSize);
                mAdapter.getData().clear();

                mAdapter.getData().addAll(result);
                mAdapter.notifyItemRangeInserted(0, result.size());
            }
        });


    }


    /**
     * Layout inflated for this screen's data binding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.core_publish_community_main_layout;
    }

    /**
     * Binding variable that receives the view model.
     */
    @Override
    public int initVariableId() {
        return BR.publish;
    }


    /**
     * Hides the keyboard when the fragment is destroyed so it does not stay open on the next
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideKeyboard(getActivity());
    }
}
