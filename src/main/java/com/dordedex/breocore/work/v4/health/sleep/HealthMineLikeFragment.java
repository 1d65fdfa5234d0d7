/*
 * Shows a paged list of the user's saved good-night entries and lets the user open an entry, like
 * or unlike it, and share it as an image. getData requests pages of 10 using the page counter in
 * HealthMineLikeViewModel and fills the adapter that the ViewModel also holds. Pull-to-refresh
 * resets that counter to 1. Like taps go to onNetGoods or onNetCancelGoods, which write the new
 * count back into the adapter. Sharing runs getSleepShareImage, then SleepSharePopup, whose
 * callbacks turn the popup's view into a bitmap and either save it or pass the saved file to a
 * Umeng ShareAction. Saving locally first needs MANAGE_EXTERNAL_STORAGE, checked by check() and
 * requested by initPermission().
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
import com.dordedex.kitty.databinding.FragmentSleepMineLikeHistoryBinding;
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

public class HealthMineLikeFragment extends BaseFragment<FragmentSleepMineLikeHistoryBinding, HealthMineLikeViewModel> {

    /**
     * Created on the first save attempt made without permission, using the application context,
     * then reused; both permission callbacks dismiss it.
     */
    private PermissionPop mPermissionPop;
    /**
     * Created on the first share and reused; each showShareImage call replaces its images, words
     * and listener, and its view is the source of the bitmap that is saved or shared.
     */
    private SleepSharePopup sleepSharePopup;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep_mine_like_history;
    }

    @Override
    public int initVariableId() {
        return BR.like;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // EventBus throws if the same subscriber registers twice, so the guard keeps a second pass
        // through this method from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        // The first request uses whatever mPage holds, which is 1 on a fresh ViewModel.
        getData();
        initEvent();

    }

    private void initView() {
        binding.customHeader.setTextColor(Color.WHITE);
    }

    /**
     * First load, pull-to-refresh and load-more all use this one request, so every result path
     * calls both finishRefresh and finishLoadMore and stops whichever indicator is running.
     */
    private void getData() {
        BasePageParam basePageParam = new BasePageParam();
        basePageParam.setPage(viewModel.mPage.getValue());
        basePageParam.setSize(10);
        basePageParam.setType(1);
        BreoSDKLog.e("getMyNightWords param:" + basePageParam.toString());
        onRequestApi(getBreoNet().getMyNightWords(basePageParam), new OnNetResultCallback<ResultBean<MineSleepNightNetBean>>() {
            @Override
            public void onCallback(ResultBean<MineSleepNightNetBean> data) {
                try {
                    BreoSDKLog.e("getMyNightWords:" + GsonUtil.INSTANCE.toString(data.result));
                    // A null result or a total of zero counts as empty, but the empty view only
                    // replaces the list on page 1; an empty later page leaves the rows already
                    // loaded. A null data object makes the log line above throw first, so that
                    // case goes to the catch block.
                    if (data == null || data.result == null || data.result.getTotal() <= 0) {
                        if (viewModel.mPage.getValue() == 1) {
                            //显示空页面
                            binding.ivNoData.setVisibility(View.VISIBLE);
                            binding.recyclerViewResult.setVisibility(View.GONE);
                        }
                    } else {
                        // A page-1 response replaces the list instead of adding to it, so a
                        // pull-to-refresh does not repeat rows that are already shown.
                        if (viewModel.mPage.getValue() == 1) {
                            viewModel.mAdapterLiveData.getValue().clear();
                        }
                        binding.ivNoData.setVisibility(View.GONE);
                        binding.recyclerViewResult.setVisibility(View.VISIBLE);
                        viewModel.mAdapterLiveData.getValue().addData(data.result.getData());
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    // The counter moves on after every handled response, empty ones included.
                    // Example: the first load asks for page 1 and sets mPage to 2, load-more asks
                    // for 2 and sets 3, and a refresh puts it back to 1.
                    viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
                } catch (Exception e) {
                    if (viewModel.mPage.getValue() == 1) {
                        //显示空页面
                        binding.ivNoData.setVisibility(View.VISIBLE);
                        binding.recyclerViewResult.setVisibility(View.GONE);
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getMyCollectDailySign error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getMyCollectDailySign", code, msg);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


    private void initEvent() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 before the request makes its response take the clear-then-add branch.
            viewModel.mPage.setValue(1);
            getData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getData());
        // The listener goes on the adapter held by the ViewModel, the same instance getData fills.
        viewModel.mAdapterLiveData.getValue().setListener(new MineSleepHealthAdapter.onSleepHealSureListener() {
            @Override
            public void onContent(SleepNightBean bean) {
                showBreoFeedBackPop(bean);
            }

            @Override
            public void onGoods(SleepNightBean bean) {
                // An entry that is not liked sends a like and a liked one sends a cancel; the
                // count shown at tap time is passed on so the success callback can write it plus
                // or minus one.
                if (!bean.isGooded()) {
                    onNetGoods(bean.getId(), bean.getGoodNum());
                } else {
                    onNetCancelGoods(bean.getId(), bean.getGoodNum());
                }
            }

            @Override
            public void onShare(SleepNightBean bean) {
                getSleepShareImage(bean);
            }
        });
    }

    /**
     * On success, writes goodNum - 1 with a false flag into the row and then removes that row from
     * the list. On failure only a toast is shown and the list is left as it was.
     */
    private void onNetCancelGoods(int id, int goodNum) {
        SleepWordsGoodsParam param = new SleepWordsGoodsParam();
        param.setId(id);
        onRequestApi(getBreoNet().onCancelGoods(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                if (viewModel.mAdapterLiveData.getValue() != null) {
                    viewModel.mAdapterLiveData.getValue().updateNum(id, goodNum - 1, false);
                }
                if (viewModel.mAdapterLiveData.getValue() != null) {
                    viewModel.mAdapterLiveData.getValue().removeItem(id);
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
     * Reports a share of entry id through onCountSharing; it is called only from the share-success
     * callbacks, and the returned ring list is only logged.
     */
    private void getWordsRank(int id) {
        SleepWordsIDParam param = new SleepWordsIDParam();
        param.setId(id);
        onRequestApi(getBreoNet().onCountSharing(param), new OnNetResultCallback<ResultBean<List<SleepRingBean>>>() {
            @Override
            public void onCallback(ResultBean<List<SleepRingBean>> data) {
                BreoSDKLog.e("getWordsRank：" + GsonUtil.INSTANCE.toString(data));
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getWordsRank error code = " + code + " msg = " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * On success, writes goodNum + 1 with a true flag into the row. The new count comes from the
     * value captured at tap time, not from the server response.
     */
    private void onNetGoods(int id, int goodNum) {
        SleepWordsGoodsParam param = new SleepWordsGoodsParam();
        param.setId(id);
        onRequestApi(getBreoNet().onGoods(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                if (viewModel.mAdapterLiveData.getValue() != null) {
                    viewModel.mAdapterLiveData.getValue().updateNum(id, goodNum + 1, true);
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
     * Created on the first entry tap and reused for later entries.
     */
    private BreoMineNightStartHealthPop breoStartHealthPop;

    /**
     * Fills the reused popup with the tapped bean each time and replaces its listener, so the
     * callbacks act on the current entry.
     */
    private void showBreoFeedBackPop(SleepNightBean bean) {
        if (breoStartHealthPop == null) {
            breoStartHealthPop = new BreoMineNightStartHealthPop(this);
        }
        breoStartHealthPop.initView(bean);
        breoStartHealthPop.setPopupGravity(Gravity.CENTER);
        breoStartHealthPop.showPopupWindow();
        breoStartHealthPop.setOnSureListener(new BreoMineNightStartHealthPop.onSureListener() {
            @Override
            public void onShare(SleepNightBean bean) {
                getSleepShareImage(bean);
            }

            @Override
            public void onGoods(SleepNightBean bean) {
                // This branch tests isGooded() the opposite way from the list listener: true sends
                // a like. The popup count changes at once, without waiting for the server.
                // Example: goodNum 5 and isGooded() true makes the popup show 6, sends a like with
                // 5, and on success writes 6 into the adapter.
                if (bean.isGooded()) {
                    breoStartHealthPop.updateMun(bean.getGoodNum() + 1);
                    onNetGoods(bean.getId(), bean.getGoodNum());
                } else {
                    onNetCancelGoods(bean.getId(), bean.getGoodNum());
                    breoStartHealthPop.updateMun(bean.getGoodNum() - 1);
                }
            }
        });
    }

    /**
     * 获取分享的图片
     */
    private void getSleepShareImage(SleepNightBean bean) {
        // Fetches the list of image strings for the share popup; an empty list opens nothing. The
        // detail popup closes only after the share popup has been opened.
        onRequestApi(getBreoNet().getSleepShareImage(), new OnNetResultCallback<ResultBean<List<String>>>() {
            @Override
            public void onCallback(ResultBean<List<String>> data) {
                BreoSDKLog.e("getSleepShareImage：" + data.toString());
                if (!data.result.isEmpty()) {
                    showShareImage(data.result, bean.getId(), bean.getGoodNightWords());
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
     * id is kept only for the getWordsRank call after a successful share; words goes to the popup
     * with the images.
     */
    private void showShareImage(List<String> strImage, int id, String words) {
        if (sleepSharePopup == null) {
            sleepSharePopup = new SleepSharePopup(HealthMineLikeFragment.this);
        }
        sleepSharePopup.updateImages(strImage, words);
        sleepSharePopup.setPopupGravity(Gravity.CENTER);
        sleepSharePopup.setAlignBackground(true);
        sleepSharePopup.setBlurBackgroundEnable(true);
        sleepSharePopup.setSharePopupListener(new SleepSharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal() {
                // Without storage permission, a tip popup appears at the top and the request
                // follows; with permission, the image is saved through ImageSaveUtils.
                if (!check()) {
                    if (mPermissionPop == null) {
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    }

                    mPermissionPop.setView(getString(R.string.permission_tips_no_influence));
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                    // initPermission runs 500 ms later, after the tip popup has been asked to
                    // show.
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initPermission();
                        }
                    }, 500);
                } else {
                    if (null != sleepSharePopup) {
                        // The share popup is dismissed before its view is rendered into a bitmap
                        // for saving.
                        sleepSharePopup.dismiss();
                        ImageSaveUtils.newInstance().setOnSaveListener(new ImageSaveUtils.onSaveListener() {
                            @Override
                            public void onStart() {
                                // View.post runs the loading calls on the UI thread, whichever
                                // thread the save listener reports from.
                                binding.getRoot().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showLoading();
                                    }
                                });
                            }

                            @Override
                            public void onEnd(String fileName) {
                                binding.getRoot().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLoading();
                                        BreoToastUtils.showToast("文件已保存至 " + fileName);
                                    }
                                });

                            }
                        });
                        ImageSaveUtils.newInstance().startSave(
                                AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));
                    }
                }

            }


            @Override
            public void onShareWx() {
                // If the app check fails, only a toast is shown and the share popup stays open.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                } else {
                    if (null != sleepSharePopup) {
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
                        public void onEnd(String fileName) {
                            binding.getRoot().post(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                }
                            });
                            // Only an existing, non-empty file is shared; otherwise loading is
                            // dismissed and nothing else happens.
                            if ((new File(fileName)).exists() && (new File(fileName)).length() > 0) {
                                UMImage image = new UMImage(Utils.getContext(),
                                        new File(fileName));
                                // The image uses SCALE compression and serves as its own
                                // thumbnail.
                                image.compressStyle = UMImage.CompressStyle.SCALE;
                                image.setThumb(image);
                                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(new UMShareListener() {
                                            @Override
                                            public void onStart(SHARE_MEDIA platform) {

                                            }

                                            @Override
                                            public void onResult(SHARE_MEDIA platform) {
                                                // Only a reported success counts the share; errors
                                                // and cancels do nothing.
                                                getWordsRank(id);
                                            }

                                            @Override
                                            public void onError(SHARE_MEDIA platform, Throwable t) {

                                            }

                                            @Override
                                            public void onCancel(SHARE_MEDIA platform) {

                                            }
                                        })
                                        .withMedia(image)
                                        .share();
                            }
                        }
                    });
                    ImageSaveUtils.newInstance().startSave(
                            AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));
                }

            }

            @Override
            public void onShareGroup() {
                // Same flow as onShareWx, but the image goes to the WEIXIN_CIRCLE platform.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");

                } else {
                    if (null != sleepSharePopup) {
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
                        public void onEnd(String fileName) {
                            binding.getRoot().post(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                }
                            });
                            if ((new File(fileName)).exists() && (new File(fileName)).length() > 0) {
                                UMImage image = new UMImage(Utils.getContext(),
                                        new File(fileName));
                                image.compressStyle = UMImage.CompressStyle.SCALE;
                                image.setThumb(image);
                                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .withMedia(image)
                                        .setCallback(new UMShareListener() {
                                            @Override
                                            public void onStart(SHARE_MEDIA platform) {

                                            }

                                            @Override
                                            public void onResult(SHARE_MEDIA platform) {
                                                getWordsRank(id);
                                            }

                                            @Override
                                            public void onError(SHARE_MEDIA platform, Throwable t) {

                                            }

                                            @Override
                                            public void onCancel(SHARE_MEDIA platform) {

                                            }
                                        })
                                        .share();
                            }
                        }
                    });
                    ImageSaveUtils.newInstance().startSave(
                            AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));
                }


            }
        });
        // Shown only after images and listener are set, so the first tap already uses the current
        // entry.
        sleepSharePopup.showPopupWindow();


    }

    /**
     * Requests MANAGE_EXTERNAL_STORAGE. Once every permission is granted, the share popup's view
     * is saved directly through AndroidUiUtils.saveImage and its path is toasted; this path shows
     * no loading indicator, unlike the ImageSaveUtils path.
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
                                BreoToastUtils.showToast("文件已保存至 " +
                                        AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0)).getAbsolutePath());
                            }
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }

                        // The tip popup is closed whether or not every permission was granted.
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                        // A permanent denial leads to the settings prompt; a plain denial is only
                        // logged, so the next save attempt asks again.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取录音和日历权限失败");
                        }
                    }
                });
    }

    /**
     * Confirm dialog whose submit opens the system permission page for the denied permissions;
     * cancel only logs.
     */
    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(getContext()).setSubmit(getString(R.string.tip_go_authorize)).setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                }).create().show();
    }

    /**
     * 检查是否有需要的权限
     */
    private boolean check() {
        // The check runs against the activity that AndroidUiUtils.getActivity() returns, not this
        // fragment's own getActivity().
        return XXPermissions.isGranted(AndroidUiUtils.getActivity(), Permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDailySignCollectRefreshEvent(DailySignCollectRefreshEvent event) {
    }
}
