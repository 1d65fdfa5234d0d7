/*
 * A question-posting screen: the user enters a title and a description, may mark the post
 * anonymous, and may attach up to three images from the gallery or camera, shown in a three-column
 * grid. Picker results rebuild filePaths, the local paths of the attachments, and that list is
 * kept index-aligned with the grid items when items are deleted. Publishing first checks the
 * title. With attachments it uploads them on a pool thread, turns the returned JSON entries into
 * URLs in uploadUrls and then calls submitContent. Without attachments it submits at once. Leaving
 * a form that has any input asks for confirmation first.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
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
import com.dordedex.breocore.bean.params.SubmitBreoQuestionBeanParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.ThreadPoolManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAskQuestionBinding;
import com.dordedex.utils.BreoSDKLog;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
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
 * 提问
 */
public class BreoAskQuestionFragment extends BaseFragment<FragmentAskQuestionBinding, AskQuestionViewModel> {
    /**
     * Picker delivery modes compared against resultMode: a callback listener or a request code.
     * Any other value uses the ActivityResultLauncher.
     */
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private final List<LocalMedia> mData = new ArrayList<>();
    PictureSelectorStyle selectorStyle;
    private ActivityResultLauncher<Intent> launcherResult;//提问图片或视频选中得数据
    private GridImageAdapter mAdapter;//图片或视频的显示控制器
    /**
     * Mirrors the checkbox and becomes the anonymous flag, 1 or 0, in the submit request.
     */
    private boolean mIsAnonymous;
    private int maxSelectNum = 3;//选择图片或视频的数量
    private int resultMode = 3;//其他值走 launcherResult
    /**
     * Passed unchanged to every picker and preview call as the language setting.
     */
    private int language = -1;
    /**
     * Real paths of the current attachments, in the same order as the adapter data. It is rebuilt
     * on each picker result, shortened on delete and emptied after a successful upload.
     */
    private List<String> filePaths = new ArrayList<>();
    /**
     * Starts empty, so a submit with no prior upload sends no image list. After an upload it holds
     * the URLs in the server's order.
     */
    private String[] uploadUrls = new String[0];

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ask_question;
    }

    @Override
    public int initVariableId() {
        return BR.ask_question;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.ask_question));
        binding.titleLayout.setRightText(getString(R.string.publish));
        binding.titleLayout.getRightTextView().setTextColor(Color.parseColor("#FF2A52E5"));
        initEvent();
    }

    /**
     * Wires all the listeners, sets up the image grid and registers the result launcher. Called
     * once from onCreateViewAfter.
     */
    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                KeyboardUtils.hideKeyboard(getActivity());
                back();
            }
        });

        binding.titleLayout.setOnRightTextListener(new CustomTitleLayout.OnRightTextListener() {
            @Override
            public void onRightTextClick() {
                KeyboardUtils.hideKeyboard(getActivity());
                // A rapid second tap is ignored, which keeps one publish from starting two uploads
                // or submits.
                if (AndroidUiUtils.isFastDoubleClick()) return;
                BreoSDKLog.e("onRightTextClick");
                // Title is required; without it no loading indicator is shown and nothing is sent.
                if (TextUtils.isEmpty(binding.etBrieflySummarize.getText().toString())) {
                    BreoToastUtils.showToast(getString(R.string.pls_enter_title));
                    return;
                }
                // Any attachment routes through the upload first; submitContent is then reached
                // from the upload callback instead of here.
                if (filePaths != null && filePaths.size() > 0) {
                    BreoSDKLog.e("ask question  file size:" + filePaths.size());
                    showLoading();
                    uploadFiles(filePaths);
                } else {
                    BreoSDKLog.e("ask question  no file");
                    showLoading();
                    submitContent();
                }
            }
        });

        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BreoSDKLog.e("isChecked:" + (isChecked ? "选中" : "未选中"));
                mIsAnonymous = isChecked;
            }
        });

        binding.ivCloseGray.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.clTips.setVisibility(View.GONE);
            }
        });

        // Three columns, to match the three-attachment limit set on the adapter below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = binding.recycler.getItemAnimator();
        // Turning off change animations stops the item cross-fade when a cell is updated in place.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // The 8 dp gap is converted to pixels for the current screen density; false leaves no
        // spacing on the outer edges.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, AndroidUiUtils.dip2px(getContext(), 8), false));

        mAdapter = new GridImageAdapter(getContext(), mData, getActivity());
        // The adapter gets the same limit that the gallery picker uses, so the grid and the picker
        // agree on the maximum.
        mAdapter.setSelectMax(maxSelectNum);
        binding.recycler.setAdapter(mAdapter);
        // Registered here, during view setup, so the default branch of forSelectResult and
        // forOnlyCameraResult already has a launcher when the user opens a picker.
        launcherResult = createActivityResultLauncher();
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            // Opens a full-screen preview at the tapped position over the adapter's own list.
            // Deletions made there come back through MyExternalPreviewEventListener.
            @Override
            public void onItemClick(View v, int position) {
                // 预览图片、视频、音频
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
                selectorStyle = new PictureSelectorStyle();
                selectorStyle.getBottomBarStyle().setBottomEditorTextColor(Color.parseColor("#2A52E5"));
                // Images only, multi-select, capped at maxSelectNum. The current adapter data is
                // passed as pre-selected, so the result holds the whole selection and not just the
                // additions.
                PictureSelectionModel selectionModel = PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(new PictureSelectorStyle())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setLanguage(language)
                        .isDisplayCamera(false)
                        .isPreviewImage(true)
                        .isPreviewVideo(false)
                        .isPreviewAudio(false)
                        .setMaxSelectNum(maxSelectNum)
                        .setQuerySortOrder("date_modified ASC")
                        .setSelectedData(mAdapter.getData());
                // How the result comes back depends on resultMode; with the default of 3 it goes
                // through launcherResult.
                forSelectResult(selectionModel);
            }

            @Override
            public void openCamera() {
                // The camera also receives the current selection, so its result is the full list,
                // and analyticalSelectResults can replace both lists.
                PictureSelectionCameraModel cameraModel = PictureSelector.create(getActivity())
                        .openCamera(SelectMimeType.ofImage())
                        .setLanguage(language)
                        .setSelectedData(mAdapter.getData());

                forOnlyCameraResult(cameraModel);
            }

            @Override
            public void onDelete(int pos) {
                // Keeps filePaths aligned with the grid by removing the same index. A position
                // past the end of the list is ignored.
                if (pos < filePaths.size()) filePaths.remove(pos);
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
            public void afterTextChanged(Editable editable) {
                // Live counter shown as length over 50, for example "12/50"; it only displays the
                // count.
                binding.tvCount.setText(editable.length() + "/50");
            }
        });

        binding.etDescribeInDetail.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter for the description, against 500.
                binding.tvCountOne.setText(editable.length() + "/500");
            }
        });
    }

    /**
     * 提问得仅拍照
     */
    private void forOnlyCameraResult(PictureSelectionCameraModel camera) {
        // With resultMode at 3, neither constant matches, so the launcher branch runs.
        switch (resultMode) {
            case CALLBACK_RESULT:
                // onResult Callback
                camera.forResultActivity(new MeOnResultCallbackListener());
                break;
            case ACTIVITY_RESULT:
                // startActivityForResult with request code
                camera.forResultActivity(PictureConfig.REQUEST_CAMERA);
                break;
            default:
                // ActivityResultLauncher
                camera.forResultActivity(launcherResult);
                break;
        }
    }

    /**
     * 创建图片或视频或拍摄后得回调
     * 提问得仅拍摄
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        // Only RESULT_OK is parsed into media; a cancel is just logged and leaves the current
        // selection and filePaths untouched.
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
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

    }

    /**
     * 处理图片或视频选择的结果回调
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        BreoSDKLog.e("select picture");
        // Cleared first because the picker returns the full selection, so the paths are rebuilt
        // from scratch in result order.
        filePaths.clear();
        for (LocalMedia media : result) {
            // Some media arrive without dimensions; for images and videos the size is read from
            // the file, while other types keep zero.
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
            // The real path, not the display path, is what uploadFile later opens as a File.
            filePaths.add(media.getRealPath());
        }
        // The adapter must be changed on the UI thread, whichever thread delivered the result.
        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the result fills the limit, the removed range counts one more item than the
                // old data. Example with limit 3: old data 2 and result 3 removes 3 positions,
                // then inserts 3.
                boolean size = result.size() == mAdapter.getSelectMax();
                int oldSize = mAdapter.getData().size();
                int newSize = size ? oldSize + 1 : oldSize;
                // The old items are announced as removed before the list is cleared, and the new
                // ones as inserted after it is refilled, so the grid redraws every cell.
                mAdapter.notifyItemRangeRemoved(0, newSize);
                mAdapter.getData().clear();

                mAdapter.getData().addAll(result);
                mAdapter.notifyItemRangeInserted(0, result.size());
            }
        });

    }

    /**
     * Runs the upload on a pool thread and returns at once; the loading indicator stays up until a
     * callback dismisses it.
     */
    private void uploadFiles(List<String> filePaths) {
        ThreadPoolManager.getInstance().addTask(new onUploadRunnable(filePaths));
    }

    /**
     * Holds the fragment's filePaths list itself, not a copy, so changes made to the selection
     * before the task runs are seen by it.
     */
    public class onUploadRunnable implements Runnable {
        private List<String> mPaths;

        public onUploadRunnable(List<String> filePaths) {
            this.mPaths = filePaths;
        }

        @Override
        public void run() {
            // An empty or null list skips the request entirely, and no callback will then dismiss
            // the loading indicator.
            if (mPaths != null && mPaths.size() > 0) {
                uploadFile(mPaths);
            }
        }
    }

    private void uploadFile(List<String> filePaths) {
        BreoSDKLog.e("uploadFile");
        // One multipart body per file, keyed by part name with the file name built into the key.
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        for (int i = 0; i < filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key is "fileList" plus the file's name, so two paths whose files share a name
            // produce one key, and the later file replaces the earlier one.
            hashMap.put("fileList\";filename=\"" + file.getName(), photoRequestBody);
        }
        BreoSDKLog.e("uploadFile hashMap:" + hashMap.toString());
        // Uploads everything in one request to the question folder. The result is a string array
        // with one JSON entry per uploaded file.
        onRequestApi(getBreoNet().batchUploadFile("breoplus/question", hashMap), new OnNetResultCallback<ResultBean<String[]>>() {
            @Override
            public void onCallback(ResultBean<String[]> userResultBean) {
                try {
                    // The array is reused in place: each JSON entry is swapped for the URL parsed
                    // out of it, so after the loop it holds only URLs.
                    uploadUrls = userResultBean.result;
                    BreoSDKLog.e("upload file = " + uploadUrls.length);
                    for (int i = 0; i < uploadUrls.length; i++) {
                        FileBean fileBean = GsonUtil.INSTANCE.toObject(uploadUrls[i], FileBean.class);
                        uploadUrls[i] = fileBean.getUrl();
                        BreoSDKLog.e("upload file = " + uploadUrls[i]);
                    }
                    // Emptied only after every entry has parsed. A parse error instead lands in
                    // the catch, keeps the paths and only hides the loading indicator.
                    BreoAskQuestionFragment.this.filePaths.clear();
                    submitContent();
                } catch (Exception e) {
                    BreoSDKLog.e("uploadFile parse error:" + e.toString());
                    dismissLoading();
                }
            }

            // A network or server failure hides the loading indicator, shows the message and
            // reports it with the endpoint name "batchUploadFile".
            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("uploadFile error:" + msg);
                dismissLoading();
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "batchUploadFile", code, msg);
            }
        });
    }

    private void submitContent() {
        // The title is checked again because this is also reached after an upload finishes.
        if (TextUtils.isEmpty(binding.etBrieflySummarize.getText().toString())) {
            BreoToastUtils.showToast(getString(R.string.pls_enter_title));
            return;
        }
        SubmitBreoQuestionBeanParam submitQuestionParam = new SubmitBreoQuestionBeanParam();
        submitQuestionParam.setAnonymous(mIsAnonymous ? 1 : 0);
        submitQuestionParam.setTitle(binding.etBrieflySummarize.getText().toString());
        submitQuestionParam.setQuestionDesc(binding.etDescribeInDetail.getText().toString());
        // Images are attached only when an upload filled uploadUrls; otherwise the image list is
        // not set.
        if (uploadUrls != null && uploadUrls.length > 0)
            submitQuestionParam.setImageList(uploadUrls);
        BreoSDKLog.e("submitQuestionParam:" + submitQuestionParam.toString());
        onRequestApi(getBreoNet().submitQuestionContent(submitQuestionParam), new OnNetResultCallback<ResultBean<PointValueResultBean>>() {
            @Override
            public void onCallback(ResultBean<PointValueResultBean> data) {
                try {
                    BreoSDKLog.e("submit content:" + data.toString());
                    dismissLoading();
                    // Points and growth are shown only when both are above zero. If reading them
                    // throws, for example on a null result, the plain success message is shown
                    // instead.
                    try {
                        if (data.result.getPoint() > 0 && data.result.getGrow() > 0)
                            BreoToastUtils.showToast(getString(R.string.publish_successfully) + "\n积分+" + data.result.getPoint() + "成长值+" + data.result.getGrow());
                        else
                            BreoToastUtils.showToast(getString(R.string.publish_successfully));
                    } catch (Exception e) {
                        BreoToastUtils.showToast(getString(R.string.publish_successfully));
                    }

                    // The -1 event tells listeners elsewhere to reload their data, then this
                    // screen pops itself off the navigation stack.
                    EventBus.getDefault().post(new RefreshDataEvent(-1));
                    NavHostFragment.findNavController(BreoAskQuestionFragment.this).navigateUp();
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("submit content fail:" + msg);
                dismissLoading();
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "submitQuestionContent", code, msg);
            }
        });

    }

    /**
     * Confirmation dialog shown when leaving a form that has input; "继续编辑" keeps the user on the
     * form, and "退出" discards the input and navigates up.
     */
    private void goEditBack() {
        new BreoCustomConfirmAlert.Builder(getContext())
                .setTitle(getString(R.string.back_title_tip))
                .setSubmit("继续编辑")
                .setCancelText("退出")
                .setContent("未提交的内容将不会保存,确认退出编辑吗")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    // Empty: choosing to keep editing leaves the form and the selection as they
                    // are.
                    @Override
                    public void onSubmit() {

                    }

                    @Override
                    public void onCancel() {
                        // A navigation failure here is caught and logged instead of thrown.
                        try {
                            NavHostFragment.findNavController(BreoAskQuestionFragment.this).navigateUp();
                        } catch (Exception e) {
                            BreoSDKLog.e(e.toString());
                        }
                    }
                })
                .create().show();
    }

    /**
     * Delivery path for CALLBACK_RESULT mode; it feeds the same analyticalSelectResults as the
     * launcher does.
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
     * Same three-way dispatch as the camera path, but with the gallery's request code for
     * ACTIVITY_RESULT mode.
     */
    private void forSelectResult(PictureSelectionModel model) {
        switch (resultMode) {
            case CALLBACK_RESULT:
                // onResult callback listener
                model.forResult(new MeOnResultCallbackListener());
                break;
            case ACTIVITY_RESULT:
                // startActivityForResult with request code
                model.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            default:
                // ActivityResultLauncher
                model.forResult(launcherResult);
                break;
        }
    }

    /**
     * Keeps filePaths and the adapter data in step when an item is deleted inside the full-screen
     * preview.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        private final GridImageAdapter adapter;

        public MyExternalPreviewEventListener(GridImageAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onPreviewDelete(int position) {
            // The same index is removed from both lists; the bounds check covers adapter items
            // that have no path entry.
            if (position < filePaths.size()) filePaths.remove(position);
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returning false means this listener does not handle the long press.
            return false;
        }
    }

    /**
     * Reached from the title bar's back button. The hardware back key goes through the listener
     * set in onResume instead.
     */
    private void back() {

        if (AndroidUiUtils.isFastDoubleClick()) return;
        BreoSDKLog.e("back click");
        KeyboardUtils.hideKeyboard(getActivity());
        // The form counts as empty only if the anonymous box is unchecked, both text fields are
        // empty and no attachments remain; only then does it leave without asking.
        if (!binding.checkbox.isChecked()
                && TextUtils.isEmpty(binding.etBrieflySummarize.getText().toString())
                && TextUtils.isEmpty(binding.etDescribeInDetail.getText().toString())
                && (filePaths == null || filePaths.size() <= 0)) {
            NavHostFragment.findNavController(this).navigateUp();
        } else {
            BreoSDKLog.e("filePaths.size():" + filePaths.size());
            goEditBack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view has to be focusable and focused, or it will not receive the back key
        // events handled below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Uses the same emptiness test as back(), written in inverted form.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (binding.checkbox.isChecked()
                            || !TextUtils.isEmpty(binding.etBrieflySummarize.getText().toString())
                            || !TextUtils.isEmpty(binding.etDescribeInDetail.getText().toString())
                            || (filePaths != null && filePaths.size() > 0)) {
                        BreoSDKLog.e("KEYCODE_BACK");
                        goEditBack();
                        // Returning true consumes the back key, so the dialog decides whether to
                        // leave.
                        return true;
                    } else {
                        // Returning false lets the system handle the back key normally, which
                        // leaves the screen.
                        return false;
                    }
                }
                return false;
            }
        });
    }
}
