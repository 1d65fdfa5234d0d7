/*
 * Binds the home-page health-rhythm card: a row of three to five rhythm tabs, a horizontal list of
 * the selected rhythm's music labels, and a now-playing strip with a play/progress control.
 * convert looks up every child view, sizes and shows the tabs from the IndexLayoutBean's rhythm
 * list, fills the label list through setIndex, picks the music to show (the saved music list
 * first, otherwise a label flagged toSelect), and routes each click to the host's ClickListener.
 * The now-playing views and musicBean are kept in fields, so updateView and stopPlay can refresh
 * the strip later, but only after convert has bound a holder. isPlayed is set by updateView and
 * cleared by stopPlay, and it decides the flag carried by the RhythmMusicEvent that is posted when
 * play is tapped.
 */
package com.dordedex.breocore.work.global.music.music;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.MusicLabelBean;
import com.dordedex.breocore.bean.MusicRhythmBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.MusicProgressView;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.home.v2.page.music.HomeHealthRhythmAdapter;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves every holder of this item type, so the view fields below always point at the
 * holder bound most recently.
 */
public class HealthRhythmProvider extends BaseItemProvider<IndexLayoutBean> {

    /**
     * Created lazily in convert on the first bind that has at least three rhythms, then reused by
     * later binds. setIndex and clear use it, so the label list stays empty until that first bind.
     */
    private HomeHealthRhythmAdapter mHomeHealthRhythmAdapter;
    /**
     * Host callbacks. Every click handler in convert does nothing while this is null. That
     * includes the tab restyling and the play/pause events.
     */
    private ClickListener mClickListener;
    /**
     * The now-playing views are assigned in convert. updateView and stopPlay dereference them
     * without a null check, so they must not be called before the first convert.
     */
    private TextView tv_music_name;
    private TextView tv_music_hint;
    private ImageView iv_music;
    /**
     * The play/pause control. convert registers its click listener, and updateView and stopPlay
     * push the play state and a 0..100 percentage into it.
     */
    private MusicProgressView musicProgressView;
    /**
     * Music currently shown in the strip. It is written by convert and by both updateView
     * overloads. The play, pause and strip click handlers read this field when they fire, not when
     * they are bound, so they act on the latest value.
     */
    private MusicBean musicBean=null;
    /**
     * True once updateView has shown a music, false after stopPlay. onMusicPlay posts !isPlayed in
     * its event and then sets this to true. As a result, only the first play after a stop, or
     * before any updateView, carries true.
     */
    private boolean isPlayed=false;

    /**
     * Replaces the callback target. Listeners registered earlier in convert read the field at
     * click time, so a new target takes effect without a rebind.
     */
    public void setClickListener(ClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * The multi-type host adapter uses this id to route IndexLayoutBean items to this provider. It
     * must equal the type that the host assigns to health-rhythm rows.
     */
    @Override
    public int getItemViewType() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_health_rhythem;
    }


