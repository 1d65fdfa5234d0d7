/*
 * Runs a feedback form screen where the user picks a problem type from a server-loaded list, types
 * content and a contact, optionally picks a device model in a popup, and attaches up to three
 * images from the gallery or camera. onFeedSubmit validates the form and shows loading. With
 * images it queues an upload task, and the upload callback collects the returned URLs into
 * uploadUrls, clears filePaths and calls onSubmit; without images it calls onSubmit directly.
 * onSubmit posts a SubmitContentBeanParam and, on success, shows a popup whose confirm finishes
 * the activity. filePaths is kept index-aligned with the image grid, and isEdit decides whether
 * leaving needs a confirmation.
 */
package com.dordedex.breocore.work.device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.ThreadPoolManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoFeedBackPop;
import com.dordedex.breocore.widget.FeedBackDeviceTypePicker;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.home.v1.answer.FullyGridLayoutManager;
import com.dordedex.breocore.work.home.v1.answer.GridImageAdapter;
import com.dordedex.breocore.work.v4.feed.FeedBackFragmentListener;
import com.dordedex.breocore.work.v4.feed.FeedTypeAdapter;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityFeedBackLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelectionPreviewModel;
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
 * Implements FeedBackFragmentListener so the view model can route the submit and device-picker
 * actions back here; viewModel.setListener(this) in onCreateViewAfter wires that up.
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackLayoutBinding, FeedBackViewModel>
        implements FeedBackFragmentListener {
    /**
     * Codes for resultMode: with ACTIVITY_RESULT or CALLBACK_RESULT the picker returns results by
     * request code or by callback listener; resultMode is 3, which matches neither, so the
     * launcherResult branch is the one taken.
     */
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;

    /**
     * Made true by a tap on a problem type, or by loadArgs when extras are present; onSubmit sends
     * an empty problem type while it is false.
     */
    private boolean mSelect = false;
    /**
     * Preset by loadArgs and applied to the type adapter only after getProblemInfo has loaded the
     * type list.
     */
    private FeedTypeBean mSelectedBean;

    /**
     * Device model shown in tvDeviceModel; replaced by the picker's onFinish title and matched by
     * name in getDeviceInfo to preselect a row.
     */
    private String mDeviceModel = "";


    /**
     * Stays null until getDeviceType succeeds, and is handed to the picker as it is at that
     * moment.
     */
    private List<DeviceTypeResult> mDeviceTypeResults;
    /**
     * Defaults to 1 without extras; Bundle.getInt yields 0 when extras exist but lack the key. It
     * is the picker's starting type.
     */
    private int mDeviceTypeModel = 1;
    private FeedBackDeviceTypePicker mDeviceTypePop;


    private boolean isFromDevice = false;
    /**
     * Sent as deviceType in onSubmit: it holds the numeric type from loadArgs until the picker's
     * onTypeSelect replaces it with the chosen device name.
     */
    private String mDeviceType = "";
    private BreoFeedBackPop mBreoFeedBackPop;

    private boolean mTypeSelect = false;


    /**
     * Locks the screen to portrait and sets up a transparent status bar with changed text colour.
     */
    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    /**
     * loadArgs runs first so mSelectedBean exists before the type list arrives. The contact
     * prefill runs last, after initEvent has attached the text watchers, so checkoutBtn also runs
     * for the prefilled number.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        loadArgs();
        viewModel.setListener(this);
        initView();
        initData();
        initEvent();
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            if (!TextUtils.isEmpty(UserConfigurationManager.newInstance().getUserInfoBean().getTelephone())) {
                binding.feedContactValue.setText(EncryptUtil.shownTelephone(UserConfigurationManager.newInstance().getUserInfoBean().getTelephone()));
            }
        }
    }

    private void initView() {
        // Blur setup is delayed 100 ms on blurView. Both views blur rootView at radius 25 and
        // clear frames with the decor background of AndroidUiUtils.getActivity(). Any exception is
        // swallowed, leaving the views without blur.
        binding.blurView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Drawable devDrawable = AndroidUiUtils.getActivity().getWindow().getDecorView().getBackground();
                    BlurAlgorithm algorithm = getBlurAlgorithm();
                    binding.blurView.removeAllViews();
                    binding.blurView
                            .setupWith(binding.rootView, algorithm)
                            .setFrameClearDrawable(devDrawable)
                            .setBlurRadius(25f);

                    BlurAlgorithm algorithmAnswer = getBlurAlgorithm();
                    binding.blurView1.removeAllViews();
                    binding.blurView1
                            .setupWith(binding.rootView, algorithmAnswer)
                            .setFrameClearDrawable(devDrawable)
                            .setBlurRadius(25f);
                } catch (Exception exception) {
                }
            }
        }, 100);

        // The hint is a SpannableString so the size span can shrink only the hint, from index 0 to
        // its full length; typed text keeps the normal size.
        SpannableString hint = new SpannableString(getString(R.string.contact_title_hit));
        RelativeSizeSpan hintSizeSpan = new RelativeSizeSpan(0.85f); //0.85f为原默认字号的85%
        hint.setSpan(hintSizeSpan, 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置提示语
        binding.feedContactValue.setHint(hint);
    }

    /**
     * Called once per BlurView so each gets its own algorithm instance; RenderScriptBlur is built
     * on the application context from Utils.
     */
    private BlurAlgorithm getBlurAlgorithm() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//android12开始是RenderEffect
            return new RenderEffectBlur();
        } else {//低于android 12选择RenderScriptBlur
            return new RenderScriptBlur(Utils.getContext());
        }
    }

    /**
     * List handed to GridImageAdapter as its backing data; analyticalSelectResults replaces its
     * contents through getData().
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * Caps both the grid's selectable count and the gallery's multi-select count.
     */
    private int maxSelectNum = 3;
    // 其他值时使用launcherResult接收结果
    private int resultMode = 3;
    // 语言国际化
    private int language = -1;

    /**
     * Builds a three-column image grid with 8 dp spacing and registers the picker result launcher.
     * It also installs the grid, type and text-field listeners that keep isEdit and the submit
     * button colour current.
     */
    private void initEvent() {
        // 图片列表点击 删除事件
        FullyGridLayoutManager manager = new FullyGridLayoutManager(Utils.getContext(),
                3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        RecyclerView.ItemAnimator animator = binding.recycler.getItemAnimator();
        // Turning off change animations keeps updated image cells from cross-fading.
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3,
                AndroidUiUtils.dip2px(Utils.getContext(), 8f), false));
        mAdapter = new GridImageAdapter(Utils.getContext(), mData,this);
        mAdapter.setSelectMax(maxSelectNum);
        binding.recycler.setAdapter(mAdapter);

        // registerForActivityResult must be called before the activity is started, which is why it
        // runs here during creation rather than when a picker opens.
        launcherResult = createActivityResultLauncher();
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 预览图片
                PictureSelectionPreviewModel previewModel = PictureSelector.create(FeedBackActivity.this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(new PictureSelectorStyle())
                        .setLanguage(language)
                        .isPreviewFullScreenMode(true);

                // 设置preview External预览监听
                previewModel.setExternalPreviewEventListener(new MyExternalPreviewEventListener(mAdapter));
                // 显示delete图标
                previewModel.startActivityPreview(position, true, mAdapter.getData());
            }

            // Opens the image-only gallery in multi-select mode, without a camera tile, sorted
            // oldest-modified first.
            @Override
            public void openPicture() {
                PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
                selectorStyle.getBottomBarStyle().setBottomEditorTextColor(Color.parseColor("#2A52E5"));
                PictureSelectionModel selectionModel = PictureSelector.create(FeedBackActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(selectorStyle)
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
                forSelectResult(selectionModel);
            }

            @Override
            public void openCamera() {
                // The camera also receives the current selection, so its result is likewise the
                // full set.
                PictureSelectionCameraModel cameraModel = PictureSelector.create(FeedBackActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setLanguage(language)
                        .setSelectedData(mAdapter.getData());
                forOnlyCameraResult(cameraModel);
            }

            @Override
            public void onDelete(int position) {
                if (position < filePaths.size()) filePaths.remove(position);
                BreoSDKLog.e("filePaths length:"+filePaths.size());
            }
        });
        binding.titleLayout.setOnBackListener(this::back);
        binding.titleLayout.setTitleText(getString(R.string.mine_other_about));

        // The type adapter lives in the view model's LiveData; getProblemInfo later adds the types
        // to this same instance.
        viewModel.adapterTypeLiveData.setValue(new FeedTypeAdapter());
        // A tap selects the type, marks the form as chosen and edited, and recolours the submit
        // button.
        viewModel.adapterTypeLiveData.getValue().setOnItemClickListener((bean) -> {
            viewModel.adapterTypeLiveData.getValue().setSelectedBean(bean);
            mSelect = true;
            checkoutBtn();
            isEdit = true;
            mTypeSelect = true;
        });
        // Watches the feedback content: any change marks the form edited and refreshes the button
        // and the character counter.
        binding.feedContentValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkoutBtn();
                // The counter only displays the count against 200, e.g. 57 characters shows
                // "57/200"; no length limit is applied here.
                binding.feedContentCount.setText(s.length() + "/" + "200");
            }
        });
        binding.feedContactValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // initEvent runs before the contact field is prefilled in onCreateViewAfter, so
                // the prefill passes through here. The prefilled text matches the stored
                // telephone as it is shown, decrypted when not numeric, and so does not count as
                // an edit.
                if (UserConfigurationManager.newInstance().getUserInfoBean() == null
                        || !binding.feedContactValue.getText().toString().equals(EncryptUtil.shownTelephone(UserConfigurationManager.newInstance().getUserInfoBean().getTelephone()))) {
                    isEdit = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkoutBtn();
            }
        });
    }


    private void initData() {
        getProblemInfo();
        getDeviceType();
    }

    /**
     * Loads the device type list for the picker. A failure in the callback, such as a null result,
     * is swallowed and leaves mDeviceTypeResults null.
     */
    private void getDeviceType() {
        onRequestApi(getBreoNet().getDeviceType(), new OnNetResultCallback<ResultBean<List<DeviceTypeResult>>>() {

            @Override
            public void onCallback(ResultBean<List<DeviceTypeResult>> data) {
                try {
                    BreoSDKLog.e("设备型号data:" + data);
                    mDeviceTypeResults = data.result;
                    BreoSDKLog.e("设备型号data size:" + mDeviceTypeResults.size());
                } catch (Exception exception) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(FeedBackActivity.this, "getDeviceType", code, msg);

            }
        });
    }

    /**
     * Real paths of the selected images in grid order; uploadUrls collects the URLs the upload
     * returns, and onSubmit reads them.
     */
    private List<String> filePaths = new ArrayList<>();
    private List<String> uploadUrls = new ArrayList<>();

    /**
     * 拍照
     */
    private void forOnlyCameraResult(PictureSelectionCameraModel cameraModel) {
        switch (resultMode) {
            case ACTIVITY_RESULT:
                cameraModel.forResultActivity(909);
                break;
            case CALLBACK_RESULT:
                cameraModel.forResultActivity(new MeOnResultCallbackListener());
                break;
            default:
                cameraModel.forResultActivity(launcherResult);
                break;
        }
    }

    private ActivityResultLauncher<Intent> launcherResult;

    /**
     * On RESULT_OK the selected media list is read from the returned intent and applied; a cancel
     * only logs, and any other result code is ignored.
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        final int resultCode = result.getResultCode();
                        if (resultCode == RESULT_OK) {
                            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                            analyticalSelectResults(selectList);
                        } else if (resultCode == RESULT_CANCELED) {
                            Log.i(TAG, "onActivityResult PictureSelector Cancel");
                        }
                    }
                });
        return launcher;
    }

    /**
     * Treats the result as the complete selection: filePaths is cleared and rebuilt from each
     * item's real path. Images or videos missing a width or height get them read from the file
     * first.
     */
    private void analyticalSelectResults(final ArrayList<LocalMedia> result) {
        BreoSDKLog.e("select picture");
        filePaths.clear();
        for (LocalMedia media : result) {
            //缺少宽高时从文件中读取
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(Utils.getContext(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(Utils.getContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            filePaths.add(media.getRealPath());
        }
        // runOnUiThread runs the block at once on the main thread and posts it otherwise, so grid
        // updates always happen on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int adapterSize = mAdapter.getData().size();
                // 选满时还需移除末尾的添加项
                boolean isEqual = result.size() == mAdapter.getSelectMax();
                // Example with a limit of 3: the grid held 2 images plus the add tile; a new
                // result of 3 makes isEqual true, so 2 + 1 = 3 rows are removed and 3 inserted,
                // dropping the add tile. A result of 2 removes 2 and inserts 2, and the tile
                // stays.
                int oldSize = isEqual ? adapterSize + 1 : adapterSize;
                mAdapter.notifyItemRangeRemoved(0, oldSize);
                mAdapter.getData().clear();
                mAdapter.getData().addAll(result);
                mAdapter.notifyItemRangeInserted(0, result.size());
            }
        });
    }

    /**
     * Hands the list itself, not a copy, to a pooled task that calls uploadFile.
     */
    private void uploadFiles(List<String> filePath) {
        ThreadPoolManager.getInstance().addTask(new onUploadRunnable(filePath));
    }

    /**
     * Uploads all images in one multipart request to the breoplus/feedback folder. On success it
     * parses each returned string as a FileBean JSON, appends its URL, clears filePaths and
     * submits.
     */
    private void uploadFile(List<String> filePaths) {
        BreoSDKLog.e("uploadFile");
        Map<String, RequestBody> hashMap = new HashMap<>();
        for (int i = 0; i < filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key is placed inside the part's name quotes, so closing the quote and appending
            // filename yields a part named fileList with the file's name. Two files with the same
            // name share one key, and the later one replaces the earlier in the map.
            hashMap.put("fileList\";filename=\"" + file.getName(), requestBody);
        }
        BreoSDKLog.e("uploadFile hashMap:" + hashMap.toString());
        onRequestApi(getBreoNet().batchUploadFile("breoplus/feedback", hashMap), new OnNetResultCallback<ResultBean<String[]>>() {

            @Override
            public void onCallback(ResultBean<String[]> data) {
                try {
                    String[] urls = data.result;
                    BreoSDKLog.e("upload file = " + urls.length);
                    for (int i = 0; i < urls.length; i++) {
                        FileBean filebean = GsonUtil.INSTANCE.toObject(urls[i], FileBean.class);
                        uploadUrls.add(filebean.getUrl());
                        BreoSDKLog.e("upload file = " + uploadUrls.get(i));
                    }
                    FeedBackActivity.this.filePaths.clear();
                    onSubmit();
                } catch (Exception exception) {
                    dismissLoading();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("uploadFile error:" + msg);
                dismissLoading();
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(FeedBackActivity.this, "batchUploadFile", code, msg);
            }
        });
    }

    /**
     * 相册选择后的处理
     */
    private void forSelectResult(PictureSelectionModel model) {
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


    /**
     * Reads the device model, type and origin flag from the intent extras and shows the device row
     * only when a model name is present. Exceptions are swallowed.
     */
    public void loadArgs() {
        try {
            final Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                mDeviceModel = bundle.getString(KeyConstants.DEVICE_MODEL);
                mDeviceTypeModel = bundle.getInt(KeyConstants.DEVICE_TYPE);
                mDeviceType = String.valueOf(mDeviceTypeModel);
                isFromDevice = bundle.getBoolean(KeyConstants.IS_FROM_DEVICE);
                // String.valueOf of an int is never empty, so whenever extras exist the problem
                // type is preset to id 3 and marked as chosen.
                if (!TextUtils.isEmpty(mDeviceType)) {
                    mSelectedBean = new FeedTypeBean();
                    mSelectedBean.setId(3);
                    mSelectedBean.setName("设备");
                    mSelectedBean.setSelect(true);
                    mSelect = true;
                }
            }
            // getString yields null for a missing key, and TextUtils.isEmpty treats null as empty,
            // so the device row is hidden then too.
            if (TextUtils.isEmpty(mDeviceModel)) {
                binding.deviceModel.setVisibility(View.GONE);
                binding.tvDeviceModel.setVisibility(View.GONE);
            } else {
                binding.deviceModel.setVisibility(View.VISIBLE);
                binding.tvDeviceModel.setText(mDeviceModel);
                binding.tvDeviceModel.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {

        }
    }

    @Override
    public int initVariableId() {
        return BR.feed;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back_layout;
    }

    /**
     * Leaves at once only if nothing was edited and no image paths are pending; otherwise it asks
     * for confirmation and hides the keyboard.
     */
    private void back() {
        if (!isEdit) {
            if (filePaths == null || filePaths.size() <= 0) {
                onBackPressed();
                return;
            }
        }
        goEditBack();
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * The submit button's callback is empty, so choosing it keeps the user on the form; the cancel
     * button leaves through onBackPressed.
     */
    private void goEditBack() {
        new BreoCustomConfirmAlert.Builder(this).setSubmit("继续编辑").setCancelText("退出").setContent(getString(R.string.back_title_tip)).setOnAlertListener(new BreoCustomConfirmAlert
                .onAlertListener() {

            @Override
            public void onCancel() {
                onBackPressed();
            }

            @Override
            public void onSubmit() {

            }
        }).create().show();
    }

    /**
     * Set by a type tap, a content change, or a contact change that differs from the shown stored
     * telephone; back reads it.
     */
    private boolean isEdit;

    /**
     * An empty list leaves the adapter untouched. Otherwise the types are appended and any preset
     * mSelectedBean is applied, followed by a full refresh.
     */
    private void getProblemInfo() {
        onRequestApi(getBreoNet().getProblemInfo(), new OnNetResultCallback<ResultBean<List<FeedTypeBean>>>() {

            @Override
            public void onCallback(ResultBean<List<FeedTypeBean>> data) {
                BreoSDKLog.e("getProblemInfo =" + data);
                if (data.result.isEmpty()) {
                    return;
                }
                if (data.result.size() > 0) {
                    viewModel.adapterTypeLiveData.getValue().addData(data.result);
                    if (mSelectedBean != null) {
                        viewModel.adapterTypeLiveData.getValue().setSelectedBean(mSelectedBean);
                        viewModel.adapterTypeLiveData.getValue().notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(FeedBackActivity.this, "getProblemInfo", code, msg);
            }
        });
    }


    /**
     * Resets the button to grey first, then turns it blue only when content and contact are both
     * non-empty; the problem type plays no part in the colour.
     */
    private void checkoutBtn() {
        binding.feedSubmitBtnBg.setBackgroundResource(R.drawable.core_shape_bfbfbf_8);
        String feedContactValue = binding.feedContactValue.getText().toString();
        if (TextUtils.isEmpty(binding.feedContentValue.getText().toString()) || TextUtils.isEmpty(feedContactValue)) {
            return;
        } else {
            binding.feedSubmitBtnBg.setBackgroundResource(R.drawable.core_shape_2a52e5_8);
        }
    }

    /**
     * The checks run in order: a missing type only shows a toast and does not stop the submit,
     * while empty content, empty contact or no network each stop it with a toast.
     */
    @Override
    public void onFeedSubmit() {
        String feedContentValue = binding.feedContentValue.getText().toString();
        String feedContactValue = binding.feedContactValue.getText().toString();
        if (!mSelect) {
            BreoToastUtils.showToast("请输入反馈类型");
        }
        if (TextUtils.isEmpty(feedContentValue)) {
            BreoToastUtils.showToast("请输入反馈内容");
            return;
        }
        if (TextUtils.isEmpty(feedContactValue)) {
            BreoToastUtils.showToast("请输入联系方式");
            return;
        }
        if (!NetBreoTools.isAvailable(APP.getInstance())) {
            BreoToastUtils.showToast("网络出小差，请检查网络");
            return;
        }

        // The loading shown here is hidden by every end of the chain: upload failure, upload parse
        // error, or onSubmit's success or failure.
        showLoading();
        if (filePaths != null && filePaths.size() > 0) {
            uploadFiles(filePaths);
        } else {
            onSubmit();
        }
    }

    @Override
    public void onFeedDeviceTypePicker() {
        if (!NetBreoTools.isAvailable(APP.getInstance())) {
            BreoToastUtils.showToast("网络出小差，请检查网络");
            return;
        }
        KeyboardUtils.hideKeyboard(this);
        mDeviceTypePop = new FeedBackDeviceTypePicker(this, mDeviceTypeModel, mDeviceTypeResults, new FeedBackDeviceTypePicker.DeviceTypeSelectListener() {

            @Override
            public void onTypeSelect(int deviceType, String deviceName) {
                getDeviceInfo(deviceType);
                mDeviceType = deviceName;
            }

            @Override
            public void onFinish(String title) {
                binding.tvDeviceModel.setText(title);
                mDeviceModel = title;
            }
        });
        mDeviceTypePop.setPopupGravity(Gravity.BOTTOM);
        mDeviceTypePop.showPopupWindow();
    }

    private int mRightSel = 0;

    /**
     * Fetches the models of a device type and tells the picker which row to preselect. An empty
     * list is passed on with row 0.
     */
    private void getDeviceInfo(int index) {
        BreoSDKLog.e("index:" + index);
        onRequestApi(getBreoNet().getDeviceInfo(String.valueOf(index)), new OnNetResultCallback<ResultBean<List<DeviceInfoResult>>>() {

            @Override
            public void onCallback(ResultBean<List<DeviceInfoResult>> data) {
                try {
                    BreoSDKLog.e("设备名称data:" + data);
                    if (data.result.isEmpty()) {
                        mDeviceTypePop.updateDeviceInfo(data.result, 0);
                        return;
                    }
                    if (data.result.size() > 0) {
                        int sel = 0;
                        // The loop does not stop at a match, so the last name equal to
                        // mDeviceModel wins: names [A, B, A] with model A give sel 2. With no
                        // match sel stays 0.
                        for (int i = 0; i < data.result.size(); i++) {
                            if (data.result.get(i).getName().equals(mDeviceModel)) {
                                sel = i;
                                mRightSel = i;
                            }
                        }
                        mDeviceTypePop.updateDeviceInfo(data.result, sel);
                    }
                } catch (Exception exception) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(FeedBackActivity.this, "getDeviceInfo", code, msg);
            }
        });
    }


    /**
     * Builds and posts the feedback. Nickname and gender come from the stored user, otherwise ""
     * and "0". The device model is sent empty while the label still shows the feed_select_tip
     * placeholder. The problem type is the selected bean's id, or "" if none is chosen or reading
     * it throws. Each uploaded URL gets type 0.
     */
    private void onSubmit() {

        String nickname = "";
        String sex = "0";
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            nickname = UserConfigurationManager.newInstance().getUserInfoBean().getNickname();
            sex = String.valueOf(UserConfigurationManager.newInstance().getUserInfoBean().getGender());
            UserConfigurationManager.newInstance().getUserInfoBean().getUuid();
        }

        SubmitContentBeanParam bean = new SubmitContentBeanParam();
        bean.setContent(binding.feedContentValue.getText().toString());
        if (binding.tvDeviceModel.getText().toString().equals(getString(R.string.feed_select_tip))) {
            bean.setDeviceModel("");
        } else {
            bean.setDeviceModel(binding.tvDeviceModel.getText().toString());
        }
        bean.setDeviceType(mDeviceType);
        bean.setNickname(nickname);
        bean.setPhone(binding.feedContactValue.getText().toString());
        bean.setType("0");
        bean.setSex(sex);

        if (!mSelect) {
            bean.setProblemType("");
        } else {
            try {
                bean.setProblemType(String.valueOf(viewModel.adapterTypeLiveData.getValue().getSelectedBean().getId()));
            } catch (Exception e) {
                bean.setProblemType("");
            }
        }
        if (uploadUrls.size() > 0) {
            int[] urlTypes = new int[uploadUrls.size()];
            String[] urls = new String[uploadUrls.size()];
            for (int i = 0; i < uploadUrls.size(); i++) {
                urlTypes[i] = 0;
                urls[i] = uploadUrls.get(i);
            }
            bean.setUrlTypes(urlTypes);
            bean.setUrls(urls);
        }
        bean.setUserid(String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId()));
        BreoSDKLog.e("bean:" + bean);
        onRequestApi(getBreoNet().addFeedbackInfo(bean), new OnNetResultCallback<ResultBean<String>>() {

            // Success hides loading and shows the thank-you popup; failure hides loading and
            // reports the server error.
            @Override
            public void onCallback(ResultBean<String> data) {
                dismissLoading();
                showBreoFeedBackPop();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(FeedBackActivity.this, "addFeedbackInfo", code, msg);
            }
        });
    }


    /**
     * The popup is created once and reused, and its confirm callback finishes the activity.
     */
    private void showBreoFeedBackPop() {
        if (mBreoFeedBackPop == null) {
            mBreoFeedBackPop = new BreoFeedBackPop(this);
        }
        mBreoFeedBackPop.setPopupGravity(Gravity.CENTER);
        mBreoFeedBackPop.showPopupWindow();
        mBreoFeedBackPop.setOnSureListener(() -> {
            finish();
        });
    }

    /**
     * Pool task that calls uploadFile off the main thread; a null or empty list does nothing.
     */
    public class onUploadRunnable implements Runnable {
        private List<String> mPaths;

        public onUploadRunnable(List<String> paths) {
            mPaths = paths;
        }

        @Override
        public void run() {
            if (mPaths != null && mPaths.size() > 0) {
                uploadFile(mPaths);
            }
        }
    }


    /**
     * Used only when resultMode is CALLBACK_RESULT and forwards the picked list to
     * analyticalSelectResults.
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
     * Holds the adapter and removes the deleted image's path from filePaths too.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {
        private final GridImageAdapter adapter;

        public MyExternalPreviewEventListener(GridImageAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onPreviewDelete(int position) {
            // Removes the image from the grid and its path from filePaths.
            if (position < filePaths.size()) filePaths.remove(position);
            // The item is removed from the adapter data before notifyItemRemoved, so the grid's
            // count and the data agree when the removal is animated.
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // 长按预览图片下载回调，需自行实现下载功能
            return false;
        }
    }
}
