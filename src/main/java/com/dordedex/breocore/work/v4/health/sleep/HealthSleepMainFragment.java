/*
 * Runs a sleep screen: setup builds the view, loads data and then wires events, sharing one
 * MediaPlayer, an auto-scroll stop flag and a panel display mode. Data comes from onRequestApi
 * calls: a starry-sky message list fed to randomStartImageView, an official-words list split
 * across two horizontal bullet rows that scroll themselves, and a random track that loops only
 * when no other audio was active at start. A sliding-up panel holds the text input; expanding it
 * stops both scroll loops and flips the arrow icon, and collapsing restarts them. Publishing,
 * liking, fetching share images, saving under the storage permission and sharing through
 * ShareAction all end in popups and toasts.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.NetRandomMusicBean;
import com.dordedex.breocore.bean.ShareWordsBean;
import com.dordedex.breocore.bean.SleepListStartBean;
import com.dordedex.breocore.bean.SleepOfficialsBean;
import com.dordedex.breocore.bean.SleepRingBean;
import com.dordedex.breocore.bean.params.SleepWordsGoodsParam;
import com.dordedex.breocore.bean.params.SleepWordsIDParam;
import com.dordedex.breocore.bean.params.SleepWordsParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.ImageSaveUtils;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoLuckyHealthPop;
import com.dordedex.breocore.widget.BreoStartHealthPop;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout;
import com.dordedex.breocore.widget.start.StarrySkyWidget;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HealthSleepMianFragmnetBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;

/**
 * 健康睡眠
 */

public class HealthSleepMainFragment extends BaseFragment<HealthSleepMianFragmnetBinding, HealthSleepMainViewModel> {

    /**
     * Popup for a tapped star message, created on first use and reused; its content and
     * sure-listener are set again on every show.
     */
    private BreoStartHealthPop breoStartHealthPop;
    /**
     * Share popup, created once in showShareImage and reused; the save and share paths capture its
     * view as a bitmap, so they read it after dismissing it.
     */
    private SleepSharePopup sleepSharePopup;
    /**
     * Tip popup shown at the top while the storage permission is requested; both permission
     * callbacks dismiss it when it exists.
     */
    private PermissionPop mPermissionPop;
    /**
     * Cancelled in onDestroy when it is non-null.
     */
    private Timer mTimer;
    /**
     * 1 while the panel is expanded, 0 while collapsed; startImage's animation end reads it to
     * choose the arrow drawable.
     */
    private int mDisModel = 0;

