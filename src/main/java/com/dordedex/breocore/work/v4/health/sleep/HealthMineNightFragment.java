/*
 * Shows the user's own good-night word entries as a paged list, lets the user like or unlike an
 * entry, open it in a detail popup, and share it as an image. onCreateViewAfter registers with
 * EventBus, styles the header, loads the first page and then wires the refresh, load-more and
 * adapter listeners. Paging state and the list adapter live in the view model's LiveData: getData
 * reads mPage to build each request and advances it after a handled response. Sharing runs
 * getSleepShareImage, then showShareImage, whose popup view is captured as a bitmap, saved through
 * ImageSaveUtils and then shared to WeChat, with onCountSharing called after a successful share.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MineSleepNightNetBean;
import com.dordedex.breocore.bean.SleepNightBean;
import com.dordedex.breocore.bean.SleepRingBean;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.bean.params.SleepWordsGoodsParam;
import com.dordedex.breocore.bean.params.SleepWordsIDParam;
import com.dordedex.breocore.event.DailySignCollectRefreshEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.ImageSaveUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoMineNightStartHealthPop;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSleepMineHistoryBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the fragment_sleep_mine_history layout to the view model through the BR.sleep_history
 * variable; the binding and viewModel fields used throughout come from BaseFragment.
 */
public class HealthMineNightFragment extends BaseFragment<FragmentSleepMineHistoryBinding, HealthMineNightViewModel> {

