/*
 * Screen for answering a question with text, up to three picked or photographed images and an
 * anonymous flag. Pressing publish with images runs the upload on a thread pool. The upload sends
 * one multipart batch, turns each returned JSON string into a URL, and then calls submitContent.
 * With text only, submitContent runs directly. A successful submit shows a toast, posts a refresh
 * event and navigates up. filePaths holds the local paths that get uploaded and is kept
 * index-aligned with the adapter's images. uploadUrls carries upload results into the submit
 * request. Question title and id come from the fragment arguments, read after the listeners are
 * wired.
 */
package com.dordedex.breocore.work.home.v1.answer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dordedex.basemodule.event.RefreshDataEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.FileBean;
import com.dordedex.breocore.bean.PointValueResultBean;
import com.dordedex.breocore.bean.params.SubmitBreoAnswerBeanParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.ThreadPoolManager;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAnswerBinding;
import com.dordedex.utils.BreoSDKLog;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Gets its layout and binding variable from the two init overrides; all behaviour is set up in
 * onCreateViewAfter.
 */
public class BreoAnswerFragment extends BaseFragment<FragmentAnswerBinding, AnswerViewModel> {

    private GridImageAdapter mAdapter;
    private boolean mIsAnonymous;
    private String mTitle;
    private int mQuestionId;
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private final List<LocalMedia> mData = new ArrayList<>();
    /**
     * Caps both the grid adapter and the gallery picker, so a selection can never exceed three
     * images.
     */
    private int maxSelectNum = 3;
    /**
     * The value 3 matches neither ACTIVITY_RESULT nor CALLBACK_RESULT, so both forSelectResult and
     * forOnlyCameraResult take their default branch and results arrive through launcherResult.
     */
    private int resultMode = 3;
    /**
     * Passed unchanged to every picker and preview call through setLanguage.
     */
    private int language = -1;
    /**
     * Real paths of the currently selected images, in adapter order. Rebuilt on each selection and
     * shrunk on deletes. The publish button also checks this list to decide whether an upload is
     * needed.
     */
    private List<String> filePaths = new ArrayList<>();
    /**
     * Written by the upload callback and by the text-only publish branch, and read by
     * submitContent when building the request.
     */
    private String[] uploadUrls = new String[]{};
    public class onUploadRunnable implements Runnable {
        private List<String> mPaths;
        public onUploadRunnable(List<String> paths) {
            mPaths = paths;
        }

        @Override
        public void run() {
            // An empty or null list does nothing, so no upload request and no submit happen; the
            // loading indicator stays as it was.
            if (mPaths != null && mPaths.size() > 0) {
                uploadFile(mPaths);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_answer;
    }

    @Override
    public int initVariableId() {
        return BR.answer;
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.answer));
        binding.titleLayout.setRightText(getString(R.string.publish));
        binding.titleLayout.getRightTextView().setTextColor(Color.parseColor("#FF2A52E5"));
        initEvents();
        loadArgs();
    }

