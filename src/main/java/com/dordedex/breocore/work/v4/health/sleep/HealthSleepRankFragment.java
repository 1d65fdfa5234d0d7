/*
 * Shows the sleep ranking list and lets the user like, unlike and share its entries. getWordsRank
 * fills the adapter kept in HealthSleepRankViewModel. Tapping a row opens a BreoRankStartHealthPop
 * whose callbacks start the like or share requests. Sharing first fetches images, then
 * SleepSharePopup renders them and its view is captured as a bitmap, which is either saved locally
 * or sent to WeChat through a Umeng ShareAction. The three popups are created on first use and
 * reused, and every like or unlike ends with a full reload of the list.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.SleepRingBean;
import com.dordedex.breocore.bean.params.SleepWordsGoodsParam;
import com.dordedex.breocore.bean.params.SleepWordsIDParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.ImageSaveUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoRankStartHealthPop;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSleepRankMainBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 健康-睡眠-睡眠排行榜
 *
 */
public class HealthSleepRankFragment extends BaseFragment<FragmentSleepRankMainBinding, HealthSleepRankViewModel> {
    /**
     * Created on the first row tap and reused. getSleepShareImage dismisses it once share images
     * arrive.
     */
    private BreoRankStartHealthPop breoStartHealthPop;
    /**
     * Explains the storage request. onSaveLocal shows it, and both initPermission callbacks
     * dismiss it.
     */
    private PermissionPop mPermissionPop;
    /**
     * Created on the first share and reused. Its view is the source of every bitmap that is saved
     * or shared.
     */
    private SleepSharePopup sleepSharePopup;

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sleep_rank_main;
    }

    @Override
    public int initVariableId() {
        return BR.my_rank;
    }

    @Override
    public void onCreateViewAfter(@Nullable Bundle savedInstanceState) {
        // The order is initView, initData, initEvent, so the first ranking request starts before
        // the close and row listeners are attached.
        super.onCreateViewAfter(savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    private void initData() {
        getWordsRank();
    }

    private void initEvent() {
        binding.iconClose.setOnClickListener(v -> NavHostFragment.findNavController(HealthSleepRankFragment.this).navigateUp());
        // getValue() is not null-checked here because HealthSleepRankViewModel creates the adapter
        // when it is constructed.
        viewModel.mAdapterLiveData.getValue().setOnSleepRankClickListener(new SleepHealthRankAdapter.onSleepRankClickListener() {
            @Override
            public void onSleepRankClick(SleepRingBean bean) {
                showBreoFeedBackPop(bean);
            }
        });
    }

    /**
     * The one popup instance is refilled with the tapped bean each time. Each call sets a new sure
     * listener, which replaces the one set by the previous tap.
     */
    private void showBreoFeedBackPop(SleepRingBean bean) {
        if (breoStartHealthPop == null) {
            breoStartHealthPop = new BreoRankStartHealthPop(HealthSleepRankFragment.this);
        }
        breoStartHealthPop.initView(bean);
        breoStartHealthPop.setPopupGravity(Gravity.CENTER);
        breoStartHealthPop.showPopupWindow();
        breoStartHealthPop.setOnSureListener(new BreoRankStartHealthPop.onSureListener() {
            @Override
            public void onShare(SleepRingBean bean) {
                // The entry id is kept for the share count after a successful share, and the
                // good-night words are passed on for the share card.
                getSleepShareImage(bean.getId(), bean.getGoodNightWords());
            }

            @Override
            public void onGoods(SleepRingBean bean) {
                // isGooded() picks the request: true sends a like, false cancels one. Either way
                // the bean's current count goes along for the local row update.
                if (bean.isGooded()) {
                    onNetGoods(bean.getId(), bean.getGoodNum());
                } else {
                    onNetCancelGoods(bean.getId(), bean.getGoodNum());
                }
            }
        });
    }

    /**
     * 内容分享数上传.
     * @param id {@link Integer} 睡眠排行榜内容ID
     */
    private void onCountSharing(int id) {
        // Reports one share of this entry to the server. The result is only logged, and a failure
        // only shows the server message.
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
     * 取消内容点赞
     * @param id  {@link Integer}  睡眠排行榜内容ID
     * @param num  {@link Integer}  点赞计数（用于刷新UI）
     */
    private void onNetCancelGoods(int id, int num) {
        SleepWordsGoodsParam param = new SleepWordsGoodsParam();
        param.setId(id);
        onRequestApi(getBreoNet().onCancelGoods(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                BreoToastUtils.showToast("取消点赞");

                // The row is updated in place first. The reload below clears the adapter and
                // refills it from the server, so a successful reload replaces this value.
                if (viewModel.mAdapterLiveData.getValue() != null) {
                    viewModel.mAdapterLiveData.getValue().updateNum(id, num);
                }

                getWordsRank();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     *  内容点赞数上传.
     * @param id  {@link Integer}  睡眠排行榜内容ID
     * @param num  {@link Integer}  点赞计数（用于刷新UI）
     */
    private void onNetGoods(int id, int num) {
        SleepWordsGoodsParam param = new SleepWordsGoodsParam();
        param.setId(id);
        onRequestApi(getBreoNet().onGoods(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                // Same order as the cancel path: local count update first, then a full reload.
                if (viewModel.mAdapterLiveData.getValue() != null) {
                    viewModel.mAdapterLiveData.getValue().updateNum(id, num);
                }
                BreoToastUtils.showToast("点赞成功");
                //加载数据列表
                getWordsRank();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 获取睡眠排行榜列表.
     */
    private void getWordsRank() {
        // Each success clears the adapter before refilling it, so the repeated calls from the like
        // handlers do not duplicate rows.
        onRequestApi(getBreoNet().getWordsRank(), new OnNetResultCallback<ResultBean<List<SleepRingBean>>>() {
            @Override
            public void onCallback(ResultBean<List<SleepRingBean>> data) {
                //加载数据列表
                BreoSDKLog.e("getWordsRank：" + GsonUtil.INSTANCE.toString(data));
                try {
                    // The clear comes before the size check, so an empty result leaves the list
                    // empty. A null result makes size() throw inside the try; the exception is
                    // printed and the list stays cleared.
                    viewModel.mAdapterLiveData.getValue().clear();

                    if (data.result.size() > 0) {
                        List<SleepRingBean> dataList = new ArrayList<>();
                        for (int i = 0; i < data.result.size(); i++) {
                            SleepRingBean bean = data.result.get(i);
                            // Rank numbers are 1-based positions in the server's order: a result
                            // of three entries gets indexes 1, 2 and 3.
                            bean.setIndex(i + 1);
                            dataList.add(bean);
                        }
                        viewModel.mAdapterLiveData.getValue().addData(dataList);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getWordsRank error code = " + code + " msg = " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 获取分享精图集.
     * @param shareID   {@link Integer}  分享ID
     * @param words {@link String} 睡眠断句
     */
    private void getSleepShareImage(int shareID, String words) {
        // Images are requested again on every share tap and are not cached here.
        onRequestApi(getBreoNet().getSleepShareImage(), new OnNetResultCallback<ResultBean<List<String>>>() {
            @Override
            public void onCallback(ResultBean<List<String>> data) {
                BreoSDKLog.e("getSleepShareImage：" + data.toString());
                // An empty image list does nothing: no share popup opens and the rank popup stays
                // up. The rank popup is dismissed only after the share popup has been shown.
                if (!data.result.isEmpty()) {
                    showShareImage(data.result, shareID, words);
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
     * 分享图片弹窗SharePopupListener
     */
    private void showShareImage(List<String> strImage, int shareID, String words) {
        if (sleepSharePopup == null) {
            sleepSharePopup = new SleepSharePopup(HealthSleepRankFragment.this);
        }
        // Images and words are replaced on every call. The listener set below replaces the earlier
        // one, so its callbacks use this call's shareID.
        sleepSharePopup.updateImages(strImage, words);
        sleepSharePopup.setPopupGravity(Gravity.CENTER);
        sleepSharePopup.setAlignBackground(true);
        sleepSharePopup.setBlurBackgroundEnable(true);
        sleepSharePopup.setSharePopupListener(new SleepSharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal() {
                // Without storage permission, the save is handed to initPermission, whose grant
                // path saves through AndroidUiUtils.saveImage. The request starts 500 ms after the
                // explanation popup is shown, and this call then returns.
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
                    }, 500L);

                    return;
                }

                // With permission, the popup is dismissed, its view is captured as a bitmap, and
                // ImageSaveUtils writes it. The listener then reports the saved file name.
                if (sleepSharePopup != null) {
                    sleepSharePopup.dismiss();

                    // 通过匿名函数的方式监听图片保存时的动作
                    ImageSaveUtils.newInstance().setOnSaveListener(new ImageSaveUtils.onSaveListener() {
                        @Override
                        public void onStart() {
                            // The save callbacks post to the root view, so loading changes and
                            // toasts run on that view's UI thread.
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
                    ImageSaveUtils.newInstance().startSave(AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));

                }

            }

            @Override
            public void onShareWx() {
                // If AppVersionUtil.isWeixinAvilible returns false, a toast is shown and nothing
                // is saved or shared.
                if (!AppVersionUtil.isWeixinAvilible(HealthSleepRankFragment.this.getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (sleepSharePopup != null) {
                    sleepSharePopup.dismiss();
                }
                // 通过匿名函数的方式监听图片保存时的动作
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
                        // Only dismissLoading is posted to the UI thread; the file check and the
                        // share below run directly in onEnd.
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                            }
                        });
                        // 图片已保存且非空时才分享
                        if (new File(fileName).exists() && new File(fileName).length() > 0) {
                            UMImage image = new UMImage(Utils.getContext(), new File(fileName));
                            // The image uses the SCALE compress style and serves as its own
                            // thumbnail.
                            image.compressStyle = UMImage.CompressStyle.SCALE; // 压缩方式
                            image.setThumb(image); // 缩略图

                            new ShareAction(getActivity())
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .withMedia(image)
                                    .setCallback(new UMShareListener() {
                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {
                                        }

                                        // Only onResult counts a share through onCountSharing;
                                        // start, error and cancel do nothing.
                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            //分享数计数
                                            onCountSharing(shareID);
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                        }
                                    }).share();
                        }
                    }
                });
                ImageSaveUtils.newInstance().startSave(AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));
            }

            @Override
            public void onShareGroup() {
                // Same flow as onShareWx, but it posts to SHARE_MEDIA.WEIXIN_CIRCLE.
                if (!AppVersionUtil.isWeixinAvilible(HealthSleepRankFragment.this.getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (sleepSharePopup != null) {
                    sleepSharePopup.dismiss();
                }
                // 通过匿名函数的方式监听图片保存时的动作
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
                        // 图片已保存且非空时才分享
                        if (new File(fileName).exists() && new File(fileName).length() > 0) {
                            UMImage image = new UMImage(Utils.getContext(), new File(fileName));
                            image.compressStyle = UMImage.CompressStyle.SCALE; // 压缩方式
                            image.setThumb(image); // 缩略图

                            new ShareAction(getActivity())
                                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .withMedia(image)
                                    .setCallback(new UMShareListener() {
                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {
                                        }

                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            //分享数计数
                                            onCountSharing(shareID);
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                        }
                                    }).share();
                        }
                    }
                });
                ImageSaveUtils.newInstance().startSave(AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));
            }
        });
        // The popup is shown after its listener is set, so taps reach this call's handlers.
        sleepSharePopup.showPopupWindow();
    }

    private void initPermission() {
        // Requests MANAGE_EXTERNAL_STORAGE, the same permission that check() tests.
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // On a full grant, this path saves directly through AndroidUiUtils.saveImage
                // instead of ImageSaveUtils, so no loading indicator shows. The toast gives the
                // returned file's absolute path.
                if (allGranted) {
                    if (sleepSharePopup != null) {
                        sleepSharePopup.dismiss();
                        Bitmap bitmap = AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0);
                        File file = AndroidUiUtils.saveImage(bitmap);
                        BreoToastUtils.showToast("文件已保存至 " + file.getAbsolutePath());
                    }
                } else {
                    BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                }
                // The explanation popup closes whether or not every permission was granted.
                if (mPermissionPop != null) {
                    mPermissionPop.dismiss();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                if (mPermissionPop != null) {
                    mPermissionPop.dismiss();
                }
                // Only a permanent denial opens the settings dialog. A plain denial is just
                // logged, and the user can tap save again to ask once more.
                if (doNotAskAgain) {
                    goPermissions(permissions);
                } else {
                    BreoSDKLog.e("获取录音和日历权限失败");
                }
            }
        });
    }

    /**
     * 跳转权限-对话框
     *
     * @param permissions 被拒绝的权限
     */
    private void goPermissions(List<String> permissions) {
        // Submitting opens the system permission page for the denied permissions through
        // XXPermissions; cancelling only logs.
        new BreoCustomConfirmAlert.Builder(this.getContext())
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
                        XXPermissions.startPermissionActivity(HealthSleepRankFragment.this.getActivity(), permissions);
                    }
                }).create().show();
    }

    /**
     * 检测权限是否获取.
     *
     * @return 是否已获取
     */
    private boolean check() {
        // The grant is checked against AndroidUiUtils.getActivity() rather than this fragment's
        // own activity.
        return XXPermissions.isGranted(AndroidUiUtils.getActivity(), Permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void initView() {
    }

}