    /**
     * Runs on the main thread and only writes a log line; it receives events only after the
     * registration made in onCreateViewAfter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDailySignCollectRefreshEvent(DailySignCollectRefreshEvent event) {
        BreoSDKLog.e("onDailySignCollectRefreshEvent");
    }

    /**
     * Detail popup for one entry, created on first use and then reused, so its content and
     * listener are set again on every show.
     */
    private BreoMineNightStartHealthPop breoStartHealthPop;
    /**
     * Share popup, created once and reused; its view is also the source of the bitmap that is
     * saved or shared.
     */
    private SleepSharePopup sleepSharePopup;
    /**
     * Explanation popup shown at the top while the storage permission is requested; every path
     * through initPermission's callbacks dismisses it.
     */
    private PermissionPop mPermissionPop;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep_mine_history;
    }

    @Override
    public int initVariableId() {
        return BR.sleep_history;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The isRegistered guard means a repeated onCreateViewAfter does not register the same
        // subscriber a second time, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        getData();
        initEvent();
    }

    /**
     * Reuses the detail popup, fills it with the tapped entry, centres it and shows it. Its share
     * action goes to getSleepShareImage, and its like action sends a request and changes the
     * number shown in the popup straight away, without waiting for the server reply.
     */
    private void showBreoFeedBackPop(SleepNightBean sleepNightBean) {
        if (breoStartHealthPop == null) {
            breoStartHealthPop = new BreoMineNightStartHealthPop(this);
        }
        breoStartHealthPop.initView(sleepNightBean);
        breoStartHealthPop.setPopupGravity(Gravity.CENTER);
        breoStartHealthPop.showPopupWindow();
        breoStartHealthPop.setOnSureListener(new BreoMineNightStartHealthPop.onSureListener() {
            @Override
            public void onShare(SleepNightBean sleepNightBean) {
                getSleepShareImage(sleepNightBean.getId(), sleepNightBean.getGoodNightWords());
            }

            @Override
            public void onGoods(SleepNightBean sleepNightBean) {
                // When isGooded() is true a like request is sent and the popup shows goodNum + 1
                // (for example 5 becomes 6); otherwise a cancel request is sent and it shows
                // goodNum - 1.
                if (sleepNightBean.isGooded()) {
                    onNetGoods(sleepNightBean.getId(), sleepNightBean.getGoodNum());
                    breoStartHealthPop.updateMun(sleepNightBean.getGoodNum() + 1);
                } else {
                    onNetCancelGoods(sleepNightBean.getId(), sleepNightBean.getGoodNum());
                    breoStartHealthPop.updateMun(sleepNightBean.getGoodNum() - 1);
                }
            }
        });
    }

    /**
     * Tells the server that entry wordId was shared. A successful reply is only logged; a failure
     * is logged and its message shown as a toast.
     */
    private void onCountSharing(int wordId) {
        SleepWordsIDParam sleepWordsIDParam = new SleepWordsIDParam();
        sleepWordsIDParam.setId(wordId);
        onRequestApi(getBreoNet().onCountSharing(sleepWordsIDParam), new OnNetResultCallback<ResultBean<List<SleepRingBean>>>() {
            @Override
            public void onCallback(ResultBean<List<SleepRingBean>> val) {
                BreoSDKLog.e("getWordsRank：" + GsonUtil.INSTANCE.toString(val));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getWordsRank error code = " + code + " msg = " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Fetches the list of share images from the server. When the list is not empty it opens the
     * share popup with those images and the entry's id and words, then closes the detail popup so
     * the two are not shown together. An empty list changes nothing on screen, and a failure shows
     * the server message.
     */
    private void getSleepShareImage(int id, String words) {
        onRequestApi(getBreoNet().getSleepShareImage(), new OnNetResultCallback<ResultBean<List<String>>>() {
            @Override
            public void onCallback(ResultBean<List<String>> val) {
                BreoSDKLog.e("getSleepShareImage：" + val.toString());
                if (!val.result.isEmpty()) {
                    showShareImage(val.result, id, words);
                    if (breoStartHealthPop != null && breoStartHealthPop.isShowing()) {
                        breoStartHealthPop.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Reuses the share popup, loads the images and words, and sets listeners that capture id, so a
     * completed share is counted for this entry. Each action dismisses the popup, takes a bitmap
     * of its view with getCacheBitmapFromView and saves it with ImageSaveUtils. The onStart and
     * onEnd callbacks post their UI work to the root view, so showLoading and dismissLoading run
     * on the main thread no matter which thread ImageSaveUtils calls from.
     */
    private void showShareImage(List<String> strImage, int id, String words) {
        if (sleepSharePopup == null) {
            sleepSharePopup = new SleepSharePopup(this);
        }
        sleepSharePopup.updateImages(strImage, words);
        sleepSharePopup.setPopupGravity(Gravity.CENTER);
        sleepSharePopup.setAlignBackground(true);
        sleepSharePopup.setBlurBackgroundEnable(true);
        sleepSharePopup.setSharePopupListener(new SleepSharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal() {
                // Without the storage permission the explanation popup is shown first and
                // initPermission runs 500 ms later, so the tip is on screen before the request
                // starts. In that case initPermission's grant callback does the saving itself.
                if (!check()) {
                    if (mPermissionPop == null) {
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    }
                    mPermissionPop.setView(getString(R.string.permission_tips_no_influence));
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initPermission();
                        }
                    }, 500);
                } else {
                    // With the permission already granted, the saved file's path is shown in a
                    // toast when onEnd reports it.
                    if (sleepSharePopup != null) {
                        sleepSharePopup.dismiss();
                        ImageSaveUtils.newInstance().setOnSaveListener(new ImageSaveUtils.onSaveListener() {
                            @Override
                            public void onStart() {
                                binding.getRoot().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showLoading();
                                    }
                                });
                            }

                            @Override
                            public void onEnd(String path) {
                                binding.getRoot().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLoading();
                                        BreoToastUtils.showToast("文件已保存至 " + path);
                                    }
                                });
                            }
                        });
                        ImageSaveUtils.newInstance().startSave(AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));
                    }
                }
            }

            @Override
            public void onShareWx() {
                // If WeChat is not installed, a toast is shown and the method returns, leaving the
                // share popup open.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (sleepSharePopup != null) {
                    sleepSharePopup.dismiss();
                }

                ImageSaveUtils.newInstance().setOnSaveListener(new ImageSaveUtils.onSaveListener() {
                    @Override
                    public void onStart() {
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                showLoading();
                            }
                        });
                    }

                    @Override
                    public void onEnd(String path) {
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                            }
                        });
                        // The share goes ahead only if the saved file exists and is not empty;
                        // otherwise the loading indicator is dismissed and nothing else happens.
                        // The image is scale-compressed and used as its own thumbnail.
                        if (new File(path).exists() && new File(path).length() > 0) {
                            UMImage image = new UMImage(Utils.getContext(), new File(path));
                            image.compressStyle = UMImage.CompressStyle.SCALE;
                            UMImage thumb = image;
                            image.setThumb(thumb);
                            // Shares to the WEIXIN platform. Only onResult calls onCountSharing;
                            // start, error and cancel do nothing, so a failed or cancelled share
                            // is never counted.
                            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    onCountSharing(id);
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                }
                            }).withMedia(image).share();
                        }
                    }
                });
                ImageSaveUtils.newInstance().startSave(AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));
            }

            @Override
            public void onShareGroup() {
                // Follows the same steps as onShareWx, including the install check, the empty-file
                // guard and counting only on onResult; the only difference is the WEIXIN_CIRCLE
                // platform.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (sleepSharePopup != null) {
                    sleepSharePopup.dismiss();
                }

                ImageSaveUtils.newInstance().setOnSaveListener(new ImageSaveUtils.onSaveListener() {
                    @Override
                    public void onStart() {
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                showLoading();
                            }
                        });
                    }

                    @Override
                    public void onEnd(String path) {
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                            }
                        });
                        if (new File(path).exists() && new File(path).length() > 0) {
                            UMImage image = new UMImage(Utils.getContext(), new File(path));
                            image.compressStyle = UMImage.CompressStyle.SCALE;
                            UMImage thumb = image;
                            image.setThumb(thumb);
                            // WEIXIN_CIRCLE target; the callback handling is the same as the
                            // WEIXIN branch above.
                            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    onCountSharing(id);
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                }
                            }).withMedia(image).share();
                        }
                    }
                });
                ImageSaveUtils.newInstance().startSave(AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));
            }
        });
        // The popup is shown only after its content and listener are set, so any action taken in
        // it uses this entry's id.
        sleepSharePopup.showPopupWindow();
    }

    private void initView() {
        binding.customHeader.setTextColor(Color.WHITE);
    }

    /**
     * Requests page mPage with size 10 and type 0. A reply with total > 0 on page 1 clears the
     * adapter first, so a refresh replaces the list; on later pages the rows are appended. A total
     * of 0 shows the empty image only on page 1; on later pages the existing list stays. mPage
     * goes up after every handled reply, even an empty one: for example, an empty page 3 makes the
     * next load ask for page 4.
     */
    private void getData() {
        BasePageParam basePageParam = new BasePageParam();
        basePageParam.setPage(viewModel.mPage.getValue());
        basePageParam.setSize(10);
        basePageParam.setType(0);
        BreoSDKLog.e("getMyNightWords param:" + basePageParam.toString());
        onRequestApi(getBreoNet().getMyNightWords(basePageParam), new OnNetResultCallback<ResultBean<MineSleepNightNetBean>>() {
            @Override
            public void onCallback(ResultBean<MineSleepNightNetBean> val) {
                try {
                    BreoSDKLog.e("getMyNightWords:" + GsonUtil.INSTANCE.toString(val.result));
                    // The decision uses the reported total, not the size of the returned data
                    // list.
                    if (val != null && val.result != null && val.result.getTotal() > 0) {
                        if (viewModel.mPage.getValue() == 1) {
                            viewModel.mAdapterLiveData.getValue().clear();
                        }
                        binding.ivNoData.setVisibility(View.GONE);
                        binding.recyclerViewResult.setVisibility(View.VISIBLE);
                        viewModel.mAdapterLiveData.getValue().addData(val.result.getData());
                    } else if (viewModel.mPage.getValue() == 1) {
                        binding.ivNoData.setVisibility(View.VISIBLE);
                        binding.recyclerViewResult.setVisibility(View.GONE);
                    }
                    // Both finishRefresh and finishLoadMore are called whatever started the
                    // request, so whichever indicator is running stops.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
                } catch (Exception ignored) {
                    if (viewModel.mPage.getValue() == 1) {
                        binding.ivNoData.setVisibility(View.VISIBLE);
                        binding.recyclerViewResult.setVisibility(View.GONE);
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }

            // A network failure is reported through pushServerError and stops the indicators;
            // mPage is not changed, so a retry asks for the same page.
            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getMyCollectDailySign error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getMyCollectDailySign", code, msg);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Pull-to-refresh sets mPage to 1 before fetching, which makes getData clear the adapter.
     * Load-more simply fetches the page in mPage. The adapter listener opens the detail popup for
     * a content tap, toggles the like for a like tap and starts the image fetch for a share tap.
     */
    private void initEvent() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.mPage.setValue(1);
            getData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData();
        });
        viewModel.mAdapterLiveData.getValue().setListener(new MineSleepHealthAdapter.onSleepHealSureListener() {
            @Override
            public void onContent(SleepNightBean sleepNightBean) {
                showBreoFeedBackPop(sleepNightBean);
            }

            @Override
            public void onGoods(SleepNightBean sleepNightBean) {
                // An entry that is not yet liked gets a like request; an entry that is already
                // liked gets a cancel request.
                if (!sleepNightBean.isGooded()) {
                    onNetGoods(sleepNightBean.getId(), sleepNightBean.getGoodNum());
                } else {
                    onNetCancelGoods(sleepNightBean.getId(), sleepNightBean.getGoodNum());
                }
            }

            @Override
            public void onShare(SleepNightBean sleepNightBean) {
                getSleepShareImage(sleepNightBean.getId(), sleepNightBean.getGoodNightWords());
            }
        });
    }

    /**
     * Sends the unlike request. On success it updates the adapter row for id to num - 1 and marks
     * it as not liked; for example, num 5 becomes 4. num is the count captured when the user
     * tapped, not a fresh value from the server. On failure the adapter is left as it was and the
     * message is shown.
     */
    private void onNetCancelGoods(int id, int num) {
        SleepWordsGoodsParam sleepWordsGoodsParam = new SleepWordsGoodsParam();
        sleepWordsGoodsParam.setId(id);
        onRequestApi(getBreoNet().onCancelGoods(sleepWordsGoodsParam), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                if (viewModel.mAdapterLiveData.getValue() != null) {
                    viewModel.mAdapterLiveData.getValue().updateNum(id, num - 1, false);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Sends the like request. On success it updates the adapter row for id to num + 1 and marks it
     * as liked; for example, num 5 becomes 6. num is the count captured when the user tapped. On
     * failure the row is not changed.
     */
    private void onNetGoods(int id, int num) {
        SleepWordsGoodsParam sleepWordsGoodsParam = new SleepWordsGoodsParam();
        sleepWordsGoodsParam.setId(id);
        onRequestApi(getBreoNet().onGoods(sleepWordsGoodsParam), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                if (viewModel.mAdapterLiveData.getValue() != null) {
                    viewModel.mAdapterLiveData.getValue().updateNum(id, num + 1, true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    private void showPermissionDialog() {
        BreoCustomConfirmAlert breoCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit("确定")
                .setCancelText("取消")
                .setContent("该功能需要文件存储权限，是否继续该操作？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        initPermission();
                    }
                })
                .create();
        breoCustomConfirmAlert.show();
    }

    /**
     * Requests MANAGE_EXTERNAL_STORAGE through XXPermissions. If all requested permissions are
     * granted, it dismisses the share popup and saves its bitmap directly with
     * AndroidUiUtils.saveImage, which is not the ImageSaveUtils path used when the permission is
     * already held, and shows the returned path. A partial grant only shows a toast. The
     * explanation popup is dismissed in both callbacks.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            if (sleepSharePopup != null) {
                                sleepSharePopup.dismiss();
                                BreoToastUtils.showToast("文件已保存至 " + AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0)).getAbsolutePath());
                            }
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                        // never means the denial is permanent, so the only way forward is the
                        // settings prompt in goPermissions; a denial that is not permanent is only
                        // logged.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取录音和日历权限失败");
                        }
                    }

                });
    }

    /**
     * Shows a confirm dialog whose submit button opens the system permission page for the denied
     * permissions through XXPermissions.startPermissionActivity; cancel only writes a log line.
     */
    private void goPermissions(List<String> permissions) {

        BreoCustomConfirmAlert breoCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                })
                .create();
        breoCustomConfirmAlert.show();
    }

    /**
     * Checks the same permission that initPermission requests, so once it is granted onSaveLocal
     * takes the direct-save branch.
     */
    private boolean check() {
        return XXPermissions.isGranted(AndroidUiUtils.getActivity(), Permission.MANAGE_EXTERNAL_STORAGE);
    }
}
