/*
 * Runs a feedback form screen where the user picks a feedback type from a server list, writes up
 * to a counted 200 characters, gives a contact number, and can add a device type and model and up
 * to three images. Images chosen through PictureSelector pass through analyticalSelectResults,
 * which rebuilds filePaths and the grid adapter. On submit, onFeedSubmit validates the form; if
 * images are chosen, uploadFile runs on a worker thread and collects the returned URLs in
 * uploadUrls before onSubmit posts the form, otherwise onSubmit runs at once. The flags isEdit,
 * mSelect and mTypeSelect, and the filePaths list, are shared between the text watchers, back
 * handling and submit.
 */
package com.dordedex.breocore.work.v4.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.FeedTypeBean;
import com.dordedex.breocore.bean.FileBean;
import com.dordedex.breocore.bean.params.DeviceInfoResult;
import com.dordedex.breocore.bean.params.DeviceTypeResult;
import com.dordedex.breocore.bean.params.SubmitContentBeanParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.GlideEngine;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.ThreadPoolManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoFeedBackPop;
import com.dordedex.breocore.widget.FeedBackDeviceTypePicker;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v1.answer.FullyGridLayoutManager;
import com.dordedex.breocore.work.home.v1.answer.GridImageAdapter;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentFeedBackLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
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

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements FeedBackFragmentListener so the view model, after setListener in onCreateViewAfter,
 * can call onFeedSubmit and onFeedDeviceTypePicker on this fragment.
 */
public class FeedBackFragment extends BaseFragment<FragmentFeedBackLayoutBinding, FeedBackViewModel> implements FeedBackFragmentListener {

    /**
     * True once either a feedback type or a device type has been chosen; onSubmit reads the
     * selected feedback type's id only when it is set.
     */
    private boolean mSelect = false;

    /**
     * Set only by the feedback type click; onFeedSubmit refuses to submit until it is true.
     */
    private boolean mTypeSelect = false;

    /**
     * Filled from the arguments or by the picker's onFinish, but onSubmit reads the model from
     * tvDeviceModel's text rather than from this field.
     */
    private String mDeviceModel = "";

    /**
     * Title of the device type chosen in the picker, sent as deviceType; it stays empty if the
     * picker is never used.
     */
    private String mDeviceType = "";

    /**
     * Replaced each time the picker opens; getDeviceInfo's callback writes models into whichever
     * instance is current.
     */
    private FeedBackDeviceTypePicker mDeviceTypePop;

    /**
     * Created on first success and reused for later submissions.
     */
    private BreoFeedBackPop mBreoFeedBackPop;

    /**
     * Device types from getDeviceType; it stays null until that request succeeds and is passed
     * as-is to the picker.
     */
    private List<DeviceTypeResult> mDeviceTypeResults;

    /**
     * Together with CALLBACK_RESULT, picks how forSelectResult and forOnlyCameraResult deliver the
     * picker result.
     */
    private final static int ACTIVITY_RESULT = 1;

    private final static int CALLBACK_RESULT = 2;

    private GridImageAdapter mAdapter;

    /**
     * Backing list handed to GridImageAdapter when it is built in initEvent.
     */
    private final List<LocalMedia> mData = new ArrayList<>();

    /**
     * Cap of three images, applied both to the adapter and to the gallery's maximum selection.
     */
    private int maxSelectNum = 3;

    /**
     * Value 3 matches neither ACTIVITY_RESULT nor CALLBACK_RESULT, so both result dispatchers take
     * their default branch and use launcherResult.
     */
    private int resultMode = 3;

    private int language = -1;

    /**
     * Real local paths of the chosen images, in selection order; every new selection result
     * rebuilds it, a successful upload clears it, and a non-empty list makes back ask for
     * confirmation and makes submit upload first.
     */
    private List<String> filePaths = new ArrayList<>();

    /**
     * URLs returned by the upload, all of which onSubmit sends with the form.
     */
    private List<String> uploadUrls = new ArrayList<>();

    private ActivityResultLauncher<Intent> launcherResult;

    /**
     * Set by any content change, a contact change that differs from the stored number, or a
     * feedback type choice; back then asks before leaving.
     */
    private boolean isEdit;

    /*
    * 返回
    * */
    private final View.OnKeyListener onBackListener = (v, keyCode, event) -> {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    };

    @Override
    public int initVariableId() {
        return BR.feed;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_feed_back_layout;
    }