    /**
     * Empties the label list and redraws it. It does nothing if no bind has created the adapter
     * yet. The tab row and now-playing strip are left unchanged.
     */
    public void clear() {
        if (mHomeHealthRhythmAdapter != null) {
            if (mHomeHealthRhythmAdapter.getData() != null) {
                mHomeHealthRhythmAdapter.getData().clear();
                mHomeHealthRhythmAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Refreshes the now-playing strip from playback progress and persists the shown music's id and
     * label id through UserConfigurationManager, so a later bind can pick it again. When musicBean
     * is null, the field is still set to null but no view changes and isPlayed is left as it was.
     */
    public void updateView(MusicBean musicBean, boolean isPlay, int currentProgress,int totalProgress) {
        this.musicBean=musicBean;
        if (musicBean!=null){
            String labelMusicName = musicBean.getLabelMusicName();

            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);

            tv_music_name.setText(labelMusicName);
            tv_music_hint.setText(musicBean.getMusicStyle());
            AndroidUiUtils.setRoundImage(iv_music,
                    musicBean.getLabelImageUrl(),
                    AndroidUiUtils.dip2px(Utils.getContext(), 4));

            // The percentage uses integer division. For example, 30 of 120 gives 3000/120 = 25,
            // and 119 of 120 gives 99. A totalProgress of 0 or less shows 0 instead of dividing by
            // zero. The product is an int, so currentProgress must stay below
            // Integer.MAX_VALUE/100 for it not to wrap.
            musicProgressView.updateView(isPlay,totalProgress>0 ? currentProgress*100/totalProgress : 0);

            isPlayed=true;
        }

    }
    /**
     * Resets the control to paused at 0% and clears isPlayed, so the next tap on play posts a
     * RhythmMusicEvent with true. The name, style and image of the last music stay on screen.
     */
    public void stopPlay(){

        musicProgressView.updateView(false,0);

        isPlayed=false;
    }

    /**
     * Same as the four-argument overload, except that the progress control is not touched. Use it
     * when only the selected music changes and not the playback position.
     */
    public void updateView(MusicBean musicBean, boolean isPlay) {
        this.musicBean=musicBean;
        if (musicBean!=null){
            String labelMusicName = musicBean.getLabelMusicName();

            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);

            tv_music_name.setText(labelMusicName);
            tv_music_hint.setText(musicBean.getMusicStyle());
            AndroidUiUtils.setRoundImage(iv_music,
                    musicBean.getLabelImageUrl(),
                    AndroidUiUtils.dip2px(Utils.getContext(), 4));

            isPlayed=true;
        }

    }

    /**
     * Binds one card. The tab and label section runs only when the item's data is non-null. The
     * "more" link is wired in every case.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, IndexLayoutBean data) {
        try {
            RecyclerView rv_home_rhythm = (RecyclerView) baseViewHolder.findView(R.id.rv_home_rhythm);
            ConstraintLayout cl_five_note = baseViewHolder.findView(R.id.cl_five_note);
            TextView tv_five_note = baseViewHolder.findView(R.id.tv_five_note);
            View line_five_note = baseViewHolder.findView(R.id.line_five_note);

            ConstraintLayout cl_sleep_help = baseViewHolder.findView(R.id.cl_sleep_help);
            TextView tv_sleep_help = baseViewHolder.findView(R.id.tv_sleep_help);
            View line_sleep_help = baseViewHolder.findView(R.id.line_sleep_help);

            ConstraintLayout cl_relax = baseViewHolder.findView(R.id.cl_relax);
            TextView tv_relax = baseViewHolder.findView(R.id.tv_relax);
            View line_relax = baseViewHolder.findView(R.id.line_relax);

            ConstraintLayout cl_music_four = baseViewHolder.findView(R.id.cl_music_four);
            TextView tv_music_four = baseViewHolder.findView(R.id.tv_music_four);
            View line_music_four = baseViewHolder.findView(R.id.line_music_four);

            ConstraintLayout cl_music_five = baseViewHolder.findView(R.id.cl_music_five);
            TextView tv_music_five = baseViewHolder.findView(R.id.tv_music_five);
            View line_music_five = baseViewHolder.findView(R.id.line_music_five);

            musicProgressView = baseViewHolder.findView(R.id.musicProgressView);

            TextView tv_daily_sign_more = baseViewHolder.findView(R.id.tv_daily_sign_more);
            ConstraintLayout cl_music = baseViewHolder.findView(R.id.cl_music);

             tv_music_name = baseViewHolder.findView(R.id.tv_music_name);
             tv_music_hint = baseViewHolder.findView(R.id.tv_music_hint);
             iv_music = baseViewHolder.findView(R.id.iv_music);

            // Text views in the selected state can marquee when their layout enables it, so long
            // names scroll rather than being cut.
            tv_music_hint.setSelected(true);
            tv_music_name.setSelected(true);

            // The cast is unchecked. A payload that is not a list of MusicRhythmBean throws a
            // ClassCastException, which the outer catch absorbs.
            List<MusicRhythmBean> mMusicRhythmList = (List<MusicRhythmBean>) data.getData();
            if (data.getData() != null) {
                // Fewer than three rhythms leaves the tabs and label list as the layout or a
                // previous bind left them. The music choice and click wiring below still run.
                if (mMusicRhythmList != null && mMusicRhythmList.size() >= 3) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(APP.getInstance());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rv_home_rhythm.setLayoutManager(linearLayoutManager);

                    // The adapter is created only once, but it is re-attached on every bind,
                    // because a recycled holder may carry a different RecyclerView instance.
                    if (mHomeHealthRhythmAdapter == null)
                        mHomeHealthRhythmAdapter = new HomeHealthRhythmAdapter();
                    rv_home_rhythm.setAdapter(mHomeHealthRhythmAdapter);

                    // The first three tabs always get a title here. Tabs four and five get one
                    // only in the size branches that show them.
                    tv_five_note.setText(mMusicRhythmList.get(0).getTypeName());
                    tv_sleep_help.setText(mMusicRhythmList.get(1).getTypeName());
                    tv_relax.setText(mMusicRhythmList.get(2).getTypeName());

                    // Each visible tab gets an equal share of the screen width minus 24dp. With
                    // widthPixels 1080 and dip2px returning 72 for 24dp, three tabs get
                    // (1080-72)/3 = 336px each, four get 252, and five get 201.
                    int winWidthOfpx = Utils.getContext().getResources().getDisplayMetrics().widthPixels;

                    ConstraintLayout.LayoutParams layoutParams_cl_five_note = (ConstraintLayout.LayoutParams) cl_five_note.getLayoutParams();
                    ConstraintLayout.LayoutParams layoutParams_cl_cl_sleep_help = (ConstraintLayout.LayoutParams) cl_sleep_help.getLayoutParams();
                    ConstraintLayout.LayoutParams layoutParams_relax = (ConstraintLayout.LayoutParams) cl_relax.getLayoutParams();
                    ConstraintLayout.LayoutParams layoutParams_music_four = (ConstraintLayout.LayoutParams) cl_music_four.getLayoutParams();
                    ConstraintLayout.LayoutParams layoutParams_music_five = (ConstraintLayout.LayoutParams) cl_music_five.getLayoutParams();

                    // Only sizes 3, 4 and 5 are handled. A list of six or more rhythms keeps the
                    // widths and visibility from the XML or from a previous bind, and rhythms past
                    // the fifth get no tab.
                    if (mMusicRhythmList.size() == 3) {
                        layoutParams_cl_five_note.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 3;
                        layoutParams_cl_cl_sleep_help.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 3;
                        layoutParams_relax.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 3;

                        cl_five_note.setLayoutParams(layoutParams_cl_five_note);
                        cl_sleep_help.setLayoutParams(layoutParams_cl_cl_sleep_help);
                        cl_relax.setLayoutParams(layoutParams_relax);

                        // Visibility is reset for all five tabs, because a recycled holder may
                        // still show tabs from a longer list.
                        cl_five_note.setVisibility(View.VISIBLE);
                        cl_sleep_help.setVisibility(View.VISIBLE);
                        cl_relax.setVisibility(View.VISIBLE);
                        cl_music_four.setVisibility(View.GONE);
                        cl_music_five.setVisibility(View.GONE);
                    }
                    if (mMusicRhythmList.size() == 4) {
                        tv_music_four.setText(mMusicRhythmList.get(3).getTypeName());

                        layoutParams_cl_five_note.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 4;
                        layoutParams_cl_cl_sleep_help.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 4;
                        layoutParams_relax.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 4;
                        layoutParams_music_four.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 4;

                        cl_five_note.setLayoutParams(layoutParams_cl_five_note);
                        cl_sleep_help.setLayoutParams(layoutParams_cl_cl_sleep_help);
                        cl_relax.setLayoutParams(layoutParams_relax);
                        cl_music_four.setLayoutParams(layoutParams_music_four);

                        cl_five_note.setVisibility(View.VISIBLE);
                        cl_sleep_help.setVisibility(View.VISIBLE);
                        cl_relax.setVisibility(View.VISIBLE);
                        cl_music_four.setVisibility(View.VISIBLE);
                        cl_music_five.setVisibility(View.GONE);
                    }
                    if (mMusicRhythmList.size() == 5) {
                        tv_music_five.setText(mMusicRhythmList.get(4).getTypeName());

                        layoutParams_cl_five_note.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 5;
                        layoutParams_cl_cl_sleep_help.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 5;
                        layoutParams_relax.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 5;
                        layoutParams_music_four.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 5;
                        layoutParams_music_five.width = (winWidthOfpx - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 5;

                        cl_five_note.setLayoutParams(layoutParams_cl_five_note);
                        cl_sleep_help.setLayoutParams(layoutParams_cl_cl_sleep_help);
                        cl_relax.setLayoutParams(layoutParams_relax);
                        cl_music_four.setLayoutParams(layoutParams_music_four);
                        cl_music_five.setLayoutParams(layoutParams_music_five);

                        cl_five_note.setVisibility(View.VISIBLE);
                        cl_sleep_help.setVisibility(View.VISIBLE);
                        cl_relax.setVisibility(View.VISIBLE);
                        cl_music_four.setVisibility(View.VISIBLE);
                        cl_music_five.setVisibility(View.VISIBLE);
                    }
                    // Fills the label list with the first rhythm's labels. The first tab's
                    // highlight comes from the layout, since no tab styling runs here.
                    setIndex(mMusicRhythmList, 0);
                }

                // A music already saved in the user configuration takes priority, and its first
                // entry is shown.
                List<MusicBean> datas = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                if (datas != null && datas.size() > 0) {
                    musicBean = datas.get(0);
                } else {
                    if (mMusicRhythmList != null) {
                        if (mMusicRhythmList.size() >= 3) {
                            // no saved music: fall back to the label marked toSelect among the first three rhythms
                            int rhythmIndex = 0;
                            int musicIndex = 0;
                            // The break leaves only the inner loop, so the scan continues through
                            // the later rhythms, and a flagged label there replaces an earlier
                            // match. For example, if rhythm 0 flags label 2 and rhythm 1 flags
                            // label 0, the result is rhythm 1, label 0. With no flag anywhere,
                            // both indices stay 0.
                            for (int i = 0; i < 3; i++) {
                                MusicRhythmBean musicRhythmBean = mMusicRhythmList.get(i);
                                List<MusicLabelBean> musicLabelBeanList = musicRhythmBean.getLabelOutVOList();
                                if (musicLabelBeanList != null && musicLabelBeanList.size() > 0) {
                                    int size = musicLabelBeanList.size();
                                    for (int j = 0; j < size; j++) {
                                        MusicLabelBean musicLabelBean = musicLabelBeanList.get(j);
                                        int toSelect = musicLabelBean.getToSelect();
                                        if (toSelect == 1) {
                                            rhythmIndex = i;
                                            musicIndex = j;
                                            break;
                                        }
                                    }
                                }
                            }
                            BreoSDKLog.e("currentLabelIndex:" + rhythmIndex + ";currentMusicIndex:" + musicIndex);
                            List<MusicLabelBean> selectedLabelList = mMusicRhythmList.get(rhythmIndex).getLabelOutVOList();
                            // The size check keeps the get below in range when the chosen rhythm
                            // has no labels or fewer labels than musicIndex.
                            if (rhythmIndex > -1 && musicIndex > -1 && selectedLabelList != null && selectedLabelList.size() > musicIndex) {
                                MusicRhythmBean musicRhythmBean = mMusicRhythmList.get(rhythmIndex);
                                MusicLabelBean musicLabelBean = musicRhythmBean.getLabelOutVOList().get(musicIndex);

                                List<MusicBean> musicBeanList = musicLabelBean.getMusicIndexInfoOutVOList();
                                // Only the chosen label's first music is used. If that label has
                                // no music, musicBean keeps its previous value, which may be one
                                // set by updateView or an earlier bind.
                                if (musicBeanList != null && musicBeanList.size() > 0) {

                                    musicBean = musicBeanList.get(0);
                                    // HealthRhythmUtils.selectMusic is called only on this
                                    // fallback path. A music taken from the saved list is shown
                                    // without it.
                                    HealthRhythmUtils.selectMusic(musicBean, false, false,false);
                                }

                            }
                        }
                    }
                }

                // Fills the strip the same way updateView does, but leaves the progress control
                // and isPlayed alone.
                if (musicBean!=null){
                    String labelMusicName = musicBean.getLabelMusicName();

                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);

                    tv_music_name.setText(labelMusicName);
                    tv_music_hint.setText(musicBean.getMusicStyle());
                    AndroidUiUtils.setRoundImage(iv_music,
                            musicBean.getLabelImageUrl(),
                            AndroidUiUtils.dip2px(Utils.getContext(), 4));
                }

                if (mHomeHealthRhythmAdapter != null)
                mHomeHealthRhythmAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (mClickListener != null) {
                            MusicLabelBean labelOutVO = (MusicLabelBean) adapter.getData().get(position);
                        }
                    }
                });

                // Local aliases captured by the anonymous tab listeners. Each listener restyles
                // all five tabs, so the tapped tab is bold, 14sp and underlined in the highlight
                // colour, and the other four revert to normal 13sp with the underline hidden.
                TextView finalTv_five_note = tv_five_note;
                View finalLine_five_note = line_five_note;
                TextView finalTv_sleep_help = tv_sleep_help;
                View finalLine_sleep_help = line_sleep_help;
                TextView finalTv_relax = tv_relax;
                View finalLine_relax = line_relax;
                View finalLine_music_four = line_music_four;
                TextView finalTv_music_four = tv_music_four;
                View finalLine_music_five = line_music_five;
                TextView finalTv_music_five = tv_music_five;
                List<MusicRhythmBean> finalMMusicRhythmList = mMusicRhythmList;
                // Every tab listener first notifies the host, then restyles the tabs, then reloads
                // the label list with setIndex for its own position. With no ClickListener set, a
                // tap changes nothing.
                cl_five_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onFiveNoteClickListener();

                            finalTv_five_note.setTextColor(Color.parseColor("#2A52E5"));
                            finalTv_five_note.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            finalTv_five_note.setTextSize(14);
                            finalLine_five_note.setVisibility(View.VISIBLE);

                            finalTv_sleep_help.setTextColor(Color.parseColor("#222222"));
                            finalTv_sleep_help.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_sleep_help.setTextSize(13);
                            finalLine_sleep_help.setVisibility(View.GONE);

                            finalTv_relax.setTextColor(Color.parseColor("#222222"));
                            finalTv_relax.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_relax.setTextSize(13);
                            finalLine_relax.setVisibility(View.GONE);

                            finalTv_music_four.setTextColor(Color.parseColor("#222222"));
                            finalTv_music_four.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_music_four.setTextSize(13);
                            finalLine_music_four.setVisibility(View.GONE);

                            finalTv_music_five.setTextColor(Color.parseColor("#222222"));
                            finalTv_music_five.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_music_five.setTextSize(13);
                            finalLine_music_five.setVisibility(View.GONE);

                            // The position passed to setIndex must match this tab's place in the
                            // rhythm list, because setIndex reads that index directly.
                            setIndex(finalMMusicRhythmList, 0);
                        }
                    }
                });

                cl_sleep_help.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onSleepHelpClickListener();

                            finalTv_five_note.setTextColor(Color.parseColor("#222222"));
                            finalTv_five_note.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_five_note.setTextSize(13);
                            finalLine_five_note.setVisibility(View.GONE);

                            finalTv_sleep_help.setTextColor(Color.parseColor("#2A52E5"));
                            finalTv_sleep_help.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            finalTv_sleep_help.setTextSize(14);
                            finalLine_sleep_help.setVisibility(View.VISIBLE);

                            finalTv_relax.setTextColor(Color.parseColor("#222222"));
                            finalTv_relax.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_relax.setTextSize(13);
                            finalLine_relax.setVisibility(View.GONE);

                            finalTv_music_four.setTextColor(Color.parseColor("#222222"));
                            finalTv_music_four.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_music_four.setTextSize(13);
                            finalLine_music_four.setVisibility(View.GONE);

                            finalTv_music_five.setTextColor(Color.parseColor("#222222"));
                            finalTv_music_five.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_music_five.setTextSize(13);
                            finalLine_music_five.setVisibility(View.GONE);

                            // Index 1 always exists here, because setIndex only reads the list
                            // once it holds at least three rhythms.
                            setIndex(finalMMusicRhythmList, 1);
                        }
                    }
                });

                cl_relax.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onRelaxClickListener();

                            finalTv_five_note.setTextColor(Color.parseColor("#222222"));
                            finalTv_five_note.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_five_note.setTextSize(13);
                            finalLine_five_note.setVisibility(View.GONE);

                            finalTv_sleep_help.setTextColor(Color.parseColor("#222222"));
                            finalTv_sleep_help.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_sleep_help.setTextSize(13);
                            finalLine_sleep_help.setVisibility(View.GONE);

                            finalTv_relax.setTextColor(Color.parseColor("#2A52E5"));
                            finalTv_relax.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            finalTv_relax.setTextSize(14);
                            finalLine_relax.setVisibility(View.VISIBLE);

                            finalTv_music_four.setTextColor(Color.parseColor("#222222"));
                            finalTv_music_four.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_music_four.setTextSize(13);
                            finalLine_music_four.setVisibility(View.GONE);

                            finalTv_music_five.setTextColor(Color.parseColor("#222222"));
                            finalTv_music_five.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_music_five.setTextSize(13);
                            finalLine_music_five.setVisibility(View.GONE);

                            // Index 2 is the last position that every shown tab row contains. Tabs
                            // four and five are visible only when the list is long enough for
                            // indices 3 and 4.
                            setIndex(finalMMusicRhythmList, 2);
                        }
                    }
                });

                cl_music_four.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onRelaxClickListener();

                            finalTv_five_note.setTextColor(Color.parseColor("#222222"));
                            finalTv_five_note.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_five_note.setTextSize(13);
                            finalLine_five_note.setVisibility(View.GONE);

                            finalTv_sleep_help.setTextColor(Color.parseColor("#222222"));
                            finalTv_sleep_help.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_sleep_help.setTextSize(13);
                            finalLine_sleep_help.setVisibility(View.GONE);

                            finalTv_relax.setTextColor(Color.parseColor("#222222"));
                            finalTv_relax.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_relax.setTextSize(13);
                            finalLine_relax.setVisibility(View.GONE);

                            finalTv_music_four.setTextColor(Color.parseColor("#2A52E5"));
                            finalTv_music_four.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            finalTv_music_four.setTextSize(14);
                            finalLine_music_four.setVisibility(View.VISIBLE);

                            finalTv_music_five.setTextColor(Color.parseColor("#222222"));
                            finalTv_music_five.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_music_five.setTextSize(13);
                            finalLine_music_five.setVisibility(View.GONE);

                            // This tab is shown only for lists of four or more rhythms, so index 3
                            // is within range whenever it can be tapped.
                            setIndex(finalMMusicRhythmList, 3);
                        }
                    }
                });

                cl_music_five.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onRelaxClickListener();

                            finalTv_five_note.setTextColor(Color.parseColor("#222222"));
                            finalTv_five_note.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_five_note.setTextSize(13);
                            finalLine_five_note.setVisibility(View.GONE);

                            finalTv_sleep_help.setTextColor(Color.parseColor("#222222"));
                            finalTv_sleep_help.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_sleep_help.setTextSize(13);
                            finalLine_sleep_help.setVisibility(View.GONE);

                            finalTv_relax.setTextColor(Color.parseColor("#222222"));
                            finalTv_relax.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_relax.setTextSize(13);
                            finalLine_relax.setVisibility(View.GONE);

                            finalTv_music_four.setTextColor(Color.parseColor("#222222"));
                            finalTv_music_four.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            finalTv_music_four.setTextSize(13);
                            finalLine_music_four.setVisibility(View.GONE);

                            finalTv_music_five.setTextColor(Color.parseColor("#2A52E5"));
                            finalTv_music_five.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            finalTv_music_five.setTextSize(14);
                            finalLine_music_five.setVisibility(View.VISIBLE);

                            // This tab is shown only for lists of five rhythms, so index 4 is
                            // within range whenever it can be tapped.
                            setIndex(finalMMusicRhythmList, 4);
                        }
                    }
                });



                // The play and pause callbacks act on the musicBean field at tap time. They do
                // nothing without both a ClickListener and a current music.
                musicProgressView.setMusicClickListener(new MusicProgressView.MusicClickListener() {
                    @Override
                    public void onMusicPlay() {
                        if (mClickListener!=null){
                            if (musicBean!=null){
                                // The music is flagged as playing before the event is posted, so
                                // EventBus subscribers see the updated flag.
                                musicBean.setPlay(true);
                                musicBean.setLabelMusicName(musicBean.getLabelMusicName());

                                // !isPlayed is read before isPlayed is set to true. The first play
                                // after stopPlay, or before any updateView, therefore posts true,
                                // and later plays post false.
                                EventBus.getDefault().post(new RhythmMusicEvent(musicBean,!isPlayed));
                                isPlayed=true;

                                mClickListener.onMusicPlay(musicBean);
                            }
                        }
                    }

                    @Override
                    public void onMusicPause() {
                        if (mClickListener!=null && musicBean!=null){
                            musicBean.setPlay(false);
                            // The pause is announced by posting the MusicBean itself, so it
                            // reaches subscribers of MusicBean rather than of RhythmMusicEvent.
                            EventBus.getDefault().post(musicBean);

                            mClickListener.onMusicPause(musicBean);
                        }
                    }
                });

                cl_music.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener!=null){
                            // Passes the current field value, which can be null when no music was
                            // found or set.
                            mClickListener.onMusicClick(musicBean);
                        }
                    }
                });


            }

            // Wired outside the data null check, so the "more" link works even on a card with no
            // rhythm data.
            tv_daily_sign_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mClickListener != null) {
                        mClickListener.onMoreClick();
                    }
                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * Replaces the label list's contents with the labels of rhythm i. It needs the adapter to
     * exist, so call it only after convert has created it. i must be a valid index into the list.
     * Lists with fewer than three rhythms leave the list empty after the clear.
     */
    private void setIndex(List<MusicRhythmBean> mMusicRhythmList, int i) {
        mHomeHealthRhythmAdapter.clear();
        if (mMusicRhythmList != null) {
            if (mMusicRhythmList.size() >= 3) {
                List<MusicLabelBean> rhythmMusicInfoOutVOList = mMusicRhythmList.get(i).getLabelOutVOList();
                mHomeHealthRhythmAdapter.addData(rhythmMusicInfoOutVOList);
            }
        }
    }

    /**
     * Callbacks the host implements. This provider calls them from the views bound in convert: tab
     * selection, the strip, play/pause and the "more" link.
     */
    public interface ClickListener {
        void onItemClickListener(GlobalHealthRhythmBean globalHealthRhythmBean);
        void onMusicItemClickListener(GlobalHealthRhythmMusicBean rhythmMusicBean);
        void onMusicClick(MusicBean musicBean);
        void onFiveNoteClickListener();
        void onSleepHelpClickListener();
        void onRelaxClickListener();
        void onMoreClick();
        void onMusicPlay(MusicBean musicBean);
        void onMusicPause(MusicBean musicBean);
    }
}
