/*
 * Shows a full-screen player for a rhythm music playlist and drives playback by posting EventBus
 * events (RhythmMusicEvent, MusicPauseEvent, MusicReStartEvent, MusicTimerStopEvent) instead of
 * calling a player directly. It redraws from the RhythmMusicStatusEvent and MusicCountDownEvent
 * events it receives. The playlist and the selected music id and label id are shared with the rest
 * of the app through UserConfigurationManager. currentMusicIndex and duration are filled only from
 * status events, and setData reads the stored selection to refresh the two pager pages, the
 * background image and the list sheet. On view creation the fragment hides the floating player,
 * registers for events, builds the pager, seeds the playlist from the launch intent, restores the
 * play mode and refreshes; onDestroyView unregisters and onDestroy shows the floating player
 * again.
 */
package com.dordedex.breocore.work.global.music.music.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.event.MusicCountDownEvent;
import com.dordedex.breocore.event.MusicPauseEvent;
import com.dordedex.breocore.event.MusicReStartEvent;
import com.dordedex.breocore.event.MusicTimerStopEvent;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.event.RhythmMusicStatusEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.HealthRhythmSharePopup;
import com.dordedex.breocore.widget.MusicTimerStopPop;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.work.global.base.VerticalSpaceItemDecoration;
import com.dordedex.breocore.work.global.music.music.adapter.MusicPlayListAdapter;
import com.dordedex.breocore.work.global.music.music.adapter.MusicPlayPagerAdapter;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean;
import com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmPlayListener;
import com.dordedex.breocore.work.global.music.music.utils.MusicMobclickUtils;
import com.dordedex.breocore.work.global.music.music.vfloat.GlobalFloatHelper;
import com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalHealthRhythmPlayBinding;
import com.dordedex.kitty.databinding.PopupGlobalWindowMusicListBinding;
import com.dordedex.utils.BreoSDKLog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class HealthRhythmPlayFragment extends BaseV3Fragment<FragmentGlobalHealthRhythmPlayBinding, HealthRhythmPlayViewModel>
        implements OnHealthRhythmPlayListener {


    /**
     * Intent extra key for how the launch bean is loaded. Only MUSIC_ALBUM loads every track; any
     * other value, MUSIC_SINGLE or a missing extra (-1), loads just the first track.
     */
    public static final String MUSIC_TYPE = "music_type";
    public static final int MUSIC_ALBUM = 1;
    public static final int MUSIC_SINGLE = 2;

    /**
     * Position of the current track in the persisted rhythm playlist. It stays -1 until setData
     * resolves the stored selection or a playing status event reports an index, and it
     * bounds-checks previous and next.
     */
    private int currentMusicIndex = -1;
    /**
     * Index that setData last drew. -2 can never equal a real index or the -1 "not found" value,
     * so the first valid index always triggers a full refresh; a type 1 status event sets it back
     * to -2 to force a redraw.
     */
    private int tempIndex = -2;
    /**
     * True while the user drags the seek bar, so that incoming status events do not move the thumb
     * or redraw the UI mid-drag.
     */
    private boolean isChangeProgress = false;
    /**
     * Decides in onDestroy whether the floating player comes back. It is cleared only when a
     * status event reports that the playlist was emptied.
     */
    boolean isShowFloat = true;
    private int currentMusicType = -1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_health_rhythm_play;
    }

    /**
     * Pager pages: position 0 is the play view and position 1 is the info view. setData pushes the
     * current MusicBean into both.
     */
    FragmentTabPlayView fragmentTabPlayView;
    FragmentTabInfoView fragmentTabInfoView;

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Routes the layout's click callbacks (play, next, mode, list and so on) to this
        // fragment's OnHealthRhythmPlayListener methods.
        viewModel.setListener(this);
        isShowFloat = true;
        // The floating mini player is hidden while this screen is shown; onDestroy brings it back.
        GlobalFloatHelper.getInstance().dismiss();
        EventBus.getDefault().register(this);
        initViewPage();
        getIntent();
        initSeekbar();
        //初始化mode
        int mode = UserConfigurationManager.newInstance().getMusicPlayMode();
        // 0 means sequential play and 1 means single-track play, matching the toasts in
        // onModeClick.
        viewModel.playMode.setValue(mode);
        // Runs after getIntent so that the selection that getIntent may have stored is the one
        // drawn.
        setData();
    }

    /**
     * The bar works in percent (0–100) of duration. Dragging pauses playback, and releasing asks
     * for a restart at the matching position.
     */
    private void initSeekbar() {

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                BreoSDKLog.e("onProgressChanged:" + progress);
                // Before any playing status event duration is 0, so the time label is left alone.
                // Example: duration 240 and progress 25 shows 240*25/100 = 60.
                if (duration > 0) {
                    seekBar.setProgress(progress);
                    binding.tvStartTime.setText(HealthRhythmUtils.toTime1(duration * progress / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Setting the flag first makes onRhythmMusicStatusEvent ignore progress updates
                // until the thumb is released.
                isChangeProgress = true;
                EventBus.getDefault().post(new MusicPauseEvent());
            }

            /**
             * 拖动条停止拖动的时候调用
             */
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                BreoSDKLog.e("seekBar progress:" + seekBar.getProgress());
                isChangeProgress = false;
                // Converts percent back to a position. Example: progress 50 with duration 180 asks
                // for a restart at 90.
                EventBus.getDefault().post(new MusicReStartEvent(seekBar.getProgress() * duration / 100));
            }
        });
    }

    private GlobalHealthRhythmBean healthRhythmBean;

    /**
     * Reads the GlobalHealthRhythmBean the activity was started with. A null activity, intent,
     * bean or empty detail list leaves the playlist unchanged and does not start playback.
     */
    private void getIntent() {
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            if (intent != null) {
                healthRhythmBean = (GlobalHealthRhythmBean) intent.getSerializableExtra(KeyConstants.KEY_HEALTH_RHYTHM);
                if (healthRhythmBean != null) {
                    List<GlobalHealthRhythmMusicBean> labelOutVOList = healthRhythmBean.getMusicDetails();
                    if (labelOutVOList != null && labelOutVOList.size() > 0) {
                        int musicType = intent.getIntExtra(MUSIC_TYPE, -1);
                        // Album mode converts and adds the whole detail list. Any other type adds
                        // only the first detail, and the boolean passed to HealthRhythmUtils
                        // differs between the two calls (true for album, false for single).
                        if (musicType == MUSIC_ALBUM) {
                            HealthRhythmUtils.addAllMusic(convert(labelOutVOList), true);
                        } else {
                            HealthRhythmUtils.addSingleMusic(convertSingleMusicBean(healthRhythmBean.getMusicDetails().get(0)), false);
                        }
                        // Goes through the same path as the play button, double-click guard
                        // included, to flip isPlaying and request playback.
                        onPlayClick();
                    }
                }
            }
        }
    }

    /**
     * Copies each detail into a new MusicBean field by field and keeps the input order. An empty
     * input gives an empty list; a null input throws in the loop.
     */
    private List<MusicBean> convert(List<GlobalHealthRhythmMusicBean> labelOutVOList) {
        List<MusicBean> list = new ArrayList<>();
        for (GlobalHealthRhythmMusicBean healthRhythmMusicBean : labelOutVOList) {
            MusicBean musicBean = new MusicBean();
            musicBean.setId(healthRhythmMusicBean.getId());
            musicBean.setDescribes(healthRhythmMusicBean.getDescription());
            musicBean.setLabelMusicName(healthRhythmMusicBean.getTypeName());
            musicBean.setMusicName(healthRhythmMusicBean.getName());
            musicBean.setSourceUrl(healthRhythmMusicBean.getAudioUrl());
            musicBean.typeId = healthRhythmMusicBean.getTypeId();
            musicBean.setImageUrl(healthRhythmMusicBean.getImageUrl());
            musicBean.backgroundSetting = healthRhythmMusicBean.getBackgroundSetting();
            list.add(musicBean);
        }
        return list;
    }

    /**
     * Performs the same field mapping as convert, but for one detail.
     */
    private MusicBean convertSingleMusicBean(GlobalHealthRhythmMusicBean healthRhythmMusicBean) {
        MusicBean musicBean = new MusicBean();
        musicBean.setId(healthRhythmMusicBean.getId());
        musicBean.setDescribes(healthRhythmMusicBean.getDescription());
        musicBean.setLabelMusicName(healthRhythmMusicBean.getTypeName());
        musicBean.setMusicName(healthRhythmMusicBean.getName());
        musicBean.setSourceUrl(healthRhythmMusicBean.getAudioUrl());
        musicBean.typeId = healthRhythmMusicBean.getTypeId();
        musicBean.setImageUrl(healthRhythmMusicBean.getImageUrl());
        musicBean.backgroundSetting = healthRhythmMusicBean.getBackgroundSetting();
        return musicBean;
    }


    private void initViewPage() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragmentTabPlayView = new FragmentTabPlayView();
        fragments.add(fragmentTabPlayView);
        fragmentTabInfoView = new FragmentTabInfoView();
        fragments.add(fragmentTabInfoView);
        // The child fragment manager ties the two pages to this fragment's lifecycle.
        binding.viewPager.setAdapter(new MusicPlayPagerAdapter(getChildFragmentManager(), fragments));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors swipes into viewModel.index; onTabClick does the reverse, from tab to
                // page.
                viewModel.index.setValue(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Length of the current track as last reported by a playing status event. It is 0 until then,
     * which both the seek bar and startPlay check.
     */
    private int duration;


    /**
     * 根据当前选中的歌曲刷新播放界面
     */

    void setData() {

        // Ids at or below 0 mean nothing is selected, and then nothing is refreshed.
        int musicId = UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId();
        if (musicId > 0) {
            // Looks up the position by both music id and label id. -1 means the stored selection
            // is not in the list.
            currentMusicIndex = HealthRhythmUtils.getRhythmMusicIndex(musicId, UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
            // The animation restarts on every call that has a selection, even when the index is
            // unchanged and the refresh below is skipped.
            if (fragmentTabPlayView != null)
                fragmentTabPlayView.startAnim();
            // Skips the heavy refresh when the index equals the last one drawn. Status events call
            // this for each progress tick, so without the check both pages, the list adapter and
            // the background image would be rebuilt every time.
            if (tempIndex != currentMusicIndex && currentMusicIndex != -1) {
                List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                if (list != null && list.size() > 0) {
                    // The stored list may be shorter than the resolved index, for example after it
                    // was replaced; such an index is skipped.
                    if (currentMusicIndex < list.size()) {
                        MusicBean musicBean = list.get(currentMusicIndex);
                        if (musicBean != null) {
                            BreoSDKLog.e("musicBean isPlaying:" + musicBean.getPlay() + ",currentMusicIndex:" + currentMusicIndex);
                            if (fragmentTabPlayView != null) {
                                fragmentTabPlayView.setData(musicBean);
                                fragmentTabPlayView.startAnim();
                                fragmentTabPlayView.updateUi();
                            }
                            if (fragmentTabInfoView != null) {
                                fragmentTabInfoView.setData(musicBean);
                                fragmentTabInfoView.updateUi();
                            }
                            // Takes the play state from the stored bean, so the play button
                            // matches what was persisted for this track.
                            viewModel.isPlaying.setValue(musicBean.getPlay());
                            if (musicPlayListAdapter != null) {
                                musicPlayListAdapter.updateUI();
                            }
                            // Updated only after a successful redraw, so a failed lookup is
                            // retried on the next call.
                            tempIndex = currentMusicIndex;
                            if (!TextUtils.isEmpty(musicBean.getImageUrl())) {
                                // Draws the track image with corners of 15dp converted to pixels.
                                // An empty URL keeps the previous background.
                                AndroidUiUtils.setRoundImage(binding.imageBackground, musicBean.getImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 15));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, so both
     * arguments must be valid color strings.
     */
    private void initBg(String startColor, String endColor) {
        int[] colors = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                colors);
        binding.blurView.setBackground(gradientDrawable);
    }

    @Override
    public void onMusicTimerClick() {
        // Ignores taps that come too soon after the previous one.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        MusicTimerStopPop mMusicTimerStopPop = new MusicTimerStopPop(Utils.getContext());
        mMusicTimerStopPop.setPopupGravity(Gravity.BOTTOM);
        mMusicTimerStopPop.showPopupWindow();
        mMusicTimerStopPop.setPopClickListener(new MusicTimerStopPop.PopClickListener() {
            @Override
            public void onSwitchClick() {
                try {
                    // Both popup actions refresh the timer label from HealthRhythmUtils' static
                    // state and then post MusicTimerStopEvent.
                    initTimer();
                    EventBus.getDefault().post(new MusicTimerStopEvent());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onStopClick() {
                BreoSDKLog.e("onStopClick");
                initTimer();
                EventBus.getDefault().post(new MusicTimerStopEvent());
            }
        });
    }


    @Override
    public void onPlayClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        try {
            BreoSDKLog.e("onPlayClick isPlaying:" + viewModel.isPlaying.getValue());
            //修改播放状态
            viewModel.isPlaying.setValue(!viewModel.isPlaying.getValue());
            if (viewModel.isPlaying.getValue()) {
                startPlay(true);
            } else {
                pausePlay();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public void onShareClick() {
    }

    @Override
    public void onModeClick() {
        // Toggles between 0 (sequence) and 1 (single) and persists the choice, so the next
        // onCreateViewAfter restores it.
        if (viewModel.playMode.getValue() == 0) {
            viewModel.playMode.setValue(1);
            BreoToastUtils.showToast("Single");
            UserConfigurationManager.newInstance().setMusicPlayMode(1);
            // When switching to single mode, the current track name is reported to the analytics
            // helper if the stored selection resolves to a track.
            MusicBean musicBean = HealthRhythmUtils.getCurPlayMusic(UserConfigurationManager.newInstance().getMusicRhythmSelectMusicId(),
                    UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelId());
            if (musicBean != null) {
                MusicMobclickUtils.app_musicPlay_times(musicBean.getMusicName());
            }
        } else {
            viewModel.playMode.setValue(0);
            BreoToastUtils.showToast("Sequence");
            UserConfigurationManager.newInstance().setMusicPlayMode(0);
        }
    }

    @Override
    public void onPreviousClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        // Nothing is changed when the network is unavailable, and the loading indicator is not
        // shown either.
        if (!NetBreoTools.isAvailable(Utils.getContext())) {
            BreoToastUtils.showToast(getString(R.string.global_network_out_of_order));
            return;
        }
        showLoading();
        List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
        // The target is used only when currentMusicIndex is a valid position in the stored list;
        // otherwise only the timed loading indicator appears.
        if (list != null && list.size() > 0 && currentMusicIndex > -1 && currentMusicIndex < list.size()) {
            int selectPosition = currentMusicIndex - 1;
            // At the first track, previous stays on index 0. It does not wrap to the end, unlike
            // onNextClick.
            if (selectPosition < 0) {
                selectPosition = 0;
            }
            MusicBean musicBean = list.get(selectPosition);
            musicBean.setPlay(true);
            musicBean.setSelect(true);
            // Persists the modified list and the new selection before posting, so subscribers that
            // read UserConfigurationManager see the new track. currentMusicIndex itself changes
            // only when a status event reports it.
            UserConfigurationManager.newInstance().setMusicRhythmMusicList(list);
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);

            //发送上一首事件
            EventBus.getDefault().post(new RhythmMusicEvent(musicBean, true));
        }
        // The loading indicator is dismissed after a fixed 1000 ms, whatever the outcome. blurView
        // is used only as a handler to post the delayed call on the main thread.
        binding.blurView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 1000);
    }

    @Override
    public void onNextClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (!NetBreoTools.isAvailable(Utils.getContext())) {
            BreoToastUtils.showToast(getString(R.string.global_network_out_of_order));
            return;
        }
        showLoading();
        List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
        // The target is used only when currentMusicIndex is a valid position in the stored list.
        if (list != null && list.size() > 0 && currentMusicIndex > -1 && currentMusicIndex < list.size()) {
            //发送下一首事件
            int selectPosition = currentMusicIndex + 1;
            // Wraps from the last track to the first. Example: with 5 tracks and index 4, 4+1 = 5
            // is out of range, so selection goes to 0.
            if (selectPosition >= list.size()) {
                selectPosition = 0;
            }
            MusicBean musicBean = list.get(selectPosition);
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
     * Marks the current track as playing and selected, persists it and posts a play request. It
     * does nothing while currentMusicIndex is -1 or isPlaying is false. Only a lower bound is
     * checked, so an index past the list end throws and is caught below.
     */
    private void startPlay(boolean isSendEvent) {
        try {
            if (currentMusicIndex > -1) {
                List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                if (list != null && list.size() > 0) {
                    MusicBean musicBean = list.get(currentMusicIndex);
                    BreoSDKLog.e("currentMusicIndex:" + currentMusicIndex + "musicBean:" + musicBean);
                    if (musicBean != null) {
                        if (viewModel.isPlaying.getValue()) {
                            //发送播放事件
                            if (isSendEvent) {
                                musicBean.setPlay(true);
                                musicBean.setSelect(true);
                                UserConfigurationManager.newInstance().setMusicRhythmMusicList(list);
                                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                                UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
                                // The second argument is true when no duration has been received
                                // yet (duration <= 0) and false once one has.
                                EventBus.getDefault().post(new RhythmMusicEvent(musicBean, duration <= 0));
                            }
                        }
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Mirrors startPlay for pausing: it acts only when isPlaying is false, keeps the track
     * selected but not playing, persists it and posts a RhythmMusicEvent with false.
     */
    private void pausePlay() {
        try {
            if (currentMusicIndex > -1) {
                List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                if (list != null && list.size() > 0) {
                    MusicBean musicBean = list.get(currentMusicIndex);
                    if (musicBean != null) {
                        if (!viewModel.isPlaying.getValue()) {
                            //发送暂停事件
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
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onTabClick(int index) {
        viewModel.index.setValue(index);
        // Updates the model and then the pager; the pager's page listener then sets the same index
        // again.
        binding.viewPager.setCurrentItem(index);
    }

    /**
     * The list sheet, its binding and its adapter are created on first use and then reused.
     * setData also refreshes the adapter when it exists.
     */
    BottomSheetDialog bottomSheetDialog;
    PopupGlobalWindowMusicListBinding bottomBinding;
    MusicPlayListAdapter musicPlayListAdapter;

    @Override
    public void onMusicListClick() {
        try {
            if (AndroidUiUtils.isFastDoubleClick()) return;

            if (bottomBinding == null) {
                bottomBinding = PopupGlobalWindowMusicListBinding.inflate(LayoutInflater.from(getContext()));
            }
            if (musicPlayListAdapter == null) {
                musicPlayListAdapter = new MusicPlayListAdapter();
            }
            // The adapter is refilled from the stored list each time the sheet opens. A null list
            // makes addAll throw, and the empty catch below then leaves the sheet closed.
            musicPlayListAdapter.getValues().clear();
            List<MusicBean> list = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
            BreoSDKLog.e("musicRhythmMusicList=" + list);
            musicPlayListAdapter.getValues().addAll(list);
            musicPlayListAdapter.notifyDataSetChanged();
            // 10dp converted to pixels for the current display, used as the vertical gap between
            // rows.
            final float scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    getContext().getResources().getDisplayMetrics());
            // 列表弹窗复用同一个 RecyclerView，间距只添加一次
            if (bottomBinding.recyclerView.getItemDecorationCount() == 0) {
                bottomBinding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration((int) scale));
            }
            bottomBinding.recyclerView.setAdapter(musicPlayListAdapter);
            if (bottomSheetDialog == null) {
                bottomSheetDialog = new BottomSheetDialog(getContext());
            }
            // The same root view is set as content each time the reused dialog opens.
            bottomSheetDialog.setContentView(bottomBinding.getRoot());
            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own shape show instead of the
                // dialog's default background.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            bottomSheetDialog.show();
        } catch (Exception e) {
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shows the floating player again when this screen goes away, except after a status event
        // reported a cleared playlist.
        if (isShowFloat)
            GlobalFloatHelper.getInstance().show();
    }

    @Override
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        back();
        // Replaces the default exit with a slide-out to the right.
        getActivity().overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicCountDownEvent(MusicCountDownEvent event) {
        // Shows the remaining time and sets isTimering while it is above 0. At exactly 0 the label
        // is cleared.
        long resultCurrentTime = event.millisLeft;
        BreoSDKLog.e("onMusicCountDownEvent =" + resultCurrentTime);
        binding.musicPlayTimer.setText(HealthRhythmUtils.toTime(resultCurrentTime));
        viewModel.isTimering.setValue(resultCurrentTime > 0);
        if (resultCurrentTime == 0) {
            binding.musicPlayTimer.setText("");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRhythmMusicStatusEvent(RhythmMusicStatusEvent event) {
        try {
            BreoSDKLog.e("RhythmMusicStatusEvent:" + event.toString());
            // Updates that arrive while the user drags are dropped, so the thumb does not jump
            // back under the finger.
            if (!isChangeProgress && event != null) {
                //重置
                if (event.type == 1) {
                    // Type 1 forces setData to redraw fully on its next call, even for the same
                    // index.
                    tempIndex = -2;
                }
                // Type 2 means the playlist was cleared. It closes any open list sheet, keeps the
                // floating player hidden in onDestroy and leaves the screen.
                if (event.type == 2) {
                    BreoToastUtils.showToast("Playlist cleared");
                    isShowFloat = false;
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.cancel();
                    }
                    back();
                    return;
                }
                //播放中...结束
                if (!event.isStopped && event.isPlaying) {
                    binding.tvStartTime.setText(HealthRhythmUtils.toTime1(event.currentPosition));
                    binding.tvEndTime.setText(HealthRhythmUtils.toTime1(event.duration));
                    binding.seekBar.setProgress((event.currentPosition * 100) / event.duration);
                    duration = event.duration;
                    currentMusicIndex = event.currentMusicIndex;
                    setData();
                } else {
                    if (fragmentTabPlayView != null)
                        fragmentTabPlayView.stopAnim();
                    // Any paused or stopped state stops the cover animation and clears isPlaying
                    // through the view model bound to the layout.
                    binding.getVm().isPlaying.setValue(false);
                }
            }
        } catch (Exception e) {
        }
    }

    private void initTimer() {
        // Reads the timer choice that the timer popup leaves in HealthRhythmUtils' static fields.
        // Example: time 30 with reminders on shows "定时关闭:30:00"; otherwise the label is cleared.
        boolean isRemind = HealthRhythmUtils.isMusicRemind;
        int time = HealthRhythmUtils.musicTime;
        BreoSDKLog.e("onSwitchClick:isRemind:" + isRemind + ";time:" + time);
        if (time > 0 && isRemind) {
            binding.musicPlayTimer.setText("定时关闭:" + time + ":00");
        } else {
            binding.musicPlayTimer.setText("");
        }
    }

    private HealthRhythmSharePopup mHealthRhythmSharePopup;
    /**
     * Show and dismiss animations are rebuilt on every onShare call, while the popup is created
     * only once.
     */
    private Animation mShowAnimation, mDismissAnimation;
    SharePopup mSharePopup;

    /**
     * Opens the share popup from the bottom, sliding up from one full height (fromY 1) to its
     * place (toY 0). Touches outside and the back key do not close it, so it closes only through
     * its own callbacks.
     */
    private void onShare() {
        TranslationConfig shareConfig = new TranslationConfig();
        shareConfig.fromY(1);
        shareConfig.toY(0);
        mShowAnimation = AnimationHelper.asAnimation().withTranslation(shareConfig).toShow();
        mDismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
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
                // The explanation popup is shown only while the permissions are missing.
                // initPermission runs in both cases and dismisses it from its callbacks.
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
                // Sharing stops with a toast when WeChat is not installed.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (mHealthRhythmSharePopup != null) {
                    mHealthRhythmSharePopup.dismiss();
                    // Snapshots the popup's view to a bitmap, saves it to a file and shares it
                    // only when the file exists and is not empty.
                    File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mHealthRhythmSharePopup.getView(), 10));
                    if (file.exists() && file.length() > 0) {
                        UMImage umImage = new UMImage(Utils.getContext(), file);
                        umImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                        umImage.setThumb(umImage); //为图片设置缩略图
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umImage).share();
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
                        UMImage umImage = new UMImage(Utils.getContext(), file);
                        umImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                        umImage.setThumb(umImage); //为图片设置缩略图
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umImage).share();
                    }
                }
            }

            @Override
            public void onShareQQ() {
                // Same snapshot flow for QQ. It reads mHealthRhythmSharePopup without the null
                // check the WeChat paths use, and sets an empty title on the image.
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                mHealthRhythmSharePopup.dismiss();
                File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mHealthRhythmSharePopup.getView(), 10));
                if (file.exists() && file.length() > 0) {
                    UMImage umImage = new UMImage(getActivity(), file);
                    umImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    umImage.setThumb(umImage); //为图片设置缩略图
                    umImage.setTitle("");
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(umImage).share();
                }
            }

            @Override
            public void onCancel() {
                mHealthRhythmSharePopup.dismiss();
            }
        });
    }


    /**
     * True only when both image-read and external-write permissions are granted.
     */
    private boolean check() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.READ_MEDIA_IMAGES, Permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Explanation popup for the storage request, created on first need and dismissed from every
     * permission callback.
     */
    private PermissionPop mPermissionPop;

    private void initPermission() {
        XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted. Then the
                        // popup snapshot is saved and its path is shown; a partial grant only
                        // shows a toast.
                        if (all) {
                            if (mHealthRhythmSharePopup != null) {
                                mHealthRhythmSharePopup.dismiss();
                                Bitmap cacheBitmapFromView = AndroidUiUtils.getCacheBitmapFromView1(mHealthRhythmSharePopup.getView(), 10);
                                File file = AndroidUiUtils.saveImage(cacheBitmapFromView);
                                String tips = "文件已保存至 " + file.getAbsolutePath();
                                BreoToastUtils.showToast(tips);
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
                        // never means the system will not ask again, so the only route left is the
                        // app settings screen opened by goPermissions.
                        if (never) {
                            // 被永久拒绝时引导用户到应用权限系统设置页面
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取录音和日历权限失败");
                        }
                    }
                });
    }


    /**
     * Asks for confirmation, then opens the system permission page for the denied permissions.
     * Cancelling only logs.
     */
    private void goPermissions(List<String> permissions) {
        BreoCustomConfirmAlert dialog = new BreoCustomConfirmAlert.Builder(getContext())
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
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onCreateViewAfter. The subscribers write to binding, so
        // they must not run after the view is gone.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int initVariableId() {
        // Names the layout variable vm; binding.getVm() in onRhythmMusicStatusEvent reads the view
        // model back through it.
        return BR.vm;
    }
}