    private void initEvents() {
        // The back arrow goes through back(), so it shares the double-click guard and keyboard
        // hiding.
        binding.titleLayout.setOnBackListener(this::back);
        binding.titleLayout.setOnRightTextListener(new CustomTitleLayout.OnRightTextListener() {
            @Override
            public void onRightTextClick() {
                KeyboardUtils.hideKeyboard(getActivity());
                // A second tap within the fast-click window is dropped, preventing a duplicate
                // upload or submit.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                // Publishing needs either some text or at least one selected image; with neither,
                // a prompt toast is shown and nothing is sent.
                if (TextUtils.isEmpty(binding.etBrieflySummarize.getText().toString()) && (filePaths == null || (filePaths != null && filePaths.size() == 0))) {
                    BreoToastUtils.showToast(getString(R.string.pls_enter_content));
                    return;
                }
                if (filePaths != null && filePaths.size() > 0) {
                    BreoSDKLog.e("write answer  file size:" + filePaths.size());
                    showLoading();
                    uploadFiles(filePaths);
                } else {
                    BreoSDKLog.e("write answer no file");
                    // Clears URLs left from an earlier upload, so a text-only answer never carries
                    // stale images into submitContent.
                    uploadUrls = new String[]{};
                    showLoading();
                    submitContent();
                }
            }
        });
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BreoSDKLog.e("isChecked:" + (isChecked ? "选中" : "未选中"));
                // Only stored here; submitContent converts it to 1 or 0 when it builds the
                // request.
                mIsAnonymous = isChecked;
            }
        });

        // Three columns to match the three-image limit.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3,
                GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = binding.recycler.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3,
                AndroidUiUtils.dip2px(getContext(), 8), false));
        // The adapter is given mData, and analyticalSelectResults later edits the same list
        // through getData().
        mAdapter = new GridImageAdapter(getContext(), mData, getActivity());
        mAdapter.setSelectMax(maxSelectNum);
        binding.recycler.setAdapter(mAdapter);

        // registerForActivityResult must be called before the fragment reaches the STARTED state,
        // so this belongs in view setup rather than in a click handler.
        launcherResult = createActivityResultLauncher();
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                // 预览图片
                PictureSelector.create(getActivity())
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(new PictureSelectorStyle())
                        .setLanguage(language)
                        .isPreviewFullScreenMode(true)
                        .setExternalPreviewEventListener(new MyExternalPreviewEventListener(mAdapter))
                        .startActivityPreview(position, true, mAdapter.getData());
            }

            @Override
            public void openPicture() {
                // The current adapter data is passed as the preselected set, so the picker returns
                // the whole new selection, not only the additions.
                PictureSelectionModel model = PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(new PictureSelectorStyle())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(2)
                        .setLanguage(language)
                        .isDisplayCamera(false)
                        .isPreviewImage(true)
                        .isPreviewVideo(false)
                        .isPreviewAudio(false)
                        .setMaxSelectNum(maxSelectNum)
                        .setQuerySortOrder("date_modified ASC")
                        .setSelectedData(mAdapter.getData());
                forSelectResult(model);
            }

            @Override
            public void openCamera() {
                // Camera captures also receive the existing selection, so their result list
                // replaces the adapter data in the same way as gallery results.
                PictureSelectionCameraModel model = PictureSelector.create(getActivity())
                        .openCamera(SelectMimeType.ofImage())
                        .setLanguage(language)
                        .setSelectedData(mAdapter.getData());
                forOnlyCameraResult(model);
            }

            @Override
            public void onDelete(int index) {
                // Removes by adapter index, so it relies on filePaths and the adapter holding the
                // same images in the same order. An index past the end throws
                // IndexOutOfBoundsException.
                filePaths.remove(index);
                BreoSDKLog.e("filePaths length:" + filePaths.size());
            }
        });

        binding.etBrieflySummarize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int count = s.length();
                // Shows the current length against 500, e.g. typing 12 characters displays
                // "12/500".
                binding.tvCount.setText(count + "/500");
            }
        });
    }

    private void loadArgs() {
        Bundle bundle;
        try {
            // requireArguments throws IllegalStateException when no bundle was supplied. That case
            // is caught below and logged, leaving the title empty and mQuestionId at 0.
            bundle = requireArguments();
            if (bundle != null) {
                mTitle = bundle.getString(KeyConstants.KEY_BREO_QUESTION_TITLE);
                // getInt returns 0 when the key is absent, so a missing id is submitted as
                // question 0.
                mQuestionId = bundle.getInt(KeyConstants.KEY_BREO_QUESTION_ID);
                binding.tvTitle.setText(mTitle);
            }
            BreoSDKLog.e(" mTitle= " + mTitle + " , mQuestionId = " + mQuestionId);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    private void forOnlyCameraResult(PictureSelectionCameraModel model) {
        // With the default resultMode, the camera result comes back through launcherResult and
        // then analyticalSelectResults.
        switch (resultMode) {
            case CALLBACK_RESULT:
                // 回调返回
                model.forResultActivity(new MeOnResultCallbackListener());
                break;
            case ACTIVITY_RESULT:
                // 通过requestCode在onActivityResult返回
                model.forResultActivity(909);
                break;
            default:
                // 自定义startActivityForResult使用
                model.forResultActivity(launcherResult);
                break;
        }
    }


    private ActivityResultLauncher<Intent> launcherResult;

    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        int resultCode = result.getResultCode();
                        // Only RESULT_OK carries a selection. Cancel is just logged, and any other
                        // code is ignored without touching filePaths.
                        if (resultCode == Activity.RESULT_OK) {
                            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                            analyticalSelectResults(selectList);
                        } else if (resultCode == Activity.RESULT_CANCELED) {
                            Log.i(TAG, "onActivityResult PictureSelector Cancel");
                        }
                    }
                });
    }

    private void forSelectResult(PictureSelectionModel model) {
        // Mirrors forOnlyCameraResult, but for the gallery model.
        switch (resultMode) {
            case CALLBACK_RESULT:
                // 回调返回
                model.forResult(new MeOnResultCallbackListener());
                break;
            case ACTIVITY_RESULT:
                // 通过requestCode在onActivityResult返回
                model.forResult(188);
                break;
            default:
                // 自定义startActivityForResult使用
                model.forResult(launcherResult);
                break;
        }
    }

    /**
     * 处理选择结果
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        BreoSDKLog.e("select picture");
        // The picker returns the full selection, so the paths are rebuilt from scratch rather than
        // appended. This keeps them aligned with the adapter list that is replaced below.
        filePaths.clear();
        for (LocalMedia media : result) {
            // Zero width or height means the picker did not measure the item, so the size is read
            // from the file itself according to its MIME type.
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
            // Stores the real path, not the content path, because uploadFile opens each entry as a
            // java.io.File.
            filePaths.add(media.getRealPath());
        }
        // The adapter is changed only on the UI thread, because this method can be reached from
        // picker callbacks.
        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int newSize = result.size();
                // When the new selection fills selectMax, one position beyond the old data is
                // reported removed. For example, old 1 and new 3 with max 3 removes 2 positions,
                // then inserts 3.
                boolean isAddSameImp = newSize == mAdapter.getSelectMax();
                int oldSize = mAdapter.getData().size();
                mAdapter.notifyItemRangeRemoved(0, isAddSameImp ? oldSize + 1 : oldSize);
                mAdapter.getData().clear();
                mAdapter.getData().addAll(result);
                mAdapter.notifyItemRangeInserted(0, result.size());
            }
        });

    }

    /**
     * Not static: a deleted preview is removed from the fragment's filePaths as well as from the
     * adapter, so the two stay aligned.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {
        private final GridImageAdapter adapter;

        public MyExternalPreviewEventListener(GridImageAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onPreviewDelete(int position) {
            // The bounds check keeps a preview delete from throwing if filePaths is shorter than
            // the adapter; the adapter item is removed either way.
            if (position < filePaths.size()) filePaths.remove(position);
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Every long press in the preview returns false.
            return false;
        }
    }


    /**
     * 返回结果回调
     */
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Routes callback-mode results into the same handler as launcher results.
            analyticalSelectResults(result);
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    private void uploadFiles(List<String> paths) {
        // Runs the upload on a pool thread so that reading the files and building request bodies
        // happens off the UI thread; the loading indicator was already shown by the caller.
        ThreadPoolManager.getInstance().addTask(new onUploadRunnable(paths));
    }

    private void uploadFile(List<String> paths) {
        HashMap<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            // Every file is sent as multipart/form-data. The map key embeds the file name so the
            // part is sent as a fileList field with that filename.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // 键中拼接文件名，作为multipart的filename
            params.put("fileList\";filename=\"" + file.getName(), requestBody);
        }
        // The files go to the answer folder path in a single batch request, so all images succeed
        // or fail together.
        onRequestApi(getBreoNet().batchUploadFile("breoplus/answer", params), new OnNetResultCallback<ResultBean<String[]>>() {
            @Override
            public void onCallback(ResultBean<String[]> data) {
                try {
                    // Each returned string is JSON for a FileBean. It is parsed and replaced in
                    // place with its URL, giving submitContent a plain URL array in upload order.
                    uploadUrls = data.result;
                    BreoSDKLog.e("upload file = " + uploadUrls.length);
                    for (int i = 0; i < uploadUrls.length; i++) {
                        FileBean bean = GsonUtil.INSTANCE.toObject(uploadUrls[i], FileBean.class);
                        uploadUrls[i] = bean.getUrl();
                        BreoSDKLog.e("upload file = " + uploadUrls[i]);
                    }
                    submitContent();
                } catch (Exception e) {
                    BreoSDKLog.e("uploadFile parse error:" + e.toString());
                    dismissLoading();
                }

            }

            @Override
            public void onFailure(int errCode, String errMessage) {
                // On upload failure the server message is shown and also passed to
                // pushServerError, tagged with the API name.
                dismissLoading();
                BreoToastUtils.showToast(errMessage);
                AndroidUiUtils.pushServerError(getActivity(), "batchUploadFile", errCode, errMessage);
            }
        });
    }

    private void submitContent() {
        // Repeats the publish check because submitContent is also reached from the upload
        // callback; with images selected it always passes.
        if (TextUtils.isEmpty(binding.etBrieflySummarize.getText().toString())) {
            if (filePaths == null || (filePaths != null && filePaths.size() == 0)) {
                BreoToastUtils.showToast(getString(R.string.pls_enter_content));
                return;
            }
        }
        SubmitBreoAnswerBeanParam param = new SubmitBreoAnswerBeanParam();
        param.setAnonymous(mIsAnonymous ? 1 : 0);
        param.setAnswerDetail(binding.etBrieflySummarize.getText().toString());
        param.setRelatedQuestionId(mQuestionId);
        // The image list is set only when the upload produced URLs, so text-only answers leave it
        // unset.
        if (uploadUrls != null && uploadUrls.length > 0) {
            param.setImageList(uploadUrls);
        }
        onRequestApi(getBreoNet().submitAnswerContent(param), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
            @Override
            public void onCallback(ResultBean<PointValueResultBean> data) {
                try {
                    // Loading is dismissed before the toasts and navigation, so a later exception
                    // cannot leave it showing.
                    dismissLoading();
                    BreoSDKLog.e("submit content:" + data.toString());
                    try{
                        // The reward line appears only when both point and grow are positive. A
                        // missing result throws here, and the catch falls back to the plain
                        // success message.
                        if (data.result.getPoint() > 0 && data.result.getGrow() > 0){
                            BreoToastUtils.showToast(getString(R.string.publish_successfully) +
                                    "\n积分+" + data.result.getPoint() + "成长值+" + data.result.getGrow());
                        }else{
                            BreoToastUtils.showToast(getString(R.string.publish_successfully));
                        }
                    }catch (Exception e){
                        BreoToastUtils.showToast(getString(R.string.publish_successfully));
                    }
                    // Posted before leaving the screen, so subscribers can reload once this
                    // fragment is popped.
                    EventBus.getDefault().post(new RefreshDataEvent(-1));
                    back();
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int errCode, String errMessage) {
                // Failure leaves the text and images in place so the user can publish again.
                dismissLoading();
                BreoToastUtils.showToast(errMessage);
                AndroidUiUtils.pushServerError(getActivity(), "submitAnswerContent", errCode, errMessage);
            }
        });
    }

    PictureSelectorStyle selectorStyle;

    /**
     * Hides the keyboard, then pops this destination from the navigation stack; calls within the
     * fast-click window are ignored.
     */
    private void back() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        KeyboardUtils.hideKeyboard(getActivity());
        NavHostFragment.findNavController(this).navigateUp();
    }
}
