/*
 * Drives a playback screen for a list of rhythm tracks without playing audio itself. It saves the
 * chosen track, play flags and list through UserConfigurationManager, then posts EventBus events
 * (RhythmMusicEvent, MusicPauseEvent, MusicReStartEvent, MusicTimerStopEvent) for a player
 * elsewhere. The player reports back through RhythmMusicStatusEvent and MusicCountDownEvent, and
 * those handlers redraw the seek bar, times, background and the two child pages. Several fields
 * are shared across handlers: currentMusicIndex, tempIndex, duration and isChangeProgress.
 * EventBus registration in onCreateViewAfter is paired with unregistration in onDestroyView. Share
 * actions build a web link or a snapshot image and hand it to the Umeng ShareAction for WeChat,
 * WeChat Moments or QQ.
 */
package com.dordedex.breocore.work.v4.home.page.music.fragment;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.event.MusicCountDownEvent;
import com.dordedex.breocore.event.MusicPauseEvent;
import com.dordedex.breocore.event.MusicReStartEvent;
import com.dordedex.breocore.event.MusicTimerStopEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.event.RhythmMusicStatusEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.HealthRhythmSharePopup;
import com.dordedex.breocore.widget.MusicTimerStopPop;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.breocore.work.v4.home.page.music.adapter.MusicPlayListAdapter;
import com.dordedex.breocore.work.v4.home.page.music.adapter.MusicPlayPagerAdapter;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmMusicBean;
import com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmPlayListener;
import com.dordedex.breocore.work.v4.home.page.music.utils.MusicMobclickUtils;
import com.dordedex.breocore.work.v4.home.page.music.vfloat.FloatHelper;
import com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHealthRhythmPlayBinding;
import com.dordedex.kitty.databinding.PopupWindowMusicListBinding;
import com.dordedex.utils.BreoSDKLog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 音律播放页面
 */
public class HealthRhythmPlayFragment extends BaseV3Fragment<FragmentHealthRhythmPlayBinding, HealthRhythmPlayViewModel> implements OnHealthRhythmPlayListener {
    /**
     * Bean read from the hosting activity's intent. When its track list is non-empty, the list is
     * converted and handed to HealthRhythmUtils.addAllMusic before playback is toggled.
     */
    private HealthRhythmBean healthRhythmBean;

    /**
     * Position of the current track in the saved rhythm list. -1 means no track is known. setData
     * and onRhythmMusicStatusEvent overwrite it, and the play, pause, previous and next handlers
     * read it.
     */
    private int currentMusicIndex = -1;
    /**
     * Index that setData last rendered. It starts at -2 so it differs from every real index and
     * from -1. A status event of type 1 resets it to -2, which forces the next setData call to
     * redraw even for the same index.
     */
    private int tempIndex = -2;