    @Override
    public void onCreateViewAfter() {
        // The listener is set first so view model callbacks reach this fragment. getProblemInfo,
        // started from initData, reads the adapter that initEvent stores, so its callback relies
        // on initEvent having run by then.
        super.onCreateViewAfter();
        viewModel.setListener(this);
        binding.titleLayout.setOnBackListener(this::back);
        binding.titleLayout.setTitleText(getString(R.string.mine_other_about));
        binding.titleLayout.setRightTextColor(Color.parseColor("#222222"));
        initView();
        initData();
        initEvent();
        /*
        * 初始化数据
        * */
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            if (!TextUtils.isEmpty(UserConfigurationManager.newInstance().getUserInfoBean().getTelephone())) {
                binding.feedContactValue.setText(EncryptUtil.shownTelephone(UserConfigurationManager.newInstance().getUserInfoBean().getTelephone()));
            }
        } else {
            // With no user, the contact starts empty and submit stays grey until one is typed.
            binding.feedContactValue.setText("");
        }
    }

    private void initView() {
        try {
            // Both blur views blur rootView using the window background as the frame clear
            // drawable at radius 25; any exception here is swallowed, leaving the blur unset while
            // the hint below is still applied.
            Drawable windowBackground = AndroidUiUtils.getActivity().getWindow().getDecorView().getBackground();
            BlurAlgorithm algorithm = getBlurAlgorithm();
            binding.blurView.removeAllViews();
            binding.blurView.setupWith(binding.rootView, algorithm)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(25);
            // Each blur view gets its own algorithm instance from a separate getBlurAlgorithm
            // call.
            BlurAlgorithm algorithm1 = getBlurAlgorithm();
            binding.blurView1.removeAllViews();
            binding.blurView1.setupWith(binding.rootView, algorithm1)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(25);
        } catch (Exception ignored) {

        }

        // Shrinks the whole hint string to 85% of the field's text size without affecting the
        // typed text.
        SpannableString spot = new SpannableString(getString(R.string.contact_title_hit));
        spot.setSpan(new RelativeSizeSpan(0.85f), 0, spot.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.feedContactValue.setHint(spot);
    }

    private BlurAlgorithm getBlurAlgorithm() {
        BlurAlgorithm algorithm;
        // RenderEffectBlur is used from API 31 (S) onward; older devices fall back to
        // RenderScriptBlur built with the application context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            algorithm = new RenderEffectBlur();
        } else {
            algorithm = new RenderScriptBlur(Utils.getContext());
        }
        return algorithm;
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // The root view must be focusable and focused, or the key events that onBackListener
        // handles never reach it.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(onBackListener);
    }

    @Override
    public void initParam() {
        super.initParam();
        try {
            // requireArguments throws when the fragment has no arguments, and the catch then
            // leaves mDeviceModel as "" and the model rows as laid out. A missing key yields null,
            // which TextUtils.isEmpty treats as empty, so the rows are hidden.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                mDeviceModel = bundle.getString(KeyConstants.DEVICE_MODEL);
            }
            if (!TextUtils.isEmpty(mDeviceModel)) {
                binding.deviceModel.setVisibility(View.VISIBLE);
                binding.tvDeviceModel.setText(mDeviceModel);
                binding.tvDeviceModel.setVisibility(View.VISIBLE);
            } else {
                binding.deviceModel.setVisibility(View.GONE);
                binding.tvDeviceModel.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    /*
    * 事件
    * */
    private void initEvent() {
        /*
        * 反馈记录
        * */
        binding.tvFeedbackHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are ignored so the history screen is not pushed twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(FeedBackFragment.this)
                        .navigate(R.id.action_FeedBackFragment_to_HistoryFeedBackFragment);
            }
        });

        // Three-column grid for the selected images, with 8dp spacing added below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = binding.recycler.getItemAnimator();
        // The default RecyclerView animator is a DefaultItemAnimator, which extends
        // SimpleItemAnimator, so this cast holds unless another animator is installed.
        if (itemAnimator != null) {
            //解决调用 notifyItemChanged 闪烁问题,取消默认动画
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        //间隔
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, AndroidUiUtils.dip2px(getContext(), 8), false));

        // The adapter's select limit decides how many images it accepts.
        mAdapter = new GridImageAdapter(getContext(), mData, getActivity());
        mAdapter.setSelectMax(maxSelectNum);
        binding.recycler.setAdapter(mAdapter);

        // Registered here and used only when resultMode falls to the default branch.
        launcherResult = createActivityResultLauncher();
        /*
        * 添加事件
        * */
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens a full-screen preview at the tapped position over the adapter's current
                // data; deletions made inside the preview go through
                // MyExternalPreviewEventListener.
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
                PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
                selectorStyle.getBottomBarStyle().setBottomEditorTextColor(Color.parseColor("#2A52E5"));
                /*
                * 选择图片
                * */
                PictureSelectionModel model = PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setLanguage(language)
                        .isDisplayCamera(false)//是否展示拍照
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
                // The camera also starts from the current selection, so its result goes through
                // the same replace path.
                PictureSelectionCameraModel model = PictureSelector.create(getActivity())
                        .openCamera(SelectMimeType.ofImage())
                        .setLanguage(language)
                        .setSelectedData(mAdapter.getData());
                forOnlyCameraResult(model);
            }

            @Override
            public void onDelete(int pos) {
                /*
                * 删除图片
                * */
                if (pos < filePaths.size()) filePaths.remove(pos);
                BreoSDKLog.e("filePaths length:" + filePaths.size());
            }
        });

        // Tapping the background hides the soft keyboard.
        binding.rootView.setOnClickListener(view -> KeyboardUtils.hideKeyboard(getActivity()));

        binding.feedContentValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the content, including one set from code, marks the form as
                // edited.
                isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkoutBtn();
                // The counter shows the current length over 200, e.g. 37 characters gives
                // "37/200"; the 200 itself is not enforced here.
                binding.feedContentCount.setText(editable.length() + "/200");
            }
        });

        binding.feedContactValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                    // Only text that differs from the stored telephone, as it is shown, counts as an edit.
                    if (!binding.feedContactValue.getText().toString().equals(EncryptUtil.shownTelephone(UserConfigurationManager.newInstance().getUserInfoBean().getTelephone()))) {
                        isEdit = true;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkoutBtn();
            }
        });

        // The same FeedTypeAdapter instance is fetched back from the LiveData to attach the click
        // listener and later to receive the type list.
        viewModel.adapterTypeLiveData.setValue(new FeedTypeAdapter());
        // A type tap hides the keyboard, marks the bean as selected, sets both selection flags and
        // isEdit, and recolors the submit button.
        viewModel.adapterTypeLiveData.getValue().setOnItemClickListener(bean -> {
            KeyboardUtils.hideKeyboard(getActivity());
            viewModel.adapterTypeLiveData.getValue().setSelectedBean(bean);
            mSelect = true;
            mTypeSelect = true;
            isEdit = true;
            checkoutBtn();
        });
    }

    private void forOnlyCameraResult(PictureSelectionCameraModel model) {
        // Same dispatch as forSelectResult but for the camera-only model; with resultMode 3 the
        // launcher path runs.
        switch (resultMode) {
            case ACTIVITY_RESULT:
                model.forResultActivity(909);
                break;
            case CALLBACK_RESULT:
                model.forResultActivity(new MeOnResultCallbackListener());
                break;
            default:
                model.forResultActivity(launcherResult);
                break;
        }
    }

    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        // Only RESULT_OK yields a selection, which goes to analyticalSelectResults; a cancel only
        // logs, and any other result code is ignored.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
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
     * Used only when resultMode equals CALLBACK_RESULT; it delivers the result to the same
     * analyticalSelectResults path as the launcher.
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

    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        private final GridImageAdapter adapter;

        public MyExternalPreviewEventListener(GridImageAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * A position at or past filePaths' size leaves filePaths unchanged, while the adapter
         * still removes that position.
         */
        @Override
        public void onPreviewDelete(int position) {
            // Removes the image from the adapter and its path from filePaths, and notifies that
            // single position.
            if (position < filePaths.size()) {
                filePaths.remove(position);
            }
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * Rebuilds filePaths from the full selection and fills in any missing width or height by
     * reading the file itself: image sizes come from getImageSize, video sizes from getVideoSize,
     * and other types keep their zero dimension.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        BreoSDKLog.e("select picture");
        // Cleared first because the result is the whole selection, not an addition to the old one.
        filePaths.clear();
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
            // The real path, not getPath, is what later gets uploaded.
            BreoSDKLog.e("select picture:" + media.getRealPath());
            filePaths.add(media.getRealPath());
        }
        // Adapter changes are posted to the UI thread because the result may be delivered
        // elsewhere.
        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the new selection reaches the adapter's max, one more position than the old
                // data size is removed. With a max of 3 and 2 old images, a 3-image result removes
                // positions 0 to 2, while a 2-image result removes only 0 and 1; then all result
                // items are inserted from 0.
                boolean isAddSameImp = result.size() == mAdapter.getSelectMax();
                int oldSize = mAdapter.getData().size();
                mAdapter.notifyItemRangeRemoved(0, isAddSameImp ? oldSize + 1 : oldSize);
                mAdapter.getData().clear();
                mAdapter.getData().addAll(result);
                mAdapter.notifyItemRangeInserted(0, result.size());
            }
        });
    }

    /**
     * Holds the list it is given (onFeedSubmit passes filePaths itself); a null or empty list
     * makes run do nothing.
     */
    public class onUploadRunnable implements Runnable {
        private List<String> mPaths;

        public onUploadRunnable(List<String> paths) {
            this.mPaths = paths;
        }

        @Override
        public void run() {
            if (mPaths != null && mPaths.size() > 0) {
                uploadFile(mPaths);
            }
        }
    }

    private void uploadFiles(List<String> paths) {
        // Queued on ThreadPoolManager, so building the file bodies and starting the upload happen
        // off the UI thread.
        ThreadPoolManager.getInstance().addTask(new onUploadRunnable(paths));
    }

    /*
     * 上传文件
     * */
    private void uploadFile(List<String> paths) {
        BreoSDKLog.e("uploadFile");
        // Keys embed the file name after "fileList", e.g. /x/a.jpg gives the key
        // fileList";filename="a.jpg. Because this is a HashMap, two files with the same name map
        // to a single entry and only the last is kept.
        Map<String, RequestBody> fileMap = new HashMap<>();
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            fileMap.put("fileList\";filename=\"" + file.getName(), body);
        }

        // On success, each returned string is parsed as FileBean JSON and its url appended to
        // uploadUrls; filePaths is then cleared and onSubmit posts the form. Any exception while
        // parsing only dismisses the loading and submits nothing.
        onRequestApi(getBreoNet().batchUploadFile("breoplus/feedback", fileMap), new OnNetResultCallback<ResultBean<String[]>>() {
            @Override
            public void onCallback(ResultBean<String[]> data) {
                try {
                    String[] fDatas = data.result;
                    for (int i = 0; i < fDatas.length; i++) {
                        FileBean fileBean = GsonUtil.INSTANCE.toObject(fDatas[i], FileBean.class);
                        uploadUrls.add(fileBean.getUrl());
                        BreoSDKLog.e("upload file = " + uploadUrls.get(i));
                    }
                    filePaths.clear();
                    onSubmit();
                } catch (Exception ignored) {
                    dismissLoading();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("uploadFile error:" + msg);
                dismissLoading();
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "batchUploadFile", code, msg);
            }
        });
    }

    private void forSelectResult(PictureSelectionModel model) {
        // Chooses how the gallery result is returned: the fixed request code, the callback
        // listener, or launcherResult for any other resultMode.
        switch (resultMode) {
            case ACTIVITY_RESULT:
                model.forResult(188);
                break;
            case CALLBACK_RESULT:
                model.forResult(new MeOnResultCallbackListener());
                break;
            default:
                model.forResult(launcherResult);
                break;
        }
    }

    /*
    * 初始化数据
    * */
    private void initData() {
        // Two independent requests: feedback types for the type list, and device types cached for
        // the picker.
        getProblemInfo();
        getDeviceType();
    }

    private void getDeviceType() {
        onRequestApi(getBreoNet().getDeviceType(), new OnNetResultCallback<ResultBean<List<DeviceTypeResult>>>() {
            @Override
            public void onCallback(ResultBean<List<DeviceTypeResult>> data) {
                try {
                    BreoSDKLog.e("data:" + data);
                    // A failure or exception leaves mDeviceTypeResults null, and the picker is
                    // then built with null.
                    mDeviceTypeResults = data.result;
                    BreoSDKLog.e("data size:" + mDeviceTypeResults.size());
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getDeviceType", code, msg);
            }
        });
    }

    private void back() {
        // Debounced like the history link. An edit or any chosen image shows the confirmation
        // dialog; otherwise it navigates up at once and returns before hiding the keyboard.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (isEdit) {
            goEditBack();
        } else if (filePaths != null && filePaths.size() > 0) {
            goEditBack();
        } else {
            NavHostFragment.findNavController(FeedBackFragment.this).navigateUp();
            return;
        }
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void goEditBack() {
        // Submit ("continue editing") keeps the user on the form because its handler is empty;
        // cancel ("exit") navigates up and discards the input.
        new BreoCustomConfirmAlert.Builder(getContext())
                .setTitle(getString(R.string.back_title_tip))
                .setSubmit("继续编辑")
                .setCancelText("退出")
                .setContent(getString(R.string.back_tip))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        NavHostFragment.findNavController(FeedBackFragment.this).navigateUp();
                    }

                    @Override
                    public void onSubmit() {

                    }
                })
                .create().show();
    }

    /*
    * 获取类型数据
    * */
    private void getProblemInfo() {
        onRequestApi(getBreoNet().getProblemInfo(), new OnNetResultCallback<ResultBean<List<FeedTypeBean>>>() {
            @Override
            public void onCallback(ResultBean<List<FeedTypeBean>> data) {
                BreoSDKLog.e("getProblemInfo data =" + data);
                // The returned types are added to the adapter that initEvent placed in
                // adapterTypeLiveData.
                viewModel.adapterTypeLiveData.getValue().addData(data.result);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getProblemInfo", code, msg);
            }
        });
    }
    /*
    * 发送按钮状态
    * */
    private void checkoutBtn () {
        // Resets the button to grey before checking, so clearing either field turns it grey again;
        // it turns blue only when both content and contact are non-empty. This changes only the
        // background, and onFeedSubmit validates on its own.
        binding.feedSubmitBtnBg.setBackgroundResource(R.drawable.core_shape_bfbfbf_8);
        String phone = binding.feedContactValue.getText().toString();
        String title = binding.feedContentValue.getText().toString();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(phone)) {

        } else {
            /*
            * 可以点击
            * */
            binding.feedSubmitBtnBg.setBackgroundResource(R.drawable.core_shape_2a52e5_8);
        }
    }
    /*
    * 点击发送
    * */
    @Override
    public void onFeedSubmit() {
        String phone = binding.feedContactValue.getText().toString();
        String title = binding.feedContentValue.getText().toString();
        // Checks run in order: feedback type, content, contact empty or longer than 15 characters,
        // contact format, then network. The first failing check shows its toast and stops, so a
        // 16-character contact only shows the phone prompt.
        if (!mTypeSelect) {
            BreoToastUtils.showToast("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            BreoToastUtils.showToast(getString(R.string.pls_enter_feedback_content));
            return;
        }
        if (TextUtils.isEmpty(phone) || phone.length() > 15) {
            BreoToastUtils.showToast(getString(R.string.pls_enter_phone_number));
        } else {
            if (!AndroidUiUtils.isValidPhoneNumber(phone)) {
                BreoToastUtils.showToast("请输入正确的联系方式");
                return;
            }
            if (!NetBreoTools.isAvailable(APP.getInstance())) {
                BreoToastUtils.showToast("网络出小差，请检查网络");
                return;
            }
            // Loading is shown before either path; uploadFile or onSubmit dismisses it on every
            // outcome they handle.
            showLoading();
            if (filePaths != null && filePaths.size() > 0) {
                uploadFiles(filePaths);
            } else {
                onSubmit();
            }
        }
    }
    /*
    * 设备类型选择
    * */
    @Override
    public void onFeedDeviceTypePicker() {
        // The picker is refused offline because choosing a type fetches its models from the
        // server.
        if (!NetBreoTools.isAvailable(APP.getInstance())) {
            BreoToastUtils.showToast("网络出小差，请检查网络");
            return;
        }
        KeyboardUtils.hideKeyboard(getActivity());
        // The picker is built with the cached device types. Choosing a type sets mSelect and
        // mDeviceType and fetches that type's models, and finishing writes the chosen model to the
        // label and mDeviceModel.
        mDeviceTypePop = new FeedBackDeviceTypePicker(getContext(), 1, mDeviceTypeResults, new FeedBackDeviceTypePicker.DeviceTypeSelectListener() {
            @Override
            public void onTypeSelect(int type, String title) {
                getDeviceInfo(type);
                mSelect = true;
                mDeviceType = title;
            }

            @Override
            public void onFinish(String model) {
                binding.tvDeviceModel.setText(model);
                mDeviceModel = model;
            }
        });
        mDeviceTypePop.setPopupGravity(Gravity.BOTTOM);
        mDeviceTypePop.setOverlayNavigationBar(true);
        mDeviceTypePop.showPopupWindow();
    }
    /*
    * 获取型号
    * */
    private void getDeviceInfo(int deviceType) {
        BreoSDKLog.e("index:" + deviceType);
        // The type id is sent as a string; the models go into the current picker, and any
        // exception there, such as a missing picker, is swallowed.
        onRequestApi(getBreoNet().getDeviceInfo(String.valueOf(deviceType)), new OnNetResultCallback<ResultBean<List<DeviceInfoResult>>>() {
            @Override
            public void onCallback(ResultBean<List<DeviceInfoResult>> data) {
                try {
                    BreoSDKLog.e("data:" + data);
                    mDeviceTypePop.updateDeviceInfo(data.result, 0);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getDeviceInfo", code, msg);
            }
        });
    }
    /*
    * 提交
    * */
    private void onSubmit () {
        String nickName = "";
        String sex = "0";
        String userid = "";
        // Without a logged-in user, nickname stays empty and sex stays "0".
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            nickName = UserConfigurationManager.newInstance().getUserInfoBean().getNickname();
            sex = String.valueOf(UserConfigurationManager.newInstance().getUserInfoBean().getGender());
            userid = UserConfigurationManager.newInstance().getUserInfoBean().getUuid();
        }
        SubmitContentBeanParam beanParam = new SubmitContentBeanParam();
        beanParam.setContent(binding.feedContentValue.getText().toString());
        // If the label still shows the feed_select_tip placeholder, an empty device model is sent
        // instead of the placeholder text.
        if (binding.tvDeviceModel.getText().toString().equals(getString(R.string.feed_select_tip))) {
            beanParam.setDeviceModel("");
        } else {
            beanParam.setDeviceModel(binding.tvDeviceModel.getText().toString());
        }
        beanParam.setDeviceType(mDeviceType);
        beanParam.setNickname(nickName);
        beanParam.setPhone(binding.feedContactValue.getText().toString());
        beanParam.setType("0");
        beanParam.setSex(sex);

        // If no selection flag is set, or reading the selected bean's id throws (e.g. mSelect came
        // only from a device pick and no type bean is selected), problem type "5" is sent.
        if (!mSelect) {
            beanParam.setProblemType("5");
        } else {
            try {
                beanParam.setProblemType(String.valueOf(viewModel.adapterTypeLiveData.getValue().getSelectedBean().getId()));
            } catch (Exception e) {
                beanParam.setProblemType("5");
            }
        }

        // Builds parallel arrays of equal length, one entry per uploaded URL, each with type 0;
        // both are left unset when nothing was uploaded.
        if (uploadUrls.size() > 0) {
            int[] urlTypes = new int[uploadUrls.size()];
            String[] url = new String[uploadUrls.size()];
            for (int i = 0; i < uploadUrls.size(); i++) {
                urlTypes[i] = 0;
                url[i] = uploadUrls.get(i);
            }
            beanParam.setUrlTypes(urlTypes);
            beanParam.setUrls(url);
        }

        // The user id sent is the system configuration's current id.
        beanParam.setUserid(String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId()));
        BreoSDKLog.e("bean:" + beanParam);
        // Both outcomes dismiss the loading; only success shows the confirmation popup, while
        // failure is reported and the form stays as entered.
        onRequestApi(getBreoNet().addFeedbackInfo(beanParam), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                dismissLoading();
                showBreoFeedBackPop();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "addFeedbackInfo", code, msg);
            }
        });
    }

    private void showBreoFeedBackPop() {
        // The popup is built once and reused; its sure listener, set after each show, leaves the
        // screen.
        if (mBreoFeedBackPop == null) {
            mBreoFeedBackPop = new BreoFeedBackPop(this);
        }
        mBreoFeedBackPop.setPopupGravity(Gravity.CENTER);
        mBreoFeedBackPop.showPopupWindow();
        mBreoFeedBackPop.setOnSureListener(() -> NavHostFragment.findNavController(FeedBackFragment.this).navigateUp());
    }
}