    /**
     * Layout resource this fragment binds as HealthSleepMianFragmnetBinding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.health_sleep_mian_fragmnet;
    }

    /**
     * Binding variable id under which the view model is exposed to the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Order matters: initView creates mediaPlayer, which the music button listener and the async
     * result of getRandomMusic (started in initData) both use.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initData();
        initEvent();
    }

    /**
     * setDataSource is valid only on an idle player, so this must run once per player instance.
     * prepareAsync returns at once; the prepared listener starts playback when buffering is done
     * and the completion listener restarts it, so the track loops. An IOException is only printed
     * and the player stays without a source.
     */
    private void initializePlayer(String url) {
        try {
            mediaPlayer.setDataSource(url);
            // The lambda parameter shadows the field and refers to the player that fired the
            // callback.
            mediaPlayer.setOnPreparedListener(mediaPlayer -> mediaPlayer.start());
            mediaPlayer.setOnCompletionListener(mediaPlayer -> mediaPlayer.start()); // 监听播放完成事件
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Created in initView; the back button and onDestroy stop, release and null it, so code
     * running after either must check for null.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set by the music button: true after the user pauses, false after the user starts. onResume
     * restarts playback only while it is false.
     */
    private boolean isMusicPausedByUser = false;
    /**
     * Shared stop flag for every loop started by startScrolling; each loop checks it on every tick
     * and ends once it is true. Panel expansion sets it and collapse clears it.
     */
    private boolean isStopScrolling = false;

    /**
     * Shows the music button only when no other audio is active at this moment, the same check
     * getRandomMusic uses before loading a track.
     */
    private void initView() {
        // 初始化 MediaPlayer
        mediaPlayer = new MediaPlayer();
        if (isMusicPlaying(getActivity())) {
            binding.iconHealthSleepMusicN.setVisibility(View.GONE);
        } else {
            binding.iconHealthSleepMusicN.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Most panel handlers below first call setEnabled(true) on slidingLayout, then post the state
     * change 100 ms later on dragView instead of setting it immediately.
     */
    private void initEvent() {
        // Toggles playback and swaps the button drawable, recording the choice in
        // isMusicPausedByUser so onResume does not override a user pause.
        binding.iconHealthSleepMusicN.setOnClickListener(v -> {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                isMusicPausedByUser = false;
                binding.iconHealthSleepMusicN.setImageResource(R.drawable.icon_health_sleep_music_n);
            } else {
                mediaPlayer.pause();
                isMusicPausedByUser = true;
                binding.iconHealthSleepMusicN.setImageResource(R.drawable.icon_health_sleep_music_s);
            }
        });
        // Tapping an item in the first bullet row copies its text into the input and opens the
        // panel so the text can be edited and sent.
        viewModel.mDanmakuAdapter1.getValue().setOnDanmakuClickListener(new DanmakuAdapter.onDanmakuClickListener() {
            @Override
            public void onItemClick(String bean) {
                binding.healthContent.setText(bean);
                binding.slidingLayout.setEnabled(true);
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    }
                }, 100);
            }
        });
        // Same behaviour for the second bullet row.
        viewModel.mDanmakuAdapter2.getValue().setOnDanmakuClickListener(new DanmakuAdapter.onDanmakuClickListener() {
            @Override
            public void onItemClick(String bean) {

                binding.healthContent.setText(bean);
                binding.slidingLayout.setEnabled(true);
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    }
                }, 100);
            }
        });
        binding.iconHealthSleepLuckystar.setOnClickListener(v -> {
            showBreoLuckyPop();
        });
        // Tapping the background collapses the panel.
        binding.rootView.setOnClickListener(v -> {
            binding.slidingLayout.setEnabled(true);
            binding.dragView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }
            }, 100);
        });
        // tempView is visible only while the panel is collapsed; tapping it expands the panel and
        // hides it at once, before the state callback hides it again.
        binding.tempView.setOnClickListener(v -> {
            binding.slidingLayout.setEnabled(true);
            binding.dragView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                }
            }, 100);
            binding.tempView.setVisibility(View.GONE);
        });
        binding.iconHealthSleepBottomTitle.setOnClickListener(v -> {
            binding.slidingLayout.setEnabled(true);
            binding.dragView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                }
            }, 100);
        });
        // Every panel state change, from a drag or from setPanelState, passes through here, so
        // scroll-loop and icon state stay tied to the real panel state.
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                BreoSDKLog.e("previousState=" + previousState + ",newState=" + newState);
                // On expand, both scroll loops see the flag on their next tick and stop
                // rescheduling, and the arrow rotates toward its down icon.
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    binding.tempView.setVisibility(View.GONE);
                    mDisModel = 1;
                    isStopScrolling = true;
                    startImage();
                }
                // The flag is read before it is cleared so the loops restart only if an expand had
                // stopped them. Example: expand sets true, then collapse finds true and starts one
                // new loop per row. A second COLLAPSED without an expand in between finds false
                // and starts none; starting anyway would stack two loops on a row and double its
                // speed.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    binding.tempView.setVisibility(View.VISIBLE);
                    boolean loopsStopped = isStopScrolling;
                    isStopScrolling = false;
                    mDisModel = 0;
                    startImage();
                    if (loopsStopped) {
                        startScrolling(binding.barrageLayout);
                        startScrolling(binding.barrageLayout2);
                    }
                    // Hides the soft keyboard the input may have opened.
                    KeyboardUtils.hideKeyboard(getActivity());
                }
            }
        });
        // Tapping the input opens the panel.
        binding.healthContent.setOnClickListener(v -> {
            binding.slidingLayout.setEnabled(true);
            binding.dragView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                }
            }, 100);
        });
        // Releases the player before finishing and nulls it, so the null check in onDestroy skips
        // a second release.
        binding.iconHealthSleepBackN.setOnClickListener(v -> {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            getActivity().finish();
        });
        binding.iconHealthSleepMineNight.setOnClickListener(v -> {
            NavHostFragment.findNavController(HealthSleepMainFragment.this).navigate(R.id.action_HealthSleepMainFragment_to_HealthMineFragment);
        });
        binding.iconSleepRank.setOnClickListener(v -> {
            NavHostFragment.findNavController(HealthSleepMainFragment.this).navigate(R.id.action_HealthSleepMainFragment_to_HealthSleepRangFragment);
        });
        // Shows the star popup only for a non-null message with non-empty good-night words; other
        // taps do nothing.
        binding.randomStartImageView.setOnHealStartOnClickListener(new StarrySkyWidget.onHealStartOnClickListener() {
            @Override
            public void onHealStart(SleepListStartBean sleepListStartBean) {
                BreoSDKLog.e("onHealStart" + GsonUtil.INSTANCE.toString(sleepListStartBean));
                if (sleepListStartBean != null && !TextUtils.isEmpty(sleepListStartBean.getGoodNightWords())) {
                    showBreoFeedBackPop(sleepListStartBean);
                }
            }
        });
        // Empty input only shows a toast. Otherwise it publishes with type 1, whose success
        // collapses the panel again via addSucceedView; the panel also collapses now, without
        // waiting for the reply.
        binding.iconHealthSleepSendBtn.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(binding.healthContent.getText().toString())) {
                KeyboardUtils.hideKeyboard(getActivity());
                onPublishWords(binding.healthContent.getText().toString(), 1);
                binding.slidingLayout.setEnabled(true);
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }
                }, 100);
            } else {
                BreoToastUtils.showToast("请输入文本～");
            }
        });
        // Flips between collapsed and expanded. Any other panel state is ignored, and unlike the
        // other openers this does not call setEnabled(true).
        binding.iconHealthSleepBottomUp.setOnClickListener(v -> {
            if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    }
                }, 100);
            } else if (binding.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }
                }, 100);
            }
        });
        // Type 2 makes a successful publish fetch share images with id 0, so a later successful
        // share calls onShareCreate with these words instead of getWordsRank.
        binding.iconHealthSleepSendShareBtn.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(binding.healthContent.getText().toString())) {
                KeyboardUtils.hideKeyboard(getActivity());
                onPublishWords(binding.healthContent.getText().toString(), 2);
                binding.slidingLayout.setEnabled(true);
                binding.dragView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }
                }, 100);
            } else {
                BreoToastUtils.showToast("请输入文本～");
            }
        });
        // The counter shows the current length over 100, for example 37 characters as "37/100"; no
        // limit is enforced here.
        binding.healthContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.contentLen.setText(s.toString().length() + "/100");
            }
        });
    }

    /**
     * Rotates the arrow from 0 to 180 degrees about its centre, linearly over 300 ms. fillAfter is
     * left at its default false, so the view snaps back to 0 at the end, when the listener swaps
     * in the drawable for the current mode; the rotation acts as a flip.
     */
    private void startImage() {
        RotateAnimation rotateAnimationEnd = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimationEnd.setDuration(300);
        rotateAnimationEnd.setRepeatCount(0);
        rotateAnimationEnd.setInterpolator(new LinearInterpolator());
        rotateAnimationEnd.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // mDisModel is read when the animation ends, not when it starts, so the icon
                // follows the mode at that moment.
                if (mDisModel == 1) {
                    binding.iconHealthSleepBottomUp.setImageResource(R.drawable.icon_health_sleep_bottom_dowm);
                } else {
                    binding.iconHealthSleepBottomUp.setImageResource(R.drawable.icon_health_sleep_bottom_up);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.iconHealthSleepBottomUp.startAnimation(rotateAnimationEnd); // 开始动画
    }

    /**
     * id is a star message id from the star popup, or 0 for words the user just published. The
     * listener is set again on every call so its callbacks capture the current id and words. After
     * a successful share, a non-zero id goes to getWordsRank and 0 goes to onShareCreate with the
     * words.
     */
    private void showShareImage(List<String> data, int id, String words) {
        if (sleepSharePopup == null) {
            sleepSharePopup = new SleepSharePopup(this);
        }
        sleepSharePopup.updateImages(data, words);
        sleepSharePopup.setPopupGravity(Gravity.CENTER);
        sleepSharePopup.setAlignBackground(true);
        sleepSharePopup.setBlurBackgroundEnable(true);
        sleepSharePopup.setSharePopupListener(new SleepSharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal() {
                // Without the permission, the tip popup is shown and initPermission is requested
                // 500 ms later. Nothing is saved on this tap; a later grant saves the image inside
                // initPermission.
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
                    return;
                }
                // The loading start and end are posted to the root view so the UI changes run on
                // the UI thread; the saved path is shown in a toast.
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

            // Returns with a toast when isWeixinAvilible reports the app missing. Otherwise it
            // saves the popup bitmap, and in onEnd shares the file to the WEIXIN platform only if
            // it exists and is not empty; an empty or missing file only ends the loading state.
            @Override
            public void onShareWx() {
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
                        File file = new File(path);
                        if (file.exists() && file.length() > 0) {
                            UMImage thumb = new UMImage(Utils.getContext(), new File(path));
                            // The image also serves as its own thumbnail, compressed by scaling.
                            thumb.compressStyle = UMImage.CompressStyle.SCALE;
                            thumb.setThumb(thumb);
                            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA platform) {
                                }

                                // Only a successful share is reported to the server; onError and
                                // onCancel do nothing.
                                @Override
                                public void onResult(SHARE_MEDIA platform) {
                                    if (id != 0) {
                                        getWordsRank(id);
                                    } else {
                                        onShareCreate(words);
                                    }
                                }

                                @Override
                                public void onError(SHARE_MEDIA platform, Throwable t) {
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA platform) {
                                }
                            }).withMedia(thumb).share();
                        }
                    }
                });
                ImageSaveUtils.newInstance().startSave(AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));
            }

            // Same flow as onShareWx, but the target is the WEIXIN_CIRCLE platform.
            @Override
            public void onShareGroup() {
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
                        File file = new File(path);
                        if (file.exists() && file.length() > 0) {
                            UMImage thumb = new UMImage(Utils.getContext(), new File(path));
                            thumb.compressStyle = UMImage.CompressStyle.SCALE;
                            thumb.setThumb(thumb);
                            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(thumb).setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA platform) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA platform) {
                                    if (id != 0) {
                                        getWordsRank(id);
                                    } else {
                                        onShareCreate(words);
                                    }
                                }

                                @Override
                                public void onError(SHARE_MEDIA platform, Throwable t) {
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA platform) {
                                }
                            }).share();
                        }
                    }
                });
                ImageSaveUtils.newInstance().startSave(AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));
            }
        });
        // Shown only after images, words and the listener are in place.
        sleepSharePopup.showPopupWindow();
    }

    /**
     * 获取排名
     */
    private void getWordsRank(int id) {
        // Reports the shared message id through onCountSharing. The returned rank list is only
        // logged; a failure shows the server message.
        SleepWordsIDParam sparam = new SleepWordsIDParam();
        sparam.setId(id);
        onRequestApi(getBreoNet().onCountSharing(sparam), new OnNetResultCallback<ResultBean<List<SleepRingBean>>>() {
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
     * Collapses the panel after a plain publish, using the same enable-then-post-after-100-ms
     * pattern as the other handlers.
     */
    private void addSucceedView() {
        binding.slidingLayout.setEnabled(true);
        binding.dragView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        }, 100);
        binding.randomStartImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 300);
    }


    /**
     * Lucky-star popup, created on first use and reused.
     */
    private BreoLuckyHealthPop mBreoLuckyHealthPop;

    private void showBreoLuckyPop() {
        if (mBreoLuckyHealthPop == null) {
            mBreoLuckyHealthPop = new BreoLuckyHealthPop(this);
        }
        mBreoLuckyHealthPop.setPopupGravity(Gravity.CENTER);
        mBreoLuckyHealthPop.showPopupWindow();

    }

    /**
     * The popup is filled from the message, shown, and then given its listener. onShare fetches
     * share images for this message's id and words, and the popup is dismissed once they arrive.
     * onGoods sends a like when isGooded() reports true and a cancel otherwise.
     */
    private void showBreoFeedBackPop(SleepListStartBean sleepListStartBean) {
        if (breoStartHealthPop == null) {
            breoStartHealthPop = new BreoStartHealthPop(this);
        }
        breoStartHealthPop.initView(sleepListStartBean);
        breoStartHealthPop.setPopupGravity(Gravity.CENTER);
        breoStartHealthPop.showPopupWindow();
        breoStartHealthPop.setOnSureListener(new BreoStartHealthPop.onSureListener() {
            @Override
            public void onShare(SleepListStartBean bean) {
                getSleepShareImage(bean.getId(), bean.getGoodNightWords());
            }

            @Override
            public void onGoods(SleepListStartBean start) {
                if (start.isGooded()) {
                    onNetGoods(start.getId());
                } else {
                    onNetCancelGoods(start.getId());
                }
            }
        });
    }

    /**
     * Confirmation dialog before asking for storage: submit runs initPermission, cancel only logs.
     */
    private void showPermissionDialog() {
        new BreoCustomConfirmAlert.Builder(Utils.getContext()).setSubmit("确定").setCancelText("取消").setContent("该功能需要文件存储权限，是否继续该操作？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        initPermission();
                    }
                }).create().show();
    }

    /**
     * Requests MANAGE_EXTERNAL_STORAGE. A full grant saves the share popup's view bitmap directly
     * through AndroidUiUtils.saveImage and toasts the path; a partial grant only toasts. The tip
     * popup is dismissed in both callbacks.
     */
    private void initPermission() {
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    if (sleepSharePopup != null) {
                        sleepSharePopup.dismiss();
                        File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(sleepSharePopup.getView(), 0));
                        BreoToastUtils.showToast("文件已保存至 " + file.getAbsolutePath());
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
                // never true means the user blocked further prompts, so the only route left is the
                // settings dialog in goPermissions; otherwise the denial is only logged.
                if (never) {
                    goPermissions(permissions);
                } else {
                    BreoSDKLog.e("获取录音和日历权限失败");
                }
            }
        });
    }

    /**
     * Offers to open the system permission page for the denied permissions; cancel only logs.
     */
    private void goPermissions(List<String> list) {
        new BreoCustomConfirmAlert.Builder(getContext()).setSubmit(getString(R.string.tip_go_authorize)).setCancelText(getString(R.string.cancel)).setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        // 跳转到权限设置页
                        XXPermissions.startPermissionActivity(getActivity(), list);
                    }
                }).create().show();
    }

    /**
     * Checks the same permission initPermission requests, so the save path and the request agree.
     */
    private boolean check() {
        return XXPermissions.isGranted(AndroidUiUtils.getActivity(), Permission.MANAGE_EXTERNAL_STORAGE);
    }

    //取消点赞网络
    private void onNetCancelGoods(int id) {
        SleepWordsGoodsParam param = new SleepWordsGoodsParam();
        param.setId(id);
        onRequestApi(getBreoNet().onCancelGoods(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }


    //点赞网络
    private void onNetGoods(int id) {
        SleepWordsGoodsParam param = new SleepWordsGoodsParam();
        param.setId(id);
        onRequestApi(getBreoNet().onGoods(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Records a share of the user's own words. On success it toasts and clears the input, which
     * resets the counter to "0/100".
     */
    private void onShareCreate(String words) {
        ShareWordsBean param = new ShareWordsBean();
        param.setWords(words);
        onRequestApi(getBreoNet().onShareCreate(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                BreoSDKLog.e("getSleepListStart：" + data.toString());
                BreoToastUtils.showToast("发送成功～");
                binding.healthContent.setText("");
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * On success the input is cleared first, then type 1 collapses the panel and any other type
     * opens the share flow with id 0 and the published words.
     */
    private void onPublishWords(String words, int type) {
        SleepWordsParam param = new SleepWordsParam();
        param.setWords(words);
        onRequestApi(getBreoNet().onPublishWords(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                BreoSDKLog.e("getSleepListStart：" + data.toString());
                BreoToastUtils.showToast("发送成功～");
                binding.healthContent.setText("");
                if (type == 1) {
                    addSucceedView();
                } else {
                    getSleepShareImage(0, words);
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
     * Splits the list at size/2: the first row gets indices [0, n/2) and the second gets [n/2, n).
     * Example: 5 items give the first row 0 and 1 and the second row 2, 3 and 4; a single item
     * goes to the second row only. addData appends, and an empty result leaves both rows
     * unchanged.
     */
    private void getOfficials() {
        onRequestApi(getBreoNet().getOfficials(), new OnNetResultCallback<ResultBean<List<SleepOfficialsBean>>>() {
            @Override
            public void onCallback(ResultBean<List<SleepOfficialsBean>> data) {
                BreoSDKLog.e("getSleepShareImage：" + GsonUtil.INSTANCE.toString(data));
                if (!data.result.isEmpty()) {

                    LinkedList<SleepOfficialsBean> one = new LinkedList<>();
                    for (int i = 0; i < data.result.size() / 2; i++) {
                        one.add(data.result.get(i));
                    }
                    LinkedList<SleepOfficialsBean> two = new LinkedList<>();
                    for (int i = data.result.size() / 2; i < data.result.size(); i++) {
                        two.add(data.result.get(i));
                    }
                    viewModel.mDanmakuAdapter1.getValue().addData(one);
                    viewModel.mDanmakuAdapter2.getValue().addData(two);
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
     * Fetches the share image list. When it is non-empty, the share popup opens and the star popup
     * is closed if showing; an empty list does nothing.
     */
    private void getSleepShareImage(int id, String words) {
        onRequestApi(getBreoNet().getSleepShareImage(), new OnNetResultCallback<ResultBean<List<String>>>() {
            @Override
            public void onCallback(ResultBean<List<String>> data) {
                BreoSDKLog.e("getSleepShareImage：" + data.toString());
                if (!data.result.isEmpty()) {
                    showShareImage(data.result, id, words);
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
     * 获取星空留言列表
     */
    private void getSleepListStart() {
        // Also runs when randomStartImageView asks for more data. A non-empty page sets isGetNet
        // to true and is appended to both the view-model list and the widget; an empty page or a
        // failure sets it to false, and a failure shows no toast.
        BreoSDKLog.e("getSleepListStart ---------------- ");
        onRequestApi(getBreoNet().getSleepListStart(), new OnNetResultCallback<ResultBean<List<SleepListStartBean>>>() {
            @Override
            public void onCallback(ResultBean<List<SleepListStartBean>> data) {
                BreoSDKLog.e("getSleepListStart：" + GsonUtil.INSTANCE.toString(data));
                if (!data.result.isEmpty()) {
                    isNotStart = true;
                    viewModel.isGetNet.setValue(true);
                    viewModel.mSleepListStartBean.getValue().addAll(data.result);
                    binding.randomStartImageView.addMessages(data.result);
                } else {
                    viewModel.isGetNet.setValue(false);
                    isNotStart = false;
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
                viewModel.isGetNet.setValue(false);
                isNotStart = false;
            }
        });
    }

    /**
     * Tracks the last star-list result like isGetNet: true after a non-empty page, false after an
     * empty page or a failure; it starts as true.
     */
    private boolean isNotStart = true;

    /**
     * The third bullet layout is fixed at 72 dp. Both rows get horizontal layout managers and
     * their adapters, and their scroll loops start before any data arrives. The refresh callback
     * is registered before the first star-list request, then the official words and the music are
     * requested.
     */
    private void initData() {
        int pix = AndroidUiUtils.dp2px(getActivity(), 72);
        binding.barrageLayout3.setHeight(pix);
        binding.barrageLayout3.startPlay(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.barrageLayout.setLayoutManager(layoutManager);
        binding.barrageLayout.setAdapter(viewModel.mDanmakuAdapter1.getValue());
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.barrageLayout2.setLayoutManager(layoutManager2);
        binding.barrageLayout2.setAdapter(viewModel.mDanmakuAdapter2.getValue());
        startScrolling(binding.barrageLayout);
        startScrolling(binding.barrageLayout2);
        binding.randomStartImageView.setOnDataNeedRefreshListener(this::getSleepListStart);
        getSleepListStart();
        getOfficials();
        getRandomMusic();
    }

    /**
     * AudioManager.isMusicActive reports audio playing on the device; a missing service counts as
     * not playing. Both callers run before this fragment's player starts, so the result reflects
     * other audio only.
     */
    public boolean isMusicPlaying(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            return audioManager.isMusicActive();
        }
        return false;
    }


    /**
     * A track is requested only when no other audio is active; its source URL goes to
     * initializePlayer, and a null result is ignored.
     */
    private void getRandomMusic() {
        if (!isMusicPlaying(getActivity())) {
            onRequestApi(getBreoNet().getRandomMusic(), new OnNetResultCallback<ResultBean<NetRandomMusicBean>>() {
                @Override
                public void onCallback(ResultBean<NetRandomMusicBean> data) {
                    BreoSDKLog.e("getRandomMusic：" + GsonUtil.INSTANCE.toString(data));
                    if (data.result != null) {
                        initializePlayer(data.result.getSourceUrl());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
                    BreoToastUtils.showToast(msg);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Playback follows the fragment's visibility: it is paused here and started again in
        // onResume unless the user paused it with the music button.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Playback resumes unless the user paused it with the music button.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null && !isMusicPausedByUser) {
            mediaPlayer.start();
        }
    }

    /**
     * Releases the player if the back button has not already done so, and cancels the timer if one
     * is set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
        }

    }

    /**
     * Each call starts an independent loop that scrolls the list 10 px horizontally and reposts
     * itself every 10 ms, about 1000 px per second. The loop ends on the first tick that finds
     * isStopScrolling true, and only another call starts it again.
     */
    public void startScrolling(RecyclerView recyclerView) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (!isStopScrolling) {
                    recyclerView.smoothScrollBy(10, 0);
                    recyclerView.postDelayed(this, 10);
                }
            }
        });
    }

    private void initStartView() {
    }
}