    /**
     * Kept as fields so setData can push the current MusicBean into both ViewPager pages and
     * restart or stop the play page's animation.
     */
    FragmentTabPlayView fragmentTabPlayView;
    FragmentTabInfoView fragmentTabInfoView;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_health_rhythm_play;
    }

    /**
     * Order matters here. The listener is attached first. The default grey gradient is drawn
     * before any track colours replace it. The floating player is hidden while this screen is
     * open, and onDestroy shows it again. EventBus is registered before getIntent may post a play
     * event. The pager is built before setData pushes data into its pages. The play mode is
     * restored before setData and the list sheet read it.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        viewModel.setListener(this);
        initBg("#A9a9a8", "#848482");
        isShowFloat = true;
        FloatHelper.getInstance().dismiss();
        EventBus.getDefault().register(this);
        initViewPage();
        getIntent();
        initSeekbar();
        viewModel.playMode.setValue(UserConfigurationManager.newInstance().getMusicPlayMode());
        setData();
    }

    /**
     * Track length as last reported by a status event, in the same units as its currentPosition.
     * It stays 0 until the first playing status arrives. The seek-bar maths and the flag passed by
     * startPlay both depend on it.
     */
    private int duration;
    /**
     * True while the user drags the seek bar. onRhythmMusicStatusEvent returns early while it is
     * set, so incoming progress does not fight the thumb.
     */
    private boolean isChangeProgress = false;

    /**
     * Treats seek-bar progress as a percentage of duration. Dragging pauses playback through an
     * event, and releasing posts a restart at the matching position.
     */
    private void initSeekbar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                BreoSDKLog.e("onProgressChanged:" + progress);
                // Skips the label update until a length is known. For example, duration 240 and
                // progress 25 give 240 * 25 / 100 = 60, which is passed to toTime1 for the
                // start-time label.
                if (duration > 0) {
                    seekBar.setProgress(progress);
                    binding.tvStartTime.setText(HealthRhythmUtils.toTime1(duration * progress / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Setting the flag before posting the pause keeps any status events that arrive
                // during the drag from moving the thumb.
                isChangeProgress = true;
                EventBus.getDefault().post(new MusicPauseEvent());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                BreoSDKLog.e("seekBar progress:" + seekBar.getProgress());
                // The flag is cleared before the restart is posted, so the status events that
                // follow update the bar again. For example, progress 50 with duration 200 restarts
                // at 50 * 200 / 100 = 100.
                isChangeProgress = false;
                EventBus.getDefault().post(new MusicReStartEvent(seekBar.getProgress() * duration / 100));
            }
        });
    }

    /**
     * Does nothing when there is no activity, no intent, no bean, or an empty labelOutVOList.
     * Otherwise it loads the converted tracks and calls onPlayClick, which flips isPlaying and is
     * also subject to the double-click guard.
     */
    private void getIntent() {
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            if (intent != null) {
                healthRhythmBean = (HealthRhythmBean) intent.getSerializableExtra(KeyConstants.KEY_HEALTH_RHYTHM);
                if (healthRhythmBean != null && healthRhythmBean.labelOutVOList != null && healthRhythmBean.labelOutVOList.size() > 0) {
                    List<MusicBean> list = convert(healthRhythmBean.labelOutVOList);
                    HealthRhythmUtils.addAllMusic(list, true);
                    onPlayClick();
                }
            }
        }
    }

    /**
     * Builds one MusicBean per input element in the same order, copying identity, names, URLs,
     * weight, type and label ids, description and background setting. The play and select flags
     * are not set here. An empty input gives an empty list.
     */
    private List<MusicBean> convert(List<HealthRhythmMusicBean> labelOutVOList) {
        List<MusicBean> values = new ArrayList<>();
        for (HealthRhythmMusicBean healthRhythmMusicBean : labelOutVOList) {
            MusicBean musicBean = new MusicBean();
            musicBean.setId(healthRhythmMusicBean.id);
            musicBean.setLabelMusicName(healthRhythmMusicBean.labelName);
            musicBean.setMusicName(healthRhythmMusicBean.musicName);
            musicBean.setSourceUrl(healthRhythmMusicBean.sourceUrl);
            musicBean.setWeight(healthRhythmMusicBean.weight);
            musicBean.typeId = healthRhythmMusicBean.typeId;
            musicBean.labelId = (healthRhythmMusicBean.labelId);
            musicBean.setImageUrl(healthRhythmMusicBean.imageUrl);
            musicBean.setDescribes(healthRhythmMusicBean.describes);
            musicBean.backgroundSetting = healthRhythmMusicBean.backgroundSetting;
            values.add(musicBean);
        }
        return values;
    }

    /**
     * Page 0 is the play view and page 1 is the info view. Swiping writes the selected page into
     * viewModel.index, and onTabClick drives the pager from the other direction.
     */
    private void initViewPage() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragmentTabPlayView = new FragmentTabPlayView();
        fragments.add(fragmentTabPlayView);
        fragmentTabInfoView = new FragmentTabInfoView();
        fragments.add(fragmentTabInfoView);
        MusicPlayPagerAdapter adapter = new MusicPlayPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewModel.index.setValue(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Looks up the saved track by id and label id through HealthRhythmUtils.getRhythmMusicIndex.
     * It redraws the pages, background, play state and list only when that index is found and
     * differs from tempIndex. A saved id of 0 or less leaves everything untouched.
     */
    void setData() {
        int musicId = UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId();
        if (musicId > 0) {
            currentMusicIndex = HealthRhythmUtils.getRhythmMusicIndex(musicId, UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
            if (fragmentTabPlayView != null) {
                // Runs on every call, even when the index is unchanged, so each playing status
                // event keeps the animation going.
                fragmentTabPlayView.startAnim();
            }
            // Status events arrive repeatedly for the same track, so this guard confines the full
            // redraw to a change of track or a forced reset. -1 means the saved id was not found.
            if (tempIndex == currentMusicIndex || currentMusicIndex == -1) {
                return;
            }
            List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
            // Bounds check so a stale index from a shorter saved list does not reach list.get.
            if (list != null && list.size() > 0 && currentMusicIndex < list.size()) {
                MusicBean musicBean = list.get(currentMusicIndex);
                if (musicBean != null) {
                    // backgroundSetting holds two colours joined by a dash. For example,
                    // "#112233-#445566" splits into "#112233" and "#445566". Each part must be a
                    // string Color.parseColor accepts, and a setting without a dash keeps the
                    // current gradient.
                    if (!TextUtils.isEmpty(musicBean.backgroundSetting) && musicBean.backgroundSetting.contains("-")) {
                        String[] ss = musicBean.backgroundSetting.split("-");
                        initBg(ss[0], ss[1]);
                    }
                    if (fragmentTabPlayView != null) {
                        fragmentTabPlayView.setData(musicBean);
                        fragmentTabPlayView.startAnim();
                        fragmentTabPlayView.updateUi();
                    }
                    if (fragmentTabInfoView != null) {
                        fragmentTabInfoView.setData(musicBean);
                        fragmentTabInfoView.updateUi();
                    }
                    // The play button follows the saved play flag of the track being shown.
                    viewModel.isPlaying.setValue(musicBean.getPlay());
                    // The adapter exists only after the list sheet has been opened once.
                    if (musicPlayListAdapter != null) {
                        musicPlayListAdapter.updateUI();
                    }
                    // Recording the rendered index makes later calls for the same track take the
                    // early return above.
                    tempIndex = currentMusicIndex;
                }
            }
        }
    }

    /**
     * 设置渐变色背景
     */
    private void initBg(String startColor, String endColor) {
        // Color.parseColor takes "#RRGGBB" or "#AARRGGBB", as in the defaults "#A9a9a8" and
        // "#848482", and throws IllegalArgumentException for anything else. The gradient runs from
        // the first colour at the top to the second at the bottom.
        int[] colors = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        binding.blurView.setBackground(gradientDrawable);
    }

    /**
     * Builds a new timer popup on each click and shows it at the bottom. Both of its callbacks
     * redraw the timer label from HealthRhythmUtils' static fields and post MusicTimerStopEvent.
     */
    @Override
    public void onMusicTimerClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        MusicTimerStopPop musicTimerStopPop = new MusicTimerStopPop(Utils.getContext());
        musicTimerStopPop.setPopupGravity(Gravity.BOTTOM);
        musicTimerStopPop.showPopupWindow();
        musicTimerStopPop.setPopClickListener(new MusicTimerStopPop.PopClickListener() {
            @Override
            public void onStopClick() {
                BreoSDKLog.e("onStopClick");
                initTimer();
                EventBus.getDefault().post(new MusicTimerStopEvent());
            }

            @Override
            public void onSwitchClick() {
                try {
                    initTimer();
                    EventBus.getDefault().post(new MusicTimerStopEvent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Flips isPlaying first. startPlay and pausePlay then each re-read the new value and act only
     * when it matches. Any exception, including unboxing a null value, is swallowed and nothing is
     * posted.
     */
    @Override
    public void onPlayClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        try {
            viewModel.isPlaying.setValue(!viewModel.isPlaying.getValue());
            if (viewModel.isPlaying.getValue()) {
                startPlay(true);
            } else {
                pausePlay();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode 0 is sequential loop and mode 1 is single-track loop, as the toasts show. The choice is
     * saved through UserConfigurationManager. The analytics call runs only when switching into
     * single-track loop and the current track can be found.
     */
    @Override
    public void onModeClick() {
        if (viewModel.playMode.getValue() == 0) {
            viewModel.playMode.setValue(1);
            ToastUtils.showLong("已切换到单曲循环");
            UserConfigurationManager.newInstance().setMusicPlayMode(1);
            MusicBean curPlayMusic = HealthRhythmUtils.getCurPlayMusic(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(),UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
            if(curPlayMusic!=null){
                MusicMobclickUtils.app_musicPlay_times(curPlayMusic.getMusicName());
            }
        } else {
            viewModel.playMode.setValue(0);
            ToastUtils.showLong("已切换到顺序循环");
            UserConfigurationManager.newInstance().setMusicPlayMode(0);
        }
    }

    /**
     * Needs a network connection and a known current index. It does not wrap, so at index 0 it
     * selects index 0 again. The loading indicator is shown before the lookup and hidden 1000 ms
     * later, whether or not an event was posted.
     */
    @Override
    public void onPreviousClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (!NetBreoTools.isAvailable(Utils.getContext())) {
            ToastUtils.showLong("网络不给力，请切换网络后重试");
            return;
        }
        showLoading();
        List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
        if (list != null && list.size() > 0 && currentMusicIndex > -1 && currentMusicIndex < list.size()) {
            int index = currentMusicIndex - 1;
            if (index < 0) index = 0;
            MusicBean musicBean = list.get(index);
            // Only the target bean's flags are set before the whole list is saved back, along with
            // its id and label id, so setData can find it when the status event returns.
            musicBean.setPlay(true);
            musicBean.setSelect(true);
            UserConfigurationManager.newInstance().setMusicRhythmMusicList(list);
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
            EventBus.getDefault().post(new RhythmMusicEvent(musicBean, true));
        }
        binding.blurView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 1000);
    }

    /**
     * Same flow as onPreviousClick but wraps at the end. For example, with 3 tracks and current
     * index 2, the next index 3 becomes 0.
     */
    @Override
    public void onNextClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (!NetBreoTools.isAvailable(Utils.getContext())) {
            ToastUtils.showLong("网络不给力，请切换网络后重试");
            return;
        }
        showLoading();
        List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
        if (list != null && list.size() > 0 && currentMusicIndex > -1 && currentMusicIndex < list.size()) {
            int index = currentMusicIndex + 1;
            if (index >= list.size()) index = 0;
            MusicBean musicBean = list.get(index);
            musicBean.setPlay(true);
            musicBean.setSelect(true);
            UserConfigurationManager.newInstance().setMusicRhythmMusicList(list);
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
            EventBus.getDefault().post(new RhythmMusicEvent(musicBean, true));
        }

        binding.blurView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 1000);
    }

    /**
     * Acts only when an index is known, isPlaying is already true and isSendEvent is set. It marks
     * the track as playing and selected, saves it, and posts RhythmMusicEvent. The second argument
     * is true only while duration is 0 or less, that is, before any playing status has reported a
     * length.
     */
    private void startPlay(boolean isSendEvent) {//开始播放音律
        try {
            if (currentMusicIndex > -1) {
                List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                if (list != null && list.size() > 0) {
                    // No upper-bound check here, so an index past the end of the saved list throws
                    // and the catch below drops the request.
                    MusicBean musicBean = list.get(currentMusicIndex);
                    BreoSDKLog.e("currentMusicIndex:" + currentMusicIndex + "musicBean:" + musicBean);
                    if (musicBean != null) {
                        if (viewModel.isPlaying.getValue()) {
                            if (isSendEvent) {
                                musicBean.setPlay(true);
                                musicBean.setSelect(true);
                                UserConfigurationManager.newInstance().setMusicRhythmMusicList(list);
                                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
                                EventBus.getDefault().post(new RhythmMusicEvent(musicBean, duration<=0));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of startPlay for pausing. It runs only when isPlaying is already false, clears the
     * play flag but keeps the track selected, saves it, and posts RhythmMusicEvent with false.
     */
    private void pausePlay() {
        try {
            if (currentMusicIndex > -1) {
                List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                if (list != null && list.size() > 0) {
                    MusicBean musicBean = list.get(currentMusicIndex);
                    if (musicBean != null) {
                        if (!viewModel.isPlaying.getValue()) {
                            musicBean.setPlay(false);
                            musicBean.setSelect(true);
                            UserConfigurationManager.newInstance().setMusicRhythmMusicList(list);
                            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
                            EventBus.getDefault().post(new RhythmMusicEvent(musicBean, false));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps viewModel.index and the pager in step when a tab is tapped, the reverse of the pager's
     * page listener.
     */
    @Override
    public void onTabClick(int index) {
        viewModel.index.setValue(index);
        binding.viewPager.setCurrentItem(index);
    }

    /**
     * The sheet's binding, adapter and dialog are created lazily on the first open and reused
     * afterwards.
     */
    PopupWindowMusicListBinding bottomBinding;
    MusicPlayListAdapter musicPlayListAdapter;
    BottomSheetDialog bottomSheetDialog;

    /**
     * The label and left icon follow playMode: "顺序循环" with music_plaglist_icon_0 for 0, and "单曲循环"
     * with music_plaglist_icon_01 otherwise. Errors are ignored.
     */
    private void updateBottomView() {
        try {
            if (bottomBinding != null) {
                bottomBinding.tvPlayMode.setText(viewModel.playMode.getValue() == 0 ? "顺序循环" : "单曲循环");
                bottomBinding.tvPlayMode.setCompoundDrawablesWithIntrinsicBounds(viewModel.playMode.getValue() == 0 ? getResources().getDrawable(R.drawable.music_plaglist_icon_0) : getResources().getDrawable(R.drawable.music_plaglist_icon_01), null, null, null);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Refills the adapter from the saved list each time the sheet opens, so it reflects changes
     * made since the last opening. A null saved list makes addAll throw, and the catch then leaves
     * the sheet unshown.
     */
    @Override
    public void onMusicListClick() {
        try {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (bottomBinding == null) {
                bottomBinding = PopupWindowMusicListBinding.inflate(LayoutInflater.from(getContext()));
            }
            updateBottomView();
            // The click listener is re-attached on each open. It switches the mode and immediately
            // redraws the label and icon.
            bottomBinding.tvPlayMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onModeClick();
                    updateBottomView();
                }
            });
            if (musicPlayListAdapter == null) {
                musicPlayListAdapter = new MusicPlayListAdapter();
            }
            musicPlayListAdapter.getValues().clear();
            List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
            BreoSDKLog.e("musicRhythmMusicList=" + list);
            musicPlayListAdapter.getValues().addAll(list);
            musicPlayListAdapter.notifyDataSetChanged();
            bottomBinding.recyclerView.setAdapter(musicPlayListAdapter);
            if (bottomSheetDialog == null) {
                bottomSheetDialog = new BottomSheetDialog(getContext());
            }
            bottomSheetDialog.setContentView(bottomBinding.getRoot());
            Window window = bottomSheetDialog.getWindow();
            // A transparent window background means only the inflated layout's own background is
            // drawn.
            if (window != null)
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            bottomSheetDialog.show();
        } catch (Exception e) {
        }
    }

    SharePopup mSharePopup;

    /**
     * A missing login token posts OneKeyLoginEvent and stops there. Otherwise it shares the track
     * found by the saved id and label id. If that lookup yields null, onShareNet throws and the
     * catch here absorbs it.
     */
    @Override
    public void onShareClick() {
        try {
            if (AndroidUiUtils.isFastDoubleClick()) return;
             if(TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())){
                 EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                 return;
             }
            onShareNet(HealthRhythmUtils.getCurPlayMusic(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(),UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the floating player again unless the cleared-list status set isShowFloat to false.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isShowFloat) {
            FloatHelper.getInstance().show();
        }
    }

    @Override
    public void onBackClick() {
        // Requires an attached activity, because the exit animation is applied to it after back().
        if (AndroidUiUtils.isFastDoubleClick()) return;
        back();
        getActivity().overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicCountDownEvent(MusicCountDownEvent musicCountDownEvent) {
        long millisLeft = musicCountDownEvent.millisLeft;
        BreoSDKLog.e("onMusicCountDownEvent =" + millisLeft);
        binding.musicPlayTimer.setText(HealthRhythmUtils.toTime(millisLeft));
        viewModel.isTimering.setValue(millisLeft > 0);
        if (millisLeft == 0) {
            binding.musicPlayTimer.setText("");
        }
    }

    /**
     * Decides whether onDestroy shows the floating player again. Only the type-2 status event sets
     * it to false.
     */
    boolean isShowFloat = true;

    /**
     * Drives most of the screen from the player's reports. Type 1 resets tempIndex and then falls
     * through. Type 2 leaves the screen. A stopped or paused status stops the animation. A playing
     * status updates the times, the percentage bar, duration and currentMusicIndex, then calls
     * setData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRhythmMusicStatusEvent(RhythmMusicStatusEvent rhythmMusicStatusEvent) {
        try {
            BreoSDKLog.e("RhythmMusicStatusEvent:" + rhythmMusicStatusEvent.toString());
            // Dropping events during a drag keeps reported positions from overwriting the thumb
            // the user is moving.
            if (isChangeProgress) return;
            if (rhythmMusicStatusEvent != null) {
                if (rhythmMusicStatusEvent.type == 1) {
                    tempIndex = -2;
                }

                if (rhythmMusicStatusEvent.type == 2) {
                    ToastUtils.showLong("播放列表已清空");
                    isShowFloat = false;
                    // The list sheet is closed before leaving so it does not outlive the screen.
                    if (bottomSheetDialog != null) bottomSheetDialog.cancel();
                    back();
                    return;
                }

                if (rhythmMusicStatusEvent.isStopped || !rhythmMusicStatusEvent.isPlaying) {
                    if (fragmentTabPlayView != null) fragmentTabPlayView.stopAnim();
                    binding.getVm().isPlaying.setValue(false);
                } else {
                    binding.tvStartTime.setText(HealthRhythmUtils.toTime1(rhythmMusicStatusEvent.currentPosition));
                    binding.tvEndTime.setText(HealthRhythmUtils.toTime1(rhythmMusicStatusEvent.duration));
                    // For example, position 30 of 120 gives 30 * 100 / 120 = 25. A duration of 0
                    // throws ArithmeticException here, which the catch swallows, so duration, the
                    // index and setData are left unchanged for that event.
                    binding.seekBar.setProgress(rhythmMusicStatusEvent.currentPosition * 100 / rhythmMusicStatusEvent.duration);
                    duration = rhythmMusicStatusEvent.duration;
                    currentMusicIndex = rhythmMusicStatusEvent.currentMusicIndex;
                    setData();
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Reads the timer choice from HealthRhythmUtils' static fields. For example, time 30 with
     * reminders on shows "定时关闭:30:00". Any other combination clears the label.
     */
    private void initTimer() {
        boolean isRemind = HealthRhythmUtils.isMusicRemind;
        int time = HealthRhythmUtils.musicTime;
        BreoSDKLog.e("onSwitchClick:isRemind:" + isRemind + ";time:" + time);
        if (time > 0 && isRemind) {
            binding.musicPlayTimer.setText("定时关闭:" + time + ":00");
        } else {
            binding.musicPlayTimer.setText("");
        }
    }

    /**
     * Image-share popup and its slide animations, all set up in onShare.
     */
    private HealthRhythmSharePopup mHealthRhythmSharePopup;

    private Animation mShowAnimation;
    private Animation mDismissAnimation;

    /**
     * Shares a web link for the track. The link's labelId query parameter carries the bean's
     * typeId. The shared popup is created once and reused, and a new listener replaces the old one
     * on each call. A null musicBean throws on the first getId call.
     */
    public void onShareNet(MusicBean musicBean) {
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }
        String url = Global.H5_HOST + "/breoapp/musicPlay?id=" + musicBean.getId() + "&labelId=" + musicBean.typeId;

        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        mSharePopup.showPopupWindow();
        mSharePopup.setView();
        mSharePopup.hideQQ();
        mSharePopup.setBackPressEnable(false);
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onCopyUrl() {
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager clipboardManager = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // url always contains "?", so the "&" branch is the one taken, giving for example
                // "...&labelId=3&shareto=browser".
                if (url.contains("?")) {
                    ClipData clipData = ClipData.newPlainText(null, url + "&shareto=browser");
                    clipboardManager.setPrimaryClip(clipData);
                } else {
                    ClipData clipData = ClipData.newPlainText(null, url + "?shareto=browser");
                    clipboardManager.setPrimaryClip(clipData);
                }
                MusicMobclickUtils.app_musicPlay_share(musicBean.getMusicName(), "复制链接");
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareWx() {
                // Stops with a toast if WeChat is not installed, and the popup stays open.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                try {
                    UMWeb web = null;
                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }
                    MusicMobclickUtils.app_musicPlay_share(musicBean.getMusicName(), "微信");
                    // The title joins the label name and track name with "·" and adds a fixed
                    // suffix. A missing image URL falls back to a bundled drawable, and a missing
                    // description falls back to "暂无介绍".
                    web.setTitle(musicBean.getLabelMusicName() + "·" + musicBean.getMusicName() + "养生音律");
                    String imageUrl = musicBean.getImageUrl();
                    if (TextUtils.isEmpty(imageUrl)) {
                        web.setThumb(new UMImage(getActivity(), R.drawable.music_play_img_empty));
                    } else {
                        web.setThumb(new UMImage(getActivity(), imageUrl));
                    }
                    if (!TextUtils.isEmpty(musicBean.getDescribes())) {
                        web.setDescription(musicBean.getDescribes());
                    } else {
                        web.setDescription("暂无介绍");
                    }
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
                } catch (Exception e) {
                    // Errors while building or sending the share are shown as a toast, and the
                    // popup is still dismissed afterwards.
                    BreoToastUtils.showToast(e.toString());
                }
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareGroup() {
                // Same as onShareWx, but for WeChat Moments and without the try/catch around the
                // share.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web = null;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=wechatmoment");
                } else {
                    web = new UMWeb(url + "?shareto=wechatmoment");
                }
                MusicMobclickUtils.app_musicPlay_share(musicBean.getMusicName(), "微信朋友圈");
                web.setTitle(musicBean.getLabelMusicName() + "·" + musicBean.getMusicName() + "养生音律");
                String imageUrl = musicBean.getImageUrl();
                if (TextUtils.isEmpty(imageUrl)) {

                    web.setThumb(new UMImage(getActivity(), R.drawable.music_play_img_empty));
                } else {
                    web.setThumb(new UMImage(getActivity(), imageUrl));
                }
                if (!TextUtils.isEmpty(musicBean.getDescribes())) {
                    web.setDescription(musicBean.getDescribes());
                } else {
                    web.setDescription("暂无介绍");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onShareQQ() {
                // Same link share sent to QQ. It is guarded by the QQ client check instead of the
                // WeChat one.
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web = null;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=qq");
                } else {
                    web = new UMWeb(url + "?shareto=qq");
                }
                MusicMobclickUtils.app_musicPlay_share(musicBean.getMusicName(), "QQ");
                web.setTitle(musicBean.getLabelMusicName() + "·" + musicBean.getMusicName() + "养生音律");
                String imageUrl = musicBean.getImageUrl();
                if (TextUtils.isEmpty(imageUrl)) {
                    web.setThumb(new UMImage(getActivity(), R.drawable.music_play_img_empty));
                } else {
                    web.setThumb(new UMImage(getActivity(), imageUrl));
                }
                if (!TextUtils.isEmpty(musicBean.getDescribes())) {
                    web.setDescription(musicBean.getDescribes());
                } else {
                    web.setDescription("暂无介绍");
                }
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(web).share();
                mSharePopup.dismiss(true);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSaveLocal() {

            }
        });
    }

    /**
     * Sets up an image-share popup that slides in from the bottom (fromY 1.0 to 0) and slides out
     * to the bottom. Its actions either save a snapshot of the popup's view after a permission
     * request, or share that snapshot as an image.
     */
    private void onShare() {

        TranslationConfig config = new TranslationConfig();
        config.fromY(1.0f);
        config.toY(0);
        mShowAnimation = AnimationHelper
                .asAnimation()
                .withTranslation(config)
                .toShow();
        mDismissAnimation = AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        if (mHealthRhythmSharePopup == null) {
            mHealthRhythmSharePopup = new HealthRhythmSharePopup(Utils.getContext());
        }
        mHealthRhythmSharePopup.setPopupGravity(Gravity.BOTTOM);
        mHealthRhythmSharePopup.setOverlayNavigationBar(true);
        mHealthRhythmSharePopup.setOutSideTouchable(false);
        mHealthRhythmSharePopup.setOutSideDismiss(false);
        mHealthRhythmSharePopup.setShowAnimation(mShowAnimation);
        mHealthRhythmSharePopup.setDismissAnimation(mDismissAnimation);
        mHealthRhythmSharePopup.showPopupWindow();
        mHealthRhythmSharePopup.setBackPressEnable(false);
        mHealthRhythmSharePopup.setSharePopupListener(new HealthRhythmSharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal() {
                // When storage permissions are not yet granted, an explanation popup is shown at
                // the top while the system request is in progress. initPermission dismisses it in
                // every outcome.
                if (!check()) {
                    if (mPermissionPop == null)
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    mPermissionPop.setView(getString(R.string.permission_tips_no_influence));
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }
                initPermission();
            }

            @Override
            public void onShareWx() {
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // The popup is dismissed, then its view is rendered to a bitmap and saved. The
                // share is sent only if the saved file exists and is non-empty, and the image also
                // serves as its own thumbnail.
                if (mHealthRhythmSharePopup != null) {
                    mHealthRhythmSharePopup.dismiss();
                    File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mHealthRhythmSharePopup.getView(), 10));
                    if (file.exists() && file.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        image.setThumb(image);
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share();
                    }
                }
            }

            @Override
            public void onShareGroup() {
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (mHealthRhythmSharePopup != null) {
                    mHealthRhythmSharePopup.dismiss();
                    File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mHealthRhythmSharePopup.getView(), 10));
                    if (file.exists() && file.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        image.setThumb(image);
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).share();
                    }
                }
            }

            @Override
            public void onShareQQ() {
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // Unlike the WeChat paths, this one has no null check on the popup before
                // dismissing and capturing it.
                mHealthRhythmSharePopup.dismiss();
                File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mHealthRhythmSharePopup.getView(), 10));
                if (file.exists() && file.length() > 0) {
                    UMImage image = new UMImage(getActivity(), file);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    image.setTitle("");
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(image).share();
                }
            }

            @Override
            public void onCancel() {
                mHealthRhythmSharePopup.dismiss();
            }
        });

    }

    /**
     * Lazily created explanation popup shown while storage permissions are being requested.
     */
    private PermissionPop mPermissionPop;

    /**
     * 检查权限是否开启
     */
    private boolean check() {
        //权限是否已经 授权 GRANTED---授权  DINIED---拒绝
        return XXPermissions.isGranted(Utils.getContext(), Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Requests both storage permissions. A full grant saves the popup snapshot through
     * getCacheBitmapFromView1 and toasts the file path. A partial grant only shows a toast. A
     * permanent denial leads to the settings prompt, and any other denial is only logged. The
     * explanation popup is dismissed in each outcome.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            if (mHealthRhythmSharePopup != null) {
                                mHealthRhythmSharePopup.dismiss();
                                File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView1(mHealthRhythmSharePopup.getView(), 10));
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
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取录音和日历权限失败");
                        }
                    }
                });
    }

    /**
     * Asks the user to go to settings, and on confirm opens the system permission page for the
     * denied permissions through XXPermissions. Cancelling only logs.
     */
    private void goPermissions(List<String> permissions) {
        /**
         * 前往授权页面
         */
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }

                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }
                })
                .create()
                .show();
    }

    /**
     * Pairs with the registration in onCreateViewAfter. After this, no status or countdown events
     * reach the binding whose views are being torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
